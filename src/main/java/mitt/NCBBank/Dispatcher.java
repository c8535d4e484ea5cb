package mitt.NCBBank;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Delivers posted events on one background thread to the handler registered for each event's exact
 * class.
 */
public class Dispatcher implements MessageBus<NamedEvent>{
	
	// Singleton dispatcher instance
	public static  Dispatcher mDispatcherInstance = null;
	// Handlers for received messages
	private Map<Class<? extends NamedEvent>, MessageHandler> telnenorHandlers;
	// Queue for incoming telnenor events
	private BlockingQueue<NamedEvent> telnenorEvents;

		
	/**
	 * Retrieves the dispatcher instance, creating it on first use.
	 * 
	 * @return The instance of the Dispatcher.
	 */
	public static Dispatcher getInstance() {

		if (mDispatcherInstance == null)
			mDispatcherInstance = new Dispatcher();
		return mDispatcherInstance;
	}

	/**
	 * Default constructor; starts the event loop.
	 * 
	 */
	public Dispatcher(){
		telnenorHandlers = new HashMap<Class<? extends NamedEvent>, MessageHandler>();
		telnenorEvents = new LinkedBlockingQueue<NamedEvent>();
		
		// Every instance, including one built directly with new, starts its own loop thread, a daemon
		// that ends when it is interrupted.
		this.eventLoop();
	}
	
	/**
	 * Registers a handler for event of the specified class.
	 * 
	 * @param eventClass The class of the event to register the handler for.
	 * @param eventHandler The handler for events of the specified class.
	 */
	@Override
	public void register(Class eventClass, MessageHandler eventHandler) {
		telnenorHandlers.put(eventClass, (SecurityMessageHandler)eventHandler);	
	}
		
	/**
	 * Process the submit of new telnenor events.
	 */
	private void eventLoop(){
		
		Thread t = new Thread(new Runnable() {
			NamedEvent evt = null;
			SecurityMessageHandler handler = null;

			@Override
			public void run() {

				while (true) {
					try {
						// Process the queue of invoked routines
						while (!telnenorEvents.isEmpty()) {
							evt = telnenorEvents.poll();
							if (evt != null) {
								// The lookup uses the exact runtime class, so subclasses of a
								// registered class find no handler. The resulting exception is
								// logged with the event's name, the event is dropped, and polling resumes.
								handler = (SecurityMessageHandler) telnenorHandlers.get(evt.getClass());
								handler.handleMessage(evt);
							}
						}
						// Wait a bit before looking at the queue again
						Thread.sleep(10);
					} catch (InterruptedException e) {
						return;
					} catch (Exception e) {
						Log.w(Dispatcher.class.getSimpleName(), evt.getName(), e);
					}
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Posts an event to the dispatcher's queue.
	 * 
	 * @param content
	 *            The event to queue.
	 */
	public synchronized void post(NamedEvent content) {
		telnenorEvents.offer(content);
	}

	/**
	 * A message handed to the bus is posted like any other event.
	 */
	@Override
	public void onMessage(NamedEvent message) {
		post(message);
	}
}
