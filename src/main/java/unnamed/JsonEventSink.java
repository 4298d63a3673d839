/*
 * Contract for a named sink that logs events as a name plus a JSONObject payload and can be
 * cleared.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventSink {
   void clear();

   void log(String eventName, JSONObject payload);

   String getName3();
}
