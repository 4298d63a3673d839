/*
 * Builds a SoundManagerImpl for an Android Context from concrete file-system, media-store, media
 * and settings parts. create makes a single MediaStoreContentResolverImpl and passes that same
 * instance to both FileSystemImpl and the sound manager. The destination directory is the
 * external-storage notifications folder, which goes through makeDirRXForAll before being wrapped
 * in FileImpl.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

	public static SoundManager create(Context context) {
		MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(context, new FileUtils(), new StorageHelper());
		return new SoundManagerImpl(
				new FileSystemImpl(context, mediaStoreContentResolver),
				mediaStoreContentResolver,
				new MediaStoreImpl(new ContentValuesBuilder()),
				new MediaImpl(),
				getSoundsDestinationDir(),
				new SoundSettingsImpl(),
				"eu.ralravik.FlashScore_com");
	}

	private static File getSoundsDestinationDir() {
		java.io.File dir = FileUtils.getExternalStorageNotificationsDir();
		// When no notifications folder is available, no directory is created and the sound manager
		// receives null as its destination.
		if (dir == null) {
			return null;
		}
		FileUtils.makeDirRXForAll(dir);
		return new FileImpl(dir);
	}

}
