/*
 * Holds one image for detection, as a Bitmap or a YUV ByteBuffer, with metadata for size, stride,
 * rotation, timestamp and pixel format. Frames come only from Builder, whose setters write
 * straight into the frame it owns and whose build refuses a frame with no image source.
 * getGrayscaleBuffer gives one luminance byte per pixel, converting a bitmap or returning the
 * buffer as stored.
 */
package app.vision.frame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.nio.ByteBuffer;

public class Frame {
    /**
     * Builder writes these fields directly, and getMetadata returns this instance, not a copy.
     */
    private final FrameMetadata metadata = new FrameMetadata();
    private PlaneProvider planeProvider;
    private ByteBuffer buffer = null;
    private Bitmap bitmap = null;

    private Frame() {
        super();
    }

    @RecentlyNullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    @RecentlyNullable
    public ByteBuffer getGrayscaleBuffer() {
        // Without a bitmap the stored buffer is returned unchanged, which is null if none was set.
        if (bitmap == null) {
            return buffer;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] result = new byte[pixels.length];
        // Luma from RGB with BT.601 weights
        for (int i = 0; i < pixels.length; ++i) {
            // Alpha is ignored. Example: red 200, green 100, blue 50 gives 59.8 + 58.7 + 5.7 =
            // 124.2, truncated to 124; results above 127 become negative bytes but keep their
            // unsigned bits.
            result[i] = (byte) ((int) (Color.red(pixels[i]) * 0.299f + Color.green(pixels[i]) * 0.587f + Color.blue(pixels[i]) * 0.114f));
        }

        // Converted afresh on each call; nothing is cached.
        return ByteBuffer.wrap(result);
    }

    @RecentlyNonNull
    public FrameMetadata getMetadata() {
        return metadata;
    }

    @RecentlyNullable
    public Image.Plane[] getPlanes() {
        if (planeProvider != null) {
            planeProvider.getPlanes();
            throw null;
        }

        return null;
    }

    private static final class PlaneProvider {

        final Image.Plane[] getPlanes() {
            throw null;
        }
    }

    public static class FrameMetadata {
        private int format;
        private int height;
        private int rotation;
        private long timestamp;
        private int width;
        private int stride;

        public FrameMetadata() {
            super();
            // -1 means no pixel format; a bitmap frame keeps it.
            format = -1;
        }

        public FrameMetadata(@RecentlyNonNull FrameMetadata metadata) {
            super();
            format = -1;
            width = metadata.getWidth();
            height = metadata.getHeight();
            stride = metadata.getStride();
            timestamp = metadata.getTimestamp();
            rotation = metadata.getRotation();
            format = metadata.getFormat();
        }

        public int getFormat() {
            return format;
        }

        public int getHeight() {
            return height;
        }

        public int getRotation() {
            return rotation;
        }

        public int getStride() {
            return stride;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getWidth() {
            return width;
        }

        public final void normalizeRotation() {
            // Odd rotations swap width and height, negative ones too since -1 % 2 is -1: rotation
            // 1 on 640 by 480 gives 480 by 640. Rotation ends at 0 either way.
            if (rotation % 2 != 0) {
                int temp = width;
                width = height;
                height = temp;
            }

            rotation = 0;
        }
    }

    public static class Builder {
        /**
         * Each builder owns one Frame and build returns that same instance, so setter calls after
         * build still change it.
         */
        private final Frame frame = new Frame();

        @RecentlyNonNull
        public Frame build() {
            if (frame.buffer == null && frame.bitmap == null && frame.planeProvider == null) {
                throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~zu"));
            }

            return frame;
        }

        @RecentlyNonNull
        public Builder setBitmap(@RecentlyNonNull Bitmap image) {
            frame.bitmap = image;
            // Format stays -1; if setImageData is also called, both sources are kept and
            // getGrayscaleBuffer uses the bitmap.
            frame.metadata.width = image.getWidth();
            frame.metadata.height = image.getHeight();
            return this;
        }

        @RecentlyNonNull
        public Builder setStride(int stride) {
            frame.metadata.stride = stride;
            return this;
        }

        @RecentlyNonNull
        public Builder setImageData(@RecentlyNonNull ByteBuffer buffer, int width, int height, int format) {
            if (buffer != null) {
                // Checks only one byte per pixel: 640 by 480 needs capacity of at least 307200.
                if (buffer.capacity() < width * height) {
                    throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{}"));
                }


                // Other formats throw, with the format number appended to the message.
                if (format != ImageFormat.NV16 && format != ImageFormat.NV21 && format != ImageFormat.YV12) {
                    throw new IllegalArgumentException(new StringBuilder(37).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{|")).append(format).toString());
                }

                frame.buffer = buffer;
                frame.metadata.width = width;
                frame.metadata.height = height;
                frame.metadata.format = format;
                return this;
            }

            // Reached only for a null buffer.
            throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{~"));
        }

        @RecentlyNonNull
        public Builder setRotation(int rotation) {
            frame.metadata.rotation = rotation;
            return this;
        }

        @RecentlyNonNull
        public Builder setTimestamp(long timestamp) {
            frame.metadata.timestamp = timestamp;
            return this;
        }
    }
}
