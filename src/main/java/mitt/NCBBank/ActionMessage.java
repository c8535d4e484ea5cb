package mitt.NCBBank;

/**
 * Pairs a message class with the action to perform for it.
 */
public interface ActionMessage {

	/**
	 * Gets the message type of the telnenor event.
	 * 
	 * @return The message class of this event.
	 */
	public abstract Class<? extends ActionMessage> getType();	
	
	/**
	 * Gets the action to be performed by the telnenor routine.
	 * 
	 * @return The action to be performed.
	 */
	public abstract ActionType getAction();
}
