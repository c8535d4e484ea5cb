/*
 * Checks that three map listener stubs read what the maps module sends them and hand it to their
 * callback. Each anonymous listener appends what it gets to one shared list. The helper transacts
 * code 1 into a listener, with a descriptor token followed by the written argument. The final
 * equality needs the three calls in this order, since the list keeps arrival order.
 */
package com.google.android.gms.maps.j;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.maps.ParcelHelper;
import app.remote.maps.CircleDelegate;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.maps.MapsModule;

@RunWith(RobolectricTestRunner.class)
public class MapListenersTest {
    /** Sends code 1 to the listener the way the maps module calls it back. */
    private static boolean call(Binder listener, String descriptor, java.util.function.Consumer<Parcel> arguments)
            throws RemoteException {
        // Both parcels come from the pool and go back to it in the finally block, so a failed
        // transact or a rethrown remote exception still releases them.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            arguments.accept(data);
            boolean handled = listener.transact(1, data, reply, 0);
            reply.readException();
            return handled;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void listenersReadWhatTheMapSends() throws RemoteException {
        List<Object> received = new ArrayList<>();
        m_2 clicks = new m_2() {
            @Override
            public void q(LatLng latLng) {
                received.add(latLng);
            }
        };
        n0 changes = new n0() {
            @Override
            public void f(int value) {
                received.add(value);
            }
        };
        p0 polygons = new p0() {
            @Override
            public void T0(CircleDelegate polygon) {
                received.add(polygon.getId());
            }
        };
        call(clicks, "t}wy", data -> ParcelHelper.writeParcelable(data, new LatLng(1, 2)));
        call(changes, "t}v|", data -> data.writeInt(3));
        // The listener receives this circle as a binder and the callback records its getId, so
        // "p1" at the end shows the call went back through that binder to this circle.
        call(polygons, "t}w\u007f", data -> data.writeStrongBinder(new MapsModule.Circle("p1")));
        assertEquals(List.of(new LatLng(1, 2), 3, "p1"), received);
    }
}
