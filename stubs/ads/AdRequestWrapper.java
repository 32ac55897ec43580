// Stand-in for the ad service's AdRequest: holds the request data TaggedDelegate(11) built.
package ads;

import app.holder.AdRequestData;
import app.multi.TaggedDelegate;

public class AdRequestWrapper {
    public final AdRequestData data;
    public shared.AdRequestParcel adRequest;
    public Object request;
    public AdRequestWrapper(TaggedDelegate builder) { this.data = (AdRequestData) builder.delegate; }
}
