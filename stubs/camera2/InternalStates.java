// Stand-in: CameraX's internal state helper.
package camera2;
public class InternalStates { public static int ordinal(Object state) { return 0; } }
