/*
 * Persists a user JSON object, plus an optional pending edit object, in a preference store named
 * UserStorage. Construction loads both and writes them straight back through saveUserData, so a
 * missing USER_DATA is stored as an empty object; loaded is then true.
 */
package unnamed;

import android.app.Application;

import org.json.JSONObject;

public final class UserDataStore {
   public final PreferenceStore4 prefs;
   public TypedWrapper editData;
   public boolean loaded;
   public TypedWrapper userData;

   public UserDataStore(Application application) {
      this.prefs = new PreferenceStore4("UserStorage", application);
      this.userData = new TypedWrapper(12);
      this.loadUserData();
   }

   /**
    * Writes and commits USER_DATA, then writes and commits USER_DATA_EDIT when an edit exists or
    * removes it otherwise; batching stays on for the whole sequence and is reset at the end.
    */
   public static void saveUserData(UserDataStore store) {
      JSONObject data = (JSONObject) store.userData.value;
      TypedWrapper edit = store.editData;
      JSONObject editJson = null;

      if (edit != null) {
         editJson = (JSONObject) edit.value;
      }

      PreferenceStore4 prefs = store.prefs;
      prefs.batching = true;
      prefs.putString("USER_DATA", data.toString());
      prefs.commit2();
      if (editJson != null) {
         prefs.putString("USER_DATA_EDIT", editJson.toString());
         prefs.commit2();
      } else {
         prefs.remove("USER_DATA_EDIT");
      }

      prefs.resetBatch();
   }

   public final void loadUserData() {
      JSONObject empty = new JSONObject();
      PreferenceStore4 prefs = this.prefs;
      JSONObject stored = prefs.getJsonObject("USER_DATA", empty);
      this.userData = new TypedWrapper(stored, 12);
      // A missing edit key yields null and leaves editData unchanged.
      JSONObject storedEdit = prefs.getJsonObject("USER_DATA_EDIT", null);
      if (storedEdit != null) {
         this.editData = new TypedWrapper(storedEdit, 12);
      }

      saveUserData(this);
      this.loaded = true;
   }
}
