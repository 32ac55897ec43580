// Stand-in: concurrent-futures' list future.
package futures;
public class ListFuture { public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer; }
