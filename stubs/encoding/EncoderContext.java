// Stand-in for a Firebase encoders context (compile only).
package encoding;
public class EncoderContext {}
