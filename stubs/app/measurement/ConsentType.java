// Stand-in for a Firebase measurement internal (compile only).
package app.measurement;
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE;
    public String key;
    public static ConsentType[] order;
}
