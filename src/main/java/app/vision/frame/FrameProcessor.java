package app.vision.frame;

import androidx.annotation.RecentlyNonNull;

public class FrameProcessor<T> {
    public void release() {
        throw null;
    }

    public void process(@RecentlyNonNull Detector.DetectionResult<T> detectionResult) {
        throw null;
    }

    public void queueItem(int index, @RecentlyNonNull T item) {
        throw null;
    }

    public void processItem(@RecentlyNonNull Detector.DetectionResult<T> detectionResult, @RecentlyNonNull T item) {
        throw null;
    }
}
