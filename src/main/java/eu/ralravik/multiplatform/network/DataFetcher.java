package eu.ralravik.multiplatform.network;

import eu.ralravik.multiplatform.core.repository.dataStream.Response;
import eu.ralravik.multiplatformnetwork.HttpMethodType;

import java.util.Map;

import up.g_2;

/**
 * Requests url with the given method, headers and body; parser turns the result into DATA.
 */
public interface DataFetcher {

    <DATA> g_2<Response<DATA>> fetchData(
            ResponseParser<DATA> parser,
            String url,
            HttpMethodType method,
            Map<String, String> headers,
            String body
    );
}
