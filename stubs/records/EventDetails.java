// Stand-in: ML Kit log record.
package records;
public class EventDetails { public Object kind, source; }
