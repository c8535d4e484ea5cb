package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AuthCallback implements AuthCallback3 {
	final AuthClient client;
	final String token;
	final CallbackDispatcher dispatcher;

	AuthCallback(AuthClient client, String token, CallbackDispatcher dispatcher) {
		this.client = client;
		this.token = token;
		this.dispatcher = dispatcher;
	}

	@Override
	public final void onFailure(String error) {
		Status status = com.google.firebase.auth.internal.n_2.a(error);
		dispatcher.notifyStatus(status);
	}
	
	@Override
	public final void onSuccess(Object val)
	{
		Change change = (Change) val;
		RefreshRequest request = new RefreshRequest(change.getToken());
		AuthClient.getDelegate(client).send(request, new RefreshCallback(this, this, change));
	}
}
