/*
 * Declares a bus that receives action messages and registers handlers by class.
 */
package mitt.NCBBank;

public interface MessageBus<E extends ActionMessage> {

    void onMessage(E message);

    void register(Class type, MessageHandler handler);

}
