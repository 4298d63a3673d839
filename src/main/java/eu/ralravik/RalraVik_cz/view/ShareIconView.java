package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;

import javax.inject.Inject;

/**
 * The action bar's share button (Hilt view): a tap shares a screenshot of the activity's content with the text of
 * the screen's ShareInfo, under the screen's sport. Without a ShareInfo a tap does nothing.
 */
public class ShareIconView extends AppCompatImageView implements eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView, View.OnClickListener {

    @Inject
    public ScreenshotSharer screenshotSharer;

    private ShareInfo shareInfo;
    private int sportId;

    public ShareIconView(Context context) {
        this(context, null);
    }

    public ShareIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component.
        if (!isInEditMode()) {
            ((ShareIconView_GeneratedInjector) new ViewComponentManager(this, false).generatedComponent())
                    .injectShareIconView(UnsafeCasts.<ShareIconView>unsafeCast(this));
        }
        setOnClickListener(this);
    }

    @Override
    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public void setShareSportId(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        if (shareInfo != null && screenshotSharer != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            screenshotSharer.takeScreenshotAndShare(activity, activity.findViewById(android.R.id.content), shareInfo, sportId);
        }
    }
}
