/*
 * Resolves two schema factories once, when the class initializes. The preferred one is created
 * reflectively from a class named by the decoded string. The fallback is always a plain
 * NewInstanceSchemas.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class FactoryHolder {
  private static final NewInstanceSchemas preferredFactory;
  private static final NewInstanceSchemas fallbackFactory;

  static {
    NewInstanceSchemas preferred = null;
    try {
      Class<?> clazz = Class.forName(
          sapeerci0rhivu3eabh2kfqt95
              .fcan89fbi0rqsr10l8cssqf8s8(""));
      // Needs a no-argument constructor. A missing class or constructor, or an object that is not
      // a NewInstanceSchemas, throws, and the catch below handles it.
      preferred =
          (NewInstanceSchemas) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // the preferred factory is optional; it stays null when it cannot be created
    }

    preferredFactory = preferred;

    fallbackFactory = new NewInstanceSchemas();
  }

  /**
   * Returns null when the reflective creation failed, so callers need the fallback.
   */
  static NewInstanceSchemas getPreferredFactory() {
    return preferredFactory;
  }

  static NewInstanceSchemas getFallbackFactory() {
    return fallbackFactory;
  }
}
