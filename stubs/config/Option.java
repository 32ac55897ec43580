// Stand-in: CameraX's Config.Option.
package config;
public class Option {}
