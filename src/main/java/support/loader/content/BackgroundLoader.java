package support.loader.content;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/** The support library's AsyncTaskLoader under the names the files call: loadResult runs off the main thread. */
public abstract class BackgroundLoader extends AsyncTaskLoader<Object> {
    protected BackgroundLoader(Context context) {
        super(context);
    }

    public abstract Object loadResult();

    protected abstract void onLoadStarted();

    @Override
    public final Object loadInBackground() {
        return loadResult();
    }

    @Override
    protected final void onStartLoading() {
        onLoadStarted();
    }

    protected final void forceReload() {
        forceLoad();
    }
}
