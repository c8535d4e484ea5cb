package com.google.android.gms.maps.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.maps.PolylineDelegate;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapDelegatesTest {
    /** An object of the maps module: checks the token, keeps the last call, answers with a binder. */
    private static final class Remote extends Binder {
        private final String descriptor;
        private final IBinder answer;
        int code = -1;
        final Parcel sent = Parcel.obtain();

        Remote(String descriptor, IBinder answer) {
            this.descriptor = descriptor;
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(this.descriptor);
            this.code = code;
            this.sent.setDataSize(0);
            this.sent.appendFrom(data, data.dataPosition(), data.dataAvail());
            this.sent.setDataPosition(0);
            reply.writeNoException();
            reply.writeStrongBinder(this.answer);
            return true;
        }
    }

    private static void send(IBinder to, String token, IBinder arg) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeStrongBinder(arg);
        assertTrue(to.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
    }

    /** The module hands the ready callback its map; calls on it reach the module's map. */
    @Test
    public void readyCallbackGetsTheMapAndItsCallsReachTheModule() throws RemoteException {
        Remote map = new Remote("t}p}", null);
        b[] got = new b[1];
        o callback = new o() {
            @Override
            public void z0(b delegate) {
                got[0] = delegate;
            }
        };
        send(callback.asBinder(), "t}qt", map);
        got[0].H0(1, 2, 3, 4);
        assertEquals(39, map.code);
        assertEquals(1, map.sent.readInt());
        assertEquals(2, map.sent.readInt());
        assertEquals(3, map.sent.readInt());
        assertEquals(4, map.sent.readInt());
    }

    /** The creator makes a map view; its lifecycle calls go out under their own codes. */
    @Test
    public void creatorMakesAMapViewThatForwardsLifecycle() throws RemoteException {
        Remote view = new Remote("t}w}", null);
        Remote creator = new Remote("t}pu", view);
        c mapView = new f0(creator).j0(null, new GoogleMapOptions());
        assertEquals(3, creator.code);
        mapView.onStart();
        assertEquals(12, view.code);
    }

    /** The polyline click listener gets the clicked line, and calls on it reach the module. */
    @Test
    public void polylineListenerGetsTheLine() throws RemoteException {
        Remote line = new Remote(PolylineDelegate.class.getName(), null);
        PolylineDelegate[] got = new PolylineDelegate[1];
        v listener = new v() {
            @Override
            public void c1(PolylineDelegate delegate) {
                got[0] = delegate;
            }
        };
        send(listener.asBinder(), "t}wx", line);
        got[0].setStrokeWidth(3f);
        assertEquals(7, line.code);
        assertEquals(3f, line.sent.readFloat(), 0f);
    }

    @Test
    public void initializerRefusesWithoutPlayServices() {
        // This host has no store and no Play services: SERVICE_INVALID, before any module is loaded.
        try {
            e0.a(RuntimeEnvironment.getApplication(), null);
            fail();
        } catch (GooglePlayServicesNotAvailableException expected) {
            assertEquals(9, expected.errorCode);
        }
    }
}
