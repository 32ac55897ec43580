// Stand-in: ad SDK's load callback.
package callback;
public class AdLoadCallback {}
