// Stand-in for a Firebase measurement component; compile only.
package base;
public class Component { public Object owner; }
