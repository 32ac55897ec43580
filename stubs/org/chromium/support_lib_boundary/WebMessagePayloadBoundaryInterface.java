// Stand-in for androidx.webkit's WebMessagePayloadBoundaryInterface, newer than the served webkit
// 1.4.0 (which has no message payloads); compile only.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();
    String getAsString();
    byte[] getAsArrayBuffer();
}
