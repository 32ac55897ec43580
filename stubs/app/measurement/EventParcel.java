// Stand-in: Firebase measurement event parcel.
package app.measurement;
public class EventParcel {}
