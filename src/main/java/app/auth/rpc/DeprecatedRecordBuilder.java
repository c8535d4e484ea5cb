/*
 * Message builder seeded with DeprecatedRecord's default instance; its tag argument is ignored.
 */
package app.auth.rpc;

public final class DeprecatedRecordBuilder extends BuilderBase
    implements MessageMarker {
  DeprecatedRecordBuilder(DeprecatedRecordTag tag) {
    super(DeprecatedRecord.DEFAULT_INSTANCE);
  }
}
