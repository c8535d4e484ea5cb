/*
 * Checked decoding error with one factory per failure kind, each building a fresh instance:
 * truncatedMessage for reads past the end or limit, negativeSize for a negative length, invalidTag
 * for a zero field number or a mismatched end tag, and invalidWireType for an unknown wire type.
 * malformedMessage returns the MalformedProtoException subclass, used for overlong varints.
 */
package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    private ProtoMessage unfinishedMessage;

    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxpy"));
    }

    public static InvalidProtoException negativeSize() {
        return new InvalidProtoException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxsu"));
    }

    public static MalformedProtoException malformedMessage() {
        return new MalformedProtoException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzv{"));
    }

    public static InvalidProtoException invalidTag() {
        return new InvalidProtoException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxp\u007f"));
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxp|"));
    }

    /**
     * Returns this, so the partly decoded message can be attached inside a throw expression.
     */
    public final InvalidProtoException setUnfinished(ProtoMessage protoMessage) {
        this.unfinishedMessage = protoMessage;
        return this;
    }
}
