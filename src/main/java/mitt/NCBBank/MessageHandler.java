package mitt.NCBBank;

/**
 * Callback for one message type. E restricts handlers to subtypes of TelnenorMessage.
 */
public interface MessageHandler <E extends TelnenorMessage> {
    public void handleMessage(final E message);
}
