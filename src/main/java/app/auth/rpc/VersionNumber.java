/*
 * Turns a version name into one integer. A single part is parsed as it stands; three or more split
 * parts give major*1000000 + minor*1000 + patch; anything else leaves -1. getDefault reads a
 * library version and falls back to a fixed string when that version is empty or equals a given
 * value. asString formats the number.
 */
package app.auth.rpc;

import android.text.TextUtils;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import mitt.NCBBank.DebugLog;

public final class VersionNumber {
    
    private final int numericVersion;

    public VersionNumber(String versionName) {
        // Stays -1 when the name splits into exactly two parts or when parsing fails.
        int num = -1;
        try {
            List parts = Splitter.on(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).splitToList(versionName);
            if (parts.size() == 1) {
                num = Integer.parseInt(versionName);
            } else if (parts.size() >= 3) {
                // Parts after the third are ignored. For example, 12, 4 and 7 give 12004007. A
                // minor or patch value of 1000 or more runs into the next part's range.
                num = Integer.parseInt((String) parts.get(0)) * 1000000 
                    + Integer.parseInt((String) parts.get(1)) * 1000 
                    + Integer.parseInt((String) parts.get(2));
            }
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so a non-numeric part lands
            // here. It is logged only when debug logging is enabled for the tag.
            String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
            if (Log.isLoggable(tag, 3)) {
                DebugLog.log(
                    tag, 
                    String.format(
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), 
                        versionName,
                        e
                    )
                );
            }
        }
        this.numericVersion = num;
    }

    public static VersionNumber getDefault() {
        String versionName = com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        return new VersionNumber(TextUtils.isEmpty(versionName) || versionName.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")) ? sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") : versionName);
    }

    public final String asString() {
        return String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), Integer.toString(this.numericVersion));
    }
}
