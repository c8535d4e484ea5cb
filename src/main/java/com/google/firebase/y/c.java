package com.google.firebase.y;

import com.telnenor.security.SecurityCore;

import java.util.Objects;

final class c extends g_2 {

  private final String a;

  private final String b;

  c(String libraryName, String libraryVersion) {
    // Both fields are rejected when null, so equals and hashCode call methods on them without
    // checks.
    this.a =
        Objects.requireNonNull(libraryName, SecurityCore.decode("tzru"));

    this.b =
        Objects.requireNonNull(libraryVersion, SecurityCore.decode("tzs|"));
  }

  @Override
  public String b() {
    return a;
  }

  @Override
  public String c() {
    return b;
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
      return this.a.equals(that.b())
          && this.b.equals(that.c());
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the name, then the version, with multiplier 1000003. Order matters, so a swapped pair
    // usually hashes differently.
    int h = 1;
    h *= 1000003;
    h ^= this.a.hashCode();
    h *= 1000003;
    h ^= this.b.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return SecurityCore.decode("tzs}")
        + a
        + SecurityCore.decode("tzs~")
        + b
        + SecurityCore.decode("{yv");
  }
}
