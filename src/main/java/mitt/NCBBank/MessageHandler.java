package mitt.NCBBank;

/**
 * Callback for one message type. E restricts handlers to subtypes of ActionMessage.
 */
public interface MessageHandler <E extends ActionMessage> {
    public void handleMessage(final E message);
}
