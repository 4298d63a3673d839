/*
 * Opens an editor on the APPRATER_PREFS shared preferences when the class loads.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;

public abstract class AppRaterPrefs {
  public static String storedValue;

  static {
    App.instance.getSharedPreferences("APPRATER_PREFS", 0).edit();
  }
}
