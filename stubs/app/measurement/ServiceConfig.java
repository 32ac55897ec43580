// Stand-in for a Firebase measurement internal (compile only).
package app.measurement;
public class ServiceConfig { public boolean getBoolean(String p, Object flag) { return false; } }
