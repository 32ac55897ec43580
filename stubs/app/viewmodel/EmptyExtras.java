// Stand-in for lifecycle's CreationExtras.Empty (library internal); compile only.
package app.viewmodel;

public class EmptyExtras { public static final EmptyExtras INSTANCE = new EmptyExtras(); }
