/*
 * Message builder started from ProfileHolder's default instance. setOptions first makes the
 * builder mutable, then stores the given options as its profile and returns the builder for
 * chaining.
 */
package app.auth.rpc;

public final class KeyOptionsBuilder extends BuilderBase
    implements MessageMarker {
  private KeyOptionsBuilder() {
    super(ProfileHolder.DEFAULT_INSTANCE);
  }

  KeyOptionsBuilder(BuilderToken tag) {
    super(ProfileHolder.DEFAULT_INSTANCE);
  }

  /** Sets the options field. */
  public final KeyOptionsBuilder setOptions(StatusMessage options) {
    ensureMutable();
    ProfileHolder.setProfile((ProfileHolder) this.instance, options);
    return this;
  }
}
