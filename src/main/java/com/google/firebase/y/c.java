package com.google.firebase.y;

import com.telnenor.security.SecurityCore;

import java.util.Objects;

final class c extends g_2 {

  private final String libraryName;

  private final String version;

  c(String libraryName, String libraryVersion) {
    // Both fields are rejected when null, so equals and hashCode call methods on them without
    // checks.
    this.libraryName =
        Objects.requireNonNull(libraryName, SecurityCore.decode("tzru"));

    this.version =
        Objects.requireNonNull(libraryVersion, SecurityCore.decode("tzs|"));
  }

  @Override
  public String b() {
    return libraryName;
  }

  @Override
  public String c() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // Any g_2 with the same name and version is equal, not only another c. This matches hashCode
    // over the same two fields.
    if (o instanceof g_2) {
      g_2 that = (g_2) o;
      return this.libraryName.equals(that.b())
          && this.version.equals(that.c());
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the name, then the version, with multiplier 1000003. Order matters, so a swapped pair
    // usually hashes differently.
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
