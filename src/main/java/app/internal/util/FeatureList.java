/*
 * Declares one Feature at version 1 and a one-element array that holds that same instance.
 */
package app.internal.util;

import com.google.android.gms.common.Feature;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class FeatureList {
  public static final Feature requiredFeature = new Feature(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrq~"), 1L);
  public static final Feature[] requiredFeatures = new Feature[] { requiredFeature };
}
