package com.google.firebase.y;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process's one set of library versions, read by DefaultUserAgentPublisher each time it builds its text.
 */
public class GlobalLibraryVersionRegistrar {
  private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();
  private final Set<LibraryVersion> versions = new HashSet<>();

  static GlobalLibraryVersionRegistrar a() {
    return INSTANCE;
  }

  Set<LibraryVersion> getRegisteredVersions() {
    synchronized (versions) {
      return Collections.unmodifiableSet(new HashSet<>(versions));
    }
  }
}
