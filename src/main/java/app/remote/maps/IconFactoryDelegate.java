package app.remote.maps;

import android.graphics.Bitmap;
import android.os.IInterface;

import app.lifecycle.IObjectWrapper;

/**
 * Factory calls that return a binder, wrapped through IObjectWrapper.
 */
public interface IconFactoryDelegate extends IInterface {

    IObjectWrapper fromBitmap(Bitmap bitmap);

    IObjectWrapper fromScale(float scale);

    IObjectWrapper fromAsset(String asset);

    IObjectWrapper getDefaultMarker();

}
