/*
 * Volley HTTP stack that sends each Volley request through OkHttp. SCOkHttpClientBuilder builds
 * the base client once with the injected interceptor lists. executeRequest derives a client per
 * request with that request's timeout. It copies the request headers and then the extra header
 * map, and sets the method and body. It adds a User-Agent and runs the call through the Firebase
 * Performance OkHttp wrapper. Status, headers and body stream then become a Volley HttpResponse.
 * The response headers also get one extra entry holding the final URL.
 */
package com.stepstone.base.util.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request.Builder;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SCOkHttp3Stack extends BaseHttpStack {

    private final OkHttpClient okHttpClient;
    private final SCHttpRequestUserAgentProvider userAgentProvider;

    @Inject
    public SCOkHttp3Stack(final List<Interceptor> interceptors, List<Interceptor> networkInterceptors, SCHttpRequestUserAgentProvider userAgentProvider, SCOkHttpClientBuilder clientBuilder) {
        this.userAgentProvider = userAgentProvider;
        // Shared base client; executeRequest derives per-request copies from it and never alters
        // it.
        this.okHttpClient = clientBuilder.createClient(20000L, interceptors, networkInterceptors);
    }

    /**
     * A null Volley body becomes an empty byte array, because OkHttp's post, put and patch need a
     * non-null body.
     */
    private static RequestBody toRequestBody(Request<?> r) throws AuthFailureError {
        byte[] body = r.getBody();
        if (body == null) {
            return RequestBody.create(new byte[0], MediaType.parse(r.getBodyContentType()));
        }
        return RequestBody.create(body, MediaType.parse(r.getBodyContentType()));
    }

    /**
     * Copies OkHttp headers in order into a Volley Header list. Repeated names stay as separate
     * entries. The ArrayList is mutable because executeRequest appends to it.
     */
    private List<Header> convertHeaders(Headers headers) {
        List<Header> responseHeaders = new ArrayList<>();
        for (int i = 0, len = headers.size(); i < len; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (name != null) {
                responseHeaders.add(new Header(name, value));
            }
        }
        return responseHeaders;
    }


    /**
     * Maps Volley's method constant onto the OkHttp builder. POST, PUT and PATCH always get a
     * body, empty when the request has none. DELETE, HEAD, OPTIONS and TRACE get no body. Any
     * other constant throws IllegalStateException.
     */
    private static void applyRequestMethod(Builder OkHttpRequestBuilder, Request<?> request) throws AuthFailureError {
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                byte[] postBody = request.getBody();
                // With the legacy GET-or-POST constant, a non-null body makes the request a POST.
                // Otherwise the builder keeps its default, GET.
                if (postBody != null) {
                    // Prepare output. There is no need to set
                    // Content-Length explicitly as okhttp will do it for us.
                    OkHttpRequestBuilder.post(
                        RequestBody.create(
                            postBody, MediaType.parse(request.getBodyContentType())));
                }
                break;
            case Request.Method.GET:
                // Not necessary to set the request method because connection defaults to GET but
                // being explicit here.
                OkHttpRequestBuilder.get();
                break;
            case Request.Method.DELETE:
                OkHttpRequestBuilder.delete();
                break;
            case Request.Method.POST:
                OkHttpRequestBuilder.post(toRequestBody(request));
                break;
            case Request.Method.PUT:
                OkHttpRequestBuilder.put(toRequestBody(request));
                break;
            case Request.Method.HEAD:
                OkHttpRequestBuilder.head();
                break;
            case Request.Method.OPTIONS:
                // OkHttp's builder has no dedicated call for OPTIONS or TRACE, so the generic
                // method call is used with a null body.
                OkHttpRequestBuilder.method("OPTIONS", null);
                break;
            case Request.Method.TRACE:
                OkHttpRequestBuilder.method("TRACE", null);
                break;
            case Request.Method.PATCH:
                OkHttpRequestBuilder.patch(toRequestBody(request));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    private void addUserAgentHeader(Builder OkHttpRequestBuilder) {
        // addHeader appends, so a User-Agent already supplied by the request headers or the map
        // stays, and this one is sent beside it.
        OkHttpRequestBuilder.addHeader("User-Agent", userAgentProvider.getUserAgent());
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError {
        // Derive a client that uses the request's timeout.
        int timeoutMs = request.getTimeoutMs();

        // newBuilder keeps the base client's interceptors and settings and changes only the three
        // timeouts. Example: getTimeoutMs of 2500 gives 2500 ms each for connect, read and write.
        OkHttpClient okHttpClient =
            this.okHttpClient.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build();

        Builder OkHttpRequestBuilder = new Builder();
        OkHttpRequestBuilder.url(request.getUrl());

        // Request headers go first and the extra map second. Both use addHeader, so a name present
        // in both is sent twice and neither overwrites the other.
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            OkHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            OkHttpRequestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        applyRequestMethod(OkHttpRequestBuilder, request);
        addUserAgentHeader(OkHttpRequestBuilder);

        Call okHttpCall = okHttpClient.newCall(OkHttpRequestBuilder.build());
        // Runs synchronously; the Firebase Performance wrapper records the call's network metrics,
        // and an IOException propagates to Volley.
        Response okHttpResponse = FirebasePerfOkHttpClient.execute(okHttpCall);


        int responseCode = okHttpResponse.code();
        ResponseBody responseBody = okHttpResponse.body();

        // With no body, Volley gets a null stream and a length of 0.
        InputStream responseBodyStream = responseBody == null ? null : responseBody.byteStream();
        // OkHttp reports -1 when the length is unknown, and that -1 reaches HttpResponse
        // unchanged.
        int contentLength = responseBody == null ? 0 : (int) responseBody.contentLength();
        List<Header> headers = convertHeaders(okHttpResponse.headers());
        // Uses the URL of the request OkHttp finally sent, which can differ from request.getUrl()
        // after redirects. Readers of the response headers find it under the name
        // sc_request_url_header.
        headers.add(new Header("sc_request_url_header", okHttpResponse.request().url().toString()));
        return new HttpResponse(responseCode, headers, contentLength, responseBodyStream);
    }
}
