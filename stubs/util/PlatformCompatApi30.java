// Stand-in for the API 30 helper (ad SDK internal, built by ComponentRegistry); compile only.
package util;

import compat.PlatformCompat;

public class PlatformCompatApi30 extends PlatformCompat {
    public PlatformCompatApi30(int kind) { super(kind); }
}
