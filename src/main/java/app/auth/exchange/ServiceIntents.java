package app.auth.exchange;

import android.content.Intent;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Static holder for the auth exchange service intent.
 */
final class ServiceIntents {
    static final Intent serviceIntent = new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
}
