package mitt.NCBBank;

import com.telnenor.security.TelnenorSecurity;

/**
 * Forwards two event codes to TelnenorSecurity and ignores every other code.
 */
public class SecurityMessageHandler implements MessageHandler<NamedEvent> {

	@Override
	public void handleMessage(NamedEvent msg) {

		switch (msg.code) {
			case TELNENOR_ACTIVATION: {

				TelnenorSecurity.activate();
				break;
			}
			case SECURE_PROCESS_AUTHENTICATION: {

				TelnenorSecurity.authenticateSecureProcess();
				break;
			}
			default:
				break;
		}
	}
}
