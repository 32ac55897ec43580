// Stand-in: Firebase measurement internal.
package app.measurement;
public class ServiceContext { public MeasurementService2 measurementService; }
