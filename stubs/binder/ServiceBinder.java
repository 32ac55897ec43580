// Stand-in for a Play services client holder; compile only.
package binder;
public class ServiceBinder { public Object client; }
