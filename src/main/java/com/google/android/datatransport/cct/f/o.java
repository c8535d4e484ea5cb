package com.google.android.datatransport.cct.f;

/**
 * Value with two optional parts: c() and b(), built with an o.a builder (see i_2).
 */
public abstract class o {
  public abstract o.b b();

  public abstract o.c c();

  /** The part that b() returns. */
  public abstract static class b {
  }

  /** The part that c() returns. */
  public abstract static class c {
  }

  /** Sets each part; a part left unset stays null. */
  public abstract static class a {
    public abstract o a();

    public abstract o.a b(o.b b);

    public abstract o.a c(o.c c);
  }
}
