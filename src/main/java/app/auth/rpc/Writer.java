/*
 * Output sink that accepts a whole message, or a KeyProto through a separate method.
 */
package app.auth.rpc;

import java.io.IOException;

public interface Writer { 


	void writeTo(MessageLite writeMessage) throws IOException;

	void writeUnsupported(KeyProto proto) throws IOException;
}
