// Stand-in: ad SDK internal.
package common;
public class Defaults { public static com.google.android.gms.internal.ads.V7 value; }
