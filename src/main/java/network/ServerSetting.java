package network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The system property barkod.server (for example http://127.0.0.1:8099): when set, every request
 * of the app goes to that server with its path and query kept; unset, the fixed hosts stay.
 */
public final class ServerSetting {
    public static String apply(String url) {
        String server = System.getProperty("barkod.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }

    /** OkHttp interceptor applying the setting to each request as it is sent. */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        String url = apply(chain.request().url().toString());
        return chain.proceed(chain.request().newBuilder().url(HttpUrl.get(url)).build());
    }
}
