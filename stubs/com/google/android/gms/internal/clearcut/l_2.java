// Stand-in for the clearcut protobuf byte string (library internal); compile only.
package com.google.android.gms.internal.clearcut;

public class l_2 {}
