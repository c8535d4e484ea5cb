package app.remote.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Operations on a remote circle. The getters and equalsCircle declare no RemoteException but can
 * throw it unchecked through CircleProxy.
 */
public interface CircleDelegate extends IInterface {

    void addPoint(LatLng point) throws RemoteException;

    boolean equalsCircle(CircleDelegate delegate);

    int getStrokeColor();

    void setFillColor(int color) throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void remove() throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    String getId();

}
