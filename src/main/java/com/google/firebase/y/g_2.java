package com.google.firebase.y;

/**
 * A library's name and version.
 */
public abstract class g_2 {
  static g_2 a(String libraryName, String version) {
    return new c(libraryName, version);
  }

  public abstract String b();

  public abstract String c();
}
