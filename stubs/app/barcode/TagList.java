// Stand-in: ML Kit immutable list.
package app.barcode;
public class TagList {}
