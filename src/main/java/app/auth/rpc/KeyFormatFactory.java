/*
 * Key factory for KeyProto3 keys with a fixed 64-byte size. It parses KeySizeFormat messages,
 * rejects any size other than 64, generates keys from random bytes at version 0, and lists two
 * named 64-byte formats.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class KeyFormatFactory extends KeyFactoryBase {

    KeyFormatFactory(KeyFormatType formatType, Class formatClass) {
        super(formatClass);
    }

    @Override
    public final MessageLite generateKey(MessageLite message) {
        KeySizeFormat format = (KeySizeFormat) message;
        KeyProto3Builder builder = KeyProto3.newBuilder();
        // generateKey itself does not check the size: it takes getKeySize() random bytes, and only
        // validateKeyFormat limits that size to 64.
        byte[] bytes = RandomBytes.randomBytes(format.getKeySize());
        // Copying the full range from 0 to length wraps all of the generated bytes.
        builder.setKeyValue(ImmutableBytes.copyFrom(bytes, 0, bytes.length));
        builder.setVersion(0);
        return (KeyProto3) builder.build();
    }

    @Override
    public final MessageLite parseKeyFormat(ImmutableBytes bytes) {
        return KeySizeFormat.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final Map keyFormats() {
        // Both entries use a 64-byte format and differ only in the second KeyFormatInfo argument,
        // 1 or 3. The map is returned read-only, so callers cannot add formats to it.
        HashMap hashMap = new HashMap();
        KeySizeFormatBuilder builder = KeySizeFormat.newBuilder();
        builder.setKeySize(64);
        KeySizeFormat format = (KeySizeFormat) builder.build();
        KeyFormatInfo info = new KeyFormatInfo(format, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), info);
        KeySizeFormatBuilder builder2 = KeySizeFormat.newBuilder();
        builder2.setKeySize(64);
        KeySizeFormat format2 = (KeySizeFormat) builder2.build();
        KeyFormatInfo info2 = new KeyFormatInfo(format2, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), info2);
        return Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final void validateKeyFormat(MessageLite message) throws InvalidAlgorithmParameterException {
        KeySizeFormat format = (KeySizeFormat) message;
        // For example, a format with key size 32 throws, with 32 placed inside the message.
        if (format.getKeySize() != 64) {
            int keySize = format.getKeySize();
            throw new InvalidAlgorithmParameterException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + keySize + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
    }
}
