// Stand-in for the API 26 helper (ad SDK internal, built by ComponentRegistry); compile only.
package util;

import compat.PlatformCompat;

public class PlatformCompatApi26 extends PlatformCompat {
    public PlatformCompatApi26(int kind) { super(kind); }
}
