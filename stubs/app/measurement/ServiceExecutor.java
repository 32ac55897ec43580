// Stand-in: Firebase measurement internal.
package app.measurement;
public class ServiceExecutor { public void assertOnExecutor() {} }
