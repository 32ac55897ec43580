// Stand-in: ML Kit log event.
package logs;
public class LogEvent { public Object details, header; }
