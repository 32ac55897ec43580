// Stand-in for the Firebase transport priority (library internal); compile only.
package app.transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
