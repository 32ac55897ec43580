// Stand-in for a ListenableFuture type of library internals; compile only.
package app.concurrent;

public interface ListenableFuture {}
