package app.auth.exchange;

import app.tasks.Task;

/**
 * Adapter that implements {@link AuthExchanger} by delegating to an {@link ExchangeClient}.
 */
final class ExchangeAdapter implements AuthExchanger {
    private final ExchangeClient delegate;

    ExchangeAdapter(ExchangeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public Task<AuthResult> exchange(AuthRequest auth) {
        return delegate.exchange(auth);
    }
}
