// Stand-in: ML Kit log record.
package records;
public class EventRecord { public Object type, source; }
