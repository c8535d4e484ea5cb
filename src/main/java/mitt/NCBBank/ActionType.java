package mitt.NCBBank;

/**
 * An action to perform: its code, which picks what the handler does, and its name.
 */
public interface ActionType {

	enum EventCode {
		TELNENOR_ACTIVATION,
		SECURE_PROCESS_AUTHENTICATION
	}

	EventCode getCode();

	String getName();
}
