// Stand-in for a Room migration as Room's builder internals see it (library internal); compile only.
package app.migration;

public class Migration {
    public int startVersion;
    public int endVersion;
}
