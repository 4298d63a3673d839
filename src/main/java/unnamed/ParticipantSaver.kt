/*
 * Routes one bound callable to one of many behaviours chosen by switchId. invoke casts the bound
 * receiver and the argument p1 to the types each branch expects, then navigates, forwards an
 * event, launches a coroutine, builds list or view state, or installs a notification sound. Most
 * branches return Unit, branches 3, 15, 16, 17, 22 and 25 return a value, and branch 9 can return
 * null. The constructor's switchId and receiver type must match, because a mismatch fails at the
 * first cast with ClassCastException. The secondary constructor fixes switchId at 22.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import eu.ralravik.ads.revive.ReviveAdHandler
import eu.ralravik.gdpr.model.ConsentAgreedResult
import eu.ralravik.gdpr.model.ConsentUiState
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import java.io.Closeable
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * switchId is fixed for the object's lifetime and selects the branch of invoke. The other
 * parameters go to BoundFunctionReference, and receiver becomes the object each branch casts and
 * calls.
 */
class ParticipantSaver(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : BoundFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Binds a DependencyScope with arity 1, flags 1 and switchId 22, so invoke treats its argument
     * as a sport identifier and returns the LegacySportConfig resolved from that scope.
     */
    constructor(scope: DependencyScope) :
        this(
            1,
            scope,
            SportConfigModule::class.java,
            "noDuelSportConfig",
            "noDuelSportConfig(Lorg/koin/core/scope/Scope;Leu/ralravik/multiplatform/libs/sportconfig/SportId;)Leu/ralravik/multiplatform/libs/sportconfig/LegacyLibsSportConfig;",
            1,
            22
        )

    /**
     * The expected type of the single argument depends on switchId. A wrong argument type, or a
     * receiver of another type, throws ClassCastException at the branch's first cast.
     */
    override fun invoke(p1: Any?): Any? {
        // Each of these locals serves one branch: defaultLabel is the fallback label in 27,
        // alreadyStored is used by 20, nonBlankText by 10, and result by the unmatched case of 9,
        // where it is still null.
        var defaultLabel = ""
        var alreadyStored = 0
        var nonBlankText: String? = null
        var result: Any? = null
        when (switchId) {
            0 -> {
                val playerId = p1 as String
                val receiver = this.receiver as PlayerLinkHandler
                val navigator = receiver.navigator
                val sportId = receiver.sportId
                // Opens the player page for the receiver's sport and the given player id, leaving
                // the middle argument null.
                navigator.open(PlayerPage(sportId, null, playerId))
                return Unit
            }
            1 -> {
                val text = p1 as String
                (this.receiver as TextInputViewModel).onTextChanged(text)
                return Unit
            }
            2 -> {
                val intValue = (p1 as Number).toInt()
                (this.receiver as TextInputViewModel).onPositionSelected(intValue)
                return Unit
            }
            3 -> {
                val model = p1 as AttributedImageModel?
                (this.receiver as ImageTintMapper)
                val image = model?.image
                // Compares the model's image with the placeholder drawable and returns a tinted
                // copy only on a match. Any other image comes back unchanged, and so does a null
                // model whose null image differs from the placeholder.
                return if (image == (AppResources.drawables() as DrawableSet).placeholderImage) AttributedImageModel.withTint(model, (AppResources.colors() as ColorSet).placeholderTint) else model
            }
            4 -> {
                val teamClick = p1 as OnTeamClicked?
                val receiver = this.receiver as PlayerProfileActions
                // A null click is ignored and still yields Unit.
                if (teamClick != null) {
                    val teamId = teamClick.teamId
                    val navigator = receiver.navigator
                    val sportId = receiver.sportId
                    navigator.navigate(TeamPage(sportId, teamId), OpenedFrom.APP)
                }
                return Unit
            }
            5 -> {
                val barData = p1 as PlayerProfileNavigationBarData
                val receiver = this.receiver as PlayerProfileActions

                val actions = receiver.actions
                val viewConfig = actions.viewConfig as ViewConfig
                val sportId = receiver.sportId
                val playerId = barData.id
                val playerName = barData.name
                // The player's image is a one-entry map keyed 1. A missing imageData gives an
                // empty URL and an empty placeholder string, and the placeholder text is parsed
                // before the Image is built.
                val map = LinkedHashMap<Int, Image>()
                val imageData = barData.imageData
                val imageUrl = imageData?.url ?: ""
                val placeholderValue = imageData?.placeholder ?: ""
                val placeholder = ImagePlaceholderParser.parse(placeholderValue)
                map.put(1, Image(1, placeholder, imageUrl))
                map.isEmpty()

                val image =
                    MultiResolutionImage("", ImageMaps.of(map))
                val player = NotificationPlayer(playerId, playerName, image)
                val disabled = barData.isDisabled

                val settingsSource = receiver.settingsSource
                val subject = NotificationSubject(playerName, playerId, NotificationCategory.PLAYER, NotificationSubjectType.PLAYER)
                // Wraps the current notification settings for this player's subject in a
                // single-element list, which the click action receives.
                val settings = SingleLists.of((settingsSource as NotificationSettingsRepository).settingsFor(subject))
                // The view config is opened and cleared before anything is added, so nothing from
                // an earlier bar data remains.
                viewConfig.ensureOpen()
                viewConfig.clear()

                // Notifications are offered only when the sport's features report them available
                // and the bar data is not disabled. For example, available features with
                // isDisabled true give false, so no binders are added and OptionsSetup receives
                // false.
                val notificationsEnabled =
                    SportConfigResolver.INSTANCE.resolve(SportConfigKey(sportId, false, true)).features().notificationsAvailable && !disabled
                // With notifications enabled, two blocks tagged 5 and 12 are bound to the player.
                // Otherwise an empty iterable leaves the loop below with nothing to do.
                val binders: Iterable<Function2<*, *, *>> =
                    if (notificationsEnabled) ArrayLists.fromArray(
                        arrayOf<Function2<*, *, *>>(
                            LaunchedBlock(
                                actions,
                                player,
                                null,
                                5
                            ),
                            SuspendedBlock(
                                actions,
                                player,
                                null,
                                12
                            )
                        )
                    ) else EmptyItems.INSTANCE
                val optionsSetup = OptionsSetup(actions, sportId, notificationsEnabled, 1)
                val clickAction = PlayerClickAction(0, actions, player, settings)
                val bindAction = PlayerBindAction(0, actions, player)
                val options = ConfigOptions()
                // Options are built and applied first. The config is then opened again before the
                // click action, the bind action and the binders are appended, in that order.
                optionsSetup.invoke(options)
                viewConfig.applyOptions(options)
                viewConfig.ensureOpen()
                viewConfig.clickActions.add(clickAction)
                viewConfig.bindActions.add(bindAction)
                for (binder in binders) {
                    viewConfig.addBinder(binder)
                }
                return Unit
            }
            6 -> {
                val eventId = p1 as String
                val receiver = this.receiver as PlayerProfileActions
                val navigator = receiver.navigator
                val sportId = receiver.sportId
                navigator.navigate(MatchPage(sportId, eventId, null, false, 24), OpenedFrom.APP)
                return Unit
            }
            // Both switchIds share this behaviour: they open the player page through a
            // PlayerRowHandler receiver.
            7, 8 -> {
                val playerId = p1 as String
                val receiver = this.receiver as PlayerRowHandler
                val navigator = receiver.navigator
                val sportId = receiver.sportId
                navigator.open(PlayerPage(sportId, null, playerId))
                return Unit
            }
            9 -> {
                val documentType = p1 as LegalDocumentType
                val receiver = this.receiver as LegalLinksHandler
                val urls = receiver.urls
                val navigator = receiver.navigator

                // Dispatches on the document type's ordinal: 0 shows the consent preference
                // center, and 1 to 3 open a UrlPage built from different URL sources. Any other
                // ordinal calls BranchErrors.noMatch and, if that call returns, invoke returns
                // null.
                when (documentType.ordinal) {
                    0 -> {
                        val presenter = receiver.consentPresenter
                        Logs.log(presenter.logger, "ConsentPresenter", "Using OneTrust consent solution showPreferenceCenter")
                        val uiState = presenter.uiState
                        val value = uiState.getValue() as ConsentUiState
                        val action = ConsentAction.SHOW_PREFERENCE_CENTER
                        val agreedResult: ConsentAgreedResult = value.agreedResult
                        // The new UI state carries the show-preference-center action but keeps the
                        // earlier agreed result, so the recorded consent is not reset.
                        uiState.update(null, ConsentUiState(action, agreedResult))
                    }
                    1 -> {
                        val url = urls.documentUrl()
                        navigator.navigate(UrlPage(url), OpenedFrom.APP)
                    }
                    2 -> {
                        // The link is read from the value held by linkSource and passed through
                        // UrlFormatter before navigation.
                        val url = UrlFormatter.format((urls.linkSource.getValue() as ValueProvider).get() as String)
                        navigator.navigate(UrlPage(url), OpenedFrom.APP)
                    }
                    3 -> {
                        val url = urls.policyUrl()
                        navigator.navigate(UrlPage(url), OpenedFrom.APP)
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return result
                    }
                }
                result = Unit
                return result
            }
            10 -> {
                val text = p1 as String?
                val target = (this.receiver as TextInputHandler).target
                // Null or blank input becomes null: "  " sets null on the target, while "abc" sets
                // "abc".
                if (text != null && !text.isBlank()) {
                    nonBlankText = text
                }
                target.setText(nonBlankText)
                return Unit
            }
            11 -> {
                val text = p1 as String?
                (this.receiver as TextInputHandler).submit(text)
                return Unit
            }
            12 -> {
                val url = p1 as String
                UrlOpener.open(url, (this.receiver as ReviveAdHandler).context)
                return Unit
            }
            13 -> {
                val action = p1 as ItemAction
                val receiver = this.receiver as ItemsViewModel
                // Launches a block tagged 19 on the view model's own scope. Branch 14 is identical
                // except for the event type and tag 20.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(receiver), null, null, LaunchedBlock(receiver, action, null, 19), 3)
                return Unit
            }
            14 -> {
                val event = p1 as ItemEvent
                val receiver = this.receiver as ItemsViewModel
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(receiver), null, null, LaunchedBlock(receiver, event, null, 20), 3)
                return Unit
            }
            15 -> {
                val list = p1 as List<*>
                val receiver = this.receiver as DefaultResultsMapper
                val state: ListState
                // An empty list yields an empty state that shows the receiver's empty message.
                // Otherwise every item must be a ResultItem, and each is mapped by toRow in list
                // order.
                if (list.isEmpty()) {
                    val emptyMessage = receiver.texts.emptyMessage
                    state = EmptyListState(
                        EmptyStateDataPlaceholderComponentModel(
                            emptyMessage,
                            null,
                            null,
                            null,
                            null,
                            26
                        )
                    )
                } else {
                    // The row list is presized from the input's size, with 10 used when
                    // sizeOrDefault cannot determine one.
                    val rows = ArrayList<Any>(IterableSizes.sizeOrDefault(list, 10))
                    for (item in list) {
                        rows.add(DefaultResultsMapper.toRow(item as ResultItem))
                    }
                    state = ItemsListState(rows)
                }
                return state
            }
            16 -> {
                val list = p1 as List<*>
                val receiver = this.receiver as DefaultResultsMapper
                val state: ListState
                // Works like branch 15, except that a non-empty result is wrapped in a sectioned
                // state under a header titled with the receiver's headerTitle.
                if (list.isEmpty()) {
                    val emptyMessage = receiver.texts.emptyMessage
                    state = EmptyListState(
                        EmptyStateDataPlaceholderComponentModel(
                            emptyMessage,
                            null,
                            null,
                            null,
                            null,
                            26
                        )
                    )
                } else {
                    val headerTitle = receiver.texts.headerTitle
                    val header =
                        HeadersListSectionComponentModel.Default(headerTitle, null, null, null, 30)
                    val rows = ArrayList<Any>(IterableSizes.sizeOrDefault(list, 10))
                    for (item in list) {
                        rows.add(DefaultResultsMapper.toRow(item as ResultItem))
                    }
                    state = SectionedListState(header, rows)
                }
                return state
            }
            17 ->
                return (this.receiver as IntMapper).map(p1) as Int?
            18 -> {
                val selection = p1 as SelectionEvent
                (this.receiver as EventForwarder).events.offer(selection)
                return Unit
            }
            19 -> {
                val url = p1 as String
                val receiver = this.receiver as LinkOpener
                UrlOpener.open(url, receiver.context)
                return Unit
            }
            20 -> {
                // Installs the sound through MediaStore. Matching rows are looked up and pruned,
                // and a pending row is inserted only if no match survived. The raw resource is
                // then written into that row, and the row is marked as no longer pending.
                val selectionArgs = arrayOfNulls<String>(2)
                val sound = p1 as NotificationSound
                val installer = this.receiver as NotificationSoundInstaller
                val resolver: ContentResolver = installer.contentResolver
                val values: ContentValues = installer.valuesFactory.create(installer.metadata, installer.fileNames, sound)
                // The row is placed under the notifications directory and flagged pending, so it
                // stays hidden until the write below finishes and is_pending is cleared.
                values.put("relative_path", Environment.DIRECTORY_NOTIFICATIONS)
                values.put("is_pending", java.lang.Boolean.TRUE)
                val queryResolver: ContentResolver = installer.contentResolver
                val collectionUri: Uri = MediaStoreUris.notificationsUri()
                val projection = arrayOf("_id", "title", "artist", "owner_package_name", "relative_path")
                val title = values.getAsString("title")
                // Dots in the title are matched as spaces, so the title "ding.v2" is looked up as
                // "ding v2". The second argument is the values' artist, bound to
                // owner_package_name.
                selectionArgs[0] = title.replace('.', ' ')
                selectionArgs[1] = values.getAsString("artist")
                val cursor: Cursor? = queryResolver.query(collectionUri, projection, "title=? AND owner_package_name=?", selectionArgs, null, null)
                if (cursor != null) {
                    try {
                    val idColumn = cursor.getColumnIndex("_id")
                    val pathColumn = cursor.getColumnIndex("relative_path")
                    val entries = ArrayList<Pair<String, String>>()
                    var deleted = 0
                    // All matching ids and paths are collected first, and deletion runs only after
                    // the cursor walk ends.
                    if (cursor.moveToFirst()) {
                        do {
                            val id = cursor.getString(idColumn)
                            val relativePath = cursor.getString(pathColumn)
                            entries.add(Pair(id, relativePath))
                        } while (cursor.moveToNext())
                        for (entry in entries) {
                            val entryPath = entry.second
                            val notificationsDir = Environment.DIRECTORY_NOTIFICATIONS
                            // Each matching row that fails the path check against the
                            // notifications directory is deleted by its _id and counted.
                            if (!kotlin.text.c.v(entryPath, notificationsDir, false)) {
                                resolver.delete(MediaStoreUris.notificationsUri(), "_id=" + entry.first, null)
                                deleted++
                            }
                        }
                    }
                    // The sound counts as already stored only when matches exist and none were
                    // deleted. For example, two kept matches give 1 and skip the insert, while one
                    // deleted match, or no match at all, gives 0 and a new row is inserted.
                    alreadyStored = if (entries.size > 0 && deleted == 0) 1 else 0
                    } finally {
                        // The cursor is closed whether the walk and deletions succeed or throw.
                        cursor.close()
                    }
                }
                if (alreadyStored == 0) {
                    // If insert returns null, nothing is written and the branch returns Unit.
                    val insertedUri: Uri? = resolver.insert(MediaStoreUris.notificationsUri(), values)
                    if (insertedUri != null) {
                        val stream: InputStream = installer.context.resources.openRawResource(sound.rawResId)
                        try {
                            // The inserted row is opened for writing, and the raw resource is
                            // copied in with a 1024-byte buffer. On failure the descriptor is
                            // closed with that error, and the error is rethrown.
                            val descriptor: ParcelFileDescriptor? = resolver.openFileDescriptor(insertedUri, "w")
                            if (descriptor != null) {
                                try {
                                    val fileDescriptor: FileDescriptor = descriptor.fileDescriptor
                                    CommonUtils.copyStream(stream, FileOutputStream(fileDescriptor), 1024)
                                } catch (e: Throwable) {
                                    Closeables.closeFinally(descriptor, e)
                                    throw e
                                }
                            }
                            Closeables.closeFinally(descriptor, null)
                            // After the copy, the values are reduced to is_pending false and
                            // written back, which makes the new row visible.
                            values.clear()
                            values.put("is_pending", java.lang.Boolean.FALSE)
                            resolver.update(insertedUri, values, null, null)
                        } catch (e: Throwable) {
                            // On any failure above, the raw stream is closed with the error; on
                            // success it is closed normally after the update.
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        return Unit
                    }
                }
                return Unit
            }
            21 -> {
                val sound = p1 as NotificationSound
                val installer = this.receiver as NotificationSoundInstaller
                val soundsDir: File? = installer.soundsDir
                // A null sounds directory, or a target file that already exists, skips the copy,
                // so an existing file is never overwritten.
                if (soundsDir != null) {
                    val fileName = installer.fileNames.fileNameFor(sound.soundName)
                    val file = installer.fileFactory.invoke(soundsDir, fileName) as File
                    if (!file.exists()) {
                        val stream: InputStream = installer.context.resources.openRawResource(sound.rawResId)
                        try {
                            val output: Closeable = installer.outputFactory.invoke(file) as Closeable
                            try {
                                val fileStream = output as FileOutputStream
                                // Copies the raw resource with an 8192-byte buffer. If the copy
                                // fails, the output is closed with the error and the error is
                                // rethrown.
                                CommonUtils.copyStream(stream, fileStream, 8192)
                            } catch (e: Throwable) {
                                Closeables.closeFinally(output, e)
                                throw e
                            }
                            Closeables.closeFinally(output, null)
                            // After writing, the file becomes world-readable, and the file and
                            // four levels of its ancestor directories become world-executable, so
                            // the path to it can be traversed. onSoundCopied runs only after these
                            // steps.
                            file.setReadable(true, false)
                            file.mkdirs()
                            file.setExecutable(true, false)
                            val parentFile = file.parentFile
                            parentFile.setExecutable(true, false)
                            val grandParentFile = parentFile.parentFile
                            grandParentFile.setExecutable(true, false)
                            val greatGrandParentFile = grandParentFile.parentFile
                            greatGrandParentFile.setExecutable(true, false)
                            greatGrandParentFile.parentFile.setExecutable(true, false)
                            installer.onSoundCopied(file, sound)
                        } catch (e: Throwable) {
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        return Unit
                    }
                }
                return Unit
            }
            22 -> {
                val sportId = p1 as MeasurementFlagValue
                val receiver = this.receiver as DependencyScope
                // The argument becomes the qualifier under which a LegacySportConfig is resolved
                // from the scope, using a parameters holder built from false.
                val qualifier = Qualifiers.forSport(sportId)
                val configClass = ClassRefs.kotlinClass(LegacySportConfig::class.java)
                return receiver.resolve(configClass, CommonUtils.paramsOf(false), qualifier) as LegacySportConfig
            }
            23 -> {
                val index = (p1 as Number).toInt()
                val dispatcher = (this.receiver as IndexSelectionHandler).dispatcher
                val selected = SelectedIndex(index)
                dispatcher.actions.offer(selected)
                return Unit
            }
            24 -> {
                val e = p1 as Throwable
                val receiver = this.receiver as DefaultErrorHandler
                receiver.logger.logError(e)
                return Unit
            }
            25 -> {
                val input = p1 as SourceValue
                return (this.receiver as ValueConverter).convert(input)
            }
            26 -> {
                val event = p1 as DetailEvent
                val receiver = this.receiver as DetailViewModel
                // Launches a block tagged 12 on the view model's scope. Branch 28 does the same
                // for OverviewViewModel with tag 19.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(receiver), null, null, ScopedBlock(receiver, event, null, 12), 3)
                return Unit
            }
            27 -> {
                val list = p1 as List<*>
                val receiver = this.receiver as SelectionController
                // The label is looked up by the first id, so the list must be non-empty, because
                // get(0) throws on an empty list. A missing label falls back to defaultLabel.
                val label = receiver.labels.get(list.get(0)) as String?
                val resolvedLabel = label ?: defaultLabel
                val selection = receiver.state().draft().selection()
                // The ids are appended to the draft selection's existing ids rather than replacing
                // them, while the label is overwritten.
                selection.ids.addAll(list)
                selection.label = resolvedLabel
                return Unit
            }
            28 -> {
                val event = p1 as OverviewEvent
                val receiver = this.receiver as OverviewViewModel
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(receiver), null, null, ScopedBlock(receiver, event, null, 19), 3)
                return Unit
            }
            else -> {
                // Every switchId not listed above, including values past 28 and negative values,
                // lands here and publishes the string as the new query.
                val query = p1 as String
                val receiver = this.receiver as QueryHolder
                receiver.query.update(null, query)
                return Unit
            }
        }
    }
}
