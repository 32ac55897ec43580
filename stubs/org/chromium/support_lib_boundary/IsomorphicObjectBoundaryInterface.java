// Stand-in for androidx.webkit's IsomorphicObjectBoundaryInterface (the served webkit 1.4.0 lacks the message payload API); compile only.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface { Object getOrCreatePeer(Callable<Object> peerCreator); }
