// Stand-in for the Firebase measurement config; compile only.
package measurement;
public class HostConfig { public boolean isFlagEnabled(String appId, Object flag) { return false; } }
