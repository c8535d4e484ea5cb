package com.google.android.datatransport.cct.f;

/**
 * The value class of n_2: the long read from the response.
 */
final class h_2 extends n_2 {
  private final long a;

  h_2(long a) {
    this.a = a;
  }

  @Override
  public long c() {
    return a;
  }
}
