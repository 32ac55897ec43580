// Stand-in: ad SDK flag store.
package shared;
public class AdFlags {
    public static AdFlags instance;
    public java.util.Map reader;
}
