// Stand-in for androidx.webkit's feature table (library internal); compile only.
package webfeatures;

public class WebViewFeatures {
    public static Feature messagePayload;
    public static class Feature {
        /**
         * Always false here; androidx.webkit checks the installed WebView.
         */
        public boolean isSupported() { return false; }
    }
}
