// Stand-in for an ad SDK flag store; compile only.
package shared;
public class AdFlags {
    public static AdFlags instance;
    public java.util.Map reader;
}
