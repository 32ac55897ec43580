// Stand-in: Firebase measurement dynamite service.
package com.google.android.gms.measurement.internal;
public class AppMeasurementDynamiteService { public measurement.MeasurementRuntime X; }
