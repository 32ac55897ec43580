// Stand-in: ad SDK's load callback.
package ads;
public class LoadCallback {}
