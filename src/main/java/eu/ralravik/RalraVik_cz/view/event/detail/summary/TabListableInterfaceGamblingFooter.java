/*
 * Builds the responsible-gambling footer row of an event detail tab, picking one of four
 * renderings from the configured gamble-responsibly type. A NONE type gives an empty View,
 * MULTIPLE_TITLES and GREECE give a ComposeView filled by GamblingBoxSetter (GREECE passes the
 * configured URL), and any other type inflates a text row. The constructor flag only matters for
 * that text row. getViewType reports GAMBLING_FOOTER_ROW.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyType;

public class TabListableInterfaceGamblingFooter implements TabListableInterface {

    /**
     * When true, the configured ads notice is added after the gambling text, but only if both
     * strings are non-empty.
     */
    private final boolean useAdsNotice;

    public TabListableInterfaceGamblingFooter(boolean useAdsNotice) {
        this.useAdsNotice = useAdsNotice;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Config is read again for each comparison. A NONE type still returns a blank View, so the
        // tab keeps a row for this entry.
        if (Config.INSTANCE.getOdds().getGambleResponsiblyType() == GambleResponsiblyType.NONE) {
            return new View(settings.context());
        } else if (Config.INSTANCE.getOdds().getGambleResponsiblyType() == GambleResponsiblyType.MULTIPLE_TITLES) {
            ComposeView gamblingComposeView = new ComposeView(settings.context());
            GamblingBoxSetter.INSTANCE.setMultipleTitlesContent(gamblingComposeView, Config.INSTANCE);
            return gamblingComposeView;
        } else if (Config.INSTANCE.getOdds().getGambleResponsiblyType() == GambleResponsiblyType.GREECE) {
            ComposeView gamblingComposeView = new ComposeView(settings.context());
            GamblingBoxSetter.INSTANCE.setBannerContent(gamblingComposeView, Config.INSTANCE.getOdds().getGambleResponsiblyUrl());
            return gamblingComposeView;
        } else {
            // The view is inflated with attachToRoot false: the parent supplies layout params, and
            // the caller adds the returned view itself.
            View v = settings.inflater().inflate(R.layout.fragment_event_detail_gambling_footer_row, settings.parent(), false);
            TextView tv = (TextView) v.findViewById(R.id.fragment_event_detail_textView_gambling_footer);

            String gambleTextString = Config.INSTANCE.getOdds().getGambleResponsibly().get();
            // The inflated row is returned even when its text is hidden.
            if (gambleTextString.isEmpty()) {
                // Hide textView if there is nothing to show there
                tv.setVisibility(View.GONE);
            } else {
                // Example: gambling text "Play responsibly" with ads notice "Ad" becomes "Play
                // responsibly Ad", joined by a single space. An empty notice leaves the text
                // unchanged.
                if(useAdsNotice) {
                    String adsNoticeString = Config.INSTANCE.getFeatures().getAdsNotice().get();
                    if (!adsNoticeString.isEmpty()) {
                        gambleTextString += " " + adsNoticeString;
                    }
                }
                tv.setText(gambleTextString);
            }

            return v;
        }
    }

    @Override
    public ViewType getViewType() {
        return ViewType.GAMBLING_FOOTER_ROW;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }
}
