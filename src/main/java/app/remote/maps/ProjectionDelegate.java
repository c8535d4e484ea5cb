/*
 * A single call that returns the Tile for an x, y and zoom triple.
 */
package app.remote.maps;

import android.os.IInterface;

import com.google.android.gms.maps.model.Tile;

public interface ProjectionDelegate extends IInterface {

    Tile getProjectionPoint(int x, int y, int zoom);

}
