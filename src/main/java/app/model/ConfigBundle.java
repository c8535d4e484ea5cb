package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable bundle of a name, a digest, several lists of byte arrays and an int list. Equality
 * ignores element order inside each list.
 */
public class ConfigBundle extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<ConfigBundle> CREATOR = new ConfigBundleCreator();
    private static final byte[][] EMPTY = new byte[0][];

    private final String name;
    private final byte[] digest;
    private final byte[][] hashes;
    private final byte[][] signatures;
    private final byte[][] tags;
    private final byte[][] blobs;
    private final int[] versions;
    private final byte[][] extras;

    /**
     * Arrays are stored as passed, not copied, so later changes by the caller show through.
     */
    public ConfigBundle(String name, byte[] digest, byte[][] hashes, byte[][] signatures, byte[][] tags,
            byte[][] blobs, int[] versions, byte[][] extras) {
        this.name = name;
        this.digest = digest;
        this.hashes = hashes;
        this.signatures = signatures;
        this.tags = tags;
        this.blobs = blobs;
        this.versions = versions;
        this.extras = extras;
    }

    /**
     * Sorted so equals compares the values without regard to order, e.g. {3, 1, 2} gives [1, 2,
     * 3]. Null gives an empty list, so null and an empty array compare equal.
     */
    private static List<Integer> sortedIntList(int[] values) {
        if(values == null)
            return Collections.emptyList();
        ArrayList arrayList = new ArrayList(values.length);
        for(int value : values)
            arrayList.add(Integer.valueOf(value));
        Collections.sort(arrayList);
        return arrayList;
    }

    /**
     * Sorting the strings makes equals treat the
     * list as an unordered multiset; duplicates still count. Null gives an empty list, the same as
     * an empty array.
     */
    private static List<String> base64List(byte[][] byteArrays) {
        if(byteArrays == null)
            return Collections.emptyList();

        ArrayList list = new ArrayList(byteArrays.length);
        for(byte[] bytes : byteArrays)
            list.add(Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP));
        Collections.sort(list);

        return list;
    }

    /**
     * Writes the label and separator, then either the null marker or each wrapped Base64 string
     * between list markers.
     */
    private static void appendByteArrays(StringBuilder stringBuilder, String label,
            byte[][] byteArrays) {
        stringBuilder.append(label).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xyqx"));
        if(byteArrays == null)
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}{{|"));
        else {
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("ysv"));
            // i is 1 only before the first element, so the delimiter goes between elements and
            // never before the first.
            int i = 1;
            for(byte[] bytes : byteArrays) {
                if(i == 0)
                    stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yr"));
                String wrap = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~r\u007f");
                stringBuilder.append(wrap).append(Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP)).append(wrap);
                i = 0;
            }
            stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys"));
        }
    }

    /**
     * Only another ConfigBundle can be equal, so null gives false. The digest is compared in order
     * with Arrays.equals, unlike the list fields.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if(obj instanceof ConfigBundle) {
            ConfigBundle other = (ConfigBundle)obj;
            result = Objects.equal(this.name, other.name) &&
                            Arrays.equals(this.digest, other.digest) &&
                            Objects.equal(base64List(this.hashes), base64List(other.hashes)) &&
                            Objects.equal(base64List(this.signatures), base64List(other.signatures)) &&
                            Objects.equal(base64List(this.tags), base64List(other.tags)) &&
                            Objects.equal(base64List(this.blobs), base64List(other.blobs)) &&
                            Objects.equal(sortedIntList(this.versions), sortedIntList(other.versions)) &&
                            Objects.equal(base64List(this.extras), base64List(other.extras));
        }

        return result;
    }

    @Override
    public String toString() {

        // Each field is written as label, separator and value, followed by the delimiter. The last
        // field is closed by the list end marker instead.
        StringBuilder stringBuilder = new StringBuilder(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~vu"));
        String listStart = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("ysv");
        stringBuilder.append(listStart);

        String labelSuffix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xyqx");
        String wrap = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}~r\u007f");
        String nullValue = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}{{|");
        String delimiter = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yr");

        if(this.name == null)
            stringBuilder.append(nullValue);
        else {
            stringBuilder.append(wrap).append(this.name).append(wrap);
        }
        stringBuilder.append(delimiter);

        stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~w|")).append(labelSuffix);
        if(this.digest == null)
            stringBuilder.append(nullValue);
        else {
            stringBuilder.append(wrap).append(Base64.encodeToString(this.digest, Base64.NO_PADDING | Base64.NO_WRAP)).append(wrap);
        }
        stringBuilder.append(delimiter);

        appendByteArrays(stringBuilder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~w}"), this.hashes);
        stringBuilder.append(delimiter);

        appendByteArrays(stringBuilder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~w~"), this.signatures);
        stringBuilder.append(delimiter);

        appendByteArrays(stringBuilder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~w\u007f"), this.tags);
        stringBuilder.append(delimiter);

        appendByteArrays(stringBuilder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~wx"), this.blobs);
        stringBuilder.append(delimiter);

        stringBuilder.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~wy")).append(labelSuffix);
        String listEnd = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{ys");
        // Versions print in stored order, although equals sorts them.
        if(this.versions == null)
            stringBuilder.append(nullValue);
        else {
            stringBuilder.append(listStart);
            int i = 1;
            for(int version : this.versions) {
                if(i == 0)
                    stringBuilder.append(delimiter);
                stringBuilder.append(version);
                i = 0;
            }
            stringBuilder.append(listEnd);
        }
        stringBuilder.append(delimiter);

        appendByteArrays(stringBuilder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~wz"), this.extras);
        stringBuilder.append(listEnd);

        return stringBuilder.toString();
    }

    /**
     * Field ids 2 to 9 must match the cases in ConfigBundleCreator, or the two sides read each
     * other's fields wrongly. The start from c.a goes back to c.b to close the block.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.digest,false);
        SafeParcelWriter.writeByteArrayArray(parcel, 4, this.hashes, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 5, this.signatures, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 6, this.tags, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, this.blobs, false);
        SafeParcelWriter.writeIntArray(parcel, 8, this.versions,false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
