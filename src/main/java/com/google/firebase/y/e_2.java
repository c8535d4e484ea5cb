package com.google.firebase.y;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process's one set of library versions, read by d_2 each time it builds its text.
 */
public class e_2 {
  private static final e_2 INSTANCE = new e_2();
  private final Set<g_2> versions = new HashSet<>();

  static e_2 a() {
    return INSTANCE;
  }

  Set<g_2> b() {
    synchronized (versions) {
      return Collections.unmodifiableSet(new HashSet<>(versions));
    }
  }
}
