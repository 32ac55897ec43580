// Stand-in for the ad SDK's shared location provider (used by ComponentRegistry); compile only.
package location;

public class LocationProvider { public static final LocationProvider INSTANCE = new LocationProvider(); }
