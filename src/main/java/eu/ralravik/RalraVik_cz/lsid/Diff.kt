/*
 * Computes a list of change strings between two JSON objects, with objectA as the newer side. Keys
 * only in A are reported as ADDED, and keys only in B as REMOVED. Keys in both are MODIFIED when
 * their values differ. Nested objects are compared recursively, and their entries follow the
 * parent's. All of A's keys are handled first, then the keys B alone has.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object Diff {
    fun objectDiff(objectA: JSONObject, objectB: JSONObject): List<String> {
        val list = ArrayList<String>()
        val iterator = objectA.keys()
        try {
            while (iterator.hasNext()) {
                val key = iterator.next()
                val objectAKey = objectA.get(key)
                if (!objectB.has(key)) {
                    val dataChange = DataChange(key, DataChange.Type.ADDED)
                    list.add(dataChange.toString())
                } else {
                    val objectBKey = objectB.get(key)
                    when {
                        // A nested diff adds the parent's MODIFIED entry, then one line per child
                        // joined to the parent string by ";". For example, with A {"p":{"x":1}}
                        // and B {"p":{}}, the result is the entry for p followed by the entry for
                        // p, ";", and x's ADDED entry. If the nested diff is empty, nothing is
                        // reported.
                        objectAKey is JSONObject && objectBKey is JSONObject -> {
                            // nested changes are listed after their parent, prefixed by it
                            val diffList = objectDiff(objectAKey, objectBKey)
                            if (diffList.size > 0) {
                                val dataChange = DataChange(key, DataChange.Type.MODIFIED)
                                list.add(dataChange.toString())
                                for (s in diffList) {
                                    list.add(dataChange.toString() + ";" + s)
                                }
                            }
                        }
                        objectAKey == null && objectBKey != null -> {
                            val dataChange = DataChange(key, DataChange.Type.MODIFIED)
                            list.add(dataChange.toString())
                        }
                        objectAKey != null && objectBKey == null -> {
                            val dataChange = DataChange(key, DataChange.Type.MODIFIED)
                            list.add(dataChange.toString())
                        }
                        // Values are compared with equals, so an object against a non-object
                        // counts as MODIFIED. Two arrays whose serialized text matches count as
                        // unchanged, even when they are different instances.
                        objectAKey != null && objectAKey != objectBKey &&
                            !(objectAKey is JSONArray && objectBKey is JSONArray &&
                                objectAKey.toString() == objectBKey.toString()) -> {
                            val dataChange = DataChange(key, DataChange.Type.MODIFIED)
                            list.add(dataChange.toString())
                        }
                    }
                }
            }
            // This second pass over B finds keys that A lacks.
            val iterator1 = objectB.keys()
            while (iterator1.hasNext()) {
                val key = iterator1.next()
                if (!objectA.has(key)) {
                    val dataChange = DataChange(key, DataChange.Type.REMOVED)
                    list.add(dataChange.toString())
                }
            }
        } catch (e: JSONException) {
            // A JSON error is logged, and the entries gathered so far are still returned instead
            // of an exception being thrown.
            Kocka.logToCrashlytics(Level.ERROR) {
                logException("Can't diff JSONObjects", e)
            }
        }
        return list
    }
}
