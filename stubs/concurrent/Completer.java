// Stand-in for androidx concurrent-futures' Completer (library internal); compile only.
package concurrent;

public class Completer {}
