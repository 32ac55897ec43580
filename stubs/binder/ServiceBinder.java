// Stand-in: Play services client holder.
package binder;
public class ServiceBinder { public Object client; }
