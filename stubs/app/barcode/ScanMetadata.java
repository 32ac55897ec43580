// Stand-in: ML Kit options part.
package app.barcode;
public class ScanMetadata {}
