// Stand-in: ad SDK internal (cache service proxy).
package com.google.android.gms.internal.ads;
public class A6 extends ipc.BinderProxy {}
