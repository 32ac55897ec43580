// Stand-in for a media event dispatcher; compile only.
package events;
public class EventSource { public Object listener; }
