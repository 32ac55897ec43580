// Stand-in: ad service's AdRequest.
package ads;
public class AdRequestWrapper {
    public shared.AdRequestParcel adRequest;
    public Object request;
}
