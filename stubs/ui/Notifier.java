// Stand-in: appcompat's drawer toggle delegate as the merged class names it.
package ui;
public interface Notifier {
    void setHomeIndicator(android.graphics.drawable.Drawable drawable, int description);
    boolean isHomeAsUpEnabled();
    android.graphics.drawable.Drawable getHomeIndicator();
    void setHomeDescription(int description);
    android.content.Context getThemedContext();
}
