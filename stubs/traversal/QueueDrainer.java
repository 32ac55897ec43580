// Stand-in: ad SDK queue drainer.
package traversal;
public class QueueDrainer { public void drain(com.google.android.gms.internal.ads.Zl waiter, java.util.ArrayDeque queue, String name) {} }
