/*
 * Builds key templates, each pairing a serialized key format with a type URL and the TINK output
 * prefix. The static block builds AES-GCM, AES-CTR and AES-CTR-HMAC templates at several sizes,
 * plus two templates with no format value. Only the 16-byte GCM result and the first CTR-HMAC
 * result are kept in public fields; the rest are built and then discarded. Each factory method
 * follows the same order: build the inner parameters, build the format message, serialize it into
 * the template value, then set the type URL and the prefix.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyTemplates {
    public static final KeyTemplate aes128GcmTemplate;
    public static final KeyTemplate aes128CtrHmacTemplate;

    static {
        aes128GcmTemplate = createAesGcmTemplate(16);
        createAesGcmTemplate(32);
        createAesCtrTemplate(16, 16);
        createAesCtrTemplate(32, 16);
        // The arguments are an AES key of 16, an IV of 16, an HMAC key of 32, a tag of 16 and hash
        // type 5.
        aes128CtrHmacTemplate = createAesCtrHmacTemplate(16, 16, 32, 16, 5);
        createAesCtrHmacTemplate(32, 16, 32, 32, 5);

        // These two templates carry only a type URL and a prefix, with no format value, and
        // neither is stored.
        KeyTemplateBuilder builder = KeyTemplate.newBuilder();
        new AesCtrRegistrar();
        builder.setTypeUrl(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        builder.setOutputPrefixType(OutputPrefixType.TINK);
        builder.build();

        KeyTemplateBuilder builder2 = KeyTemplate.newBuilder();
        new AesSivRegistrar();
        builder2.setTypeUrl(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        builder2.setOutputPrefixType(OutputPrefixType.TINK);
        builder2.build();
    }

    /**
     * Nests an AesParams message inside a KeyParams format next to the key size, then serializes
     * that format as the template value.
     */
    public static KeyTemplate createAesCtrTemplate(int keySize, int ivSize) {
        AesParamsBuilder aesCtrParamBuilder = AesParams.newBuilder();
        aesCtrParamBuilder.setIvSize(16);
        AesParams aesCtrParams = (AesParams) aesCtrParamBuilder.build();

        KeyParamsBuilder builder = KeyParams.newBuilder();
        builder.setKeySize(keySize);
        builder.setParams(aesCtrParams);
        KeyParams format = (KeyParams) builder.build();

        KeyTemplateBuilder builder2 = KeyTemplate.newBuilder();
        builder2.setValue(format.toByteString());
        new AesGcmKeyManager();
        builder2.setTypeUrl(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        builder2.setOutputPrefixType(OutputPrefixType.TINK);
        return (KeyTemplate) builder2.build();
    }

    /**
     * Only the key size is set in the GCM format; for example, 16 gives the format behind
     * aes128GcmTemplate.
     */
    public static KeyTemplate createAesGcmTemplate(int keySize) {
        AesGcmKeyFormatBuilder aesGcmKeyFormatBuilder = AesGcmKeyFormat.newBuilder();
        aesGcmKeyFormatBuilder.setKeySize(keySize);
        AesGcmKeyFormat aesGcmKeyFormat = (AesGcmKeyFormat) aesGcmKeyFormatBuilder.build();

        KeyTemplateBuilder builder = KeyTemplate.newBuilder();
        builder.setValue(aesGcmKeyFormat.toByteString());
        new AesGcmRegistrar();
        builder.setTypeUrl(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        builder.setOutputPrefixType(OutputPrefixType.TINK);
        return (KeyTemplate) builder.build();
    }

    /**
     * Builds two sub-formats, one for AES with its params and key size and one for HMAC with hash
     * type 5, the tag size and a 32-byte key, then nests both inside the combined format.
     */
    public static KeyTemplate createAesCtrHmacTemplate(int aesKeySize, int ivSize, int hmacKeySize, int tagSize, int hashType) {
        AesKeyFormatBuilder aesKeyFormatBuilder = AesKeyFormat.newBuilder();
        AesParamsBuilder keyFormatBuilder = AesParams.newBuilder();
        keyFormatBuilder.setIvSize(16);
        AesParams aesCtrParams = (AesParams) keyFormatBuilder.build();

        aesKeyFormatBuilder.setParams(aesCtrParams);
        aesKeyFormatBuilder.setKeySize(aesKeySize);
        AesKeyFormat aesKeyFormat = (AesKeyFormat) aesKeyFormatBuilder.build();

        HmacKeyFormatBuilder hmacKeyFormatBuilder = HmacKeyFormat.newBuilder();
        HmacParamsBuilder headerBuilder = HmacParams.newBuilder();
        headerBuilder.setHashType(5);
        headerBuilder.setTagSize(tagSize);
        HmacParams hmacParams = (HmacParams) headerBuilder.build();

        hmacKeyFormatBuilder.setParams(hmacParams);
        hmacKeyFormatBuilder.setKeySize(32);
        HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) hmacKeyFormatBuilder.build();

        AesCtrHmacKeyFormatBuilder aesCtrHmacKeyFormatBuilder = AesCtrHmacKeyFormat.newBuilder();
        aesCtrHmacKeyFormatBuilder.setAesCtrKeyFormat(aesKeyFormat);
        aesCtrHmacKeyFormatBuilder.setHmacKeyFormat(hmacKeyFormat);
        AesCtrHmacKeyFormat format = (AesCtrHmacKeyFormat) aesCtrHmacKeyFormatBuilder.build();

        KeyTemplateBuilder keyTemplateBuilder = KeyTemplate.newBuilder();
        // The combined format's bytes become the template value, so the whole nested structure
        // travels as a single byte string.
        keyTemplateBuilder.setValue(format.toByteString());
        new AesCtrHmacKeyMarker();
        keyTemplateBuilder.setTypeUrl(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        keyTemplateBuilder.setOutputPrefixType(OutputPrefixType.TINK);
        return (KeyTemplate) keyTemplateBuilder.build();
    }
}
