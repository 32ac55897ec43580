// Stand-in for androidx.webkit's WebMessageBoundaryInterface (the served webkit 1.4.0 lacks the message payload API); compile only.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();
    InvocationHandler getMessagePayload();
    InvocationHandler[] getPorts();
}
