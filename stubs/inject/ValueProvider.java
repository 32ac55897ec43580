// Stand-in for Firebase components' Provider (library internal) used by BarcodeAppHelper.
package inject;

public interface ValueProvider {
    Object get();
}
