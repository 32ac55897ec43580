// Stand-in for an ML Kit immutable list; compile only.
package app.barcode;
public class TagList {}
