package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.security.GeneralSecurityException;

public final class HkdfPrfFactory implements PrimitiveFactory {
  public HkdfPrfFactory(KeyEntry k) throws GeneralSecurityException {
    // Construction fails when Compatibility.isSupported(1) returns false.
    if (!Compatibility.isSupported(1)) {
      throw new GeneralSecurityException(StringDecoder.decode("yyz\u007f"));
    }
  }
}
