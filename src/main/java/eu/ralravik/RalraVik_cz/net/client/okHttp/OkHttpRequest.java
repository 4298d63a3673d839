package eu.ralravik.RalraVik_cz.net.client.okHttp;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ab;
import okhttp3.q;
import okhttp3.w;
import okhttp3.z;

/**
 * OkHttpRequest implementation of {@link Request}
 */
public class OkHttpRequest implements Request {
    private final w client;
    /**
     * Mutable builder: headers and post data accumulate until execute builds the request from its
     * current state.
     */
    private final z.a_2 requestBuilder = new z.a_2();
    private boolean isAborted;

    /**
     * Get request instance
     * @param url
     *            url to connect to
     */
    public OkHttpRequest(w client, String url) {
        this.client = client;
        this.requestBuilder.a(url);
    }

    @Override
    public void addHeader(String name, String value) {
        this.requestBuilder.b(name, value);
    }

    @Override
    public void setHeader(String name, String value) {
        this.requestBuilder.a(name, value);
    }

    @Override
    public void setPostData(Map<String, String> postData) {
        // A null map throws on entrySet; an empty map still produces a form body with no fields.
        q.a_2 formBodyBuilder = new q.a_2();
        for(Map.Entry<String, String> item : postData.entrySet())
            formBodyBuilder.a(item.getKey(), item.getValue());
        this.requestBuilder.a(formBodyBuilder.a());
    }

    @Override
    public Response execute() {

        Response response;
        try {
            // The call goes through FirebasePerfOkHttpClient so it is recorded by Firebase
            // Performance Monitoring.
            ab okHttpResponse = FirebasePerfOkHttpClient.execute(this.client.a(this.requestBuilder.a()));
            response = new OkHttpResponse(okHttpResponse);
        }
        catch(final IOException e) {
            response = new Response() {
                @Override
                public int statusCode() {
                    // A timeout maps to 408 and any other I/O failure to 400. These can only be
                    // told apart from real server codes by the "Exception: " message prefix.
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
        // This only records the flag; execute never reads it, so callers have to check isAborted
        // themselves.
        this.isAborted = true;
    }

    @Override
    public boolean isAborted() {
        return isAborted;
    }

}
