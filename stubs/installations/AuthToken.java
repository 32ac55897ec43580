// Stand-in for Firebase installations' auth token (library internal) used by BarcodeAppHelper.
package installations;

public class AuthToken {
    public String token;
}
