package mitt.NCBBank;

/**
 * Serves as its own ActionType: getAction returns this, and getType returns the runtime class.
 */
public class NamedEvent implements ActionMessage, ActionType {

    String eventName;
    ActionType.EventCode code;

    public NamedEvent(String eventName, ActionType.EventCode code) {
        this.eventName = eventName;
        this.code = code;
    }

    @Override
    public Class<? extends ActionMessage> getType() {
        return this.getClass();
    }

    @Override
    public ActionType.EventCode getCode() {
        return code;
    }

    @Override
    public String getName() {
        return eventName;
    }

    @Override
    public ActionType getAction() {
        return this;
    }
}
