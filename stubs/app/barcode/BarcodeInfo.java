// Stand-in for an ML Kit barcode/model info holder (library internal); compile only.
package app.barcode;

import android.graphics.Point;

public class BarcodeInfo {
    public int size;
    public int versionCode;
    public String name;
    public String title;
    public Point[] points;
}
