// Stand-in for the ad SDK's load callback; compile only.
package callback;
public class AdLoadCallback {}
