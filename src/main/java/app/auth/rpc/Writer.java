package app.auth.rpc;

import java.io.IOException;

public interface Writer { 


	void writeStream(StreamWriter writeMessage) throws IOException;

	void writeKeyProto(KeyProto proto) throws IOException;
}
