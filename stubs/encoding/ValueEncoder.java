// Stand-in: Firebase encoders interface.
package encoding;
public interface ValueEncoder { void handle(Object value, Object context); }
