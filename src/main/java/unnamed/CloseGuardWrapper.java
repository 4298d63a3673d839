/*
 * Wraps an Android CloseGuard behind the CloseGuardApi interface and also picks a bitmap
 * compression format from a MIME type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.CloseGuard;

public final class CloseGuardWrapper implements CloseGuardApi {
	public final Object closeGuard;

	/**
	 * PNG maps to PNG; any type not matched by the earlier checks falls back to JPEG.
	 */
	public static Bitmap.CompressFormat compressFormatFor(String type) {
		if (type.equals("image/png")) {
			return Bitmap.CompressFormat.PNG;
		} else if (type.hashCode() == -1487018032 && type.equals("")) {
			if (Build.VERSION.SDK_INT >= 30) {
				return Bitmap.CompressFormat.WEBP_LOSSLESS;
			}
			return Bitmap.CompressFormat.WEBP;
		} else {
			return Bitmap.CompressFormat.JPEG;
		}
	}

	/**
	 * Arms the guard, naming "close" as the method it will report if the object is dropped without
	 * being closed.
	 */
	@Override
	public void open2() {
		((CloseGuard)this.closeGuard).open("close");
	}

	@Override
	public void warnIfOpen2() {
		((CloseGuard)this.closeGuard).warnIfOpen();
	}

	/**
	 * Disarms the guard so a later warnIfOpen2 stays silent.
	 */
	@Override
	public void close() {
		((CloseGuard)this.closeGuard).close();
	}

	public CloseGuardWrapper(ConsentRepository adapter) {
		adapter.getClass();
		this.closeGuard = adapter;
	}

	public CloseGuardWrapper() {
		this.closeGuard = new CloseGuard();
	}
}
