// Stand-in for the API-level helper (ad SDK internal, built by ComponentRegistry); compile only.
package compat;

public class PlatformCompat {
    public final int kind;
    public PlatformCompat(int kind) { this.kind = kind; }
}
