/*
 * Background service that deletes every entry in the image storage directory, at most once per 30
 * days. It keeps the time of the last successful run in private SharedPreferences and checks it on
 * each intent.
 */
package eu.ralravik.RalraVik_cz.service.ImageCacheCleaner;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.net.FileDownloader;

import java.io.File;

public class TaskCleanFilesService extends IntentService {

    private static final String LAST_RUN_MILLIS_PREF_FIELD = "LAST_RUN_MILLIS_PREF_FIELD";
    private static final String STORAGE_KEY = "LAST_RUN_MILLIS_PREF";
    /**
     * 30 * 24 * 3600 * 1000 = 2,592,000,000 ms, which is larger than the int maximum, so the first
     * factor is a long literal.
     */
    private static final long CLEAN_CACHE_TTL = 30L * 24 * 3600 * 1000;

    public TaskCleanFilesService() {
        super("TaskCleanFilesService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences preferences = getApplicationContext().getSharedPreferences(STORAGE_KEY, MODE_PRIVATE);
        // The default of 0 means the first run on a device always passes the TTL check and cleans.
        long last_time = preferences.getLong(LAST_RUN_MILLIS_PREF_FIELD, 0);
        long current_time = System.currentTimeMillis();
        if (current_time - last_time > CLEAN_CACHE_TTL) {
            long numDeleted = deleteFiles();
            Kocka.log("Clean image cache, deleted " + numDeleted + " files");
            SharedPreferences.Editor edit = preferences.edit();
            // The timestamp is stored after deleting, and commit() writes it synchronously, so the
            // next run within 30 days skips the cleanup.
            edit.putLong(LAST_RUN_MILLIS_PREF_FIELD, System.currentTimeMillis());
            edit.commit();
        }

    }

    /**
     * Deletes only the direct children of the directory and counts the ones that File.delete()
     * reports as removed; a non-empty subdirectory fails and is not counted. Any exception is
     * swallowed and the count reached so far is returned.
     */
    private long deleteFiles() {
        long numDeleted = 0;
        try {
            String directory = Config.get(Config.Keys.STORAGE_DIRECTORY_IMAGE);
            File dir = new File(FileDownloader.getFilesRootDirectory() + "/" + directory + "/");

            if (dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            numDeleted++;
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return numDeleted;
    }
}
