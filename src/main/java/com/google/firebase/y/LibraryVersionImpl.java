/*
 * Holds an immutable library name and version pair; null for either argument throws
 * NullPointerException in the constructor. Equality and hashing both use the two fields, so any
 * LibraryVersion with equal name and version text compares equal and hashes alike.
 */
package com.google.firebase.y;

import com.telnenor.security.SecurityCore;

import java.util.Objects;

final class LibraryVersionImpl extends LibraryVersion {

  private final String libraryName;

  private final String version;

  LibraryVersionImpl(String libraryName, String libraryVersion) {
    // Because nulls are rejected here, equals, hashCode and toString can use both fields without
    // null checks.
    this.libraryName =
        Objects.requireNonNull(libraryName, SecurityCore.decode("tzru"));

    this.version =
        Objects.requireNonNull(libraryVersion, SecurityCore.decode("tzs|"));
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Any LibraryVersion with the same name and version is equal, not only another LibraryVersionImpl. This matches hashCode
    // over the same two fields.
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.getLibraryName())
          && this.version.equals(that.getVersion());
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the name hash, then the version hash, into a seed of 1 by multiplying by 1000003 and
    // XOR-ing, so swapping name and version usually gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return SecurityCore.decode("tzs}")
        + libraryName
        + SecurityCore.decode("tzs~")
        + version
        + SecurityCore.decode("{yv");
  }
}
