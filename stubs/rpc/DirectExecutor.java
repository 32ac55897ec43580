// Stand-in for Firebase messaging's direct executor (library internal) used by BarcodeAppHelper.
package rpc;

public final class DirectExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
}
