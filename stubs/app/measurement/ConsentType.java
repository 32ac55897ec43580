// Stand-in: Firebase measurement internal.
package app.measurement;
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE;
    public String key;
    public static ConsentType[] order;
}
