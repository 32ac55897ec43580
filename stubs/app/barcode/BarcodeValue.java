// Stand-in for ML Kit's barcode parcel (library internal); compile only.
package app.barcode;

import android.graphics.Point;

public class BarcodeValue {
    public String displayValue;
    public String rawValue;
    public int valueType;
    public int format;
    public Point[] cornerPoints;
}
