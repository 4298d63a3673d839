/*
 * Accumulates an HTTP request in an OkHttp builder and runs it synchronously on the supplied
 * client. The result is either a wrapped OkHttp response or a synthetic Response built from the
 * IOException. Headers and POST data must be set before execute, since each execute builds the
 * request from the builder's state at that moment.
 */
package eu.ralravik.RalraVik_cz.net.client.okHttp;

import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/**
 * OkHttpRequest implementation of {@link Request}
 */
public class OkHttpRequest implements Request {
    private final OkHttpClient client;
    private final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
    private boolean isAborted;

    /**
     * Get request instance
     * @param url
     *            url to connect to
     */
    public OkHttpRequest(OkHttpClient client, String url) {
        this.client = client;
        this.requestBuilder.url(url);
    }

    @Override
    public void addHeader(String name, String value) {
        // Appends a value and keeps any existing values with the same name.
        this.requestBuilder.addHeader(name, value);
    }

    @Override
    public void setHeader(String name, String value) {
        // Replaces all existing values for this name.
        this.requestBuilder.header(name, value);
    }

    @Override
    public void setPostData(Map<String, String> postData) {
        // Every entry becomes a form field, and an empty map still yields a POST with an empty
        // body. Calling this again replaces the earlier body.
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        for(Map.Entry<String, String> item : postData.entrySet())
            formBodyBuilder.add(item.getKey(), item.getValue());
        this.requestBuilder.post(formBodyBuilder.build());
    }

    @Override
    public Response execute() {

        // Blocks the calling thread until a response or an IOException arrives, so it must not run
        // where blocking is forbidden.
        Response response;
        try {
            // The call runs straight on the client (FirebasePerfOkHttpClient, which recorded it
            // for Firebase Performance Monitoring, is not on the class path).
            okhttp3.Response okHttpResponse = this.client.newCall(this.requestBuilder.build()).execute();
            response = new OkHttpResponse(okHttpResponse);
        }
        catch(final IOException e) {
            // Network failures are returned, not thrown. A SocketTimeoutException reports 408 and
            // any other IOException 400, with the exception message in statusMessage, empty text,
            // zero size, a null sign and zero time.
            response = new Response() {
                @Override
                public int statusCode() {
                    return e instanceof SocketTimeoutException ? 408 : 400;
                }

                @Override
                public String statusMessage() {
                    return "Exception: " + e.getMessage();
                }

                @Override
                public List<String> getText() {
                    return new ArrayList<>();
                }

                @Override
                public int getSize() {
                    return 0;
                }

                @Override
                public String headerSign() {
                    return null;
                }

                @Override
                public long headerTimeInMillis() {
                    return 0;
                }
            };
        }
        return response;
    }

    @Override
    public void abort() {
        // Only records the flag that isAborted returns.
        this.isAborted = true;
    }

    @Override
    public boolean isAborted() {
        return isAborted;
    }

}
