/*
 * Backs AesGcmKeyManager. It parses serialized AesKeyFormat messages and checks a format's key
 * size through Validators and its params through the manager. It generates a key of random bytes
 * as long as the format's key size, with the format's params and version 0. keyFormats lists the
 * named formats a caller may choose.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Makes AES-GCM keys of their key formats' sizes: {@link AesGcmKeyManager}'s key factory. */
final class AesGcmKeyFactory extends KeyFactoryBase {
    private final AesGcmKeyManager keyManager;

    AesGcmKeyFactory(AesGcmKeyManager keyManager, Class formatClass) {
        super(formatClass);
        this.keyManager = keyManager;
    }

    @Override
    public MessageLite generateKey(MessageLite format) {
        AesKeyFormat keyFormat = (AesKeyFormat) format;
        // The key size is a byte count, so a size of 16 yields 16 random bytes.
        byte[] bytes = RandomBytes.randomBytes(keyFormat.getKeySize());
        return AesKey.of(0, ImmutableBytes.copyFrom(bytes, 0, bytes.length), keyFormat.getParams());
    }

    @Override
    public MessageLite parseKeyFormat(ImmutableBytes bytes) {
        return AesKeyFormat.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    /** A 128-bit and a 256-bit key with a 12-byte IV, each with the TINK output prefix (1). */
    @Override
    public Map keyFormats() {
        Map formats = new HashMap();
        for (int keySize : new int[] {16, 32}) {
            AesKeyFormat format = (AesKeyFormat) AesKeyFormat.newBuilder()
                    .setKeySize(keySize)
                    .setParams((AesParams) AesParams.newBuilder().setIvSize(12).build())
                    .build();
            // Each name comes from bytes times eight: 16 gives "AES128_GCM" and 32 gives
            // "AES256_GCM".
            formats.put("AES" + keySize * 8 + "_GCM", new KeyFormatInfo(format, 1));
        }
        // Returned read-only so callers cannot change the listed formats.
        return Collections.unmodifiableMap(formats);
    }

    @Override
    public void validateKeyFormat(MessageLite format) throws GeneralSecurityException {
        AesKeyFormat keyFormat = (AesKeyFormat) format;
        Validators.validateKeySize(keyFormat.getKeySize());
        AesGcmKeyManager.validateKeyFormat(keyManager, keyFormat.getParams());
    }
}
