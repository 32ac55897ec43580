// Stand-in: Play services' availability check.
package playservices;
public class AvailabilityChecker {
    public static AvailabilityChecker INSTANCE;
    public int check(android.content.Context context, int version) { return 0; }
}
