package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

/**
 * Reads what ConfigBundle.writeToParcel writes; field ids must stay in step with it.
 */
public final class ConfigBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        // Fields absent from the parcel stay null.
        byte[][] hashes = null;
        byte[][] signatures = null;
        byte[][] tags = null;
        byte[][] blobs = null;
        int[] versions = null;
        byte[][] extras = null;

        String name = null;
        byte[] digest = null;
        // end marks where this object's data stops. Headers are read until then, in whatever order
        // they come.
        int end = b.B(p);

        while(p.dataPosition() < end) {
            int header = b.s(p);
            switch(b.l(header)) {
                case 2:
                    name = b.f(p, header);
                    break;
                case 3:
                    digest = b.b(p, header);
                    break;
                case 4:
                    hashes = b.c(p, header);
                    break;
                case 5:
                    signatures = b.c(p, header);
                    break;
                case 6:
                    tags = b.c(p, header);
                    break;
                case 7:
                    blobs = b.c(p, header);
                    break;
                case 8:
                    versions = b.d(p, header);
                    break;
                case 9:
                    extras = b.c(p, header);
                    break;
                // Unknown ids are skipped, so data carrying extra fields still reads.
                default:
                    b.A(p, header);
                    break;
            }
        }

        b.k(p, end);

        return new ConfigBundle(name, digest, hashes, signatures, tags, blobs, versions, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigBundle[size];
    }
}
