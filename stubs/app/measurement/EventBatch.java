// Stand-in for a Firebase measurement internal (compile only).
package app.measurement;
public class EventBatch {}
