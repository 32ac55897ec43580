// Stand-in for the API 28 helper (ad SDK internal, built by ComponentRegistry); compile only.
package util;

import compat.PlatformCompat;

public class PlatformCompatApi28 extends PlatformCompat {
    public PlatformCompatApi28(int kind) { super(kind); }
}
