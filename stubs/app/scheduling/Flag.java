// Stand-in for the Firebase transport scheduler's flags (library internal); compile only.
package app.scheduling;

public enum Flag {
    DEVICE_IDLE
}
