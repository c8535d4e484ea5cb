/*
 * An operation that asks the channel to email a code to the given address, passing origin and
 * settings through unchanged. The constructor rejects an empty email or origin and a null
 * settings.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class SendEmailCodeTask extends AuthOperation {
	private final String email;
	private final String origin;
	private final com.google.firebase.auth.e_2 settings;

	public SendEmailCodeTask(String email, String origin, com.google.firebase.auth.e_2 settings) {
		super(6);
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
		com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
		com.google.android.gms.common.internal.Preconditions.checkNotNull(settings);
		this.email = email;
		this.origin = origin;
		this.settings = settings;
	}

	@Override
	public final void execute(app.tasks.TaskCompletionSource source, RpcChannel channel) {
		// Set before the request goes out, so that the answer can complete source when it arrives.
		callback = new TaskCallbacks(this, source);
		channel.sendEmailCode(email, origin, settings, listener);
	}

	@Override
	public final void handleResponse() {
		// The answer carries nothing to return, so the task completes with null.
		setResult(null);
	}

	@Override
	public final String getName() {
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
	}

}
