/*
 * Converts org.json values to plain collections recursively. The string entry points parse the
 * text, then toMap and toList pass every value through fromJson, which descends into nested
 * objects and arrays.
 */
package eu.ralravik.core.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns JSON text into plain maps and lists (nested values too), and collections back into JSON.
 */
object JsonHelper {

    /**
     * A null string throws JSONException, as malformed text does, rather than a
     * NullPointerException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(json: String?): MutableMap<String, Any?> = toMap(JSONObject(json ?: throw JSONException("null")))

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(json: String?): MutableList<Any?> = toList(JSONArray(json ?: throw JSONException("null")))

    @JvmStatic
    @Throws(JSONException::class)
    fun toMap(jsonObject: JSONObject): MutableMap<String, Any?> {
        // A LinkedHashMap keeps the keys in the order the object's iterator gives them.
        val map = LinkedHashMap<String, Any?>()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = fromJson(jsonObject.get(key))
        }
        return map
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toList(jsonArray: JSONArray): MutableList<Any?> {
        val list = ArrayList<Any?>(jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            list.add(fromJson(jsonArray.get(i)))
        }
        return list
    }

    @JvmStatic
    fun toJSON(collection: Collection<*>): JSONArray {
        val array = JSONArray()
        collection.forEach { array.put(it) }
        return array
    }

    /**
     * JSON null becomes Kotlin null, so callers never see JSONObject.NULL in the maps or lists.
     */
    private fun fromJson(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> toList(value)
        else -> value
    }
}
