/*
 * Checks that the maps delegate interfaces, obtained through each stub's asInterface from
 * MapsModule's remote objects, pass calls on to those objects and return their answers. Each
 * remote object records the values it receives in its sent map under numeric keys, which the tests
 * read back. The icon factory's answers are wrapped objects that are read with
 * ObjectWrapper.unwrap. The projection test sends a call through ProjectionProxy to an in-process
 * stub.
 */
package app.remote.maps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.RemoteException;

import app.lifecycle.ObjectWrapper;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.d_2;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Tile;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.maps.MapsModule;

@RunWith(RobolectricTestRunner.class)
public class MapProxiesTest {
    @Test
    public void markerCallsReachTheRemoteMarker() throws RemoteException {
        MapsModule.Marker remote = new MapsModule.Marker("m1");
        MarkerDelegate marker = MarkerStub.asInterface(remote);
        marker.setZIndex(7);
        marker.setRotation(1.5f);
        marker.setFlat(true);
        marker.setIcon(new d_2(2));
        marker.setPosition(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)));
        marker.setPointsList(Collections.singletonList(new PatternItem(1, 5f)));
        // Each setter's value is looked up under its own key, so a call reaching the wrong remote
        // method would show up under another key.
        assertEquals(7, remote.sent.get(7));
        assertEquals(1.5f, remote.sent.get(5));
        assertEquals(true, remote.sent.get(17));
        assertEquals(new Cap(2) { }, remote.sent.get(21));
        assertEquals(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)), remote.sent.get(3));
        assertEquals(Collections.singletonList(new PatternItem(1, 5f)), remote.sent.get(25));
        assertEquals("m1", marker.getTitle());
        // getPriority answers 7, the value given to setZIndex.
        assertEquals(7, marker.getPriority());
        assertTrue(marker.equalsMarker(marker));
    }

    @Test
    public void circleAndOverlayCallsReachTheirRemotes() throws RemoteException {
        MapsModule.Circle remoteCircle = new MapsModule.Circle("p1");
        CircleDelegate circle = CircleStub.asInterface(remoteCircle);
        // The two addPoint calls build up, and the remote circle holds both points as one list
        // under key 3.
        circle.addPoint(new LatLng(1, 1));
        circle.addPoint(new LatLng(2, 2));
        circle.setRadius(2.5);
        circle.setStrokeColor(0xff00ff);
        circle.setGeodesic(true);
        assertEquals(Arrays.asList(new LatLng(1, 1), new LatLng(2, 2)), remoteCircle.sent.get(3));
        assertEquals(2.5, remoteCircle.sent.get(5));
        assertEquals(true, remoteCircle.sent.get(19));
        // getStrokeColor reads back the color set above.
        assertEquals(0xff00ff, circle.getStrokeColor());
        assertEquals("p1", circle.getId());
        // Circles with different ids compare unequal.
        assertFalse(circle.equalsCircle(CircleStub.asInterface(new MapsModule.Circle("p2"))));

        MapsModule.Overlay remoteOverlay = new MapsModule.Overlay("o1");
        OverlayDelegate overlay = OverlayStub.asInterface(remoteOverlay);
        overlay.setVisibleFlag(false);
        overlay.setClickableFlag(true);
        overlay.setTransparency(0.25f);
        // isVisible reflects the false just set, while the clickable flag lands under key 10 and
        // the transparency under key 4.
        assertFalse(overlay.isVisible());
        assertEquals(true, remoteOverlay.sent.get(10));
        assertEquals(0.25f, remoteOverlay.sent.get(4));
        assertEquals("o1", overlay.getId());
    }

    @Test
    public void iconFactoryAnswersWrappedIcons() {
        IconFactoryDelegate factory = IconFactoryStub.asInterface(new MapsModule.IconFactory());
        // Each unwrapped answer is the argument that was passed in.
        assertEquals("pin", ObjectWrapper.unwrap(factory.fromAsset("pin")));
        assertEquals(2f, (Float) ObjectWrapper.unwrap(factory.fromScale(2f)), 0f);
        Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        // The bitmap comes back with its 2 by 3 size intact.
        Bitmap sent = ObjectWrapper.unwrap(factory.fromBitmap(bitmap));
        assertEquals(2, sent.getWidth());
        assertEquals(3, sent.getHeight());
    }

    @Test
    public void projectionStubAnswersItsProxy() {
        ProjectionStub stub = new ProjectionStub() {
            @Override
            public Tile getProjectionPoint(int x, int y, int zoom) {
                return new Tile(x, y, new byte[] {(byte) zoom});
            }
        };
        // In this process asInterface hands back the stub itself; the proxy goes through a parcel.
        assertSame(stub, ProjectionStub.asInterface(stub));
        Tile tile = new ProjectionProxy(stub).getProjectionPoint(3, 4, 5);
        assertEquals(3, tile.width);
        assertEquals(4, tile.height);
        // x and y come back as width and height, and the zoom of 5 as the single data byte.
        assertArrayEquals(new byte[] {5}, tile.data);
    }
}
