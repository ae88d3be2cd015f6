package unnamed;

import java.net.Proxy;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineHelper {
    public static String buildRequestLine(Request request, Proxy.Type proxyType) {
        StringBuilder result = new StringBuilder();
        result.append(request.method()).append(' ');
        if (shouldUseAbsoluteForm(request, proxyType)) {
            result.append(request.url());
        } else {
            result.append(getRequestPath(request.url()));
        }

        result.append(" HTTP/1.1");
        return result.toString();
    }

    private static boolean shouldUseAbsoluteForm(Request request, Proxy.Type proxyType) {
        // The target is written in full only for a request where request.isHttps() is false that goes
        // through an HTTP proxy; otherwise only path and query are written.
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    public static String getRequestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // "?" is added only when a query exists, so path "/a" with query "x=1" gives "/a?x=1".
        return query != null ? path + '?' + query : path;
    }
}
