// Stand-in: ad SDK internal (executors).
package com.google.android.gms.internal.ads;
public class Ud { public static java.util.concurrent.Executor f; }
