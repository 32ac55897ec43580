// Stand-in for an ad SDK internal (cache service proxy); compile only.
package com.google.android.gms.internal.ads;
public class A6 extends ipc.BinderProxy {}
