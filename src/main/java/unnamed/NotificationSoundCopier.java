/*
 * Supports handling notification sounds. copySounds hands each entry of NotificationSound.ALL to a
 * caller-supplied callback and then tells the settings activity that copying finished, whether or
 * not an exception occurred. insertMediaRecord builds an audio media row for one file from the
 * mapped sound settings and replaces any existing row for the same path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationSoundCopier {
    public final Context context;
    public final SettingsStore keyValueStore;
    public final StringResolver defaultSettings;
    public final StatusValues sounds;
    public final SoundValuesMapper soundSettingsMapper;
    public final Function2 binaryAction;
    public final Function1 unaryAction;
    public final File soundsDirectory;
    public final ContentResolver contentResolver;

    public NotificationSoundCopier(Context context, SettingsStore defaultKeyValueStore, StringResolver defaultSettings, FlagValueProvider customSoundFileStore, SoundValuesMapper soundSettingsMapper) {
        StatusValues statusValues = NotificationSound.ALL;
        LambdaDispatcher dispatcher = new LambdaDispatcher(2);
        DispatchFunction5 dispatchFunction5 = new DispatchFunction5(29);
        this.context = context;
        this.keyValueStore = defaultKeyValueStore;
        this.defaultSettings = defaultSettings;
        this.sounds = statusValues;
        this.soundSettingsMapper = soundSettingsMapper;
        this.binaryAction = dispatcher;
        this.unaryAction = dispatchFunction5;
        // getExternalFilesDir returns null when shared storage is unavailable, so this field can
        // be null.
        this.soundsDirectory = context.getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS);
        ContentResolver resolver = context.getContentResolver();
        this.contentResolver = resolver;
    }

    public final void copySounds(TypedDelegate observer, Function1 onSound) {
        // The activity is reached through the observer's handler, whose target must be the sound
        // settings activity or the cast fails.
        CallbackAdapter3 callback = (CallbackAdapter3) observer.handler;
        try {
            StatusValues sounds = this.sounds;
            IndexIterator iterator = new IndexIterator(sounds, 0);
            while (iterator.hasNext()) {
                // An exception from the callback stops the loop, so later sounds are skipped and
                // the catch below runs.
                onSound.invoke((NotificationSound) iterator.next());
            }
            SettingsSportNotificationsActivity activity = (SettingsSportNotificationsActivity) callback.target;
            int state = SettingsSportNotificationsActivity.STATE;
            activity.setCopyFinished(true);
        } catch (Exception exception) {
            String message = exception.getMessage();
            // A null exception message falls back to a fixed text, so the logged message is never
            // null.
            String text = message == null ? "Error occurred while copying sounds." : message;
            LogMessage logMessage = new LogMessage(text, 2);
            MessageBus.post(LogLevel3.ERROR, logMessage);
            SettingsSportNotificationsActivity activity = (SettingsSportNotificationsActivity) callback.target;
            int state = SettingsSportNotificationsActivity.STATE;
            // The failure path also marks the copy finished, so the activity is told the copy
            // ended either way.
            activity.setCopyFinished(true);
        }
    }

    public final void insertMediaRecord(File fileInDirectory, NotificationSound sound) {
        SettingsStore keyValueStore = this.keyValueStore;
        StringResolver settings = this.defaultSettings;
        ContentValues contentValuesA = this.soundSettingsMapper.toContentValues(keyValueStore, settings, sound);
        // The mapped values get the file's absolute path and its current length in bytes.
        contentValuesA.put("_data", fileInDirectory.getAbsolutePath());
        contentValuesA.put("_size", Long.valueOf(fileInDirectory.length()));
        Uri uri = FlagValueProvider.getAudioContentUri();
        ContentResolver resolver = this.contentResolver;
        // Deleting rows with the same _data path first means repeated calls leave one row per file
        // instead of duplicates.
        resolver.delete(uri, "_data=?", new String[]{fileInDirectory.getAbsolutePath()});
        resolver.insert(FlagValueProvider.getAudioContentUri(), contentValuesA);
    }
}
