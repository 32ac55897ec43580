// Stand-in: Firebase measurement component.
package base;
public class Component { public Object owner; }
