// Stand-in for an ML Kit log event; compile only.
package logs;
public class LogEvent { public Object details, header; }
