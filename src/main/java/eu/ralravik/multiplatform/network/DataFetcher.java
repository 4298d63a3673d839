/*
 * Declares a request to a URL with an HTTP method, headers and body, whose response is parsed by
 * the given parser and delivered as a Flow of Response values.
 */
package eu.ralravik.multiplatform.network;

import eu.ralravik.multiplatform.core.repository.dataStream.Response;
import eu.ralravik.multiplatformnetwork.HttpMethodType;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface DataFetcher {

    <DATA> Flow<Response<DATA>> fetchData(
            ResponseParser<DATA> parser,
            String url,
            HttpMethodType method,
            Map<String, String> headers,
            String body
    );
}
