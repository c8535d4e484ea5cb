/*
 * Checks Frame.Builder and the Frame it builds from both image sources: a bitmap, for which a
 * grayscale buffer of one luma byte per pixel is computed, and a raw buffer with width, height and
 * format, which is returned as given with metadata reporting those values. Builder argument checks
 * are covered as well.
 */
package app.vision.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void bitmapFrameGivesItsSizeAndOneLumaBytePerPixel() {
        Bitmap bitmap = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);
        bitmap.setPixel(1, 0, Color.GREEN);
        bitmap.setPixel(2, 0, Color.BLUE);

        Frame frame = new Frame.Builder().setBitmap(bitmap).setRotation(1).setTimestamp(42L).build();

        assertSame(bitmap, frame.getBitmap());
        ByteBuffer gray = frame.getGrayscaleBuffer();
        assertEquals(3, gray.capacity());
        // Pure red, green and blue give luma 76, 149 and 29, which sum to 254; & 0xFF reads each
        // signed byte as 0 to 255.
        assertEquals(76, gray.get(0) & 0xFF);
        assertEquals(149, gray.get(1) & 0xFF);
        assertEquals(29, gray.get(2) & 0xFF);
        Frame.FrameMetadata metadata = frame.getMetadata();
        assertEquals(3, metadata.getWidth());
        assertEquals(1, metadata.getHeight());
        assertEquals(1, metadata.getRotation());
        assertEquals(42L, metadata.getTimestamp());
        // A bitmap frame reports format -1 since it was given no ImageFormat.
        assertEquals(-1, metadata.getFormat());
    }

    @Test
    public void bufferFrameGivesBackItsBufferAndMetadata() {
        // NV21 needs width * height * 3 / 2 bytes, here 4 * 2 * 3 / 2 = 12.
        ByteBuffer buffer = ByteBuffer.allocate(4 * 2 * 3 / 2);

        Frame frame = new Frame.Builder().setImageData(buffer, 4, 2, ImageFormat.NV21).setStride(4).build();

        // The buffer comes back as the same object, not a computed grayscale copy.
        assertSame(buffer, frame.getGrayscaleBuffer());
        Frame.FrameMetadata metadata = frame.getMetadata();
        assertEquals(4, metadata.getWidth());
        assertEquals(2, metadata.getHeight());
        assertEquals(4, metadata.getStride());
        assertEquals(ImageFormat.NV21, metadata.getFormat());
    }

    @Test
    public void builderRejectsNoImageATooSmallBufferAndOtherFormats() {
        // build with neither bitmap nor buffer fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new Frame.Builder().setRotation(1).build());
        // 7 bytes is short of the 12 that a 4x2 NV21 image needs, so setImageData itself rejects
        // it, before build.
        assertThrows(IllegalArgumentException.class,
                () -> new Frame.Builder().setImageData(ByteBuffer.allocate(7), 4, 2, ImageFormat.NV21));
        // 12 bytes is enough, yet JPEG is refused, so the format is checked as well as the size.
        assertThrows(IllegalArgumentException.class,
                () -> new Frame.Builder().setImageData(ByteBuffer.allocate(12), 4, 2, ImageFormat.JPEG));
    }
}
