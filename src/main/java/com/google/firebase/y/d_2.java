package com.google.firebase.y;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Joins the name/version pairs it is created with into one string and appends the pairs
 * currently held by {@link e_2}.
 */
public class d_2 implements i_2 {
  private final String joinedVersions;
  private final e_2 registrar;

  d_2(
      Set<g_2> libraryVersions, e_2 registrar) {
    // Pairs from the set are joined once here. The registrar's pairs are read again on every a()
    // call, so later additions appear.
    this.joinedVersions = join(libraryVersions);
    this.registrar = registrar;
  }
  /** Builds the component that creates this class. */
  public static Component<i_2> b()  {
    Component.Builder<i_2> builder = Component.builder(i_2.class);
    builder.add(Dependency.setOf(g_2.class));
    builder.factory(container -> new d_2(container.setOf(g_2.class), e_2.a()));
    return builder.build();
  }

  /**
   * Order follows the set's iterator, and an empty set gives an empty string. Example: pairs x/1
   * and y/2 give "x/1 y/2".
   */
  private static String join(Set<g_2> libraryVersions) {
    // Format: "name1/version1 name2/version2"
    StringBuilder userAgent = new StringBuilder();
    Iterator<g_2> iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      g_2 libraryVersion = iterator.next();
      userAgent.append(libraryVersion.b());
      userAgent.append('/');
      userAgent.append(libraryVersion.c());
      if (iterator.hasNext()) {
        userAgent.append(' ');
      }
    }
    return userAgent.toString();
  }

  @Override
  public String a() {
    // When the registrar holds nothing, the joining space is left out.
    if (registrar.b().isEmpty()) {
      return joinedVersions;
    }
    return joinedVersions + ' ' + join(registrar.b());
  }
}
