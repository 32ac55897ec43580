// Stand-in for the ad SDK's flag store; compile only.
package flags;
public class Flags { public static java.util.Map store; }
