// Stand-in: ML Kit barcode parcel.
package app.barcode;
public class WifiEntry {}
