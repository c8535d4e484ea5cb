/*
 * Empty type that serves as the last parameter type of the AuthOptions constructor.
 */
package app.auth;

public final class AuthMarker {}
