/*
 * Declares the marker operations that MarkerProxy sends over binder. Setters declare
 * RemoteException. The getters and equalsMarker declare none, yet the transactWithReply beneath
 * them in MarkerProxy can still throw one unchecked. The icon setters take a d_2 value, written as
 * a parcelable, and the two list setters send typed lists of PatternItem or LatLng.
 */
package app.remote.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d_2;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

public interface MarkerDelegate extends IInterface {

    boolean equalsMarker(MarkerDelegate markerDelegate);

    void setDraggable(boolean draggable) throws RemoteException;

    void setIcon(d_2 icon) throws RemoteException;

    void setAlpha(int alpha) throws RemoteException;

    void setRotation(float degrees) throws RemoteException;

    void showInfoWindow() throws RemoteException;

    void setInfoWindowIcon(d_2 icon) throws RemoteException;

    void setPointsList(List<PatternItem> pointsList) throws RemoteException;

    int getPriority();

    void setZIndex(int zIndex) throws RemoteException;

    void setElevation(float elevation) throws RemoteException;

    void setFlat(boolean flag) throws RemoteException;

    void setPosition(List<LatLng> position) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    String getTitle();

}
