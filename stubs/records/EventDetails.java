// Stand-in for an ML Kit log record; compile only.
package records;
public class EventDetails { public Object kind, source; }
