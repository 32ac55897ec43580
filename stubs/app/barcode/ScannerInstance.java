// Stand-in for an ML Kit scanner instance (library internal); compile only.
package app.barcode;

public class ScannerInstance {}
