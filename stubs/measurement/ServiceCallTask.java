// Stand-in: Firebase measurement service call.
package measurement;
public class ServiceCallTask implements Runnable {
    public final Object[] args;
    public ServiceCallTask(Object checks, Object ref, String tag, String name, Object consent, int kind) { args = new Object[] {checks, ref, tag, name, consent, kind}; }
    public ServiceCallTask(Object checks, String tag, String name, Object consent, Object receiver) { args = new Object[] {checks, tag, name, consent, receiver}; }
    public void run() {}
}
