// Stand-in for a Firebase measurement internal (compile only).
package com.google.android.gms.internal.measurement;
public class FlagHolder {
    public static FlagHolder INSTANCE;
    public java.util.function.Supplier supplier;
}
