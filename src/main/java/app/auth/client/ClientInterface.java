/*
 * IInterface with no members, used to recognise the client binder interface.
 */
package app.auth.client;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
