// Stand-in for androidx core's window insets (library internal); compile only.
package insets;

public class WindowInsetsData {}
