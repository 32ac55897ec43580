// Stand-in for Firebase messaging's Play services metadata (library internal, obfuscated name)
// used by BarcodeAppHelper.
package com.google.android.material.datepicker;

public class l_2 {
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }
}
