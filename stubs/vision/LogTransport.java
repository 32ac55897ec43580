// Stand-in for an ML Kit log transport; compile only.
package vision;
public class LogTransport { public void send(Object event) {} }
