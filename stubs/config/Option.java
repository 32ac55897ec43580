// Stand-in for CameraX's Config.Option; compile only.
package config;
public class Option {}
