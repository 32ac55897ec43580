// Stand-in for an async transform interface (library internal); compile only.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform { ListenableFuture toListenableFuture(Object input); }
