// Stand-in for androidx.webkit's WebMessageListenerBoundaryInterface (the served webkit 1.4.0 lacks the message payload API); compile only.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
