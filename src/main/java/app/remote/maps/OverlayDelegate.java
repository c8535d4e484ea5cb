/*
 * Declares the overlay operations that OverlayProxy carries over binder. The setters, remove and
 * clearCache declare RemoteException. The getters and equalsOverlay declare none, even though the
 * transport beneath them can still fail with one thrown unchecked.
 */
package app.remote.maps;

import android.os.IInterface;
import android.os.RemoteException;

public interface OverlayDelegate extends IInterface {
    void setVisibleFlag(boolean flag) throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    void setClickableFlag(boolean flag) throws RemoteException;

    void remove() throws RemoteException;

    boolean isVisible();

    boolean isDraggable();

    void setFadeDuration(float duration) throws RemoteException;

    boolean equalsOverlay(OverlayDelegate delegate);

    float getWidthValue();

    float getHeightValue();

    int getTileSize();

    String getId();

    void clearCache() throws RemoteException;
}
