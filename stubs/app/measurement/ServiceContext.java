// Stand-in: Firebase measurement internal.
package app.measurement;
public class ServiceContext { public UploadService measurementService; }
