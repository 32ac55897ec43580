// Stand-in: concurrent-futures' resolver.
package futures;
public interface Completer { Object setFutureResult(concurrent.FutureCompleter completer); }
