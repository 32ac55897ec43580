// Stand-in for an ML Kit log record; compile only.
package records;
public class EventRecord { public Object type, source; }
