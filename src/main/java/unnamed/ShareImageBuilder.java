/*
 * Shares a rendered bitmap through the system chooser. shareBitmap writes the image as a JPEG to a
 * file from fileProvider. It then builds a SEND intent carrying the subject, the text, the image
 * URI and the match link. On SDK 34 and later it also adds a chooser action that posts the link to
 * CopyLinkReceiver. After the chooser starts, it records a share event. onComplete is invoked
 * exactly once on every path.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.chooser.ChooserAction;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.utils.screenshot.CopyLinkReceiver;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareImageBuilder {
    public final Context context;
    public final Analytics analytics;
    public final Resources2 resources;
    public final DiffLogger settings;
    /**
     * Supplies the Bundle that receives the subject and text; it is a SwitchFactory(0) set in the
     * constructor.
     */
    public final Function0 bundleProvider;
    /**
     * Supplies the File the JPEG is written to; it is a StorageProvider(context, 5) set in the
     * constructor.
     */
    public final Function0 fileProvider;

    public ShareImageBuilder(Context context2, Analytics analytics2, Resources2 resources2, DiffLogger diffLogger) {
        // The two providers are built here from fixed arguments. Only the context, analytics,
        // resources and settings come from the caller.
        SwitchFactory switchFactory = new SwitchFactory(0);
        StorageProvider storageProvider = new StorageProvider(context2, 5);
        this.context = context2;
        this.analytics = analytics2;
        this.resources = resources2;
        this.settings = diffLogger;
        this.bundleProvider = switchFactory;
        this.fileProvider = storageProvider;
    }

    /**
     * A null bitmap skips all sharing and only calls onComplete. sportId and the name of
     * shareSports's type go into the SCN_SHARE analytics event.
     */
    public static final Unit shareBitmap(Function0 onComplete, ShareImageBuilder shareImageBuilder, Activity activity, Callbacks2 shareSports, int sportId, Bitmap bitmap) {
        Resources2 resources2 = shareImageBuilder.resources;
        if (bitmap != null) {
            File imageFile = (File) shareImageBuilder.fileProvider.invoke();
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            FileOutputStream fileOutputStream;
            boolean written = false;
            // If the stream cannot be opened it stays null. compress then fails inside its try,
            // the close error is swallowed, and written stays false, so the share is abandoned.
            try {
                fileOutputStream = new FileOutputStream(imageFile);
            } catch (Exception e2) {
                e2.printStackTrace();
                fileOutputStream = null;
            }
            try {
                // Writes the JPEG at quality 85. The boolean that compress returns decides whether
                // the share continues.
                written = bitmap.compress(compressFormat, 85, fileOutputStream);
            } catch (Exception e7) {
                e7.printStackTrace();
            } finally {
                try {
                    fileOutputStream.close();
                } catch (Throwable ignored) {
                }
            }
            // A failed write ends here: onComplete runs and nothing is shared.
            if (!written) {
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            Bundle bundle = (Bundle) shareImageBuilder.bundleProvider.invoke();
            bundle.putString("android.intent.extra.SUBJECT", shareSports.getSubject());
            bundle.putString("android.intent.extra.TEXT", shareSports.getText());
            // The authority is the app's package name followed by .fileprovider.
            Uri imageUri = FileProvider.b(activity, 0, activity.getPackageName() + ".fileprovider").c(imageFile);
            String link = shareSports.getLink();
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.addFlags(524288);
            sendIntent.putExtras(bundle);
            sendIntent.putExtra("android.intent.extra.STREAM", imageUri);
            sendIntent.setType("image/*");
            // The ClipData holds the image URI first and the link as a second item, alongside the
            // EXTRA_STREAM extra.
            ClipData clipData = new ClipData(new ClipDescription("", new String[]{"image/*"}), new ClipData.Item(imageUri));
            clipData.addItem(new ClipData.Item(link));
            sendIntent.setClipData(clipData);
            sendIntent.addFlags(1);
            String link2 = shareSports.getLink();
            String str = resources2.getString2(R.string.share_title);
            Intent intent;
            // ChooserAction and the custom-actions extra exist only from API 34, so older releases
            // get a chooser without the copy-link action.
            if (Build.VERSION.SDK_INT >= 34) {
                // The broadcast intent carries the link under extra_link for CopyLinkReceiver.
                Intent intent2 = new Intent(shareImageBuilder.context, CopyLinkReceiver.class);
                intent2.putExtra("extra_link", link2);
                PendingIntent broadcast = PendingIntent.getBroadcast(shareImageBuilder.context, 0, intent2, 201326592);
                IconToPainter.d();
                ChooserAction chooserAction = IconToPainter.b(Icon.createWithResource(shareImageBuilder.context, ((AppConfig) Std.getConfig()).actionCopyLink.getIcon().resId), resources2.getString2(R.string.match_link_button), broadcast).build();
                intent = Intent.createChooser(sendIntent, str);
                intent.putExtra("android.intent.extra.CHOOSER_CUSTOM_ACTIONS", (Parcelable[]) new ChooserAction[]{chooserAction});
            } else {
                intent = Intent.createChooser(sendIntent, str);
            }
            activity.startActivity(intent);
            // Logged only after startActivity returns, so failed writes and null bitmaps record no
            // share event.
            shareImageBuilder.analytics.putInt(AdParams.SPORT_ID, sportId).putString(AdParams.SHARE_TYPE, shareSports.getType().name()).trackEvent(AdEvents.SCN_SHARE);
        }
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
