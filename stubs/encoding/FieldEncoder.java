// Stand-in: Firebase encoders interface.
package encoding;
public interface FieldEncoder { void encode(Object value, Object context); }
