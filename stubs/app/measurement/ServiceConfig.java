// Stand-in: Firebase measurement internal.
package app.measurement;
public class ServiceConfig { public boolean getBoolean(String p, Object flag) { return false; } }
