// Stand-in: media event dispatcher.
package events;
public class EventSource { public Object listener; }
