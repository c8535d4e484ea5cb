/*
 * Package-private class with no fields, constructors or methods declared.
 */
package app.auth.rpc;

final class KeyTemplateProtoTag {}
