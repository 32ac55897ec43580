// Stand-in: Firebase encoders field tag.
package app.barcode;
public class FieldTag {
    public final int tag;
    public FieldTag(int tag) { this.tag = tag; }
}
