/*
 * One four-argument composable lambda whose behaviour is chosen by kind, using three values
 * captured at construction and four call arguments. Kind 0 resolves the form's view models from
 * the current view-model store owner, decodes the form input from the navigation entry's arguments
 * and renders the form screen. Kind 1 passes false to a callback and renders a button section.
 * Kind 2 is a parse callback that builds nested maps of lists from tagged text ranges. Any other
 * kind renders a clickable surface whose click handler is remembered across recompositions. Every
 * branch returns Unit, except kind 0 when no store owner is present, which returns null.
 */
package unnamed;

import android.os.Bundle;

import eu.ralravik.contactform.ContactFormDestination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public final class ComposeActionLambda implements ComposableLambda2 {
    public final int kind;
    /**
     * The types of these captured values depend on kind; each branch casts them to the types it
     * expects.
     */
    public final Object firstArg, secondArg, thirdArg;

    public ComposeActionLambda(final int kind, final Object firstArg,
                               final Object secondArg, final Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke(
            final Object arg1,
            final Object arg2,
            final Object arg3,
            final Object arg4) {
        final Object returnValue;
        switch (kind) {
            case 0: {
                ItemSource itemSource = (ItemSource) firstArg;
                FormActions formActions = (FormActions) secondArg;
                NavControllerBuilder navController = (NavControllerBuilder) thirdArg;
                ContentScope scope = (ContentScope) arg1;
                SelectionItem2 entry = (SelectionItem2) arg2;
                UiComposer composer = (UiComposer) arg3;
                ((Integer) arg4).getClass();
                scope.getClass();
                entry.getClass();
                // A missing owner ends the branch with an illegal-state report and a null result
                // instead of a rendered screen.
                PlatformRequest viewModelStoreOwner = ViewModelOwners.current(composer);
                if (viewModelStoreOwner != null) {
                    ViewModelCreator factory = ClickableModifiers.resolveFactory(
                            ComposeLayoutWriter.defaultFactory(viewModelStoreOwner), composer);
                    ExtrasBundle extras = ComposeLayoutWriter.defaultExtras(viewModelStoreOwner);
                    FormStateViewModel stateModel = (FormStateViewModel) ResultUtils.resolveViewModel(
                            ClassRefs.of(FormStateViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
                    KClass2 inputClass = ClassRefs.of(ContactFormDestination.FormInput.class);
                    Bundle arguments = entry.getArguments();
                    // An entry without arguments is decoded from an empty bundle, so the form
                    // input is still deserialised.
                    if (arguments == null) {
                        DefaultAnalytics.INSTANCE.getClass();
                        arguments = ComposeHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    Map argumentMap = entry.destination.argumentMap();
                    // Maps each argument name to the value held in its TextStyleValue, so the
                    // decoder reads the bundle with those types.
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(CapacityUtils.mapCapacity(argumentMap.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) argumentMap.entrySet()) {
                        argumentTypes.put(argument.getKey(), ((TextStyleValue) argument.getValue()).value);
                    }
                    KSerializer serializer = LinearBarcodeWriter.serializer(inputClass);
                    BundleArgsDecoder decoder = new BundleArgsDecoder(arguments, argumentTypes);
                    ContactFormDestination.FormInput input =
                            (ContactFormDestination.FormInput) serializer.deserialize(decoder);
                    // The factory lambda is rebuilt only when one of its four inputs is a
                    // different instance or nothing has been remembered yet; otherwise the
                    // remembered one is reused.
                    boolean changed = composer.changedInstance(input) | composer.changedInstance(stateModel)
                            | composer.changedInstance(itemSource) | composer.changedInstance(formActions);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        FormFactoryLambda factoryLambda = new FormFactoryLambda(input, stateModel, itemSource, formActions, 3);
                        composer.updateRememberedValue(factoryLambda);
                        remembered = factoryLambda;
                    }
                    final Function1 initializer = (Function1) remembered;
                    PlatformRequest viewModelStoreOwner2 = ViewModelOwners.current(composer);
                    if (viewModelStoreOwner2 != null) {
                        ViewModelCreator factory2 = ClickableModifiers.resolveFactory(
                                ComposeLayoutWriter.defaultFactory(viewModelStoreOwner2), composer);
                        ExtrasBundle baseExtras = ComposeLayoutWriter.defaultExtras(viewModelStoreOwner2);
                        baseExtras.getClass();
                        initializer.getClass();
                        // The extras copy the owner's defaults and add the initializer under
                        // ExtrasKeys.INITIALIZER, so the screen view model is resolved with the
                        // remembered factory lambda.
                        ExtrasBundle screenExtras = new MutableExtras(baseExtras);
                        InitializerLambda initializerLambda = new InitializerLambda(2, initializer);
                        screenExtras.map.put(ExtrasKeys.INITIALIZER, initializerLambda);
                        FormScreenViewModel screenModel = (FormScreenViewModel) ResultUtils.resolveViewModel(
                                ClassRefs.of(FormScreenViewModel.class), viewModelStoreOwner2, null, factory2,
                                screenExtras, composer);
                        boolean navChanged = composer.changedInstance(navController);
                        Object onBack = composer.rememberedValue();
                        // The back action is recreated only when the nav controller instance
                        // changes or nothing has been remembered yet.
                        if (navChanged || onBack == ComposerSentinels.EMPTY) {
                            onBack = new NavigationAction(navController, 1);
                            composer.updateRememberedValue(onBack);
                        }
                        PreviewHelper.render(screenModel, stateModel, (Function0) onBack, composer, 72);
                        returnValue = Unit.INSTANCE;
                    } else {
                        Logger5.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        returnValue = null;
                    }
                } else {
                    Logger5.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    returnValue = null;
                }
                break; }
            case 1: {
                final Function1 callback = (Function1) firstArg;
                final Function0 function0 = (Function0) secondArg;
                final Function0 function02 = (Function0) thirdArg;
                final ContentScope scope = (ContentScope) arg1;
                final SelectionItem2 selectionItem2 = (SelectionItem2) arg2;
                final UiComposer composer = (UiComposer) arg3;
                ((Integer) arg4).intValue();
                scope.getClass();
                selectionItem2.getClass();
                // The callback receives false on every invocation, before the buttons are
                // rendered.
                callback.invoke(Boolean.FALSE);
                ProperForensicProcess.ButtonsSection(function0, function02, composer, 0);
                returnValue = Unit.INSTANCE;
                break; }
            case 2: {
                // listRef and mapRef carry the current list and map between calls, so tags must
                // arrive in order: a map tag, then key tags, then value tags.
                final ValueRef listRef = (ValueRef) firstArg;
                final ValueRef mapRef = (ValueRef) secondArg;
                final Map map = (LinkedHashMap) thirdArg;
                final IntStringParser intStringParser = (IntStringParser) arg1;
                final int tag = ((Integer) arg2).intValue();
                final int start = ((Integer) arg3).intValue();
                final int end = ((Integer) arg4).intValue();
                intStringParser.getClass();
                final String text = intStringParser.text;
                switch (tag) {
                    // Starts a new map keyed by the text range and clears listRef, so later values
                    // are not appended to the previous map's list.
                    case 16705:
                        listRef.value = null;
                        final Map map2 = new LinkedHashMap();
                        map.put(text.substring(start, end), map2);
                        mapRef.value = map2;
                        break;
                    // Adds an empty list keyed by what parseInt reads from the range; the tag is
                    // ignored until a map exists.
                    case 5194817:
                        final Map map3 = (Map) mapRef.value;
                        if (map3 != null) {
                            final List list = new ArrayList();
                            map3.put(intStringParser.parseInt(start, end), list);
                            listRef.value = list;
                        }
                        break;
                    // Appends the range parsed as a double; ignored until a list exists. Example:
                    // ranges "a", "1" and "2.5" tagged 16705, 5194817 and 5194818 in turn leave
                    // "a" mapped to a map whose key from "1" holds a list with 2.5.
                    case 5194818:
                        final List list2 = (List) listRef.value;
                        if (list2 != null) {
                            list2.add(new NumberValue(Double.parseDouble(text.substring(start, end))));
                        }
                        break;
                    default:
                        break;
                }
                returnValue = Unit.INSTANCE;
                break; }
            default: {
                final Modifier4 modifier = (Modifier4) firstArg;
                final ItemState itemState = (ItemState) secondArg;
                final Function2 function2 = (Function2) thirdArg;
                final ComponentListViewState hsuGroup = (ComponentListViewState) arg1;
                final Function0 function3 = (Function0) arg2;
                final UiComposer composer2 = (UiComposer) arg3;
                final int intValue5 = ((Integer) arg4).intValue();
                hsuGroup.getClass();
                function3.getClass();
                // When bits 0x6 of the flags are clear, the change state of hsuGroup is still
                // unknown, so the composer is asked: changed sets 4 and unchanged sets 2. Example:
                // flags of 0 with a changed group give n = 4.
                int n = intValue5;
                if ((intValue5 & 0x6) == 0x0) {
                    n |= (composer2.changed(hsuGroup) ? 4 : 2);
                }
                // With n = 4, n & 0x83 is 0, not 130, so the second argument is true, and the
                // first is bit 0 of n; if shouldExecute returns false, the group is skipped.
                if (composer2.shouldExecute(n & 0x1, (n & 0x83) != 130)) {
                    // b is true when the group is marked changed (n & 0xE equals 4), which forces
                    // a new click handler even when itemState is the same instance.
                    final boolean b = (n & 0xE) == 0x4;
                    final boolean shouldUpdate = composer2.changedInstance(itemState) | b;
                    Object rememberedValue = composer2.rememberedValue();
                    if (shouldUpdate || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new DispatchLambda(0, hsuGroup, function2, itemState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppUtils6.ClickableSurface(modifier, null, false, (Function1) rememberedValue, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                returnValue = Unit.INSTANCE;
                break; }
        }
        return returnValue;
    }
}
