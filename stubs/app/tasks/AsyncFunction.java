// Stand-in for an async function interface (library internal); compile only.
package app.tasks;

public interface AsyncFunction { SettableResult toImmutableList(Object input); }
