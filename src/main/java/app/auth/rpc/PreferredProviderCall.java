/*
 * Creates an engine by trying each listed provider in order and returning the first success. An
 * exception from one provider moves on to the next; if all fail, a call without a provider is
 * made, and its exceptions reach the caller.
 */
package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Engine factory implementing the fail-over logic for different providers. */
final class PreferredProviderCall implements ProviderCall {
  private final ProviderFactory factory;

  /**
   * The options argument is not stored.
   */
  PreferredProviderCall(ProviderFactory factory, Placeholder options) {
    this.factory = factory;
  }

  @Override
  public final Object create(
      String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
    for (Provider provider : EngineFactory.getProviders(
            StringDecoder.decode("yyrz"), StringDecoder.decode("yyr{"))) {
      try {
        return factory.create(name, provider);
      } catch (Exception ignored) {
        continue;
      }
    }

    // last attempt without an explicit provider
    return factory.create(name, (Provider) null);
  }
}
