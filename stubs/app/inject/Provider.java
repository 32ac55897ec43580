// Stand-in for a javax.inject-style Provider of library internals; compile only.
package app.inject;

public interface Provider { Object get(); }
