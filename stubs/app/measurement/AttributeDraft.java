// Stand-in for a Firebase measurement internal (compile only).
package app.measurement;
public class AttributeDraft { public long timestamp; public Object value; public String name, origin; }
