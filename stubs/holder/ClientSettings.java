// Stand-in for the ad SDK's client flag store; compile only.
package holder;
public class ClientSettings {
    public static ClientSettings instance;
    public java.util.Map flags;
}
