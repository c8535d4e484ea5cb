/*
 * Abstract message base type that carries a protected FieldSet.
 */
package app.auth.rpc;

public abstract class KeyTemplateBase
    extends AbstractMessage
    implements MessageMarker {

  protected FieldSet fieldSet;

  public KeyTemplateBase() {
    FieldSet.getDefaultInstance();
    throw null;
  }
}
