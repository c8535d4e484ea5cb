/*
 * Declares polyline operations as an IInterface, so an implementation can be handed across binder.
 * The mutators declare RemoteException, while getColor, getId and equalsPolyline do not. setPoints
 * takes a typed LatLng list, setPointsRaw takes an untyped list, and setWidth and setStrokeWidth
 * both take a float.
 */
package app.remote.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PolylineDelegate extends IInterface {

    boolean equalsPolyline(PolylineDelegate other);

    void setPoints(List<LatLng> points) throws RemoteException;

    void setPointsRaw(List points) throws RemoteException;

    int getColor();

    void remove() throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setZIndex(int zIndex) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    String getId();
}
