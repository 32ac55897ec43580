// Stand-in: ML Kit log source.
package app.barcode;
public class SourceInfo { public String name; }
