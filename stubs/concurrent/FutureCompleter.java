// Stand-in for concurrent-futures' completer as the list future holds it; compile only.
package concurrent;
public class FutureCompleter {}
