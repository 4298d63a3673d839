package eu.ralravik.RalraVik_cz;

import androidx.work.impl.WorkManagerImpl;

/**
 * The App of the tests (robolectric.properties: application=). A device makes one App a process;
 * Robolectric makes one a test method in the same process, and each App's Hilt component
 * initializes WorkManager (WorkManagerModule), which may happen once a process: the previous
 * test's WorkManager is cleared first.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        super.onCreate();
    }
}
