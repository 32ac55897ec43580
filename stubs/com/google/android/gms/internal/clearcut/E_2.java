// Stand-in for the clearcut protobuf runtime's charset holder (library internal); compile only.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;

public class E_2 { public static Charset a; }
