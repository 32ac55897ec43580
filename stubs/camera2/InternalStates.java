// Stand-in for CameraX's internal state helper; compile only.
package camera2;
public class InternalStates { public static int ordinal(Object state) { return 0; } }
