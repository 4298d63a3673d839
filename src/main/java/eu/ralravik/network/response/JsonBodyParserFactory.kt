/*
 * Builds JsonBodyParser instances whose target type comes from the reified type parameter, so
 * generic arguments such as List<Foo> are kept.
 */
package eu.ralravik.network.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonBodyParserFactory(
    val gson: Gson
) {

    inline fun <reified T> create(): JsonBodyParser<T> = JsonBodyParser<T>(
        gson, object : TypeToken<T>() {}.type
    )

}
