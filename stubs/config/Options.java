// Stand-in: CameraX's Config.
package config;
/**
 * Always gives null, while CameraX's Config throws for an absent option.
 */
public class Options { public Object retrieve(Option option) { return null; } }
