// Stand-in for the Firebase measurement event parcel (the same parcel as app.measurement.EventBatch); compile only.
package measurement;
public class EventParcel extends app.measurement.EventBatch {}
