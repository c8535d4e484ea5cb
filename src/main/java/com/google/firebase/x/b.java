package com.google.firebase.x;

import com.google.android.gms.common.internal.Objects;
import com.telnenor.security.SecurityCore;

/**
 * Holder for a single string value, compared by that value.
 */
public class b {
  private String value;

  public b(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof b)) {
      return false;
    }
    b that = (b) obj;
    // equals and hashCode both use only value. Keep them in step when adding fields.
    return Objects.equal(this.value, that.value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add(SecurityCore.decode("~sr"), value);
    return helper.toString();
  }
}
