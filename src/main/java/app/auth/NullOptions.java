/*
 * Options type for the second AuthApi entry; equals and hashCode both throw NullPointerException
 * on every call.
 */
package app.auth;

public final class NullOptions
  implements com.google.android.gms.common.api.a.d_2
{
  @Override
  public final boolean equals(Object paramObject)
  {
    throw null;
  }
  
  @Override
  public final int hashCode()
  {
    throw null;
  }
}
