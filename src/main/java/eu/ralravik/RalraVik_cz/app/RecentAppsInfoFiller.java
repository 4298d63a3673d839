package eu.ralravik.RalraVik_cz.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fills the activity's entry in the recent apps screen (its name, icon and colour).
 */
public interface RecentAppsInfoFiller {
    void setStatusBarRecentColour(AppCompatActivity context);
}
