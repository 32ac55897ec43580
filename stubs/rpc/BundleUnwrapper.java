// Stand-in for Firebase messaging's RPC result continuation (library internal) used by BarcodeAppHelper.
package rpc;

public final class BundleUnwrapper {
    public static final BundleUnwrapper INSTANCE = new BundleUnwrapper();
}
