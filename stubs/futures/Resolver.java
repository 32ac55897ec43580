// Stand-in for concurrent-futures' Resolver interface (library internal); compile only.
package futures;

import concurrent.Completer;

public interface Resolver { Object attachCompleter(Completer completer); }
