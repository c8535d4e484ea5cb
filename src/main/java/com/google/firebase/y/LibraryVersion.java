/*
 * A library's name and version. a() builds a LibraryVersionImpl, which throws on a null name or
 * version.
 */
package com.google.firebase.y;

/**
 * A library's name and version.
 */
public abstract class LibraryVersion {
  static LibraryVersion a(String libraryName, String version) {
    return new LibraryVersionImpl(libraryName, version);
  }

  public abstract String getLibraryName();

  public abstract String getVersion();
}
