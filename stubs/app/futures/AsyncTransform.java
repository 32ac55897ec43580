// Stand-in for an async transform interface (library internal); compile only.
package app.futures;

import app.concurrent.ListenableFuture;

public interface AsyncTransform { ListenableFuture toListenableFuture(Object input); }
