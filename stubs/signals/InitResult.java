// Stand-in for the ad SDK's signal init result (library internal); compile only.
package signals;

public class InitResult {}
