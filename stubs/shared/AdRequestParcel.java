// Stand-in: ad SDK's request parcel.
package shared;
public class AdRequestParcel {}
