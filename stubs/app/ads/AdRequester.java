// Stand-in for the ad SDK's signal requester (library internal); compile only.
package app.ads;

import android.os.Bundle;

public class AdRequester {
    public Object settings;
    public Request createRequest(Object settings, Object a, String format, Object b, Object c, Bundle extras) { return null; }
    public static class Request { public Result result; }
    public static class Result {
        public Object getFuture() { return null; }
    }
}
