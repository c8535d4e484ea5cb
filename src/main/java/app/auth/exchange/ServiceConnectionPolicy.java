package app.auth.exchange;

/**
 * The connection policy that ExchangeClient hands to ServiceConnectionManager.
 */
public interface ServiceConnectionPolicy {
}
