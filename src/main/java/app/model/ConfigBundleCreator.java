package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        int end = SafeParcelReader.validateObjectHeader(p);

        while(p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(p, header);
                    break;
                case 3:
                    digest = SafeParcelReader.createByteArray(p, header);
                    break;
                case 4:
                    hashes = SafeParcelReader.createByteArrayArray(p, header);
                    break;
                case 5:
                    signatures = SafeParcelReader.createByteArrayArray(p, header);
                    break;
                case 6:
                    tags = SafeParcelReader.createByteArrayArray(p, header);
                    break;
                case 7:
                    blobs = SafeParcelReader.createByteArrayArray(p, header);
                    break;
                case 8:
                    versions = SafeParcelReader.createIntArray(p, header);
                    break;
                case 9:
                    extras = SafeParcelReader.createByteArrayArray(p, header);
                    break;
                // Unknown ids are skipped, so data carrying extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(p, end);

        return new ConfigBundle(name, digest, hashes, signatures, tags, blobs, versions, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigBundle[size];
    }
}
