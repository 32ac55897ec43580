// Stand-in for a Firebase encoders interface (compile only).
package encoding;
public interface ValueEncoder { void handle(Object value, Object context); }
