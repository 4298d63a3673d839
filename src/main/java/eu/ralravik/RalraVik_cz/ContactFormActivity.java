/*
 * Sets up the system bar style, then installs a composable content block built around this
 * activity as the screen's UI. titleBar draws a navigation bar with a centered title and an
 * optional theme icon. It skips its work when the composer reports that none of its three
 * arguments changed. It also registers a callback so the composer can run it again later with the
 * same arguments. The four public fields are not read or written here.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsTracker;
import unnamed.AppTheme;
import unnamed.BarStyle;
import unnamed.BaseComposeActivity;
import unnamed.ComposableBlock;
import unnamed.ContactFormContent;
import unnamed.ContactFormViewModel;
import unnamed.ContentSetter;
import unnamed.IconResource;
import unnamed.IndexedCallback;
import unnamed.NavigationBars;
import unnamed.Navigator;
import unnamed.RestartCallback;
import unnamed.RestartScope;
import unnamed.SlotMarkers;
import unnamed.StyleCallback;
import unnamed.SystemBars;
import unnamed.ThemeIcons;
import unnamed.ThemeProvider;
import unnamed.UiComposer;

public final class ContactFormActivity extends BaseComposeActivity {

    public ContactFormViewModel viewModel;

    public ThemeProvider themeProvider;

    public AnalyticsTracker analytics;

    public Navigator navigator;

    public ContactFormActivity() {
        super(0);
    }

    public final void titleBar(String title, boolean showIcon, Function0 onNavigationClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1395705681);
        // Change flags per argument: 4/2 for title, 32/16 for showIcon, 256/128 for onNavigationClick
        int dirty = (composer.changedString(title) ? 4 : 2) | changed | (composer.changedBoolean(showIcon) ? 32 : 16)
                | (composer.changedInstance(onNavigationClick) ? 256 : 128);
        // Runs the body unless bit 1 is clear and all three arguments report "unchanged": for
        // example 2|16|128 = 146 matches and skips, while a changed title (4|16|128 = 148)
        // executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconResource themeIcon = ((ThemeIcons) AppTheme.icons()).navigationIcon;
            // When showIcon is false the bar gets a null icon instead of the theme's navigation
            // icon.
            IconResource icon = showIcon ? themeIcon : null;
            FSNavigationBarRegularComponentModel.TitleCentered centered = new FSNavigationBarRegularComponentModel.TitleCentered(icon,
                    title);
            // The callback is created only on the first composition in this slot and then reused,
            // so render receives the same instance each time.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new IndexedCallback(23);
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves the navigation callback's flags (256/128) into the 32/16
            // slot of render's second argument.
            NavigationBars.render(centered, onNavigationClick, (Function0) remembered, null, composer, dirty >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer call titleBar again with the same title, icon flag, callback and
            // change bits when this scope is invalidated.
            scope.updateBlock = new RestartCallback(this, title, showIcon, onNavigationClick, changed, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemBars.enable(this, new BarStyle(0, 0, 2, new StyleCallback(7)), 2);
        super.onCreate(bundle);
        ContactFormContent content = new ContactFormContent(this, 0);
        ContentSetter.setContent(this, new ComposableBlock(729910430, content, true));
    }
}
