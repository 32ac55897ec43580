// Stand-in for a Firebase measurement component base (library internal); compile only.
package core;

public class Component { public Object host; }
