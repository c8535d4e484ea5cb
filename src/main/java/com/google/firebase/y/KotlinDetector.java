package com.google.firebase.y;

import kotlin.KotlinVersion;

/** Reports the version of an optional runtime library. */
public final class KotlinDetector {

  /** Returns the current version as text, or null when its class is not present. */
  public static String a() {
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }

}
