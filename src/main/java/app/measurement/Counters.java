/*
 * Five independent long counters, each starting at zero, with no behaviour.
 */
package app.measurement;

public final class Counters {
    public long count1;
    public long count2;
    public long count3;
    public long count4;
    public long count5;
}
