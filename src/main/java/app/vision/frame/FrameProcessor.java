/*
 * Callback that hands every detected item to processItem, which subclasses override. process
 * stores the results in queue by key, so a repeated key keeps the last item, then snapshots and
 * empties the queue and processes the snapshot in ascending key order.
 */
package app.vision.frame;

import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;

public class FrameProcessor<T> implements Detector.DetectorCallback<T> {
    // Items waiting to be processed, by their detection index.
    private final SparseArray<T> queue = new SparseArray<>();

    public void release() {
        queue.clear();
    }

    public void process(@RecentlyNonNull Detector.DetectionResult<T> detectionResult) {
        SparseArray<T> detections = detectionResult.getDetections();
        for (int i = 0; i < detections.size(); ++i) {
            queueItem(detections.keyAt(i), detections.valueAt(i));
        }

        // Emptying before the loop means items queued during processItem wait for the next call.
        SparseArray<T> items = queue.clone();
        queue.clear();
        for (int i = 0; i < items.size(); ++i) {
            processItem(detectionResult, items.valueAt(i));
        }
    }

    public void queueItem(int index, @RecentlyNonNull T item) {
        queue.put(index, item);
    }

    public void processItem(@RecentlyNonNull Detector.DetectionResult<T> detectionResult, @RecentlyNonNull T item) {
        // Each item's own work is the caller's: a subclass overrides this.
    }
}
