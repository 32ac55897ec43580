// Stand-in for the API 24 helper (ad SDK internal, built by ComponentRegistry); compile only.
package util;

import compat.PlatformCompat;

public class PlatformCompatApi24 extends PlatformCompat {
    public PlatformCompatApi24(int kind) { super(kind); }
}
