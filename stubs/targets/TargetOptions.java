// Stand-in for CameraX's target config options; compile only.
package targets;
public class TargetOptions { public static config.Option TARGET_CLASS, TARGET_NAME; }
