/*
 * Holds three Feature constants, each built from a name string and a version number, plus an array
 * of all three in declaration order.
 */
package callback.service;

import com.google.android.gms.common.Feature;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class FeatureConstants {
    public static final Feature firstFeature;
    public static final Feature secondFeature;
    public static final Feature thirdFeature;
    /**
     * ServiceClient.z returns this same array object, so a write to one of its slots would be seen
     * by every ServiceClient.
     */
    public static final Feature[] allFeatures;
    static {
        firstFeature = new Feature(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrpu"), 2L);
        secondFeature = new Feature(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrq|"), 1L);
        thirdFeature = new Feature(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrq}"), 3L);
        allFeatures = new Feature[]{firstFeature, secondFeature, thirdFeature};
    }
}
