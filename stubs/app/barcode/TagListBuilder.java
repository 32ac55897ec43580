// Stand-in: ML Kit list builder.
package app.barcode;
public class TagListBuilder {
    public void add(String item) {}
    public TagList build() { return null; }
}
