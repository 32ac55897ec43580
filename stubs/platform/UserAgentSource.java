// Stand-in for Firebase's user agent publisher (library internal) used by BarcodeAppHelper.
package platform;

public interface UserAgentSource {
    String getUserAgent();
}
