package app.auth.rpc;

public final class PaddingOptionsBuilder extends BuilderBase
    implements MessageMarker {
  private PaddingOptionsBuilder() {
    super(ResponseHeader2.DEFAULT_INSTANCE);
  }

  PaddingOptionsBuilder(PaddingOptionsTag tag) {
    super(ResponseHeader2.DEFAULT_INSTANCE);
  }

  /**
   * Stores v in the message's version field, calling ensureMutable before the write.
   */
  public final PaddingOptionsBuilder setPaddingSize(int v) {
    ensureMutable();
    ((ResponseHeader2) this.instance).version = v;
    return this;
  }
}
