// Stand-in for a settable future (library internal); compile only.
package app.tasks;

public class SettableResult {
    public Object value;
    public void set(Object value) { this.value = value; }
}
