// Stand-in: ML Kit options builder.
package config;
public class HolderBuilder { public Object cameraConfig, decoderConfig, frameFormat, resultSet, options, metadata; }
