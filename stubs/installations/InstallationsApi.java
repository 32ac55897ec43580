// Stand-in for Firebase installations' API (library internal) used by BarcodeAppHelper.
package installations;

public interface InstallationsApi {
}
