// Stand-in for concurrent-futures' resolver; compile only.
package futures;
public interface Completer { Object setFutureResult(concurrent.FutureCompleter completer); }
