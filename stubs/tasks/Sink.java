// Stand-in: network log body writer.
package tasks;
public interface Sink { void writeBody(android.util.JsonWriter writer) throws java.io.IOException; }
