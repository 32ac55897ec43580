// Stand-in for a Firebase encoders field tag (compile only).
package app.barcode;
public class FieldTag {
    public final int tag;
    public FieldTag(int tag) { this.tag = tag; }
}
