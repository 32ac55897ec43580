// Stand-in for androidx core's menu host entry (library internal); compile only.
package fragment;

public class MenuProviderEntry {
    public Host host;
    public static class Host {
        public boolean o() { return false; }
    }
}
