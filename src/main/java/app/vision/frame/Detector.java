/*
 * Base for detectors that turn a Frame into int-keyed results and push them to one registered
 * callback. process copies the frame's metadata with rotation folded in, runs detect and
 * isOperational, wraps the output in a DetectionResult and hands it on under the lock; setHandler
 * and stop take the same lock, so a callback cannot be swapped or released while it is processing.
 */
package app.vision.frame;

import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class Detector<T> {
    private final Object lock = new Object();
    private DetectorCallback<T> handler;

    @RecentlyNonNull
    public abstract SparseArray<T> detect(@RecentlyNonNull Frame frame);

    public abstract boolean isOperational();

    public void process(@RecentlyNonNull Frame frame) {
        // A copy, so normalizing leaves the caller's frame metadata unchanged.
        Frame.FrameMetadata metadata = new Frame.FrameMetadata(frame.getMetadata());
        metadata.normalizeRotation();

        SparseArray<T> detections = detect(frame);
        boolean operational = isOperational();
        DetectionResult<T> detectionResult = new DetectionResult<>(detections, metadata, operational);

        synchronized (lock) {
            // Calling process before setHandler, or after stop, throws.
            if (handler == null) {
                throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{x"));
            }

            handler.process(detectionResult);
        }
    }

    public void stop() {
        synchronized (lock) {
            if (handler != null) {
                handler.release();
                handler = null;
            }
        }
    }

    public void setHandler(@RecentlyNonNull DetectorCallback<T> callback) {
        synchronized (lock) {
            if (handler != null) {
                // Replacing a callback releases the old one first; passing the same one again
                // releases it too.
                handler.release();
            }

            handler = callback;
        }
    }

    public interface DetectorCallback<T> {
        void process(@RecentlyNonNull DetectionResult<T> detectionResult);

        void release();
    }

    public static class DetectionResult<T> {
        private final SparseArray<T> detections;

        public DetectionResult(@RecentlyNonNull SparseArray<T> detections, @RecentlyNonNull Frame.FrameMetadata metadata, boolean operational) {
            super();
            this.detections = detections;
        }

        @RecentlyNonNull
        public SparseArray<T> getDetections() {
            return detections;
        }
    }
}
