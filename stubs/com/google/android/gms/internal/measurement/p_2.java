// Stand-in: Firebase measurement script command.
package com.google.android.gms.internal.measurement;
public class p_2 implements o_2 {
    public String X;
    public java.util.ArrayList Y;
}
