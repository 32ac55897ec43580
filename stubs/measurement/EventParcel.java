// Stand-in: Firebase measurement event parcel (the same parcel as app.measurement.EventBatch).
package measurement;
public class EventParcel extends app.measurement.EventBatch {}
