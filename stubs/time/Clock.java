// Stand-in for a clock (ad SDK internal, built by ComponentRegistry); compile only.
package time;

public class Clock {
    public final int kind;
    public Clock(int kind) { this.kind = kind; }
}
