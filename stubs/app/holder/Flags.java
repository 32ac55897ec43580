// Stand-in for the ad SDK's flag store (library internal); compile only.
package app.holder;

public class Flags {
    public static Flags instance;
    public Store store;
    public static class Store {
        public Object a(Object flag) { return null; }
    }
}
