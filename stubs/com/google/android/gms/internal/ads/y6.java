// Stand-in: ad SDK internal (service connection client).
package com.google.android.gms.internal.ads;
public class y6 {
    public Object t() throws android.os.DeadObjectException { return null; }
    public boolean B() throws java.io.IOException { return false; }
}
