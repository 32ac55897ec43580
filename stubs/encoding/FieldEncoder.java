// Stand-in for a Firebase encoders interface (compile only).
package encoding;
public interface FieldEncoder { void encode(Object value, Object context); }
