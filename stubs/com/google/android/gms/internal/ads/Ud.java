// Stand-in for an ad SDK internal (executors); compile only.
package com.google.android.gms.internal.ads;
public class Ud { public static java.util.concurrent.Executor f; }
