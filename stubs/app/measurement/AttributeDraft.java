// Stand-in: Firebase measurement internal.
package app.measurement;
public class AttributeDraft { public long timestamp; public Object value; public String name, origin; }
