// Stand-in for androidx concurrent-futures' Completer (library internal); compile only.
package concurrent;

public class Completer {
    public boolean set(Object value) { return false; }
    public boolean setException(Throwable error) { return false; }
}
