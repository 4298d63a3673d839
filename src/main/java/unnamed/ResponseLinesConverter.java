/*
 * Turns a response into a list of text lines. A 2xx status with a body stream is read as UTF-8
 * through a buffered reader with a 1024-character buffer. A 2xx status without a body or stream
 * yields x37.a, and any other status throws ConfigException2 carrying the code.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.text.Charsets;

public final class ResponseLinesConverter implements ResponseConverter {
    public ResponseLinesConverter() {
    }

    @Override
    public final List parse(Response2 response) throws IOException, ConfigException2 {
        response.getClass();
        int code = response.d;
        // The range is 200 inclusive to 300 exclusive, so 204 passes and 300 throws.
        if (200 <= code && code < 300) {
            ResponseBody3 body = response.g;
            if (body != null) {
                InputStream inputStream = body.byteStream();
                if (inputStream != null) {
                    Charset charset = Charsets.UTF_8;
                    Reader reader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 1024);
                    return ComposeLayoutWriter.readLines(bufferedReader);
                }
            }

            return x37.a;
        } else {
            throw new ConfigException2(StringFormatter.format(code, "Invalid status code (", ")"));
        }
    }
}
