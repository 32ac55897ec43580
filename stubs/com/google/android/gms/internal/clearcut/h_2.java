// Stand-in for a clearcut protobuf message (library internal); compile only.
package com.google.android.gms.internal.clearcut;

public class h_2 {}
