// Stand-in: ad SDK internal (cache entry stream).
package com.google.android.gms.internal.ads;
public class C6 extends java.io.PushbackInputStream {
    public final dt registry;
    public C6(dt registry, java.io.InputStream in) { super(in); this.registry = registry; }
}
