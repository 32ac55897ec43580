// Stand-in for FirebaseApp as Firebase messaging's internals read it (library internal), used by
// BarcodeAppHelper.
package firebase;

public class ClientApp {
    public Options options;
    public String name;

    public void checkNotDeleted() {
    }

    public static final class Options {
        public String applicationId;
    }
}
