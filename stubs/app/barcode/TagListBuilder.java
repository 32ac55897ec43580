// Stand-in for an ML Kit list builder; compile only.
package app.barcode;
public class TagListBuilder {
    public void add(String item) {}
    public TagList build() { return null; }
}
