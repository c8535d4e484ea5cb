/*
 * Stand-in for Flutter's Android embedding (not served): routes a method call sent on a channel
 * name to the handler set for that name, and the handler's answer back to the caller. A channel
 * with no handler answers not implemented, as the host does.
 */
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The channels that have a handler set. */
    public java.util.Set<String> channels() {
        return handlers.keySet();
    }

    /** Sends a call on a channel, as the Dart side does. */
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(call, reply);
        }
    }
}
