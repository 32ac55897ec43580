// Stand-in for a dependency provider; compile only.
package inject;
public interface Provider { Object get(); }
