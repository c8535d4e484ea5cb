package callback.service;

import com.google.android.gms.common.c;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Feature descriptors with versions 2, 1 and 3. allFeatures keeps declaration order and is the
 * array ServiceClient reports.
 */
public final class FeatureConstants {
    public static final c firstFeature;
    public static final c secondFeature;
    public static final c thirdFeature;
    public static final c[] allFeatures;
    static {
        firstFeature = new c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpu"), 2L);
        secondFeature = new c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrq|"), 1L);
        thirdFeature = new c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrq}"), 3L);
        allFeatures = new c[]{firstFeature, secondFeature, thirdFeature};
    }
}
