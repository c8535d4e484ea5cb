/*
 * Unchecked error given to queued tasks when the platform refuses to bind the service.
 */
package app.service.bridge;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ServiceUnavailableException extends RuntimeException {
  public ServiceUnavailableException() {
    super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtu"));
  }
}
