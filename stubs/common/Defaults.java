// Stand-in for an ad SDK internal; compile only.
package common;
public class Defaults { public static com.google.android.gms.internal.ads.V7 value; }
