// Stand-in: Firebase measurement result sender.
package measurement;
public class ResultSender extends base.Component {
    public void sendBytes(com.google.android.gms.internal.measurement.K_2 receiver, byte[] data) {}
}
