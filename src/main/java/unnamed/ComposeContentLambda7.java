package unnamed;

import valvano.components.banners.alert.BannersAlertInformativeComponentModel;
import valvano.components.navigationBar.NavigationBarModalSearchComponentModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One of two composable content calls, fixed by the constructor: 0 for the informative banner
 * alert, 1 for the modal search bar.
 */
public final class ComposeContentLambda7 implements Function2 {

    public ComposeContentLambda7(BannersAlertInformativeComponentModel bannersAlertInformativeComponentModel, ArrayList items, MyPlayersScreenClicks myPlayersScreenClicks, boolean z, Set imageLoadSizes, MonthPagerRepository monthPagerRepository, Modifier4 theme, int i) {
        // The mode-0 field types (ArrayList, MyPlayersScreenClicks, Set, MonthPagerRepository)
        // must match the casts in invoke.
        this.mode = 0;
        this.model = bannersAlertInformativeComponentModel;
        this.text = items;
        this.callback = myPlayersScreenClicks;
        this.enabled = z;
        this.onDismiss = imageLoadSizes;
        this.onConfirm = monthPagerRepository;
        this.theme = theme;
        this.flags = i;
    }

    public ComposeContentLambda7(NavigationBarModalSearchComponentModel navigationBarModalSearchComponentModel, String str, Function1 function1, Function0 function0, Function0 function02, Modifier4 composeTheme, boolean z, int i) {
        // Here the same fields hold a String and function types; invoke casts them back by mode.
        this.mode = 1;
        this.model = navigationBarModalSearchComponentModel;
        this.text = str;
        this.callback = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.theme = composeTheme;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        int flags = this.flags;
        Object onConfirm = this.onConfirm;
        Object onDismiss = this.onDismiss;
        Object callback = this.callback;
        Serializable text = this.text;
        BaseComponentModel model = this.model;
        switch (mode) {
            case 0: {
                BannersAlertInformativeComponentModel bannerModel = (BannersAlertInformativeComponentModel) model;
                ArrayList items = (ArrayList) text;
                MyPlayersScreenClicks clicks = (MyPlayersScreenClicks) callback;
                Set imageLoadSizes = (Set) onDismiss;
                MonthPagerRepository repository = (MonthPagerRepository) onConfirm;
                ComposerHandle composer = (ComposerHandle) object;
                // Bit 1 is always set on the flags passed on, whatever the stored flags hold.
                int changed = Assertions.updateChangedFlags(flags | 1);
                BannerAlertContent.informative(bannerModel, items, clicks, this.enabled, imageLoadSizes, repository, theme, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                NavigationBarModalSearchComponentModel searchModel = (NavigationBarModalSearchComponentModel) model;
                String query = (String) text;
                Function1 function1 = (Function1) callback;
                Function0 function0 = (Function0) onDismiss;
                Function0 function02 = (Function0) onConfirm;
                ComposerHandle composer = (ComposerHandle) object;
                int changed = Assertions.updateChangedFlags(flags | 1);
                NavigationBarContent.modalSearch(searchModel, query, function1, function0, function02, theme, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final BaseComponentModel model;
    /**
     * Typed Serializable because it holds an ArrayList in mode 0 and a String in mode 1.
     */
    public final Serializable text;

    public final Object callback;

    public final boolean enabled;

    public final Object onDismiss;

    public final Object onConfirm;
    public final Modifier4 theme;
    public final int flags;
}
