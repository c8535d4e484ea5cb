package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class RegisterRequest extends AuthOperation {
	private final String first;
	private final String second;
	private final com.google.firebase.auth.e_2 extra;

	public RegisterRequest(String first, String second, com.google.firebase.auth.e_2 extra) {
		super(6);
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(first);
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(second);
		com.google.android.gms.common.internal.Preconditions.checkNotNull(extra);
		this.first = first;
		this.second = second;
		this.extra = extra;
	}

	@Override
	public final void execute(app.tasks.TaskCompletionSource source, RpcChannel service) {
		callback = new TaskCallbacks(this, source);
		service.register(first, second, extra, listener);
	}

	@Override
	public final void handleResponse() {
		setResult(null);
	}

	@Override
	public final String getName() {
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
	}

}
