/*
 * Turns maps into JSON text with Gson and reads them back using the stored type.
 */
package eu.ralravik.news.serialize

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ParamSerializer(
    val gson: Gson,
    val typeToke: Type,
) {
    /**
     * Defaults to a new Gson and a String-to-String map type, so deserialize expects string keys
     * and values.
     */
    constructor(): this(
        gson = Gson(),
        typeToke = object : TypeToken<Map<String, String>>() {}.type,
    )

    fun serialize(map: Map<*, *>): String {
        return gson.toJson(map)
    }

    fun deserialize(string: String): Map<*, *> {
        return gson.fromJson(string, typeToke)
    }
}
