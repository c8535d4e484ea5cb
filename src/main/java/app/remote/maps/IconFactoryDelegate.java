package app.remote.maps;

import android.graphics.Bitmap;
import android.os.IInterface;

import app.lifecycle.LifecycleProxy;

/**
 * Factory calls that return a binder, wrapped through LifecycleProxy.
 */
public interface IconFactoryDelegate extends IInterface {

    LifecycleProxy fromBitmap(Bitmap bitmap);

    LifecycleProxy fromScale(float scale);

    LifecycleProxy fromAsset(String asset);

    LifecycleProxy getDefaultMarker();

}
