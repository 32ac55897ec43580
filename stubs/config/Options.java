// Stand-in for CameraX's Config; compile only.
package config;
public class Options { public Object retrieve(Option option) { return null; } }
