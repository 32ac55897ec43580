// Stand-in: ML Kit log transport.
package vision;
public class LogTransport { public void send(Object event) {} }
