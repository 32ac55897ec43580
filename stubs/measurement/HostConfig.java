// Stand-in: Firebase measurement config.
package measurement;
public class HostConfig { public boolean isFlagEnabled(String appId, Object flag) { return false; } }
