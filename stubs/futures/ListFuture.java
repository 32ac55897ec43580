// Stand-in: concurrent-futures' list future.
package futures;
public class ListFuture { public concurrent.Completer completer; }
