package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class FactoryHolder {
  private static final MessageFactory preferredFactory;
  private static final MessageFactory fallbackFactory;

  static {
    MessageFactory preferred = null;
    try {
      Class<?> clazz = Class.forName(
          sapeerci0rhivu3eabh2kfqt95
              .fcan89fbi0rqsr10l8cssqf8s8(""));
      preferred =
          (MessageFactory) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // the preferred factory is optional; it stays null when it cannot be created
    }

    preferredFactory = preferred;

    fallbackFactory = new MessageFactory();
  }

  static MessageFactory getPreferredFactory() {
    return preferredFactory;
  }

  static MessageFactory getFallbackFactory() {
    return fallbackFactory;
  }
}
