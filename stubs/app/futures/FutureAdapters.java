// Stand-in for a futures helper (library internal); compile only.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureAdapters {
    public static ListenableFuture wrap(Object value) { return null; }
}
