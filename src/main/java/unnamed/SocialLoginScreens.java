/*
 * Builds a social login screen as composable functions that drive a UiComposer by hand.
 * SocialLoginContent resolves the login, sport and state-holder view models unless the caller
 * supplies them, starts a login effect, collects their flows, and lays out a scrolling column of
 * form fields, social provider buttons, a loading toggle and a linked title, followed by
 * ContinueWithEmailButton when showFooter is set. SocialLoginEntry separately adds a Facebook
 * login button when an app id is present. Each function runs between startRestartGroup and
 * endRestartGroup, packs per-parameter change bits into ints, skips its body when nothing changed,
 * and caches callbacks in remembered slots.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.buttons.ButtonsAnchoredStackComponentModel;
import eu.ralravik.multiplatform.components.buttons.secondary.ButtonsSecondaryLargeComponentModel;
import eu.ralravik.multiplatform.components.buttons.text.FSButtonsTextSmallComponentModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

public abstract class SocialLoginScreens {

	/**
	 * Renders a Facebook login button for loginInfo; changed holds three bits per parameter
	 * starting at bit 1, plus bit 0 as a force flag, and zero bits in a slot mean the caller does
	 * not know whether that argument changed.
	 */
	public static final void SocialLoginEntry(
		Context context,
		SocialLoginInfo loginInfo,
		AnalyticsTracker3 tracker,
		Function1 onResult,
		UiComposer composer,
		int changed
	) {
		// getClass acts as a null check, throwing NullPointerException for a null context or
		// onResult.
		context.getClass();
		onResult.getClass();
		composer.startRestartGroup(681175195);
		int dirty;
		// An unknown context slot is filled by asking the composer: 4 means changed, 2 means
		// unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// Bit 0x40 picks identity comparison over equality for loginInfo; its slot gets 32
			// when changed and 16 when unchanged. The tracker below works the same way with 0x200,
			// 256 and 128.
			dirty |= ((changed & 0x40) == 0 ? composer.changed(loginInfo) : composer.changedInstance(loginInfo))
				? 32
				: 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? composer.changed(tracker) : composer.changedInstance(tracker))
				? 256
				: 128;
		}
		int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onResult) ? 2048 : 1024) : dirty;
		boolean condition = true;
		RestartScope scope;
		SocialLoginEntryLambda restart;
		// Mask 0x493 keeps bit 0 and the low bit of each of the four slots; it equals 1170 only
		// when every slot reads unchanged (2|16|128|1024) and force is clear, so only then may the
		// body be skipped.
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			Activity activity = ContextUtils.findActivity(context);
			// Without an Activity the group is closed early, and the restart block, tagged 1, lets
			// a later recomposition try again.
			if (activity == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new SocialLoginEntryLambda(context, loginInfo, tracker, onResult, changed, 1);
					scope.block = restart;
					return;
				}
				return;
			}
			// A blank app id renders nothing, but the empty replaceable group still keeps the
			// group structure identical in both branches.
			if (!StringsKt.isBlank(loginInfo.appId)) {
				composer.startReplaceableGroup(-829930686);
				String facebookAppId = AppUtils3.getStringResource(2132018453, composer);
				int trackerBits = dirty2 & 0x380;
				// The tracker counts as changed when its slot holds 256, or when its identity bit
				// 0x200 is set and changedInstance reports a new object; either case rebuilds the
				// remembered event handler.
				int trackerChanged = trackerBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(tracker)) ? 0 : 1;
				Object event = composer.rememberedValue();
				ComposerEmptyMarkerType emptyMarker = ComposerMarkers.EMPTY;
				if (trackerChanged != 0 || event == emptyMarker) {
					event = new EventHandler4(tracker, 3);
					composer.updateRememberedValue(event);
				}
				EventHandler2 eventHandler2 = TabsSecondaryRenderer.createLoginHandler(
					loginInfo, activity, facebookAppId, (Function1) event, onResult, composer);
				// Any handler other than a FacebookLoginHelper closes both open groups and returns
				// with restart tag 2, so no button is drawn.
				if (!(eventHandler2 instanceof FacebookLoginHelper)) {
					composer.endGroup(false);
					scope = composer.endRestartGroup();
					if (scope != null) {
						restart = new SocialLoginEntryLambda(context, loginInfo, tracker, onResult, changed, 2);
						scope.block = restart;
						return;
					}
					return;
				}
				FacebookLoginHelper facebookHelper = (FacebookLoginHelper) eventHandler2;
				com.facebook.login.w loginManager = facebookHelper.loginManager;
				com.facebook.internal.f callbackManager = facebookHelper.callbackManager;
				com.facebook.login.t loginCompanion = com.facebook.login.w.b;
				loginManager.getClass();
				com.facebook.login.u contract = new com.facebook.login.u(loginManager, callbackManager);
				Object resultHandler = composer.rememberedValue();
				// The result handler captures no arguments, so it is built once on first
				// composition and never replaced.
				if (resultHandler == emptyMarker) {
					resultHandler = new LoginResultHandler(24);
					composer.updateRememberedValue(resultHandler);
				}
				LauncherHolder managedActivityResultLauncher = ComponentRenderer2.rememberActivityResultLauncher(
					contract, (Function1) resultHandler, composer, 48);
				((LocalContentValues) composer.consume(LocalKeys.executor)).getClass();
				Spacers.Spacer(composer, SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 12.0F));
				// Repeats the tracker test above; the click action is rebuilt when the handler,
				// the tracker or the launcher instance changes.
				boolean trackerInvalid = trackerBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(tracker)) ? false : condition;
				boolean clickInvalid = composer.changedInstance(eventHandler2) | trackerInvalid | composer.changedInstance(managedActivityResultLauncher);
				Object onClick = composer.rememberedValue();
				if (clickInvalid || onClick == emptyMarker) {
					onClick = new FacebookLoginLaunchAction(24, tracker, facebookHelper, managedActivityResultLauncher);
					composer.updateRememberedValue(onClick);
				}
				ResponseAdapter.render(0, composer, null, (Function0) onClick);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-828603545);
				composer.endGroup(false);
			}
		} else {
			// Nothing changed, so the previous output is kept as is.
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		// The restart block keeps the original arguments and changed, so the composer can rerun
		// this function on its own.
		restart = new SocialLoginEntryLambda(context, loginInfo, tracker, onResult, changed, 0);
		scope.block = restart;
	}

	/**
	 * Renders the full login screen. modifier and the three view-model parameters are defaults:
	 * unless bit 0 of changed is set and defaults are valid, the passed values are ignored and
	 * replaced.
	 */
	public static final void SocialLoginContent(
		SocialLoginContentState state,
		Function0 onDismiss,
		Listener2 linkListener,
		TextAnnotator textAnnotator,
		List fields,
		FormFieldState fieldState,
		AnalyticsTracker3 tracker,
		boolean showFooter,
		Function0 onFooterClick,
		Function0 onViewStateAction,
		Function2 onSportSelected,
		Function0 onMarketingAction,
		UiModifier modifier,
		LoginViewModel loginViewModel,
		SocialSportViewModel sportViewModel,
		StateHolder3 stateHolder,
		UiComposer composer,
		int changed
	) {
		// Null checks for the arguments that must be present.
		onDismiss.getClass();
		fields.getClass();
		onViewStateAction.getClass();
		onSportSelected.getClass();
		onMarketingAction.getClass();
		composer.startRestartGroup(-951566355);
		// state is compared by ordinal, with -1 for null so that null differs from the first
		// constant. Unlike SocialLoginEntry, every slot is computed here regardless of the
		// caller's bits.
		int dirtyBase = changed | (composer.changed(state == null ? -1 : state.ordinal()) ? 4 : 2)
			| (composer.changedInstance(onDismiss) ? 32 : 16);
		// fieldState must not be null because its ordinal is read directly. Slots continue upward
		// three bits at a time: fields at 16384/8192, fieldState at 131072/65536,
		// onViewStateAction at 536870912/268435456.
		int dirty = dirtyBase | (composer.changedInstance(linkListener) ? 256 : 128)
			| (composer.changedInstance(textAnnotator) ? 2048 : 1024) | (composer.changed(fields) ? 16384 : 8192)
			| (composer.changed(fieldState.ordinal()) ? 131072 : 65536) | (composer.changed(tracker) ? 1048576 : 524288)
			| (composer.changed(showFooter) ? 8388608 : 4194304) | (composer.changedInstance(onFooterClick) ? 67108864 : 33554432)
			| (composer.changedInstance(onViewStateAction) ? 536870912 : 268435456);
		// A second word starts over at bit 1 for onSportSelected and onMarketingAction, then ORs
		// in constant bits for the rest of its slots.
		int dirty1 = (composer.changedInstance(onSportSelected) ? 4 : 2) | (composer.changedInstance(onMarketingAction) ? 32 : 16)
			| (composer.changed(true) ? 256 : 128) | 0x92c00;
		StateHolder3 resolvedHolder;
		LoginViewModel resolvedLogin;
		SocialSportViewModel resolvedSport;
		UiModifier resolvedModifier;
		// 306783378 and 599186 are the all-unchanged patterns of the two words under their masks,
		// so the body runs if any slot in either word differs or force is set.
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
			composer.startDefaults();
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			int dirtyDefaults;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedSport = sportViewModel;
				resolvedHolder = stateHolder;
				// Clears bits 13 to 21 of the second word before its bits are forwarded to child
				// calls.
				dirtyDefaults = dirty1 & ~0x3fe000;
				resolvedModifier = modifier;
				resolvedLogin = loginViewModel;
			} else {
				ComposeHelperOwner owner = ViewModelOwnerLocal.current(composer);
				if (owner == null) {
					// Without a ViewModelStoreOwner no view model can be resolved, so the message
					// goes to statusBarHeight and the function returns at once.
					UtilityFunctions.statusBarHeight("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				Factory factory = CursorUtil.factoryOf(ComposeLayoutKt.viewModelStoreOf(owner), composer);
				ViewHost savedState = ComposeLayoutKt.creationExtrasOf(owner);
				// Each view model is resolved from the current owner by class, and the third
				// resolves LoginStateHolder, cast to StateHolder3.
				resolvedLogin = (LoginViewModel) ResultUnwrapper.resolveViewModel(
					KotlinClasses.classOf(LoginViewModel.class), owner, null, factory, savedState, composer);
				ComposeHelperOwner owner2 = ViewModelOwnerLocal.current(composer);
				if (owner2 == null) {
					UtilityFunctions.statusBarHeight("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				Factory factory2 = CursorUtil.factoryOf(ComposeLayoutKt.viewModelStoreOf(owner2), composer);
				ViewHost savedState2 = ComposeLayoutKt.creationExtrasOf(owner2);
				resolvedSport = (SocialSportViewModel) ResultUnwrapper.resolveViewModel(
					KotlinClasses.classOf(SocialSportViewModel.class), owner2, null, factory2, savedState2, composer);
				ComposeHelperOwner owner3 = ViewModelOwnerLocal.current(composer);
				if (owner3 == null) {
					UtilityFunctions.statusBarHeight("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				Factory factory3 = CursorUtil.factoryOf(ComposeLayoutKt.viewModelStoreOf(owner3), composer);
				ViewHost savedState3 = ComposeLayoutKt.creationExtrasOf(owner3);
				resolvedHolder = (StateHolder3) ResultUnwrapper.resolveViewModel(
					KotlinClasses.classOf(LoginStateHolder.class), owner3, null, factory3, savedState3, composer);
				dirtyDefaults = dirty1 & ~0x3fe000;
				resolvedModifier = modifierCompanion;
			}
			composer.endDefaults();
			Unit key1 = Unit.INSTANCE;
			// The effect is rebuilt when the login view model instance changes or state's slot
			// reads 4 (changed).
			boolean effectInvalid = composer.changedInstance(resolvedLogin) | (dirty & 0xe) == 4;
			Object effect = composer.rememberedValue();
			ComposerEmptyMarkerType emptyMarker = ComposerMarkers.EMPTY;
			if (effectInvalid || effect == emptyMarker) {
				effect = new LoginEffectFunction(resolvedLogin, state, null, 6);
				composer.updateRememberedValue(effect);
			}
			CoroutineLauncher3.launchedEffect(composer, key1, (Function2) effect);
			ObservedState providersState = ComposeHelper.collectAsStateFlow(resolvedLogin.socialProviders, composer, 0);
			// Until the flow emits, the view state reads as ViewState(false, false, null).
			ObservedState viewState = ComposeHelper.collectAsState(
				resolvedLogin.viewState, new ViewState(false, false, null), null, composer, 48, 2);
			Object expanded = composer.rememberedValue();
			if (expanded == emptyMarker) {
				// A remembered boolean state starting at false: while it is false the text button
				// below is shown and its action receives this holder; while it is true the content
				// call replaces that button.
				expanded = androidx.compose.runtime.e.e(Boolean.FALSE);
				composer.updateRememberedValue(expanded);
			}
			MutableStateHolder isLoading$delegate = (MutableStateHolder) expanded;
			ObservedState sportState = ComposeHelper.collectAsState(
				resolvedSport.state, new SocialSportState(null, null), null, composer, 0, 2);
			ViewState collectedModel = (ViewState) viewState.getValue();
			// onViewStateAction's slot sits under mask 0x70000000; 536870912 means changed, which
			// rebuilds the wrapper action.
			int actionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
			Object stateAction = composer.rememberedValue();
			if (actionChanged != 0 || stateAction == emptyMarker) {
				stateAction = new LoginStateAction(21, onViewStateAction);
				composer.updateRememberedValue(stateAction);
			}
			ComposeSupportUtils.handleViewState(collectedModel, (Function0) stateAction, true, composer, 384, 0);
			SportComponentUtils.renderSportState(
				(SocialSportState) sportState.getValue(), resolvedSport, onSportSelected,
				composer, dirtyDefaults << 6 & 0x380 | 0x40);
			ActivityLauncherWrapper userInteractionObserver = ActivityLauncherWrapper.INSTANCE;
			Object userInteractionLauncher = composer.rememberedValue();
			if (userInteractionLauncher == emptyMarker) {
				// The coroutine scope is created once with an empty context and reused for every
				// recomposition.
				userInteractionLauncher = CoroutineLauncher3.createScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(userInteractionLauncher);
			}
			// Renders the marketing state observed from the state holder, starting from
			// MarketingDefaults.INITIAL; & 0x70 forwards onMarketingAction's slot unchanged in the
			// second-argument position.
			CommonUtils5.renderMarketing(
				(MarketingDataSource) LifecycleStates.collect(
					resolvedHolder.observe(userInteractionObserver, (CoroutineScope2) userInteractionLauncher),
					MarketingDefaults.INITIAL, null, composer, 48, 14).getValue(),
				onMarketingAction,
				composer,
				dirtyDefaults & 0x70);
			FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
			ShapeConstants verticalArrangement = RowArrangements.top;
			ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
				verticalArrangement, AlignmentConstants.VERTICAL_TOP, composer, 0);
			int keyHash = Long.hashCode(composer.compositionLocalMap);
			LocalValuesMap localMap = composer.currentCompositionLocalMap();
			UiModifier materializedModifier = CoroutineLauncher3.materializeModifier(composer, fillMaxSize);
			BodyWriter.companion.getClass();
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeConstructor nodeConstructor = LayoutNode.S;
			// On first insertion a new layout node is created; later passes reuse the existing
			// node and only update the setters below.
			if (inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ConverterHub.setMeasurePolicy;
			ComposeLayoutKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
			NodeSetter setLocalMap = ConverterHub.setLocalMap;
			ComposeLayoutKt.set(composer, localMap, setLocalMap);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = ConverterHub.setCompositeKeyHash;
			ComposeLayoutKt.set(composer, keyHashValue, setKeyHash);
			ComposeLayoutKt.initNode(composer);
			NodeComposeKey setModifier = ConverterHub.setModifier;
			ComposeLayoutKt.set(composer, materializedModifier, setModifier);
			LocalKey spacingKey = LocalKeys.executor;
			((LocalContentValues) composer.consume(spacingKey)).getClass();
			// Horizontal padding of 16, vertical scrolling and full alpha are applied to the
			// resolved modifier to form the inner column.
			UiModifier contentModifier = ModifierExtensions.verticalScroll(
				ComposeLayoutKt.paddingDefault(resolvedModifier, 16.0F, 0.0F, 2),
				ModifierExtensions.rememberScrollState(composer),
				true).then(new AlphaVisibilityElement(1.0F, true));
			ColumnPolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(
				verticalArrangement, AlignmentConstants.VERTICAL_CENTER, composer, 48);
			int keyHash2 = Long.hashCode(composer.compositionLocalMap);
			LocalValuesMap localMap2 = composer.currentCompositionLocalMap();
			UiModifier materializedModifier2 = CoroutineLauncher3.materializeModifier(composer, contentModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeConstructor);
			} else {
				composer.useNode();
			}
			ComposeLayoutKt.set(composer, columnMeasurePolicy2, setMeasurePolicy);
			ComposeLayoutKt.set(composer, localMap2, setLocalMap);
			NodeKeys.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
			ComposeLayoutKt.set(composer, materializedModifier2, setModifier);
			Context context = (Context) composer.consume(AndroidLocals.localContext);
			((LocalContentValues) composer.consume(spacingKey)).getClass();
			Spacers.Spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 24.0F));
			// dirty >> 12 moves the fields slot (bits 13–15) to bits 1–3 and fieldState's slot to
			// bits 4–6, and & 0x7e keeps just those two for renderFields.
			int shiftedDirty = dirty >> 12;
			FieldHandler.renderFields(fields, fieldState, null, composer, shiftedDirty & 0x7e);
			((LocalContentValues) composer.consume(spacingKey)).getClass();
			Spacers.Spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 24.0F));
			List socialEmpireNetworks = (List) providersState.getValue();
			SourceBinding socialLogin = resolvedLogin.socialLogin;
			boolean changeObserved = composer.changedInstance(socialLogin);
			Object loginFunction = composer.rememberedValue();
			// The social login function reference is rebuilt only when the socialLogin instance
			// changes.
			if (changeObserved || loginFunction == emptyMarker) {
				loginFunction = new EventSourceFunction(1, socialLogin, SourceBinding.class, "loginSocial",
					"loginSocial$login(Leu/ralravik/multiplatform/user/account/login/social/UserFromSocialNetwork;)V",
					0, 5);
				composer.updateRememberedValue(loginFunction);
			}
			MixedUiUtils.socialButtons(
				socialEmpireNetworks,
				context,
				tracker,
				(Function1) (KFunction) loginFunction,
				composer,
				shiftedDirty & 0x380);
			((LocalContentValues) composer.consume(spacingKey)).getClass();
			Spacers.Spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 12.0F));
			// Each branch opens a replaceable group with its own key, so switching branches
			// replaces the content instead of reusing the other branch's slots.
			if ((Boolean) isLoading$delegate.getValue()) {
				composer.startReplaceableGroup(504126597);
				// dirty >> 3 & 0xe moves onDismiss's slot to bits 1–3; 32 (changed) becomes 4.
				BaselineProfileUtils.content(dirty >> 3 & 0xe, composer, null, onDismiss);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(504259649);
				String primary = AppUtils3.getStringResource(2132018253, composer);
				PrimaryStyle style = PrimaryStyle.PRIMARY;
				FSButtonsTextSmallComponentModel componentModel = new FSButtonsTextSmallComponentModel(primary);
				Object action = composer.rememberedValue();
				if (action == emptyMarker) {
					action = new LoginClickAction(isLoading$delegate, 28);
					composer.updateRememberedValue(action);
				}
				AppHelpers.textButton(componentModel, (Function0) action, null, composer, 48);
				composer.endGroup(false);
			}
			((LocalContentValues) composer.consume(spacingKey)).getClass();
			Spacers.Spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 12.0F));
			// dirty >> 6 & 0x7e moves linkListener and textAnnotator to the first two slots; 256
			// becomes 4 and 2048 becomes 32.
			SocialLoginTitle(linkListener, textAnnotator, composer, dirty >> 6 & 0x7e);
			if (showFooter) {
				composer.startReplaceableGroup(504883121);
				// Adds 72 of space at the end of the scrolling column while the footer is shown.
				Spacers.Spacer(composer, SizeModifiers.paddingVertical(modifierCompanion, 72.0F));
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(504990753);
				composer.endGroup(false);
			}
			// Closes the inner scrolling column, so the footer below becomes the outer column's
			// last child.
			composer.endGroup(true);
			if (showFooter) {
				composer.startReplaceableGroup(638118689);
				// dirty >> 24 & 0xe moves onFooterClick's slot to bits 1–3; 67108864 becomes 4.
				ContinueWithEmailButton(dirty >> 24 & 0xe, composer, onFooterClick);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(638159051);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedLogin = loginViewModel;
			resolvedSport = sportViewModel;
			resolvedHolder = stateHolder;
		}
		RestartScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			// Captures the resolved modifier and view models rather than the original parameters.
			updateScope.block = new ContentLambda2(
				state, onDismiss, linkListener, textAnnotator, fields, fieldState, tracker,
				showFooter, onFooterClick, onViewStateAction, onSportSelected, onMarketingAction, resolvedModifier, resolvedLogin,
				resolvedSport, resolvedHolder, changed);
		}
	}

	/**
	 * Draws a full-width footer with the email button and a caption. changed comes first here, and
	 * onClick's slot is bits 1–3.
	 */
	public static final void ContinueWithEmailButton(
		int changed,
		UiComposer composer,
		Function0 onClick
	) {
		composer.startRestartGroup(1281607357);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// The body is skipped only when onClick reads unchanged (2) and the force bit is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ModifierCompanion mod = ModifierCompanion.INSTANCE;
			UiModifier backgroundMod = ColorMath2.background(
				SizeModifiers.fillWidth(mod, 1.0F), LocalSpacing.colors(composer).surface.primary, ColorMath2.RECTANGLE);
			LocalSpacing.spacing(composer).getClass();
			LocalSpacing.spacing(composer).getClass();
			LocalSpacing.spacing(composer).getClass();
			LocalSpacing.spacing(composer).getClass();
			UiModifier modifier = ComposeLayoutKt.padding(backgroundMod, 16.0F, 16.0F, 16.0F, 8.0F);
			ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
				RowArrangements.top, AlignmentConstants.VERTICAL_TOP, composer, 0);
			int keyHash = Long.hashCode(composer.compositionLocalMap);
			LocalValuesMap localMap = composer.currentCompositionLocalMap();
			UiModifier materializedModifier = CoroutineLauncher3.materializeModifier(composer, modifier);
			BodyWriter.companion.getClass();
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.S);
			} else {
				composer.useNode();
			}
			ComposeLayoutKt.set(composer, columnMeasurePolicy, ConverterHub.setMeasurePolicy);
			ComposeLayoutKt.set(composer, localMap, ConverterHub.setLocalMap);
			ComposeLayoutKt.set(composer, keyHash, ConverterHub.setCompositeKeyHash);
			ComposeLayoutKt.initNode(composer);
			ComposeLayoutKt.set(composer, materializedModifier, ConverterHub.setModifier);
			UiModifier emailButtonMod = SizeModifiers.fillWidth(mod, 1.0F);
			String emailText = AppUtils3.getStringResource(2132018074, composer);
			ButtonsSecondaryLargeComponentModel componentModel = new ButtonsSecondaryLargeComponentModel(emailText);
			StackBackground background = StackBackground.SOLID;
			StackOrientation orientation = StackOrientation.HORIZONTAL;
			StackConfig sizeConfig = new StackConfig(orientation, background);
			ButtonsAnchoredStackComponentModel.Single single = new ButtonsAnchoredStackComponentModel.Single(
				componentModel, sizeConfig);
			Object action2 = composer.rememberedValue();
			if (action2 == ComposerMarkers.EMPTY) {
				// The button's second action takes no inputs, so it is created once.
				action2 = new ButtonAction(19);
				composer.updateRememberedValue(action2);
			}
			AnchoredStackButtons.render(
				single,
				onClick,
				(Function0) action2, emailButtonMod, composer, dirty << 3 & 0x70 | 0xd80, 0);
			LocalSpacing.spacing(composer).getClass();
			Spacers.Spacer(composer, SizeModifiers.paddingVertical(mod, 8.0F));
			String continueWithEmailStr = AppUtils3.getStringResource(2132018073, composer);
			UiModifier emailTextMod = SizeModifiers.fillWidth(mod, 1.0F);
			TextStyleSpec textStyle = LocalSpacing.typography(composer).body.regular;
			TextBlock.text(
				continueWithEmailStr, emailTextMod, LocalSpacing.colors(composer).text.secondary, 0L, null, null, 0L, null,
				new FontFamilyHolder(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			// The restart block reruns the footer with the same onClick and changed.
			updateScope.block = new ColumnContent(onClick, changed, 9);
		}
	}

	/**
	 * Renders the annotated title text; its link clicks go to linkListener.
	 */
	public static final void SocialLoginTitle(
		Listener2 linkListener,
		TextAnnotator textAnnotator,
		UiComposer composer,
		int changed
	) {
		composer.startRestartGroup(982460520);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(linkListener) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(textAnnotator) ? 32 : 16;
		}
		boolean listenerChanged = false;
		// 18 is linkListener's unchanged bit (2) plus textAnnotator's (16); any other pattern, or
		// the force bit, runs the body.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String socialLoginStr = AppUtils3.getStringResource(2132017839, composer);
			LocalKey colorsKey = TextDefaults.colors;
			long textColor = ((ThemeColors) composer.consume(colorsKey)).text.secondary;
			// textAnnotator turns the resource string plus the secondary text color into the
			// AnnotatedText to display.
			AnnotatedText annotatedStr = (AnnotatedText) textAnnotator.invoke(socialLoginStr, new TextShapeHolder(textColor));
			TextStyleSpec spanStyle = TextStyleSpec.copy(
				((Typography2) composer.consume(ShapeLocalKey.typography)).body.regular,
				((ThemeColors) composer.consume(colorsKey)).text.secondary,
				0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);
			// linkListener counts as changed when its slot reads 4. The click action is rebuilt
			// when that happens or when the annotated text differs by equality.
			boolean listenerInvalid = (dirty & 0xe) == 4 ? true : listenerChanged;
			boolean clickInvalid = composer.changed(annotatedStr) | listenerInvalid;
			Object onClick = composer.rememberedValue();
			if (clickInvalid || onClick == ComposerMarkers.EMPTY) {
				onClick = new TitleClickAction(28, linkListener, annotatedStr);
				composer.updateRememberedValue(onClick);
			}
			ClickableTexts.clickableText(
				annotatedStr,
				null, spanStyle, false, 0, 0, null, (Function1) onClick, composer, 0, 122);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope updateScope = composer.endRestartGroup();
		if (updateScope != null) {
			// The restart block keeps both arguments and changed for standalone reruns.
			updateScope.block = new TitleContent(linkListener, textAnnotator, changed, 24);
		}
	}
}
