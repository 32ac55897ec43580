// Stand-in for an ML Kit log source; compile only.
package app.barcode;
public class SourceInfo { public String name; }
