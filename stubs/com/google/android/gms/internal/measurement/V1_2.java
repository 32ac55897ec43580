// Stand-in: Firebase measurement script value.
package com.google.android.gms.internal.measurement;
public class V1_2 {
    public final c_2 event;
    public V1_2(c_2 event) { this.event = event; }
}
