/*
 * Follows the same flow as AccountLookupCallback. On success it looks up the account for the
 * returned access token, and AuthListener reports the tokens and the user. On error the dispatcher
 * gets a Status.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AccountLookupWithValueCallback implements ResponseCallback {
	final AuthClient client;
	final String value;
	final CallbackDispatcher dispatcher;

	AccountLookupWithValueCallback(AuthClient client, String value, CallbackDispatcher dispatcher) {
		this.client = client;
		this.value = value;
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onError(String error) {
		Status status = com.google.firebase.auth.internal.n_2.a(error);
		dispatcher.onStatus(status);
	}
	
	@Override
	public final void onSuccess(Object result)
	{
		UserTokens tokens = (UserTokens) result;
		AccountLookupRequest request = new AccountLookupRequest(tokens.getAccessToken());
		// Passing this twice makes it both the listener's error sink and the owner whose
		// dispatcher the listener uses.
		AuthClient.clientOf(client).handle(request, new AuthListener(this, this, tokens));
	}
}
