// Stand-in for a library state listener (library internal) used by BarcodeAppHelper.
package util;

public interface StateListener {
}
