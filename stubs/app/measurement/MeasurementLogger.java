// Stand-in for Firebase measurement's logger (library internal); compile only.
package app.measurement;

public class MeasurementLogger {}
