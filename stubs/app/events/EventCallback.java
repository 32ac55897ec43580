// Stand-in for an ML Kit info interface (library internal); compile only.
package app.events;

import android.graphics.Point;
import android.graphics.Rect;

public interface EventCallback {
    int getSize();
    String getName();
    String getTitle();
    int getVersionCode();
    Rect getBoundingRect();
    Point[] getPoints();
}
