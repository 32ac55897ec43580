// Stand-in for the Firebase measurement dynamite service; compile only.
package com.google.android.gms.measurement.internal;
public class AppMeasurementDynamiteService { public measurement.MeasurementRuntime X; }
