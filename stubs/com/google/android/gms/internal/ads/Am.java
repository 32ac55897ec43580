// Stand-in for Firebase messaging's package metadata reader (library internal, obfuscated name)
// used by BarcodeAppHelper.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public class Am {
    public int c;

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public PackageInfo d(String packageName) {
        return null;
    }
}
