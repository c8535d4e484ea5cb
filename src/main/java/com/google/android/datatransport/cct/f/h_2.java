package com.google.android.datatransport.cct.f;

/**
 * The value class of n_2: the long read from the response.
 */
final class h_2 extends n_2 {
  private final long value;

  h_2(long value) {
    this.value = value;
  }

  @Override
  public long c() {
    return value;
  }
}
