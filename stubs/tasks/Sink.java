// Stand-in for a network log body writer; compile only.
package tasks;
public interface Sink { void writeBody(android.util.JsonWriter writer) throws java.io.IOException; }
