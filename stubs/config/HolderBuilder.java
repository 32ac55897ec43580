// Stand-in for an ML Kit options builder (compile only).
package config;
public class HolderBuilder { public Object cameraConfig, decoderConfig, frameFormat, resultSet, options, metadata; }
