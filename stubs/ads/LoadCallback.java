// Stand-in for the ad SDK's load callback; compile only.
package ads;
public class LoadCallback {}
