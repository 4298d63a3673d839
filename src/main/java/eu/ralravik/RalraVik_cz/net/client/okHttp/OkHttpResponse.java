package eu.ralravik.RalraVik_cz.net.client.okHttp;

import eu.ralravik.javalib.net.client.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * A Response read at once from an OkHttp response: the body is kept as its lines (and its size in
 * bytes) and closed; the sign is the x-signature header, the time the Date header (0 without
 * one). A body that cannot be read counts as the I/O failure of the request (400).
 */
class OkHttpResponse implements Response {
    private static final String HEADER_SIGN = "x-signature";

    private final int statusCode;
    private final String statusMessage;
    private final List<String> text = new ArrayList<>();
    private final int size;
    private final String sign;
    private final long timeInMillis;

    OkHttpResponse(okhttp3.Response response) throws IOException {
        this.statusCode = response.code();
        this.statusMessage = response.message();
        this.sign = response.header(HEADER_SIGN);
        Date date = response.headers().getDate("Date");
        this.timeInMillis = date == null ? 0 : date.getTime();
        try (ResponseBody body = response.body()) {
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            this.size = bytes.length;
            BufferedReader reader = new BufferedReader(new StringReader(new String(bytes, StandardCharsets.UTF_8)));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.add(line);
            }
        }
    }

    @Override
    public int statusCode() {
        return statusCode;
    }

    @Override
    public String statusMessage() {
        return statusMessage;
    }

    @Override
    public List<String> getText() {
        return text;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public String headerSign() {
        return sign;
    }

    @Override
    public long headerTimeInMillis() {
        return timeInMillis;
    }
}
