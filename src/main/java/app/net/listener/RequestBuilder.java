/*
 * Static helper taking an OkHttp Route and Response; its body ignores both and returns null.
 */
package app.net.listener;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class RequestBuilder {

    public static Request buildRetryRequest(Route route, Response userResponse) throws IOException {
        return null;
    }
}
