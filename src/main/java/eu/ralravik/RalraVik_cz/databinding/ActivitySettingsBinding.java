/*
 * Binds the settings screen, a RelativeLayout holding twenty-one tracked children: custom setting
 * rows, several Compose hosts, headers, a dialog container and one included push-notification
 * section. The inflate overloads build the tree and pass it to bind. bind checks each child in the
 * same order as the fields, wraps the push-notification section in its own binding, and throws
 * naming the first id it cannot find. After construction the object only keeps and returns
 * references, so callers reach each row through its public field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.ContactUsView;
import eu.ralravik.RalraVik_cz.view.settings.DarkMode;
import eu.ralravik.RalraVik_cz.view.settings.EventSortView;
import eu.ralravik.RalraVik_cz.view.settings.OddsView;
import eu.ralravik.RalraVik_cz.view.settings.PrivacyView;
import eu.ralravik.RalraVik_cz.view.settings.RateUsView;
import eu.ralravik.RalraVik_cz.view.settings.SportsPartView;
import eu.ralravik.RalraVik_cz.view.settings.TermsOfUseView;
import eu.ralravik.RalraVik_cz.view.settings.VersionView;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsUserView;
import eu.ralravik.core.ui.text.ArrowTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ComposeView shows nothing until content is set on it; the binding only locates these hosts
   * and leaves setting their content to the caller.
   */
  @NonNull
  public final ComposeView changeLanguage;

  @NonNull
  public final ContactUsView contactUs;

  @NonNull
  public final DarkMode darkMode;

  @NonNull
  public final FrameLayout dialogsView;

  @NonNull
  public final EventSortView eventSort;

  @NonNull
  public final ArrowTextView faq;

  @NonNull
  public final ComposeView gdpr;

  @NonNull
  public final ComposeView impressum;

  @NonNull
  public final AppCompatTextView moreHeader;

  @NonNull
  public final View moreHeaderDelimiter;

  @NonNull
  public final OddsView oddsPart;

  @NonNull
  public final ComposeView premiumFeatures;

  @NonNull
  public final PrivacyView privacy;

  @NonNull
  public final ComposeView privacyPolicy;

  /**
   * Holds a nested binding for the included section rather than its root view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final SettingsPushNotificationLayoutBinding pushNotificationsSettingsView;

  @NonNull
  public final RateUsView rateThisApp;

  @NonNull
  public final AppCompatTextView settingsDeveloperOptionsSection;

  @NonNull
  public final SportsPartView sportsPart;

  @NonNull
  public final TermsOfUseView termsOfUse;

  @NonNull
  public final SettingsUserView userView;

  @NonNull
  public final VersionView versionLabel;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all twenty-one
   * arguments are non-null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView changeLanguage, @NonNull ContactUsView contactUs,
      @NonNull DarkMode darkMode, @NonNull FrameLayout dialogsView,
      @NonNull EventSortView eventSort, @NonNull ArrowTextView faq, @NonNull ComposeView gdpr,
      @NonNull ComposeView impressum, @NonNull AppCompatTextView moreHeader,
      @NonNull View moreHeaderDelimiter, @NonNull OddsView oddsPart, @NonNull ComposeView premiumFeatures,
      @NonNull PrivacyView privacy, @NonNull ComposeView privacyPolicy,
      @NonNull SettingsPushNotificationLayoutBinding pushNotificationsSettingsView,
      @NonNull RateUsView rateThisApp, @NonNull AppCompatTextView settingsDeveloperOptionsSection,
      @NonNull SportsPartView sportsPart, @NonNull TermsOfUseView termsOfUse,
      @NonNull SettingsUserView userView, @NonNull VersionView versionLabel) {
    this.rootView = rootView;
    this.changeLanguage = changeLanguage;
    this.contactUs = contactUs;
    this.darkMode = darkMode;
    this.dialogsView = dialogsView;
    this.eventSort = eventSort;
    this.faq = faq;
    this.gdpr = gdpr;
    this.impressum = impressum;
    this.moreHeader = moreHeader;
    this.moreHeaderDelimiter = moreHeaderDelimiter;
    this.oddsPart = oddsPart;
    this.premiumFeatures = premiumFeatures;
    this.privacy = privacy;
    this.privacyPolicy = privacyPolicy;
    this.pushNotificationsSettingsView = pushNotificationsSettingsView;
    this.rateThisApp = rateThisApp;
    this.settingsDeveloperOptionsSection = settingsDeveloperOptionsSection;
    this.sportsPart = sportsPart;
    this.termsOfUse = termsOfUse;
    this.userView = userView;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, narrowed to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then attached by hand, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // still holding the failing value, instead of repeating the throw for every child.
    missingId: {
      // The lookup order here decides which id gets reported when several children are missing at
      // once.
      id = R.id.change_language;
      ComposeView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.contactUs;
      ContactUsView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.darkMode;
      DarkMode darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.dialogs_view;
      FrameLayout dialogsView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsView == null) {
        break missingId;
      }

      id = R.id.eventSort;
      EventSortView eventSort = ViewBindings.findChildViewById(rootView, id);
      if (eventSort == null) {
        break missingId;
      }

      id = R.id.faq;
      ArrowTextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.gdpr;
      ComposeView gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }

      id = R.id.impressum;
      ComposeView impressum = ViewBindings.findChildViewById(rootView, id);
      if (impressum == null) {
        break missingId;
      }

      id = R.id.moreHeader;
      AppCompatTextView moreHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreHeader == null) {
        break missingId;
      }

      id = R.id.moreHeaderDelimiter;
      View moreHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (moreHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsPart;
      OddsView oddsPart = ViewBindings.findChildViewById(rootView, id);
      if (oddsPart == null) {
        break missingId;
      }

      id = R.id.premiumFeatures;
      ComposeView premiumFeatures = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeatures == null) {
        break missingId;
      }

      id = R.id.privacy;
      PrivacyView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      ComposeView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.pushNotificationsSettingsView;
      View pushNotificationsSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSettingsView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the section is found, so a missing child inside it throws
      // from there and the ids from rateThisApp onward are never checked.
      SettingsPushNotificationLayoutBinding binding_pushNotificationsSettingsView = SettingsPushNotificationLayoutBinding.bind(pushNotificationsSettingsView);

      id = R.id.rateThisApp;
      RateUsView rateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rateThisApp == null) {
        break missingId;
      }

      id = R.id.settingsDeveloperOptionsSection;
      // Like every other child, this label must exist in the layout for bind to succeed; whether
      // it is shown is left to the caller.
      AppCompatTextView settingsDeveloperOptionsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeveloperOptionsSection == null) {
        break missingId;
      }

      id = R.id.sportsPart;
      SportsPartView sportsPart = ViewBindings.findChildViewById(rootView, id);
      if (sportsPart == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      TermsOfUseView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.userView;
      SettingsUserView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      VersionView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // even when every child was found.
      return new ActivitySettingsBinding((RelativeLayout) rootView, changeLanguage, contactUs,
          darkMode, dialogsView, eventSort, faq, gdpr, impressum, moreHeader, moreHeaderDelimiter,
          oddsPart, premiumFeatures, privacy, privacyPolicy, binding_pushNotificationsSettingsView,
          rateThisApp, settingsDeveloperOptionsSection, sportsPart, termsOfUse, userView,
          versionLabel);
    }
    // For example, if both faq and gdpr are absent, the break fires at faq because it is checked
    // first, so the message names only faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
