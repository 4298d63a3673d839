/*
 * Read access to received content: its ContentInfo, clip data, flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ReceivedContentSource {
	ContentInfo getContentInfo();

	ClipData getClip();

	int getFlags();

	int getSource();
}
