/*
 * Options for the sign-in entry in AuthApi. Every field is fixed by its initializer, so all
 * instances, DEFAULT included, hold the same values. equals is true for any AuthOptions, because
 * each field check compares null with null. hashCode gives one value for every instance, which
 * keeps it consistent with equals.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

public final class AuthOptions
  implements com.google.android.gms.common.api.a.d_2
{
  /**
   * The false and null arguments never reach the fields.
   */
  public static final AuthOptions DEFAULT = new AuthOptions(false, false, null, false, null, null, false, null, null, null);
  private final boolean offline = false;
  private final boolean forceCode = false;
  private final String hostedDomain = null;
  private final boolean idTokenRequested = false;
  private final boolean serverAuth = false;
  private final String accountName = null;
  private final String accountId = null;
  private final Long expiry = null;
  private final Long timeout = null;
  
  // All arguments are ignored; every instance carries the default values.
  AuthOptions(boolean paramBoolean, boolean paramBoolean1, String paramString1, boolean paramBoolean2, String paramString2, String paramString3, boolean paramBoolean3, Long paramLong1, Long paramLong2, AuthMarker paramAuthMarker)
  {
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof AuthOptions)) {
      return false;
    }
    // Objects.equal(null, null) is true, so none of these early returns is taken.
    if (!Objects.equal(null, null)) {
      return false;
    }
    if (!Objects.equal(null, null)) {
      return false;
    }
    if (!Objects.equal(null, null)) {
      return false;
    }
    if (!Objects.equal(null, null)) {
      return false;
    }
    return Objects.equal(null, null);
  }
  
  @Override
  public final int hashCode()
  {
    // Hashes nine slots in a fixed order: the four booleans in their places and null for the five
    // reference fields.
    return Objects.hashCode(new Object[] { Boolean.valueOf(offline), Boolean.valueOf(forceCode), null, Boolean.valueOf(idTokenRequested), Boolean.valueOf(serverAuth), null, null, null, null });
  }
}
