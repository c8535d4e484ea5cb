package app.auth.exchange;

/** Builds the ServiceClient from what was set on it. */
interface ClientFactory {
    ServiceClient build();
}
