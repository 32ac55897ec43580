// Stand-in: ad SDK's client flag store.
package holder;
public class ClientSettings {
    public static ClientSettings instance;
    public java.util.Map flags;
}
