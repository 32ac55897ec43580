// Stand-in for the ad SDK's request parcel; compile only.
package shared;
public class AdRequestParcel {}
