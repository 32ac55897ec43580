// Stand-in: ad SDK's flag store.
package flags;
public class Flags { public static java.util.Map store; }
