package app.auth.rpc;

import java.security.GeneralSecurityException;

/** Turns a key into its primitive (what a {@link KeyTypeManager} is made with). */
interface KeyFactory {
    Object create(Object key) throws GeneralSecurityException;
}
