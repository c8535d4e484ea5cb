/*
 * Click handler that starts a stored intent from a stored context. When no activity can handle the
 * intent, the ActivityNotFoundException is caught and logged, so tapping the resolution button
 * that LifecycleHelper.createErrorView builds never throws out of onClick.
 */
package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

final class ActivityClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    ActivityClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|s|"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|s}"), e);
        }

    }
}
