/*
 * AuthCallbacks implementation with no members of its own and a no-argument constructor.
 */
package app.auth.client;

import app.vendor.play.services.api.auth.callbacks.AuthCallbacks;

public final class EmptyCallbacks implements AuthCallbacks {
	public EmptyCallbacks() {
	}
}
