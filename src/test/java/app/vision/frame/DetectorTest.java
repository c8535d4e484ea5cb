/*
 * Tests the pairing of Detector and FrameProcessor: process runs detect on a Frame and hands each
 * detected item to the handler set with setHandler. BrightPixels and Collector are minimal
 * subclasses that make detections and deliveries visible. process throws when no handler is set,
 * both before setHandler and after stop, which also releases the handler. A FrameProcessor can
 * also queue items that go out with the next processed result until release drops them.
 */
package app.vision.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectorTest {
    /** The caller's detector: each pixel brighter than mid-gray, its luma by pixel index. */
    static class BrightPixels extends Detector<Integer> {
        @Override
        public SparseArray<Integer> detect(Frame frame) {
            ByteBuffer gray = frame.getGrayscaleBuffer();
            SparseArray<Integer> found = new SparseArray<>();
            for (int i = 0; i < gray.capacity(); ++i) {
                // Java bytes are signed; & 0xFF gives the 0 to 255 luma before the comparison with
                // 128.
                if ((gray.get(i) & 0xFF) > 128) {
                    found.put(i, gray.get(i) & 0xFF);
                }
            }
            return found;
        }

        @Override
        public boolean isOperational() {
            return true;
        }
    }

    /** The caller's processor: keeps each item it is handed. */
    static class Collector extends FrameProcessor<Integer> {
        final List<Integer> items = new ArrayList<>();
        /**
         * Counts release calls, so the test can check that stop released the handler exactly once.
         */
        int releases;

        @Override
        public void processItem(Detector.DetectionResult<Integer> result, Integer item) {
            items.add(item);
        }

        @Override
        public void release() {
            // The super call keeps the base release behavior, which drops any queued items.
            super.release();
            releases++;
        }
    }

    private static Frame frame() {
        // Pixels cyan, black, green; with the luma values FrameTest checks (green 149, blue 29),
        // cyan gives 149 + 29 = 178, black 0 and green 149.
        Bitmap bitmap = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.CYAN);
        bitmap.setPixel(1, 0, Color.BLACK);
        bitmap.setPixel(2, 0, Color.GREEN);
        return new Frame.Builder().setBitmap(bitmap).setRotation(1).build();
    }

    @Test
    public void processHandsEachDetectedItemToTheHandler() {
        BrightPixels detector = new BrightPixels();
        Collector collector = new Collector();
        detector.setHandler(collector);
        Frame frame = frame();

        detector.process(frame);

        // Items come in pixel-index order: index 0 (cyan, 178), then index 2 (green, 149); black
        // at index 1 is not above 128 and is skipped.
        assertEquals(List.of(178, 149), collector.items);
        // Rotation is normalized on a copy: the frame's own metadata is unchanged.
        assertEquals(1, frame.getMetadata().getRotation());
        assertEquals(3, frame.getMetadata().getWidth());
    }

    @Test
    public void processWithNoHandlerIsAnErrorAlsoAfterStop() {
        BrightPixels detector = new BrightPixels();
        // With no handler set, process throws before anything is delivered.
        assertThrows(IllegalStateException.class, () -> detector.process(frame()));

        Collector collector = new Collector();
        detector.setHandler(collector);
        detector.stop();

        assertEquals(1, collector.releases);
        assertThrows(IllegalStateException.class, () -> detector.process(frame()));
        // stop released the collector once, and the later process call handed it nothing.
        assertEquals(List.of(), collector.items);
    }

    @Test
    public void processorProcessesQueuedItemsOnceAndDropsThemOnRelease() {
        Collector collector = new Collector();
        SparseArray<Integer> detections = new SparseArray<>();
        detections.put(2, 20);
        Detector.DetectionResult<Integer> result =
                new Detector.DetectionResult<>(detections, new Frame.FrameMetadata(), true);

        // Item 10 queued under id 1 goes out with the first process call beside detection 20;
        // release then drops the queued 30, so the second call delivers only 20, giving 10, 20,
        // 20.
        collector.queueItem(1, 10);
        collector.process(result);
        collector.queueItem(3, 30);
        collector.release();
        collector.process(result);

        assertEquals(List.of(10, 20, 20), collector.items);
    }
}
