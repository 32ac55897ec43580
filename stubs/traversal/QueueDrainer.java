// Stand-in for an ad SDK queue drainer; compile only.
package traversal;
public class QueueDrainer { public void drain(com.google.android.gms.internal.ads.Zl waiter, java.util.ArrayDeque queue, String name) {} }
