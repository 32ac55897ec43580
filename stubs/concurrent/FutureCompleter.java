// Stand-in: concurrent-futures' completer as the list future holds it.
package concurrent;
public class FutureCompleter {}
