// Stand-in: Firebase measurement internal.
package com.google.android.gms.internal.measurement;
public class FlagHolder {
    public static FlagHolder INSTANCE;
    public java.util.function.Supplier supplier;
}
