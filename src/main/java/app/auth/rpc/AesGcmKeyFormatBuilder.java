package app.auth.rpc;

public final class AesGcmKeyFormatBuilder extends BuilderBase
    implements MessageMarker {
  private AesGcmKeyFormatBuilder() {
    super(AesGcmKeyFormat.DEFAULT_INSTANCE);
  }

  AesGcmKeyFormatBuilder(AesGcmKeyFormatTag tag) {
    super(AesGcmKeyFormat.DEFAULT_INSTANCE);
  }

  /**
   * Stores v in the message's key size field, calling ensureMutable before the write.
   */
  public final AesGcmKeyFormatBuilder setKeySize(int v) {
    ensureMutable();
    ((AesGcmKeyFormat) this.instance).keySize = v;
    return this;
  }
}
