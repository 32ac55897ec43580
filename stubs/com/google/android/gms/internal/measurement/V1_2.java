// Stand-in for a Firebase measurement script value; compile only.
package com.google.android.gms.internal.measurement;
public class V1_2 {
    public final c_2 event;
    public V1_2(c_2 event) { this.event = event; }
}
