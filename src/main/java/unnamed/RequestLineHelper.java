package unnamed;

import java.net.Proxy;

public final class RequestLineHelper {
    public static String buildRequestLine(okhttp3.o request, Proxy.Type proxyType) {
        StringBuilder result = new StringBuilder();
        result.append(request.f()).append(' ');
        if (shouldUseAbsoluteForm(request, proxyType)) {
            result.append(request.h());
        } else {
            result.append(getRequestPath(request.h()));
        }

        result.append(" HTTP/1.1");
        return result.toString();
    }

    private static boolean shouldUseAbsoluteForm(okhttp3.o request, Proxy.Type proxyType) {
        // The target is written in full only for a request where request.e() is false that goes
        // through an HTTP proxy; otherwise only path and query are written.
        return !request.e() && proxyType == Proxy.Type.HTTP;
    }

    public static String getRequestPath(okhttp3.k url) {
        String path = url.h();
        String query = url.j();
        // "?" is added only when a query exists, so path "/a" with query "x=1" gives "/a?x=1".
        return query != null ? path + '?' + query : path;
    }
}
