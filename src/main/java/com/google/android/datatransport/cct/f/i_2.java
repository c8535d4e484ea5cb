/*
 * Immutable value holding two nullable parts, of types o.c and o.b. The nested builder b collects
 * them, and its a() copies the current fields into a new instance.
 */
package com.google.android.datatransport.cct.f;

/**
 * Value implementation holding two optional parts.
 */
final class i_2 extends o {

  /**
   * Exposed through c(), and equals compares it against that.c().
   */
  private final o.c a;
  private final o.b b;

  private i_2(o.c a, o.b b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public o.b b() {
    return b;
  }

  @Override
  public o.c c() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    // Accepts any o, not only i_2, so another implementation with equal parts compares equal.
    if (other instanceof o) {
      o that = (o) other;
      return (this.a == null ? that.c() == null : this.a.equals(that.c()))
           && (this.b == null ? that.b() == null : this.b.equals(that.b()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each part is mixed in by multiplying by 1000003 and then XOR-ing its hash, with 0 for null.
    // Two null parts give 1 * 1000003 * 1000003, which wraps in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (a == null) ? 0 : a.hashCode();
    h$ *= 1000003;
    h$ ^= (b == null) ? 0 : b.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return com.telnenor.security.StringDecoder.decode("t\u007fzx") + a + com.telnenor.security.StringDecoder.decode("t\u007fzy") + b
        + com.telnenor.security.StringDecoder.decode("{yv");
  }

  static final class b extends o.a {
    private o.c a;
    private o.b b;
    /**
     * Builds a new value object.
     *
     * @return the newly built object.
     */
    @Override
    public o a() {
      // Unset fields stay null, and each call yields a separate instance.
      return new i_2(a, b);
    }
    @Override
    public o.a b(o.b b) {
      this.b = b;
      return this;
    }
    @Override
    public o.a c(o.c c) {
      this.a = c;
      return this;
    }
  }

}
