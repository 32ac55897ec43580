// Stand-in for ML Kit's barcode source interface (library internal); compile only.
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    Rect boundingBox();
    String displayValue();
    int valueType();
    Point[] cornerPoints();
    int format();
    String rawValue();
}
