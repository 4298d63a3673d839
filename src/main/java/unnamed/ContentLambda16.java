/*
 * Bundles many unrelated two-argument callbacks into one Function2, and the id given to the
 * constructor picks the branch that invoke runs. Branches 0 to 8 emit Compose UI through a
 * Composer. Branches 13 to 22 push a value from a LayoutNode onto its backing View. Branches 10 to
 * 12 build objects from a dependency Scope, and branches 9, 24 and 26 wrap a Modifier with click
 * handling. The remaining ids inflate or bind a view, convert a key, read a character, or set a
 * box modifier. The id is fixed at construction, so one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda16 implements Function2 {

    /**
     * Selects the branch in invoke and never changes after construction. Any value without its own
     * case, for example 29 or -1, falls to the default branch.
     */
    public final int $r8$classId;

    public ContentLambda16(int i) {
        this.$r8$classId = i;
    }

    /**
     * Both arguments arrive as Object and are cast inside each branch, so passing the wrong types
     * for this instance's id throws ClassCastException. The Composer branches and the View
     * branches return Unit.INSTANCE; branch 16 can instead return null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Stays null only on branch 16's unmatched-table path, which returns it unchanged.
        Unit result = null;
        ShapeStore shapeStore = ShapeStore.INSTANCE;
        // Node factory passed to createNode when the composer is inserting; it is shared by the
        // icon-box branches.
        ProviderFactory2 proc0 = LayoutNode.S;
        Colors defaultPalette1 = Colors.INSTANCE;
        // Holds 1. Branch 16 uses it both as the table value it compares against and as the View
        // direction it sets.
        int opcode = 1;
        switch (this.$r8$classId) {
            case 0: {

                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if the flags argument is null.
                int stateFlags = (int) (Integer) p2;

                // The first argument is bit 0 of the flags; the second is true unless the low two
                // bits equal 2. Flags of 2 pass (0, false), flags of 3 pass (1, true) and flags of
                // 0 pass (0, true).
                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    // Long.hashCode folds the 64-bit key into 32 bits as the high half XOR the low
                    // half, so a key of 0x100000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    // The fill-all modifier is turned into a Modifier against this composer before
                    // the node starts, so it is ready to be written into the node further down.
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    // startNode has to come before createNode or useNode, and endNode(true) below
                    // closes it. The icon rendered in between is therefore emitted inside this
                    // node.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    // While inserting, a fresh node is built from the factory; otherwise the
                    // existing node is reused, and the set calls below update it.
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    // Writes the alignment policy, the composition locals and the key hash into
                    // the node, each under its own holder key. updateKeyHash follows the hash
                    // write, and the modifier is written last.
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    // Draws the center-aligned shape in a color looked up by resource id through
                    // the composer. The zero values and the trailing 0 and 60 are passed to
                    // IconRenderer.render as they stand.
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                }else{
                    // When the flags call for no recomposition, the group's earlier output is kept
                    // by skipping to its end instead of emitting the node again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the same full-size, top-left box holding a centered icon as branch 0, with
            // identical flag handling and node order.
            case 2: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to branch 0: a fill-all box aligned top-left that wraps the centered,
            // tinted icon, or a skip when no recomposition is needed.
            case 3: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same emission as branch 0; the startNode, create-or-reuse, set calls, icon and
            // endNode order must be kept the same here.
            case 4: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another copy of branch 0's icon box, built from the shared factory, shape store and
            // palette locals declared before the switch.
            case 5: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats branch 0's box-and-icon emission, including the key hash folded from
            // composer.key.
            case 6: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same box-and-icon emission as branch 0, using the same color resource and render
            // arguments.
            case 7: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {

                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;

                // Uses the same flag test as the box branches, but emits no node of its own; it
                // only produces an icon.
                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    // Pads the fill-height modifier with a dimension resolved from a resource id
                    // in the third padding slot and 0 in the others. The trailing 11 goes to
                    // padded as it stands.
                    Modifier modifier = ComposeLayoutWriter.padded(ModifierExtensions.fillHeight, 0f, 0f, SharedUiUtils.resolveDimensionDp(2131166993, composer), 0f, 11);
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    // Remembers a painter for the right-arrow navigation icon from the current
                    // icon catalog and tints it with the primary content color. Resolving that
                    // color needs the Context read from the composer's local context.
                    IconKt.PainterIcon(ClientBuilder.remember(((IconCatalog) AppConfigHolder.current()).actionNavigationArrowRight.getIcon().icon, composer, 0), null, modifier,
                            ColorRemember.resolveColor(((ColorTokens) AppConfigHolder.currentColors()).contentPrimary, (Context) composer.consume(LocalsHolder.localContext)), composer, 56, 0);
                }else{
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Attaches onClick through simpleClick and returns the resulting Modifier.
                Modifier modifier = (Modifier) p1;
                Function0 onClick = (Function0) p2;
                return ComposeUtilsKt.simpleClick(modifier, onClick);
            }
            case 22: {
                // Branches 13 through 22 each look up the View behind a LayoutNode with
                // ReflectionInvoker.viewOf and hand the second argument to one of its setters,
                // returning Unit.
                LayoutNode layoutNode = (LayoutNode) p1;
                Modifier modifier = (Modifier) p2;
                ReflectionInvoker.viewOf(layoutNode).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutNode layoutNode = (LayoutNode) p1;
                Function1 function1 = (Function1) p2;
                ReflectionInvoker.viewOf(layoutNode).setReleaseBlock(function1);
                return Unit.INSTANCE;
            }
            case 20: {
                LayoutNode layoutNode = (LayoutNode) p1;
                Function1 function1 = (Function1) p2;
                ReflectionInvoker.viewOf(layoutNode).setUpdateBlock(function1);
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutNode layoutNode = (LayoutNode) p1;
                Function1 function1 = (Function1) p2;
                ReflectionInvoker.viewOf(layoutNode).setReleaseBlock(function1);
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutNode layoutNode = (LayoutNode) p1;
                Function1 function1 = (Function1) p2;
                ReflectionInvoker.viewOf(layoutNode).setUpdateBlock(function1);
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutNode layoutNode = (LayoutNode) p1;
                Function1 function1 = (Function1) p2;
                // Passes the reset callback straight to the view.
                ReflectionInvoker.viewOf(layoutNode).setResetBlock(function1);
                return Unit.INSTANCE;
            }
            case 16: {
                LayoutNode layoutNode = (LayoutNode) p1;

                LayoutDirection layoutDirection = (LayoutDirection) p2;
                View view = ReflectionInvoker.viewOf(layoutNode);
                int h;
                // Maps the enum's ordinal through a switch table. Table value 1 gives View
                // direction 0 (LAYOUT_DIRECTION_LTR), and table value 2 gives 1
                // (LAYOUT_DIRECTION_RTL).
                int i = LayoutDirectionSwitchMap2.$EnumSwitchMapping$0[layoutDirection.ordinal()];
                if (i == opcode) {
                    h = 0;
                } else {
                    // Any other table value reaches noWhenBranchMatched; if that call returns, the
                    // branch returns null without touching the view.
                    if (i != 2) {
                        Exceptions.noWhenBranchMatched();
                        return result;
                    }
                    h = opcode;
                }
                view.setLayoutDirection(h);
                result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                LayoutNode layoutNode = (LayoutNode) p1;
                HasSavedStateRegistry hassavedstateregistry = (HasSavedStateRegistry) p2;
                // The saved-state registry owner and, in the next branch, the lifecycle owner are
                // set on the view unchanged.
                ReflectionInvoker.viewOf(layoutNode).setSavedStateRegistryOwner(hassavedstateregistry);
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutNode layoutNode = (LayoutNode) p1;
                LifecycleOwner lifeCO = (LifecycleOwner) p2;
                ReflectionInvoker.viewOf(layoutNode).setLifecycleOwner(lifeCO);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutNode layoutNode = (LayoutNode) p1;
                ScreenDensity density = (ScreenDensity) p2;
                // Passes the density object to the view as it is.
                ReflectionInvoker.viewOf(layoutNode).setDensity(density);
                return Unit.INSTANCE;
            }
            case 11: {
                Scope factory1 = (Scope) p1;
                // Resolves the config holder from the scope using the caller's parameters, then
                // reads the URL group from its config.
                ApiUrls urls = ((ConfigHolderImpl) (ConfigHolder15) IntUtils.resolve(factory1, (ParametersHolder) p2, ConfigHolder15.class, null, null)).config().getUrls();
                // Each URL field holds a value whose getValue() yields a ConfigValue, and its
                // get() is cast to String. The constructor takes the legacy root, media host,
                // image data URL, image host and API host in that order, so swapped arguments
                // would mix up hosts without any error.
                return new DefaultSettings3(
                        (String) ((ConfigValue) urls.legacyRoot.getValue()).get(), (String) ((ConfigValue) urls.mediaHost.getValue()).get(), urls.getImageDataUrl(), (String) ((ConfigValue) urls.imageHost.getValue()).get(), (String) ((ConfigValue) urls.apiHost.getValue()).get());
            }
            case 12: {
                Scope factory1 = (Scope) p1;
                TimeoutConfig defSettings = ((ConfigHolderImpl) (ConfigHolder15) IntUtils.resolve(factory1, (ParametersHolder) p2, ConfigHolder15.class, null, null)).config().getTimeouts();
                // Reads four timeout values as Numbers and narrows each with intValue, so a long
                // outside int range is truncated. The argument order is connect, long read, read,
                // long connect, then the adaptive flag.
                return new TimeoutSettings(((Number) ((ConfigValue) defSettings.connect.getValue()).get()).intValue(), ((Number) ((ConfigValue) defSettings.readLong.getValue()).get()).intValue(), ((Number) ((ConfigValue) defSettings.read.getValue()).get()).intValue(), ((Number) ((ConfigValue) defSettings.connectLong.getValue()).get()).intValue(), defSettings.adaptive());
            }
            case 10: {
                Scope factory5 = (Scope) p1;

                // The environment is resolved with the caller's parameters, while the request
                // executor is fetched under the BackendType2.MS_BACKEND qualifier.
                AppEnvironment appEnvironment = (AppEnvironment) IntUtils.resolve(factory5, (ParametersHolder) p2, AppEnvironment.class, null, null);
                RequestExecutor4 requestExecutor = (RequestExecutor4) factory5.get(Reflection.classOf(RequestExecutor4.class), null, QualifierFactory.qualifier(BackendType2.MS_BACKEND));

                Client twelveFactoryClient1 = ClientBuilder.build(new ActionSwitchFunction(10));

                // Credentials come from the scope with no parameters and no qualifier; the four
                // dependencies are then passed to the repository constructor.
                return new AgeVerificationRepository(appEnvironment, (CredentialsRepository) factory5.get(Reflection.classOf(CredentialsRepository.class), null, null), requestExecutor, twelveFactoryClient1);
            }
            case 28: {
                Context context = (Context)p1;
                ViewGroup viewgroup3 = (ViewGroup)p2;
                // Inflates the layout with attachToRoot false, so the parent supplies layout
                // params but the view is not added to it; the binding then wraps the inflated
                // view.
                return SummaryItemBinding.bind(LayoutInflater.from(context).inflate(2131559280, viewgroup3, false));
            }
            case 27: {
                SummaryItemBinding binding = (SummaryItemBinding)p1;
                MetadataReader metadataReader = (MetadataReader)p2;
                // Returns the result of ServiceBindingLock.bind on the binding with false.
                return ServiceBindingLock.bind(binding, false);
            }
            case 26: {
                Modifier clickable = (Modifier)p1;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)p2;
                // Wraps the modifier with clickable, passing false, two nulls and onClick; the 15
                // is passed as it stands.
                return ClickableModifiers.clickable(clickable, false, null, null, onClick, 15);
            }
            case 25: {
                CarAudioCommentariesKey carAudioCommentariesKey = (CarAudioCommentariesKey)p1;
                CarAudioCommentaryDto carAudioCommentaryDto = (CarAudioCommentaryDto)p2;
                // The update key is built only from the commentaries key's language id and project
                // type id.
                return new CarAudioCommentariesUpdateKey(carAudioCommentariesKey.languageId, carAudioCommentariesKey.projectTypeId);
            }
            case 24: {
                Modifier modifier = (Modifier)p1;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)p2;
                // Adds selectable click handling with two false flags and onClick; the 7 is passed
                // as it stands.
                return ComposeUtilsKt.selectableClick(modifier, false, false, onClick, 7);
            }
            case 23: {
                CharSequence $this$get = (CharSequence) p1;
                int position = (int) (Integer) p2;
                // Returns the boxed character at that position. A position outside 0 to length-1
                // makes charAt throw IndexOutOfBoundsException.
                return Character.valueOf($this$get.charAt(position));
            }
            // Emits the same box-and-icon structure as branch 0.
            case 1: {
                Composer composer = (Composer) p1;
                int stateFlags = (int) (Integer) p2;
                boolean recompose = composer.shouldRecompose(stateFlags & 1, (stateFlags & 3) != 2);
                if(recompose){
                    Modifier3 modifier3 = ModifierExtensions.fillAll;
                    LayoutPolicy object = AlignmentProvider.provide(SharedConstants.ALIGN_TOP_LEFT, false);
                    int hash = Long.hashCode(composer.key);
                    PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher3.materialize(composer, modifier3);
                    BrandPalette.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(proc0);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutWriter.set(composer, object, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, hash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.updateKeyHash(composer);
                    ComposeLayoutWriter.set(composer, modifier, ConverterHub.ROW_ADAPTER);
                    IconRenderer.render(shapeStore.get(defaultPalette1, SharedConstants.ALIGN_CENTER), ColorResolver.resolve(2131101349, composer), 0f, 0L, 0, 0f, composer, 0, 60);

                    composer.endNode(true);
                }else{
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every id without its own case lands here and stores the box modifier on the
            // EmittableBox, changing the passed object in place.
            default: {
                EmittableBox pxMeasureContext = (EmittableBox)p1;
                BoxModifier modifier = (BoxModifier)p2;
                pxMeasureContext.modifier = modifier;
                return Unit.INSTANCE;
            }
        }
    }
}
