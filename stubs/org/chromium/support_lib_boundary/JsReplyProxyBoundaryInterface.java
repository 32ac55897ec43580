// Stand-in for androidx.webkit's JsReplyProxyBoundaryInterface (the served webkit 1.4.0 lacks the message payload API); compile only.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {}
