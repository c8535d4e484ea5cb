/*
 * Gives each thread its own Mac, created for the owner's algorithm and initialized with its key
 * the first time that thread uses it.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

final class MacThreadLocal extends ThreadLocal<Mac> {
	final PrfMac key;

	MacThreadLocal(PrfMac owner) {
		this.key = owner;
	}

	@Override
	protected final Mac initialValue() {
		try {
			Mac mac = (Mac) EngineFactory.mac.getInstance(PrfMac.algorithmOf(this.key));
			mac.init(PrfMac.keyOf(key));
			return mac;
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
