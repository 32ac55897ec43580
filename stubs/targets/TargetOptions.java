// Stand-in: CameraX's target config options.
package targets;
public class TargetOptions { public static config.Option TARGET_CLASS, TARGET_NAME; }
