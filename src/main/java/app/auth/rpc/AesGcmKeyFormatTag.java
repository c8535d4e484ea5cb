package app.auth.rpc;

/**
 * Stands for a builder constructor's parameter; always null.
 */
final class AesGcmKeyFormatTag {
    private AesGcmKeyFormatTag() {
    }
}
