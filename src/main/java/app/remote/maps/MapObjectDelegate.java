package app.remote.maps;

import android.os.IInterface;

/**
 * A map object that the maps module hands to the app's listeners.
 */
public interface MapObjectDelegate extends IInterface {
}
