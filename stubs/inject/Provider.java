// Stand-in: dependency provider.
package inject;
public interface Provider { Object get(); }
