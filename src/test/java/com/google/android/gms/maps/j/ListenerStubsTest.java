/*
 * Drives a q listener through its Binder the way a remote caller would: it writes the interface
 * token and a map object's binder, transacts code 1 and reads the reply. The listener's i must
 * receive that same object, and its true return must come back as the reply's boolean.
 */
package com.google.android.gms.maps.j;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import app.remote.maps.MapObjectDelegate;
import app.remote.maps.MapObjectStub;
import app.remote.maps.ParcelHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerStubsTest {
    /** The module sends a map object to a click listener and reads back whether it was handled. */
    @Test
    public void clickListenerGetsTheObjectAndAnswers() throws RemoteException {
        // An empty subclass is enough; only its binder is needed.
        MapObjectStub clicked = new MapObjectStub() {
        };
        MapObjectDelegate[] got = new MapObjectDelegate[1];
        q listener = new q() {
            @Override
            public boolean i(MapObjectDelegate object) {
                got[0] = object;
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("t}v~");
        data.writeStrongBinder(clicked.asBinder());
        listener.asBinder().transact(1, data, reply, 0);
        // Rewinds the reply before reading; readException throws if the stub reported an
        // exception.
        reply.setDataPosition(0);
        reply.readException();
        assertTrue(ParcelHelper.readBoolean(reply));
        // The binder is local, so reading it back yields the original object, not a proxy, and
        // assertSame holds.
        assertSame(clicked, got[0]);
    }
}
