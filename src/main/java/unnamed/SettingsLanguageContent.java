/*
 * Composable content for the language part of a settings screen, with caseId choosing one of two
 * roles. Case 0 draws a section only when more than one language is available, and that section
 * holds a new SettingsLanguageContent with caseId 1. Case 1 draws a settings row with the language
 * icon and title and keeps a remembered boolean that the row's click action and the picker's close
 * action update. While that boolean is true, it shows a picker listing the available languages and
 * marks the one matching the current config.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageItemModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLanguageContent implements Function2 {
   public final int caseId;
   /**
    * languageState supplies the strings, the language map, the catalog and the current config to
    * both cases.
    */
   public final RosterEntry languageState;
   public final SettingsActivity activity;

   public SettingsLanguageContent(RosterEntry roster, SettingsActivity settings, int i) {
      this.caseId = i;
      this.languageState = roster;
      this.activity = settings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if(this.caseId != 0) {
         RosterEntry state = this.languageState;
         StringCatalog strings = (StringCatalog)state.strings;
         eu9 composer = (eu9)composerArg;
         int changed = (Integer)changedArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            // The remembered flag, the open action and the close action share one pattern: a value
            // is built only when M returns ComposerEmpty.EMPTY, and that new value is passed to
            // k0.
            Object remembered = composer.M();
            FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
            if(remembered == empty) {
               remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
               composer.k0(remembered);
            }

            itg expanded = (itg)remembered;
            AppConfigHolder config = AppConfigHolder.INSTANCE;
            int iconId = ((IconCatalog)AppConfigHolder.getConfig()).icons.languageIcon().resId;
            LanguageCatalog catalog = (LanguageCatalog)state.languageCatalog;
            String title = strings.getString2(2132018174);
            Object openAction = composer.M();
            if(openAction == empty) {
               // The open and close actions wrap the same flag and differ only in their integer
               // argument, 20 versus 21.
               openAction = new StateUpdateAction(expanded, 20);
               composer.k0(openAction);
            }

            Function0 onClick = (Function0)openAction;
            SettingsRowUi.render(new SettingsRowModel(iconId, title, null, onClick), BundleReader.rememberComposableLambda(211606626, new ComposableContent(state, 27), composer), null, composer, 48, 4);
            if((Boolean)expanded.getValue()) {
               composer.Z(1686680769);
               // The catalog is filtered by the keys of state.languages, and the selection is
               // looked up by the current config's languageId.
               List languages = catalog.filterByIds(CollectionsKt.w0((Iterable)((Map)state.languages).keySet()));
               AppLanguage selected = catalog.findByParentId(((ConfigHolder15)state.config).current().languageId);
               String pickerTitle = strings.getString2(2132018174);
               ItemList4 items = ListFactory.createListBuilder();
               Iterator iterator = languages.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index becomes negative only after overflowing past Integer.MAX_VALUE, and then
                  // throwIndexOverflow stops the loop.
                  if(index < 0) {
                     ListFactory2.throwIndexOverflow();
                     throw null;
                  }

                  AppLanguage language = (AppLanguage)next;
                  // Each row carries a LanguageClickAction holding the language, the state, the
                  // current selection, the activity and the expanded flag.
                  items.add(new LanguageItemModel(language.languageTitle, IconIdLookup.INSTANCE.getResourceId(language.flagId), language.equals(selected), new LanguageClickAction(language, state, selected, this.activity, expanded, 9)));
                  // a divider separates each language from the next one
                  if(index < languages.size() - 1) {
                     // With three languages the list holds five entries: language, divider,
                     // language, divider, language; no divider follows the last one.
                     items.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
                  }

                  index = nextIndex;
               }

               ItemList4 builtItems = ListFactory.build(items);
               List actions = ListFactory.listOf(BundleReader.rememberComposableLambda(-1800959335, new ComposeLambda7(4, state, expanded), composer));
               ComposableLambda5 modifier = TextFieldBase.defaultModifier;
               Object closeAction = composer.M();
               if(closeAction == empty) {
                  closeAction = new StateUpdateAction(expanded, 21);
                  composer.k0(closeAction);
               }

               AppUtils7.PickerSection(builtItems, modifier, (Function0)closeAction, actions, null, pickerTitle, composer, 3504, 16);
               composer.q(false);
            } else {
               composer.Z(1687881058);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      } else {
         eu9 composer = (eu9)composerArg;
         int changed = (Integer)changedArg;
         if(composer.P(changed & 1, (changed & 3) != 2)) {
            // With one language key or none, the section is skipped and nothing is drawn.
            if(((Map)this.languageState.languages).keySet().size() > 1) {
               composer.Z(-10123412);
               ComposeHelper.renderSection(48, BundleReader.rememberComposableLambda(-1738488960, new SettingsLanguageContent(this.languageState, this.activity, 1), composer), composer, false);
               composer.q(false);
            } else {
               composer.Z(-8271565);
               composer.q(false);
            }
         } else {
            composer.S();
         }

         return Unit.INSTANCE;
      }
   }
}
