// Stand-in: Firebase measurement internal.
package app.measurement;
public class ConditionalEvent {
    public final String name, className;
    public final long id;
    public ConditionalEvent(String name, String className, long id) { this.name = name; this.className = className; this.id = id; }
}
