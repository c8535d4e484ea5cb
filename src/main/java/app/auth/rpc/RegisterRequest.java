package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class RegisterRequest extends AuthOperation {
	private final RegisterParams params;

	public RegisterRequest(String first, String second, com.google.firebase.auth.e_2 extra) {
		super(6);
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(first);
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(second);
		com.google.android.gms.common.internal.Preconditions.checkNotNull(extra);
		this.params = new RegisterParams(first, second, extra);
	}

	@Override
	public final void execute(app.tasks.TaskSource source, AuthService service) {
		callback = new OperationCallback(this, source);
		service.register(params, dispatcher);
	}

	@Override
	public final void onComplete() {
		finish(null);
	}

	@Override
	public final String getOperationName() {
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
	}

}
