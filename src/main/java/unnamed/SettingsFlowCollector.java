/*
 * Collects flow values for the settings screen. Mode 0 ignores the Boolean's content and asks the
 * view model to show premium offers. Any other mode receives a triple of banner state and two
 * flags, optionally builds a secondary action, shows or hides the ComposeView banner, and sets new
 * content only for ordinals 1 and 2.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import kotlin.Unit;

public final class SettingsFlowCollector implements FlowValueCollector {
    public final int mode;
    public final SettingsActivity activity;
    public final ConfigSource2 binding;
    public final PremiumOfferBinder viewModel;

    public SettingsFlowCollector(PremiumOfferBinder binder, ConfigSource2 configSourceBinding, SettingsActivity settingsActivity, int mode) {
        this.mode = mode;
        this.viewModel = binder;
        this.binding = configSourceBinding;
        this.activity = settingsActivity;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (mode) {
            case 0:
                ((Boolean) obj).getClass();
                this.viewModel.showPremiumOffers(this.binding, this.activity);
                return Unit.INSTANCE;
            default: {
                StateTriple state = (StateTriple) obj;
                PremiumBannerState bannerState = (PremiumBannerState) state.first;
                boolean hideSecondaryAction = (Boolean) state.second;
                boolean secondaryActionEnabled = (Boolean) state.third;
                int hiddenVisibility = 8;
                BannerSecondaryAction secondaryAction;
                // When the second flag is true, no secondary action is built. Otherwise its
                // enabled state comes from the third flag, and its click runs a SettingsAction
                // created with 8.
                if (hideSecondaryAction) {
                    secondaryAction = null;
                } else {
                    String text = this.viewModel.strings.getString(2132017718);
                    SettingsAction action = new SettingsAction(8, this.viewModel, this.activity, this.binding);
                    secondaryAction = new BannerSecondaryAction(text, secondaryActionEnabled, action);
                }
                ResourceStrings strings = this.viewModel.strings;
                ComposeView composeView = (ComposeView) this.binding.bannerView;
                // 0 is View.VISIBLE and 8 is View.GONE; the banner is gone only for
                // PremiumBannerState.HIDDEN.
                composeView.setVisibility(bannerState != PremiumBannerState.HIDDEN ? 0 : hiddenVisibility);
                int ordinal = bannerState.ordinal();
                // Ordinal 0 leaves the content unchanged, ordinals 1 and 2 each build a banner,
                // and any other ordinal reports an unmatched when branch and returns null instead
                // of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // Ordinal 2 uses the offer icon, keeps the secondary action, passes false
                        // as the model's second argument, and gives PremiumOfferAction mode 0.
                        String title = strings.getString(2132018343);
                        IconRegistry registry = IconRegistry.INSTANCE;
                        int iconRes = ((IconCatalog) IconRegistry.icons()).offerIcon.get().resId;
                        String buttonText = strings.getString(2132018357);
                        PremiumOfferAction onClick = new PremiumOfferAction(this.viewModel, this.activity, 0);
                        BannerPrimaryAction primaryAction = new BannerPrimaryAction(iconRes, buttonText, null, onClick);
                        BannerModel model = new BannerModel(title, false, secondaryAction, primaryAction, 0);
                        composeView.setContent(new ComposableBlock(44495499, model, true));
                    } else {
                        // Ordinal 1 uses the default icon, drops any secondary action built above,
                        // passes true, and gives PremiumOfferAction mode 1.
                        String title = strings.getString(2132018358);
                        IconRegistry registry = IconRegistry.INSTANCE;
                        int iconRes = ((IconCatalog) IconRegistry.icons()).defaultIcon.get().resId;
                        String buttonText = strings.getString(2132018350);
                        PremiumOfferAction onClick = new PremiumOfferAction(this.viewModel, this.activity, 1);
                        BannerPrimaryAction primaryAction = new BannerPrimaryAction(iconRes, buttonText, null, onClick);
                        BannerModel model = new BannerModel(title, true, null, primaryAction, 0);
                        // Both branches wrap their model in a ComposableBlock with the same
                        // integer 44495499 and true, so only the model differs.
                        composeView.setContent(new ComposableBlock(44495499, model, true));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }


}
