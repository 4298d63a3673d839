/*
 * Copies the app's bundled raw notification sounds into a per-package folder under the files root
 * and registers each copy in MediaStore as a notification, ringtone and alarm sound tagged with a
 * fixed artist. prepareNotificationSounds runs the whole sequence on a background AsyncTask: save
 * every SoundTypes entry, pick a default in Settings, delete outdated files, delete files left in
 * the parent folder, then reconcile MediaStore rows and the stored sound path. File names carry
 * the app's version suffix, so an upgrade produces new files and the cleanup steps retire the old
 * ones. The SoundTypes enum supplies raw resource names, versioned file names and localized
 * titles.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.support.annotation.NonNull;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Settings;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.net.FileDownloader;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class NotificationSoundManager {
    /**
     * getRingTones filters on this artist value, so only rows inserted by
     * registerAsNotificationSound are found and cleaned later.
     */
    private static final String MEDIA_ARTIST = "RalraVik";
    /**
     * Filled lazily by getDir on first use.
     */
    private File dir;
    private final Context context;

    NotificationSoundManager(Context context) {
        this.context = context;
    }

    public static void prepareNotificationSounds(@NonNull final Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                NotificationSoundManager manager = new NotificationSoundManager(context);

                // Saving runs first so the current-version files exist before removeOldFiles,
                // which keeps only the names of the current types; the MediaStore reconciliation
                // runs last so it sees the state after all deletions.
                for (SoundTypes soundType : SoundTypes.values()) {
                    manager.save(soundType);
                }

                manager.setDefaultNotificationSound();
                manager.removeOldFiles();
                manager.removeOldFilesFromFirstVersion();
                manager.checkAndCleanUserSettingsNotification();
                return null;
            }
        }.execute();
    }

    /**
     * Checks that the raw resource can be opened through the content resolver; an IOException
     * (including a missing resource) yields false.
     */
    public static boolean notificationExists(Context context, SoundTypes soundType) {
        boolean exists;
        Uri sound = getAssetsFileUri(context, soundType);

        try {
            ContentResolver cr = context.getContentResolver();
            InputStream soundStream = cr.openInputStream(sound);
            soundStream.close();

            exists = true;
        } catch (IOException e) {
            e.printStackTrace();
            exists = false;
        }

        return exists;
    }

    @NonNull
    public static Uri getAssetsFileUri(Context context, SoundTypes soundType) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundType.getRawFileName());
    }

    private boolean save(SoundTypes soundType) {
        String title = soundType.getTitle();

        boolean status = saveToStorage(soundType);

        if (status)
            Kocka.log("Notification sound (" + title + ") successfully registered", Kocka.Type.INFO);
        else
            Kocka.log("Notification sound (" + title + ")  not registered", Kocka.Type.INFO);

        return status;
    }

    /**
     * A missing raw resource skips everything. An existing file is reused without copying again,
     * and only a missing one is copied. Registration failures surface as IllegalStateException and
     * turn into false.
     */
    private boolean saveToStorage(SoundTypes soundType) {
        boolean saved = false;
        if (!notificationExists(context, soundType)) {
            Kocka.log("Assets does not contains given sound '" + soundType.getRawFileName() + "'!");
        } else {
            File file = getFilePath(soundType.getFileName());
            if (file.exists() || copyFile(soundType, file)) {
                try {
                    registerAsNotificationSound(file, soundType);
                    saved = true;
                } catch (IllegalStateException e) {
                    saved = false;
                }
            }
        }

        return saved;
    }

    /**
     * Any existing row with the same DATA path is deleted before the insert, so registering the
     * same file again replaces the row instead of duplicating it. A null insert result and any
     * other exception are rethrown as IllegalStateException for saveToStorage to catch.
     */
    private void registerAsNotificationSound(File file, SoundTypes soundType) {
        String title = soundType.getTitle();

        ContentValues values = new ContentValues();

        String filePath = file.getAbsolutePath();
        values.put(MediaStore.MediaColumns.DATA, filePath);
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.ARTIST, MEDIA_ARTIST);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // The content URI for the table (internal or external volume) is chosen from the file
        // path.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(filePath);
        try {
            context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{filePath});
            Uri newUri = context.getContentResolver().insert(uri, values);
            if (newUri == null)
                throw new IllegalStateException("Notification sound not inserted");
            Kocka.log("Notification sound registered as " + newUri);
        } catch (Exception e) {
            Kocka.log(e.getMessage(), e);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Acts only when no sound path is stored yet. It stores the default type's absolute file path,
     * not a content URI, together with its title.
     */
    private void setDefaultNotificationSound() {
        String notificationSound = Settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI);
        if (notificationSound == null) {
            SoundTypes defaultSoundType = SoundTypes.getDefault();
            if (defaultSoundType != null) {
                String filePath = getFilePath(defaultSoundType.getFileName()).getAbsolutePath();
                Settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, filePath);
                Settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME, defaultSoundType.getTitle());
                Kocka.log("Notification sound " + defaultSoundType.getTitle() + " set as default");
            }
        }
    }

    /**
     * The copy is made readable by everyone through setReadable(true, false); an IOException while
     * opening or copying returns false.
     */
    private boolean copyFile(SoundTypes soundType, File file) {
        boolean copied = true;
        Uri sound = getAssetsFileUri(context, soundType);

        try {
            AssetFileDescriptor afd = context.getContentResolver().openAssetFileDescriptor(sound, "r");
            FileInputStream soundStream = afd.createInputStream();

            FileDownloader.copyFile(file, soundStream);
            file.setReadable(true, false);
        } catch (IOException e) {
            Kocka.log("Cannot load notification sound!");
            e.printStackTrace();
            copied = false;
        }

        return copied;
    }

    @NonNull
    private File getDir() {
        if (dir == null) {
            dir = new File(FileDownloader.getFilesRootDirectory() + "/notification_sounds/" + App.getInstance().getPackageName());
            dir.mkdirs();
            dir.setReadable(true, false);
            dir.setExecutable(true, false);

            File parent = dir.getParentFile();
            parent.setReadable(true, false);
            parent.setExecutable(true, false);
        }

        return dir;
    }

    private File getFilePath(String file) {
        return new File(getDir(), file);
    }

    private void removeFromStorage(File file) {
        // Short-circuit order: the file is deleted only if it exists and its MediaStore row was
        // removed without an exception.
        if (file.exists() && unregisterNotificationSound(file) && file.delete())
            Kocka.log("Notification sound file (" + file + ") removed");
    }

    /**
     * Returns true once the delete call completes, even if it matched no rows; any exception gives
     * false.
     */
    private boolean unregisterNotificationSound(File file) {
        boolean unregistered;

        String filePath = file.getAbsolutePath();
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(filePath);
        try {
            context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{filePath});
            unregistered = true;
        } catch (Exception e) {
            Kocka.log(e.getMessage(), e);
            unregistered = false;
        }

        return unregistered;
    }

    /**
     * Reconciles MediaStore rows for this app's sounds with the files on disk. External rows whose
     * file is gone are unregistered and dropped from the map. Internal rows whose file is gone are
     * unregistered, and internal files whose title also exists externally are removed, so the
     * external copy wins. Finally, the stored sound path is rewritten to the current versioned
     * file when its title is still registered.
     */
    private void checkAndCleanUserSettingsNotification() {
        String storedTitle = Settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
        SoundTypes soundType = SoundTypes.getByTitle(storedTitle);

        HashMap<File, String> internalRingtones = getRingTones(MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
        HashMap<File, String> externalRingtones = getRingTones(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);

        // Missing files are collected first, because removing keys while iterating keySet() would
        // throw ConcurrentModificationException.
        ArrayList<File> tmpFilesToDelete = new ArrayList<>();

        for (File file : externalRingtones.keySet()) {
            if (!file.exists()) {
                unregisterNotificationSound(file);
                tmpFilesToDelete.add(file);
            }
        }

        for (File fileToDelete : tmpFilesToDelete) {
            externalRingtones.remove(fileToDelete);
        }

        for (File file : internalRingtones.keySet()) {
            String title = internalRingtones.get(file);

            if (!file.exists()) {
                unregisterNotificationSound(file);
            } else if (externalRingtones.containsValue(title)) {
                removeFromStorage(file);
            }
        }

        if (soundType != null) {
            String title = soundType.getTitle();
            // For example, after an upgrade the stored path still names notification_sound_<old
            // suffix>; this replaces it with notification_sound_<current suffix> when that title
            // is still registered.
            if (externalRingtones.containsValue(title) || internalRingtones.containsValue(title)) {
                Settings.setString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI, getFilePath(soundType.getFileName()).getAbsolutePath());
            }
        }
    }

    /**
     * Deletes files in the package folder whose names do not match any current type's versioned
     * name, such as copies carrying an earlier version suffix.
     */
    private void removeOldFiles() {
        File[] files = getDir().listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                for (SoundTypes soundType : SoundTypes.values()) {
                    File filePath = getFilePath(soundType.getFileName());
                    if (filePath.equals(pathname))
                        return false;
                }

                return true;
            }
        });

        if (files != null) {
            for (File file : files) {
                removeFromStorage(file);
            }
        }
    }

    /**
     * Deletes plain files lying directly in the notification_sounds folder; the per-package
     * subfolder is a directory and is skipped by the filter.
     */
    private void removeOldFilesFromFirstVersion() {
        File dir = getDir().getParentFile();
        if (dir.isDirectory()) {
            File[] files = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.isFile();
                }
            });

            if (files != null) {
                for (File file : files) {
                    removeFromStorage(file);
                }
            }
        }
    }

    @NonNull
    private HashMap<File, String> getRingTones(Uri sourceUri) {
        HashMap<File, String> ringtones = new HashMap<>();

        // The selection takes the form IS_NOTIFICATION != 0 AND ARTIST = "RalraVik" AND TITLE IN
        // ("title1", "title2"), with the titles taken from all SoundTypes values.
        String selection = MediaStore.Audio.Media.IS_NOTIFICATION + " != 0";
        selection += " AND " + MediaStore.Audio.Media.ARTIST + " = \"" + MEDIA_ARTIST + "\" ";

        String inExpr = "";
        for (SoundTypes soundType : SoundTypes.values()) {
            if (!inExpr.equals(""))
                inExpr += ", ";
            inExpr += "\"" + soundType.getTitle() + "\"";
        }

        selection += " AND " + MediaStore.Audio.Media.TITLE + " IN (" + inExpr + ")";

        final String[] projection = {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA
        };

        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;
        try {
            // A SQLiteException is logged and leaves the cursor null, so an empty map is returned.
            cursor = cr.query(sourceUri, projection, selection, null, null);
        } catch (SQLiteException e) {
            Kocka.log(e.getMessage(), e);
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is TITLE, 1 is DATA. Rows sharing a path
                // collapse into one map entry, and the last one read wins.
                File file = new File(cursor.getString(1));
                String title = cursor.getString(0);
                ringtones.put(file, title);
            }
            cursor.close();
        }

        return ringtones;
    }

    /**
     * Titles are computed once, when the enum class initializes, by formatting the translated text
     * with the app_name string.
     */
    public enum SoundTypes {
        NOTIFICATION("notification_sound", getSoundTitle(Translate.get("TRANS_PORTABLE_SOUND_NOTIFICATION")), true),
        WHISTLE("whistle_sound", getSoundTitle(Translate.get("TRANS_PORTABLE_SOUND_WHISTLE")), false);

        private final String fileName;
        private final String title;
        private final boolean isDefault;
        /**
         * The config version string is appended by getFileName, so "whistle_sound" becomes
         * whistle_sound_<version>, while getRawFileName keeps the unversioned resource name.
         */
        private String fileSuffix = Config.get(Config.Keys.APP_GIT_VERSION);

        SoundTypes(String fileName, String title, boolean isDefault) {
            this.fileName = fileName;
            this.title = title;
            this.isDefault = isDefault;
        }

        private static String getSoundTitle(String trans) {
            return String.format(
                    trans,
                    App.getContext().getResources().getString(R.string.app_name)
            );
        }

        public String getFileName() {
            return fileName + "_" + fileSuffix;
        }

        public String getRawFileName() {
            return fileName;
        }

        public String getTitle() {
            return title;
        }

        public boolean isDefault() {
            return isDefault;
        }

        /**
         * Returns the first type flagged as default (NOTIFICATION as declared), or null if none is
         * flagged.
         */
        public static SoundTypes getDefault() {
            for (SoundTypes type : SoundTypes.values()) {
                if (type.isDefault)
                    return type;
            }

            return null;
        }

        /**
         * Exact string match; a null or unknown title returns null.
         */
        public static SoundTypes getByTitle(String title) {
            for (SoundTypes type : SoundTypes.values()) {
                if (type.title.equals(title))
                    return type;
            }

            return null;
        }
    }
}
