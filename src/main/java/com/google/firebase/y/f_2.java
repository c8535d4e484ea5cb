package com.google.firebase.y;

import runtime.RuntimeVersion;

/** Reports the version of an optional runtime library. */
public final class f_2 {

  /** Returns the current version as text, or null when its class is not present. */
  public static String a() {
    try {
      return RuntimeVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }

}
