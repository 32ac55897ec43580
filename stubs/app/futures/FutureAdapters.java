// Stand-in for a futures helper (library internal); compile only.
package app.futures;

import app.concurrent.ListenableFuture;

public class FutureAdapters {
    public static ListenableFuture wrap(Object value) { return null; }
}
