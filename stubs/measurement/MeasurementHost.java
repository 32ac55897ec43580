// Stand-in for the Firebase measurement host; compile only.
package measurement;
public class MeasurementHost { public Object runtime; }
