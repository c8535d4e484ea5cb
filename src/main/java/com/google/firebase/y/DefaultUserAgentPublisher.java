package com.google.firebase.y;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/**
 * Joins the name/version pairs it is created with into one string and appends the pairs
 * currently held by {@link GlobalLibraryVersionRegistrar}.
 */
public class DefaultUserAgentPublisher implements UserAgentPublisher {
  private final String joinedVersions;
  private final GlobalLibraryVersionRegistrar registrar;

  DefaultUserAgentPublisher(
      Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registrar) {
    // Pairs from the set are joined once here. The registrar's pairs are read again on every getUserAgent()
    // call, so later additions appear.
    this.joinedVersions = join(libraryVersions);
    this.registrar = registrar;
  }
  /** Builds the component that creates this class. */
  public static Component<UserAgentPublisher> b()  {
    Component.Builder<UserAgentPublisher> builder = Component.builder(UserAgentPublisher.class);
    builder.add(Dependency.setOf(LibraryVersion.class));
    builder.factory(container -> new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.a()));
    return builder.build();
  }

  /**
   * Order follows the set's iterator, and an empty set gives an empty string. Example: pairs x/1
   * and y/2 give "x/1 y/2".
   */
  private static String join(Set<LibraryVersion> libraryVersions) {
    // Format: "name1/version1 name2/version2"
    StringBuilder userAgent = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      userAgent.append(libraryVersion.getLibraryName());
      userAgent.append('/');
      userAgent.append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        userAgent.append(' ');
      }
    }
    return userAgent.toString();
  }

  @Override
  public String getUserAgent() {
    // When the registrar holds nothing, the joining space is left out.
    if (registrar.getRegisteredVersions().isEmpty()) {
      return joinedVersions;
    }
    return joinedVersions + ' ' + join(registrar.getRegisteredVersions());
  }
}
