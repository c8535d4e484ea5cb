package com.google.firebase.y;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * Factories for components that provide a library name and version pair.
 */
public class LibraryVersionComponent {
  /**
   * Creates a component with a fixed library name and version.
   *
   * @param libraryName name of the library.
   * @param version current version of the library.
   * @return the pair wrapped in a component.
   */
  public static Component<?> a(String libraryName, String version) {
    // LibraryVersion.a runs once, when the component is created, and that one pair is reused.
    return Component.intoSet(
        LibraryVersion.a(libraryName, version), LibraryVersion.class);
  }

  /**
   * Creates a component whose version is computed by an extractor from the context.
   *
   * @param libraryName name of the library.
   * @param extractor used to obtain the version of the library from a passed in context.
   * @return the pair wrapped in a component.
   */
  public static Component<?> b(
      String libraryName, VersionExtractor<Context> extractor) {
    Component.Builder<LibraryVersion> builder = Component.intoSetBuilder(LibraryVersion.class);
    // The factory below reads Context from the container, so that dependency is declared here.
    builder.add(Dependency.required(Context.class));
    // The extractor runs each time the factory is invoked, not when b() is called.
    builder.factory(container -> LibraryVersion.a(libraryName, extractor.a(container.get(Context.class))));
    return builder.build();
  }

  public interface VersionExtractor<T>  {
    String a(T t);
  }
}
