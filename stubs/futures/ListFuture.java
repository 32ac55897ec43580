// Stand-in for concurrent-futures' list future; compile only.
package futures;
public class ListFuture { public concurrent.FutureCompleter completer; }
