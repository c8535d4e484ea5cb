package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Carries a label, a DataHolder or a file descriptor, a timestamp and extra bytes.
 */
public class ParcelableBlob extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new DataPayloadCreator();

    private String label;
    private byte[] rawData;
    private DataHolder dataHolder;
    private File tempDir;
    private ParcelFileDescriptor descriptor;

    private long timestamp;
    private byte[] extra;

    public ParcelableBlob() {
        this(null, null, null, 0L, null);
    }

    public ParcelableBlob(String label, DataHolder dataHolder, ParcelFileDescriptor descriptor, long timestamp,
            byte[] extra) {
        this.label = label;
        this.dataHolder = dataHolder;
        this.descriptor = descriptor;
        this.timestamp = timestamp;
        this.extra = extra;
    }


    /**
     * Returns null when tempDir is null or creation fails. The file is deleted in finally, but
     * the open stream and descriptor still reach its data.
     */
    private final FileOutputStream openTempOutput() {
        if(this.tempDir == null)
            return null;

        File file = null;
        try {
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~v{");
            file = File.createTempFile(prefix, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~vt"), this.tempDir);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            this.descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            return fileOutputStream;
        } catch(IOException e) {
            return null;
        } finally {
            if(file != null)
                file.delete();
        }
    }

    /**
     * An IOException from close is ignored; the write has already ended.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch(IOException e) {
        }
    }

    public DataHolder getDataHolder() {
        return dataHolder;
    }

    public ParcelFileDescriptor getDescriptor() {
        return descriptor;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLabel() {
        return label;
    }

    public byte[] getExtra() {
        return extra;
    }

    /**
     * If raw bytes exist and no descriptor is set, they go to a temp file as a 4-byte length
     * followed by the bytes. Flag 1 is ORed into the flags only when that write succeeded.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        boolean written = false;
        if(this.descriptor == null && this.rawData != null) {
            FileOutputStream outputStream = openTempOutput();
            if(outputStream != null) {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                DataOutputStream dataOutputStream = new DataOutputStream(bufferedOutputStream);
                try {
                    dataOutputStream.writeInt(this.rawData.length);
                    dataOutputStream.write(this.rawData);
                    written = true;
                } catch(IOException e) {
                } finally {
                    closeQuietly(dataOutputStream);
                }
                DataPayloadCreator.write(this, parcel, written ? flags | 1 : flags);
                // The descriptor is cleared after every write, so a later call cannot reuse it.
                this.descriptor = null;
                return;
            }
        }
        // No file was written, so flags pass through unchanged.
        written = false;
        DataPayloadCreator.write(this, parcel, written ? flags | 1 : flags);
        this.descriptor = null;
    }
}
