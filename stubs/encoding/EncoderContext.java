// Stand-in: Firebase encoders context.
package encoding;
public class EncoderContext {}
