/*
 * Hosts many unrelated jobs behind one object: each constructor stores a tag in type and fills the
 * untyped slots first and second, and each method casts those slots to the types it needs. A
 * method therefore works only on an instance built by the matching constructor; parse, for
 * example, needs the text buffer and CSS parser set up for type 25, and searchForTimestamp needs
 * the time adjuster and packet buffer set up for type 11. Only fill, onSuccess and toString branch
 * on type, while the other methods assume a single layout. The jobs include WebVTT subtitle
 * parsing, MPEG program-stream seeking, transport-stream program table reading, list and toolbar
 * model building, row binding, logging, query binding and forwarding of result callbacks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ListAdapter;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.core.mobileServices.push.NotificationWrapper;
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;
import eu.ralravik.multiplatform.navigation.SearchScreenFilter;

import io.bidmachine.ExtraParamsManager;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.SessionManager;
import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TaggedHandler implements SignalHandler, SubtitleTextParser, ListStateFactory, TimestampSeeker,
    ViewFiller, ResultCallback, BoundQuery, ValueConverter, SectionReader, HolderFiller, AdapterFiller, ScopeModifier
{
  /**
   * Threshold shared by every instance and read by log: 0 turns platform logging off, and
   * otherwise a message is written when LogLevels.priority of its level is at least the priority
   * of this value.
   */
  public static int logLevel = 4;
  /**
   * Static state shared by all instances; the (Context, boolean) constructor sets it back to 0 and
   * null when asked to reset.
   */
  public static int cachedCount;
  public static Boolean cachedFlag;
  /**
   * Tag set by the constructor; fill, onSuccess and toString branch on it, and every other method
   * assumes the slot layout of one tag.
   */
  public int type;
  /**
   * Holds a String id, a Translator, a ValueAnimator, a TextBuffer and so on, depending on type;
   * methods cast it without checks, so a mismatched layout fails with ClassCastException.
   */
  public Object first;
  public Object second;

  /**
   * value goes into second and name into first, the reverse of the parameter order.
   */
  public TaggedHandler(int type, Object value, String name)
  {
    this.type = type;
    this.second = value;
    this.first = name;
  }

  /**
   * Leaves both slots null and ignores the boolean; fillHolder is one method that fills the slots
   * lazily on its first call.
   */
  public TaggedHandler(int type, boolean unused)
  {
    this.type = type;
  }

  /**
   * Type 26 layout: first holds the SharedPreferences file odt_storage opened with mode 0
   * (MODE_PRIVATE), second a new OdtCache.
   */
  public TaggedHandler(Context context)
  {
    this.type = 26;
    this.first = context.getSharedPreferences("odt_storage", 0);
    this.second = new OdtCache(26);
  }

  /**
   * Type 16 keeps only the name, so second is null and getArgCount reports 0; every other type
   * pairs the name with an empty CopyOnWriteArrayList, which is the listener list that log reads.
   */
  public TaggedHandler(String name, int type)
  {
    this.type = type;
    switch (type)
    {
      case 16:
        // getClass() on an argument throws NullPointerException for null and serves as a non-null
        // check; the same idiom recurs throughout the class.
        name.getClass();
        this.first = name;
        this.second = null;
        return;
      default:
        this.first = name;
        this.second = new CopyOnWriteArrayList<>();
        return;
    }
  }

  /**
   * Type 8 layout: second holds an OrientationWatcher bound to this instance, which
   * setOrientationEnabled switches on and off; first stays null.
   */
  public TaggedHandler(Context context, boolean reset)
  {
    this.type = 8;
    context.getClass();
    // Resetting clears the static cachedCount and cachedFlag, which changes them for every
    // instance, not only this one.
    if (reset)
    {
      cachedCount = 0;
      cachedFlag = null;
    }
    this.second = new OrientationWatcher(context, this);
  }

  /**
   * Type 9 layout read by fillStage: the static filler in first handles stages that are not live,
   * the live filler in second handles live ones.
   */
  public TaggedHandler(StaticStageFiller staticFiller, LiveStageFiller liveFiller)
  {
    this.type = 9;
    staticFiller.getClass();
    liveFiller.getClass();
    this.first = staticFiller;
    this.second = liveFiller;
  }

  public TaggedHandler(int type, Object first, Object second)
  {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  /**
   * Type 4: the ActivityAction built around the activity goes into second and the translator into
   * first; the activity is reachable only through that action.
   */
  public TaggedHandler(EventListActivity activity, Translator translator)
  {
    this.type = 4;
    ActivityAction action = new ActivityAction(2, activity);
    translator.getClass();
    this.first = translator;
    this.second = action;
  }

  /**
   * Type 23: both arguments are null-checked, the store goes into first and the mapper into
   * second.
   */
  public TaggedHandler(ItemStore store, ItemMapper mapper)
  {
    this.type = 23;
    store.getClass();
    mapper.getClass();
    this.first = store;
    this.second = mapper;
  }

  /**
   * Type 20 layout read by showTextToSpeechDialog: factory in first, translator in second; only
   * the translator is null-checked.
   */
  public TaggedHandler(DialogFactory factory, Translator translator)
  {
    this.type = 20;
    translator.getClass();
    this.first = factory;
    this.second = translator;
  }

  /**
   * Type 16 query layout: SQL text in first and positional arguments in second, which may be null;
   * getSql, getArgCount and bindTo read these slots.
   */
  public TaggedHandler(String sql, Object[] args)
  {
    this.type = 16;
    sql.getClass();
    this.first = sql;
    this.second = args;
  }

  /**
   * Type 13 request layout: the URL in first and a RequestHeaders built from the spec's header
   * builder in second, read back by getUrl, getHeaders and toString.
   */
  public TaggedHandler(RequestSpec spec)
  {
    this.type = 13;
    this.first = (RequestUrl) spec.url;
    HeadersBuilder headers = (HeadersBuilder) spec.headers;
    this.second = new RequestHeaders(headers);
  }

  /**
   * Type 5 layout used by createState: first holds the cache for the sport header binding; second
   * starts null and createState stores the SportFilter there.
   */
  public TaggedHandler(SectionHeaderCache cache)
  {
    this.type = 5;
    this.first = cache;
    this.second = null;
  }

  /**
   * Type 12 two-way converter: convert applies forward from first, convertBack applies backward
   * from second.
   */
  public TaggedHandler(Function1 forward, Function1 backward)
  {
    this.type = 12;
    forward.getClass();
    backward.getClass();
    this.first = forward;
    this.second = backward;
  }

  /**
   * Type 11 seeker layout: the time adjuster in first and a 4-byte PacketBuffer in second, which
   * searchForTimestamp resizes to each peek window and onSeekFinished empties.
   */
  public TaggedHandler(TimeAdjuster adjuster)
  {
    this.type = 11;
    this.first = adjuster;
    this.second = new PacketBuffer(4, false);
  }

  /**
   * Type 6: first holds what ItemSets.copyOf returns for the items, second the index array as
   * passed.
   */
  public TaggedHandler(ItemSet items, int[] indices)
  {
    this.type = 6;
    this.first = ItemSets.copyOf(items);
    this.second = indices;
  }

  /**
   * Type 22 layout for consume: second is the owning TsReader, first a 4-byte BitCursor reused for
   * each 4-byte program entry.
   */
  public TaggedHandler(TsReader reader)
  {
    this.type = 22;
    this.second = reader;
    this.first = new BitCursor(new byte[4], 4, 3, (byte) 0);
  }

  /**
   * Type 2: second holds the controller used by flushCommandQueue, first a Handler on the given
   * looper whose messages go to a HandlerCallback tied to this instance.
   */
  public TaggedHandler(ControllerImpl controller, Looper looper)
  {
    this.type = 2;
    this.second = controller;
    this.first = new Handler(looper, new HandlerCallback(this, 3));
  }

  /**
   * Types 24, 25 and 27 get their own layouts; any other value builds the duel-title layout used
   * by fill, a reusable SpannableStringBuilder plus a StyleSpan of style 1, which is
   * Typeface.BOLD.
   */
  public TaggedHandler(int type)
  {
    this.type = type;
    switch (type)
    {
      case 24:
      {
        // Endless linear rotation animation.
        ValueAnimator animator = new ValueAnimator();
        this.first = animator;
        animator.setFloatValues(0.0F, 1.0F);
        animator.setDuration(1000L);
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the 0 to 1 sweep repeats once per
        // second until setSpinning cancels it.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(new LinearInterpolator());
        // second is not set here; setSpinning treats it as an optional ImageView and puts its
        // rotation back to 0 when the animation stops.
        animator.addUpdateListener(new RotationUpdater(this, 11));
        return;
      }
      case 25:
        // Type 25 WebVTT layout: parse loads the input bytes into this TextBuffer, and the
        // CssParser, with its own buffer and token builder, reads STYLE blocks.
        this.first = new TextBuffer();
        this.second = new CssParser();
        return;
      case 27:
      {
        // Type 27: the new StateStore goes into first and an observer of that same store into
        // second, so both slots refer to one store.
        StateStore store = (StateStore) (this.first = new StateStore());
        this.second = new StateObserver(store, 0);
        return;
      }
      default:
      {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        StyleSpan span = new StyleSpan(1);
        this.first = builder;
        this.second = span;
        return;
      }
    }
  }

  /**
   * Scans source.entries in order for the first entry whose spec id equals the String in first,
   * then passes that entry's spec and data to the ModelMapper in second; with duplicate ids the
   * earliest entry wins.
   */
  public ModelList findModel(ModelSource source)
  {
    String id = (String) first;
    ArrayList entries = source.entries;
    int size = entries.size();
    int i = 0;
    while (true)
    {
      ModelEntry entry;
      if (i < size)
      {
        Object item = entries.get(i);
        i++;
        entry = (ModelEntry) item;
        if (!id.equals(entry.spec.id))
        {
          continue;
        }
      }
      else
      {
        entry = null;
      }
      return ((ModelMapper) second).map(entry.spec, entry.data);
    }
  }

  public void setOrientationEnabled(boolean enabled)
  {
    OrientationEventListener listener = (OrientationWatcher) this.second;
    if (enabled)
    {
      listener.enable();
      return;
    }
    listener.disable();
  }

  /**
   * Starts the animator only when it is not running and cancels it only when it is, so repeated
   * calls with the same flag do nothing; stopping also turns the optional view in second back to 0
   * degrees so it does not stay at a partial angle.
   */
  public void setSpinning(boolean spinning)
  {
    ValueAnimator animator = (ValueAnimator) first;
    if (spinning && !animator.isRunning())
    {
      animator.start();
      return;
    }
    if (!spinning && animator.isRunning())
    {
      animator.cancel();
      View view = (ImageView) this.second;
      if (view != null)
      {
        view.setRotation(0.0F);
      }
    }
  }

  @Override
  public void fill(Context context, Object holder, Object model)
  {
    // Type 9 hands off to fillStage; every other type binds a duel row using the builder and bold
    // span from the default branch of the (int) constructor.
    switch (this.type)
    {
      case 9:
        fillStage(context, (PeriodicEventStageHolder) holder, (EventStageModel) model);
        return;
      default:
      {
        DuelHolder duelHolder = (DuelHolder) holder;
        DuelModel duel = (DuelModel) model;
        SpannableStringBuilder builder = (SpannableStringBuilder) first;
        context.getClass();
        duelHolder.getClass();
        duel.getClass();
        Participant home = duel.home;
        String suffix = duel.suffix;
        Participant away = duel.away;
        // A missing participant sets the name and image to null rather than leaving earlier values
        // in the holder.
        duelHolder.homeName.setText(home != null ? home.name : null);
        duelHolder.awayName.setText(away != null ? away.name : null);
        duelHolder.homeImage.setImageName(home != null ? home.image : null);
        duelHolder.awayImage.setImageName(away != null ? away.image : null);
        builder.append(duel.title);
        // The suffix is appended only when non-null and StringsKt.S returns false for it; title
        // Final with suffix ET gives Final (ET), where the bracketed part carries the span from
        // second and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (suffix != null && !StringsKt.S(suffix))
        {
          builder.append(Texts.concat(" (", suffix, ")"), (StyleSpan) this.second, 33);
        }
        duelHolder.title.setText(builder);
        duelHolder.subtitle.setText(duel.subtitle);
        // The shared builder is cleared after each use so the next fill starts from an empty
        // title; the type 9 path never touches it.
        builder.clear();
        return;
      }
    }
  }

  /**
   * Builds the team list: active teams whose sport key is enabled in the SportFilter, sorted, then
   * placed under one header per sport. Each call stores the SportFilter singleton in second,
   * replacing what was there.
   */
  @Override
  public ListState createState(StateRequest request, DataEnvelope envelope)
  {
    ModelList models = new ModelList(27);
    this.second = SportFilter.getInstance();
    SportCatalog catalog = SportCatalog.getInstance();
    catalog.load();
    ArrayList sportEntries = new ArrayList<>(catalog.entries);
    SportFilter filter = (SportFilter) this.second;
    ArrayList teams = new ArrayList<>();
    HashMap teamMap = new HashMap<>();
    MyTeamsStore store = (MyTeamsStore) envelope.data;
    // The store's map is copied into a new HashMap under its lock, so the filtering below reads
    // that copy and runs without holding the lock.
    synchronized (store.lock)
    {
      teamMap.putAll(store.teams);
    }
    for (MyTeam team : (Collection<MyTeam>) teamMap.values())
    {
      if (filter.enabledSports.containsKey(SportKeys.keyOf(team)) && team.isActive())
      {
        teams.add(team);
      }
    }
    // Sorting happens before grouping, so within each sport section the teams keep this sorted
    // order.
    new ListSorter(24, new SortKey(29), new SortOrder(7)).sort(teams);
    if (!teams.isEmpty())
    {
      // Each catalog sport is first put with null, then each team is put under every sport in its
      // set, so a team with two sports appears in two sections.
      GroupMap groups = new GroupMap();
      int size = sportEntries.size();
      int i = 0;
      while (i < size)
      {
        Object item = sportEntries.get(i);
        i++;
        groups.put(((SportEntry) item).sport, null);
      }
      int teamCount = teams.size();
      int j = 0;
      while (j < teamCount)
      {
        Object item = teams.get(j);
        j++;
        MyTeam team = (MyTeam) item;
        Sport[] sports = (Sport[]) team.sports.toArray(new Sport[0]);
        for (Sport sport : sports)
        {
          groups.put(sport, team);
        }
      }
      // One section header per sport, followed by that sport's teams.
      for (Map.Entry group : (CopyOnWriteArrayList<Map.Entry>) groups.groups)
      {
        List members = (List) group.getValue();
        if (members.isEmpty())
        {
          continue;
        }
        // headerAdded turns to 1 after the first team, so each non-empty sport gets exactly one
        // header, placed directly before its first team.
        int headerAdded = 0;
        for (MyTeam team : (List<MyTeam>) members)
        {
          if (headerAdded == 0)
          {
            SectionHeaderCache cache = (SectionHeaderCache) first;
            Sport sport = (Sport) group.getKey();
            ItemBinding header = (ItemBinding) cache.header;
            // The header binding is built once and kept in the cache in first, so later sports and
            // later calls reuse the same ItemBinding.
            if (header == null)
            {
              header = new ItemBinding(new ViewCreator(14), new HolderFactory(new HolderCreator(11), SectionHeaderHolder.class), new LayoutSpec(2131558909, 0, 0));
              cache.header = header;
            }
            models.add(header, ViewType.SPORT_SECTION_HEADER, sport);
            headerAdded = 1;
          }
          // Team rows pass a null binding, unlike the header rows above.
          models.add(null, ViewType.MY_TEAM_ROW, team);
        }
      }
    }
    return models.build();
  }

  /**
   * Builds a dialog from four translated strings and a ConfirmAction that holds the view, this
   * instance and the activity, then shows it. When withDismissAction is true a ViewAction on the
   * view is set as the dismiss action, and this happens before show so it is in place for any
   * dismissal.
   */
  public void showTextToSpeechDialog(SettingsTextToSpeechActivity activity, TextToSpeechNotificationsView view, boolean withDismissAction)
  {
    DialogFactory factory = (DialogFactory) first;
    Translator translator = (Translator) this.second;
    DialogHandle dialog = DialogFactory.create(factory, activity, translator.get(2132017299), translator.get(2132017298), translator.get(2132017317), translator.get(2132017254),
        new ConfirmAction(3, view, this, activity), null, 896);
    if (withDismissAction)
    {
      ViewAction action = new ViewAction(view, 1);
      dialog.config.dismissAction = action;
    }
    dialog.show();
  }

  @Override
  public void handle(Signal signal)
  {
    // Every signal goes to the target held in first.
    Signals.dispatch((SignalTarget) first, signal);
  }

  /**
   * Parses a WebVTT document from bytes into cues and hands them to the sink. After the header is
   * checked and skipped, the loop peeks one line to classify the next block, rewinds to that line,
   * then skips a NOTE block, turns a STYLE block into CssStyle rules, or parses a cue. STYLE
   * blocks are accepted only before the first cue, and the styles collected so far are passed to
   * each later cue parse.
   */
  @Override
  public void parse(byte[] bytes, int offset, int length, ParseOptions options, CueSink sink)
  {
    TextBuffer buffer = (TextBuffer) first;
    // The buffer limit is offset + length, so nothing past the slice is read; offset 10 and length
    // 90 give a window from byte 10 up to byte 100.
    buffer.reset(offset + length, bytes);
    buffer.setPosition(offset);
    ArrayList styles = new ArrayList<>();
    try
    {
      HeaderCheck.validate(buffer);
    }
    catch (ParseFailure failure)
    {
      // A failed header check goes to Errors.rethrow and parsing stops.
      Errors.rethrow(failure);
      return;
    }
    // Skip the rest of the header.
    while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {}
    ArrayList cues = new ArrayList<>();
    while (true)
    {
      // Block types: 0 end of input, 1 NOTE, 2 STYLE, 3 cue.
      int lineStart = 0;
      int blockType = -1;
      while (blockType == -1)
      {
        lineStart = buffer.position;
        String line = buffer.readLine(StandardCharsets.UTF_8);
        if (line == null)
        {
          blockType = 0;
          continue;
        }
        if ("STYLE".equals(line))
        {
          blockType = 2;
          continue;
        }
        if (line.startsWith("NOTE"))
        {
          blockType = 1;
          continue;
        }
        // Any other line, including a blank one, is classified as a cue block; the cue branch
        // consumes lines that do not form a cue.
        blockType = 3;
      }
      // Because of this rewind the NOTE loop reads the NOTE line again, the STYLE branch discards
      // it with one readLine, and the cue branch reads it as a possible identifier or timing line.
      buffer.setPosition(lineStart);
      if (blockType == 0)
      {
        // At end of input all collected cues are emitted together in one CueSubtitle.
        CueOutput.emit(new CueSubtitle(2, cues), options, sink);
        return;
      }
      if (blockType == 1)
      {
        while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {}
        continue;
      }
      if (blockType == 2)
      {
        if (cues.isEmpty())
        {
          buffer.readLine(StandardCharsets.UTF_8);
          CssParser cssParser = (CssParser) this.second;
          TextBuffer cssBuffer = cssParser.buffer;
          StringBuilder tokenBuilder = cssParser.builder;
          tokenBuilder.setLength(0);
          // blockStart marks the first rule line; the CSS buffer is then pointed at the same byte
          // array from blockStart to the blank line that ends the block, so the rules are read
          // without a copy.
          int blockStart = buffer.position;
          while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {}
          byte[] data = buffer.data;
          cssBuffer.reset(buffer.position, data);
          cssBuffer.setPosition(blockStart);
          ArrayList parsedStyles = new ArrayList<>();
          while (true)
          {
            CssParser.skipWhitespace(cssBuffer);
            String selector;
            // Each rule must begin with ::cue; anything else ends rule parsing for this block, and
            // the rules already parsed are kept.
            if (cssBuffer.bytesLeft() >= 5 && "::cue".equals(cssBuffer.readString(5, StandardCharsets.UTF_8)))
            {
              int tokenStart = cssBuffer.position;
              String token = CssParser.nextToken(cssBuffer, tokenBuilder);
              if (token != null)
              {
                // ::cue followed by { applies to every cue, so the brace is pushed back and the
                // selector is empty; ::cue( reads the text up to the closing parenthesis.
                if ("{".equals(token))
                {
                  cssBuffer.setPosition(tokenStart);
                  selector = "";
                }
                else
                {
                  if ("(".equals(token))
                  {
                    int index = cssBuffer.position;
                    int limit = cssBuffer.limit;
                    byte[] cssData;
                    int next;
                    // Moves index just past the first ')' or to the limit; index-- then sits on
                    // the ')' so readString takes only the text inside. For ::cue(#id) this reads
                    // #id, and the next token must then be ) or the rule is dropped.
                    for (int found = 0; index < limit && found == 0; found = (char) cssData[index] == ')' ? 1 : 0, index = next)
                    {
                      cssData = cssBuffer.data;
                      next = index + 1;
                    }
                    index--;
                    selector = cssBuffer.readString(index - cssBuffer.position, StandardCharsets.UTF_8).trim();
                  }
                  else
                  {
                    selector = null;
                  }
                  if (!")".equals(CssParser.nextToken(cssBuffer, tokenBuilder)))
                  {
                    selector = null;
                  }
                }
              }
              else
              {
                selector = null;
              }
            }
            else
            {
              selector = null;
            }
            if (selector == null || !"{".equals(CssParser.nextToken(cssBuffer, tokenBuilder)))
            {
              break;
            }
            // Every field starts at its unset value, -1 for the flags and size unit and empty
            // strings for the targets, so only properties present in the rule change the style.
            CssStyle style = new CssStyle();
            style.targetId = "";
            style.targetTag = "";
            style.targetClasses = Collections.EMPTY_SET;
            style.targetVoice = "";
            style.fontFamily = null;
            style.hasFontColor = false;
            style.hasBackgroundColor = false;
            style.lineThrough = -1;
            style.underline = -1;
            style.bold = -1;
            style.italic = -1;
            style.fontSizeUnit = -1;
            style.rubyPosition = -1;
            style.combineUpright = false;
            if (!selector.isEmpty())
            {
              // 91 is the '[' character; the part from it on is matched against CssParser.VOICE
              // and group 1 becomes the target voice, while the text before it stays as the
              // selector whether or not the match succeeds.
              int voiceStart = selector.indexOf(91);
              if (voiceStart != -1)
              {
                Matcher matcher = CssParser.VOICE.matcher(selector.substring(voiceStart));
                if (matcher.matches())
                {
                  String voice = matcher.group(1);
                  voice.getClass();
                  style.targetVoice = voice;
                }
                selector = selector.substring(0, voiceStart);
              }
              String buildName = BuildInfo.NAME;
              // The selector splits on dots: the first part is a tag with an optional id after '#'
              // (code 35), the others are classes, so c#x.a.b gives tag c, id x and classes a and
              // b. The -1 limit keeps trailing empty parts.
              String[] parts = selector.split("\\.", -1);
              String tagAndId = parts[0];
              int idStart = tagAndId.indexOf(35);
              if (idStart != -1)
              {
                style.targetTag = tagAndId.substring(0, idStart);
                idStart++;
                style.targetId = tagAndId.substring(idStart);
              }
              else
              {
                style.targetTag = tagAndId;
              }
              if (parts.length > 1)
              {
                int partCount = parts.length;
                Checks.check(partCount <= parts.length);
                String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                style.targetClasses = new HashSet<>(Arrays.asList(classes));
              }
            }
            int done = 0;
            String closing = null;
            // A next token of null or } ends the rule; otherwise the buffer is rewound and one
            // name: value declaration is read.
            while (done == 0)
            {
              int propertyStart = cssBuffer.position;
              closing = CssParser.nextToken(cssBuffer, tokenBuilder);
              if (closing != null && !"}".equals(closing))
              {
                done = 0;
              }
              else
              {
                done = 1;
              }
              if (done == 0)
              {
                cssBuffer.setPosition(propertyStart);
                CssParser.skipWhitespace(cssBuffer);
                String property = CssParser.readName(cssBuffer, tokenBuilder);
                if (!property.isEmpty() && ":".equals(CssParser.nextToken(cssBuffer, tokenBuilder)))
                {
                  CssParser.skipWhitespace(cssBuffer);
                  StringBuilder valueBuilder = new StringBuilder();
                  int valueDone = 0;
                  // Collects value tokens until ; or }, which is pushed back so the check below
                  // can read it; reaching end of input gives a null value and the declaration is
                  // ignored.
                  while (true)
                  {
                    String value;
                    if (valueDone == 0)
                    {
                      int valueStart = cssBuffer.position;
                      String part = CssParser.nextToken(cssBuffer, tokenBuilder);
                      if (part != null)
                      {
                        if (!"}".equals(part) && !";".equals(part))
                        {
                          valueBuilder.append(part);
                          continue;
                        }
                        cssBuffer.setPosition(valueStart);
                        valueDone = 1;
                        continue;
                      }
                      value = null;
                    }
                    else
                    {
                      value = valueBuilder.toString();
                    }
                    if (value != null && !value.isEmpty())
                    {
                      int valueEnd = cssBuffer.position;
                      String terminator = CssParser.nextToken(cssBuffer, tokenBuilder);
                      // The value must be followed by ; or }; a } is pushed back so the property
                      // loop can end the rule, and any other token drops the declaration.
                      if (!";".equals(terminator))
                      {
                        if (!"}".equals(terminator))
                        {
                          break;
                        }
                        cssBuffer.setPosition(valueEnd);
                      }
                      if ("color".equals(property))
                      {
                        style.fontColor = CssColors.parse(value, true);
                        style.hasFontColor = true;
                        break;
                      }
                      if ("background-color".equals(property))
                      {
                        style.backgroundColor = CssColors.parse(value, true);
                        style.hasBackgroundColor = true;
                        break;
                      }
                      if ("ruby-position".equals(property))
                      {
                        // Only over and under are recognised; any other value leaves rubyPosition
                        // at -1, and the same pattern leaves underline, bold and italic at -1 for
                        // unrecognised values.
                        if ("over".equals(value))
                        {
                          style.rubyPosition = 1;
                          break;
                        }
                        if ("under".equals(value))
                        {
                          style.rubyPosition = 2;
                        }
                        break;
                      }
                      if ("text-combine-upright".equals(property))
                      {
                        // True for all or for any value starting with digits, such as digits 2.
                        style.combineUpright = "all".equals(value) || value.startsWith("digits");
                        break;
                      }
                      if ("text-decoration".equals(property))
                      {
                        if ("underline".equals(value))
                        {
                          style.underline = 1;
                        }
                        break;
                      }
                      if ("font-family".equals(property))
                      {
                        style.fontFamily = TextCase.lower(value);
                        break;
                      }
                      if ("font-weight".equals(property))
                      {
                        if ("bold".equals(value))
                        {
                          style.bold = 1;
                        }
                        break;
                      }
                      if ("font-style".equals(property))
                      {
                        if ("italic".equals(value))
                        {
                          style.italic = 1;
                        }
                        break;
                      }
                      if ("font-size".equals(property))
                      {
                        // The lower-cased value must match CssParser.FONT_SIZE; group 2 picks the
                        // unit code (px 1, em 2, % 3) and group 1 the number, so 1.5em gives
                        // fontSize 1.5 with unit 2.
                        Matcher matcher = CssParser.FONT_SIZE.matcher(TextCase.lower(value));
                        if (!matcher.matches())
                        {
                          Logs.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                          break;
                        }
                        String unit = matcher.group(2);
                        unit.getClass();
                        switch (unit)
                        {
                          case "%":
                            style.fontSizeUnit = 3;
                            break;
                          case "em":
                            style.fontSizeUnit = 2;
                            break;
                          case "px":
                            style.fontSizeUnit = 1;
                            break;
                          default:
                            // A unit outside the three cases goes to Errors.fail and the whole
                            // parse ends without emitting cues.
                            Errors.fail();
                            return;
                        }
                        String size = matcher.group(1);
                        size.getClass();
                        style.fontSize = Float.parseFloat(size);
                      }
                    }
                    break;
                  }
                }
              }
            }
            // Only a rule closed by } is kept; a rule cut off by the end of the block is dropped.
            if ("}".equals(closing))
            {
              parsedStyles.add(style);
            }
          }
          styles.addAll(parsedStyles);
          continue;
        }
        // A STYLE block after the first cue is reported as malformed and the parse ends without
        // emitting.
        Malformed.report("A style block was found after the first cue.");
        return;
      }
      if (blockType == 3)
      {
        Pattern cueHeader = CueParser.CUE_HEADER;
        Charset charset = StandardCharsets.UTF_8;
        // A cue may open with an identifier line: when the first line is not a timing line the
        // next line is tried and the trimmed first line becomes the cue id; if neither matches,
        // both lines are consumed and no cue is added.
        String line = buffer.readLine(charset);
        CueInfo cue;
        if (line == null)
        {
          cue = null;
        }
        else
        {
          Pattern pattern = CueParser.CUE_HEADER;
          Matcher matcher = pattern.matcher(line);
          if (matcher.matches())
          {
            cue = CueParser.parseCue(null, matcher, buffer, styles);
          }
          else
          {
            cue = null;
            String nextLine = buffer.readLine(charset);
            if (nextLine != null)
            {
              Matcher nextMatcher = pattern.matcher(nextLine);
              if (nextMatcher.matches())
              {
                cue = CueParser.parseCue(line.trim(), nextMatcher, buffer, styles);
              }
            }
          }
        }
        if (cue != null)
        {
          cues.add(cue);
        }
      }
    }
  }

  @Override
  public void onSeekFinished()
  {
    // After a seek the packet buffer is pointed at an empty array, giving up the peek window.
    PacketBuffer packet = (PacketBuffer) this.second;
    byte[] empty = ByteConstants.EMPTY;
    packet.wrap(empty.length, empty);
  }

  @Override
  public void accept(Object event)
  {
    // The event's content is not used; the callback reference taken from the object in second must
    // be non-null, or requireNonNull throws, and an InitTask wrapping it is passed to that object.
    RequestEvent requestEvent = (RequestEvent) event;
    io.bidmachine.t initializer = (io.bidmachine.t) this.second;
    InitCallbackRef callbackRef = initializer.c;
    Objects.requireNonNull(callbackRef);
    initializer.a(new InitTask(callbackRef, 1));
  }

  /**
   * Searches MPEG program-stream packs for a target time: peeks a window from the current
   * position, finds each pack start code and converts its SCR with the TimeAdjuster in first.
   * Returns code -1 with the time when the first timed pack is already past the target, code 0
   * with a byte position when a pack is close enough or the target falls after the previous pack,
   * code -2 with the last time when the window ends first, and SeekResult.NONE when no time was
   * read.
   */
  @Override
  public SeekResult searchForTimestamp(MediaInput input, long targetTimestamp)
  {
    long position = input.getPosition();
    // The window is 20000 bytes or what is left of the input; with 5000 bytes left the size is
    // 5000.
    int size = (int) Math.min(20000L, input.getLength() - position);
    PacketBuffer packet = (PacketBuffer) this.second;
    packet.resize(size);
    input.peekFully(0, size, packet.data);
    int lastPackEnd = -1;
    int lastPackStart = -1;
    // This value is the no-timestamp sentinel, both here and for readScr results.
    long lastTimestamp = -9223372036854775807L;
    while (packet.bytesLeft() >= 4)
    {
      // 442 is the pack start code, 443 the system header start code.
      byte[] data = packet.data;
      // Moves one byte at a time until a pack start code is found.
      if (ByteReader.readIntAt(packet.position, data) != 442)
      {
        packet.skip(1);
        continue;
      }
      packet.skip(4);
      long scr = ScrReader.readScr(packet);
      if (scr != -9223372036854775807L)
      {
        long adjusted = ((TimeAdjuster) first).adjust(scr);
        // On overshoot with no earlier timed pack the adjusted time is reported so the caller can
        // look earlier; otherwise the position recorded for the previous pack is returned.
        if (adjusted > targetTimestamp)
        {
          if (lastTimestamp == -9223372036854775807L)
          {
            return new SeekResult(-1, adjusted, position);
          }
          return new SeekResult(0, -9223372036854775807L, position + lastPackStart);
        }
        lastTimestamp = adjusted;
        lastPackStart = packet.position;
        // Close enough: with target 500000 a pack at 450000 stops here, because 450000 + 100000 is
        // greater than 500000.
        if (100000L + lastTimestamp > targetTimestamp)
        {
          return new SeekResult(0, -9223372036854775807L, position + lastPackStart);
        }
      }
      int limit = packet.limit;
      // Skips the rest of the pack: nine header bytes, a byte whose low 3 bits give the stuffing
      // length, the stuffing, an optional system header (code 443) with its 16-bit length, then
      // each following packet by its 16-bit length. It stops at the next pack (442), the end code
      // (441) or bytes not starting with the 00 00 01 prefix, and any truncated part moves the
      // position to the limit.
      skipHeaders:
      {
        if (packet.bytesLeft() < 10)
        {
          packet.setPosition(limit);
        }
        else
        {
          packet.skip(9);
          int stuffingLength = packet.readUnsignedByte() & 7;
          if (packet.bytesLeft() < stuffingLength)
          {
            packet.setPosition(limit);
          }
          else
          {
            packet.skip(stuffingLength);
            if (packet.bytesLeft() >= 4)
            {
              byte[] headerData = packet.data;
              if (ByteReader.readIntAt(packet.position, headerData) == 443)
              {
                packet.skip(4);
                int headerLength = packet.readUnsignedShort();
                if (packet.bytesLeft() < headerLength)
                {
                  packet.setPosition(limit);
                  break skipHeaders;
                }
                packet.skip(headerLength);
              }
              while (packet.bytesLeft() >= 4)
              {
                byte[] packetData = packet.data;
                int startCode = ByteReader.readIntAt(packet.position, packetData);
                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1)
                {
                  break;
                }
                packet.skip(4);
                if (packet.bytesLeft() < 2)
                {
                  packet.setPosition(limit);
                  break;
                }
                int packetLength = packet.readUnsignedShort();
                // The length is clamped to the limit, so a packet running past the window ends the
                // scan.
                packet.setPosition(Math.min(packet.limit, packet.position + packetLength));
              }
            }
            else
            {
              packet.setPosition(limit);
            }
          }
        }
      }
      // Where the last fully skipped pack ended; this offset goes into the -2 result.
      lastPackEnd = packet.position;
    }
    if (lastTimestamp != -9223372036854775807L)
    {
      return new SeekResult(-2, lastTimestamp, position + lastPackEnd);
    }
    return SeekResult.NONE;
  }

  @Override
  public Object convertBack(Object value)
  {
    // Null input throws NullPointerException before the backward function in second is applied.
    value.getClass();
    return ((Function1) this.second).invoke(value);
  }

  @Override
  public int getReplacementBehavior()
  {
    // Returns 1 for every type.
    return 1;
  }

  /**
   * Binds a debug row for a received push message: builds HTML-like text from the notification
   * fields, the data payload and the message metadata, gives it to the info view's click listener,
   * and wires the two send buttons.
   */
  @Override
  public void fillHolder(RecyclerViewHolder holder, Object model)
  {
    NotificationsDebugRowHolder rowHolder = (NotificationsDebugRowHolder) holder;
    NotificationEntry entry = (NotificationEntry) model;
    entry.getClass();
    // On the first call the sender is taken from the host activity and an InfoBinder is created;
    // the view's context is cast to NotificationsDebugActivity, so the row must belong to that
    // activity. Later calls reuse both.
    if ((NotificationSender) first == null)
    {
      Context context = rowHolder.getTextViewNotificationInfo().getContext();
      context.getClass();
      first = ((NotificationsDebugActivity) context).getNotificationSender();
      this.second = new InfoBinder(2);
    }
    InfoBinder binder = (InfoBinder) this.second;
    if (binder != null)
    {
      binder.bind(rowHolder.getTextViewNotificationInfo(), entry);
    }
    View infoView = rowHolder.getTextViewNotificationInfo();
    RemoteMessageWrapper message = entry.message;
    message.getClass();
    NotificationWrapper notification = message.getNotification();
    String text;
    if (notification != null)
    {
      String withTitle = Texts.concat("<span style='color:red'>NOTIFICATION:</span><br\\> title: ", notification.getTitle(),
          "<br\\>");
      String icon = notification.getIcon();
      // Each field is concatenated even when null, so an absent field shows as the word null.
      String withIcon = withTitle + " icon: " + icon + "<br\\>";
      String color = notification.getColor();
      String withColor = withIcon + " color: " + color + "<br\\>";
      String body = notification.getBody();
      String withBody = withColor + " body: " + body + "<br\\>";
      String channelId = notification.getChannelId();
      String withChannelId = withBody + " channelId: " + channelId + "<br\\>";
      String tag = notification.getTag();
      String withTag = withChannelId + " tag: " + tag + "<br\\>";
      Uri imageUrl = notification.getImageUrl();
      String imageUrlText = imageUrl != null ? imageUrl.toString() : null;
      String withImageUrl = withTag + " imageUrl: " + imageUrlText + "<br\\>";
      Uri link = notification.getLink();
      String linkText = link != null ? link.toString() : null;
      String withLink = withImageUrl + " link: " + linkText + "<br\\>";
      String sound = notification.getSound();
      String withSound = withLink + " sound: " + sound + "<br\\>";
      String clickAction = notification.getClickAction();
      text = withSound + " clickAction: " + clickAction + "<br\\>";
    }
    else
    {
      text = "";
    }
    if (!message.getData().isEmpty())
    {
      text = text + "<span style='color:red'>LS data:</span><br\\>";
      for (Map.Entry<String, String> dataEntry : message.getData().entrySet())
      {
        String key = dataEntry.getKey();
        String value = dataEntry.getValue();
        // Colour JSON object keys and plain value keys differently.
        String objectsHighlighted = new Regex("\"([^\"]+)\":\\{").replace(value, "\"<span style='color:purple'>$1</span>\":{");
        // The second pass skips keys followed by {, which the first pass already wrapped; in
        // {"a":{"b":1}} the key a turns purple and b green.
        String highlighted = new Regex("\"([^\"]+)\":([^{])").replace(objectsHighlighted, "\"<span style='color:#006400'>$1</span>\":$2");
        text = text + "<span style='color:blue'>" + key + "</span>: " + highlighted + "<br\\>";
      }
    }
    String withFcm = text + "<span style='color:red'>FCM:</span><br\\>";
    long sentTime = message.getSentTime();
    String withSentTime = withFcm + "sentTime: " + sentTime + "<br\\>";
    String collapseKey = message.getCollapseKey();
    String withCollapseKey = withSentTime + "collapseKey: " + collapseKey + "<br\\>";
    String messageId = message.getMessageId();
    String withMessageId = withCollapseKey + "messageId: " + messageId + "<br\\>";
    String messageType = message.getMessageType();
    String withMessageType = withMessageId + "messageType: " + messageType + "<br\\>";
    int priority = message.getPriority();
    String withPriority = withMessageType + "priority: " + priority + "<br\\>";
    int originalPriority = message.getOriginalPriority();
    String withOriginalPriority = withPriority + "originalPriority: " + originalPriority + "<br\\>";
    String from = message.getFrom();
    String withFrom = withOriginalPriority + "from: " + from + "<br\\>";
    String to = message.getTo();
    String withTo = withFrom + "to: " + to + "<br\\>";
    int ttl = message.getTtl();
    String details = withTo + "ttl: " + ttl;
    // The assembled text goes to the click listener rather than being set on the view here.
    infoView.setOnClickListener(new ClickAction(7, infoView, details));
    // Both buttons use the same listener class; the last argument, 0 for send and 1 for
    // clear-send, is the only difference.
    rowHolder.getButtonNotificationSend().setOnClickListener(new SendClickListener(this, entry, 0));
    rowHolder.getButtonNotificationClearSend().setOnClickListener(new SendClickListener(this, entry, 1));
  }

  @Override
  public int getArgCount()
  {
    // A null argument array counts as zero arguments.
    Object[] args = (Object[]) this.second;
    if (args != null)
    {
      return args.length;
    }
    return 0;
  }

  @Override
  public String getSql()
  {
    return (String) first;
  }

  /**
   * Reads a Program Association Table section: when the table id is 0 and the section syntax bit
   * is set, each 4-byte entry maps a program number to a PID, and a PMT reader is registered for
   * each new program PID. Afterwards the reader at PID 0 is removed unless the reader's mode is 2.
   */
  @Override
  public void consume(PacketBuffer section)
  {
    TsReader reader = (TsReader) this.second;
    SparseArray readers = reader.readers;
    BitCursor bits = (BitCursor) first;
    if (section.readUnsignedByte() == 0 && (section.readUnsignedByte() & 0x80) != 0)
    {
      section.skip(6);
      // Entries are counted as bytesLeft / 4, so trailing bytes fewer than four are ignored; 20
      // bytes left give 5 entries.
      int programCount = section.bytesLeft() / 4;
      for (int i = 0; i < programCount; i++)
      {
        section.readBytes(0, 4, bits.data);
        bits.setPosition(0);
        int programNumber = bits.readBits(16);
        bits.skipBits(3);
        // Program number 0 carries the network PID, which is skipped rather than registered.
        if (programNumber == 0)
        {
          bits.skipBits(13);
        }
        else
        {
          int pid = bits.readBits(13);
          // A PID that already has a reader keeps it, so a repeated table neither adds a duplicate
          // nor raises pendingPmtCount again.
          if (readers.get(pid) == null)
          {
            readers.put(pid, new SectionReaderAdapter(new PmtReader(reader, pid)));
            reader.pendingPmtCount++;
          }
        }
      }
      if (reader.mode != 2)
      {
        readers.remove(0);
      }
    }
  }

  @Override
  public void bindTo(ArgumentBinder binder)
  {
    // The argument array in second, possibly null, is passed to QueryArgs with the binder.
    QueryArgs.bind(binder, (Object[]) second);
  }

  @Override
  public Object convert(Object value)
  {
    // Null input throws NullPointerException before the forward function in first is applied.
    value.getClass();
    return ((Function1) first).invoke(value);
  }

  @Override
  public ListAdapter fillAdapter(ListAdapter adapter, Context context, Object source)
  {
    ModelAdapter modelAdapter = (ModelAdapter) adapter;
    ModelSource modelSource = (ModelSource) source;
    // The first call creates the adapter; later calls swap in the new model and call
    // notifyDataSetChanged on the same adapter, which must be a ModelAdapter.
    if (modelAdapter == null)
    {
      return new ModelAdapter(findModel(modelSource));
    }
    modelAdapter.setModel(findModel(modelSource));
    modelAdapter.notifyDataSetChanged();
    return modelAdapter;
  }

  @Override
  public void onError(Throwable error)
  {
    ((ResultCallback) second).onError(error);
  }

  @Override
  public void onSuccess(Object result)
  {
    // Type 14 only forwards the result; every other type treats it as an InitResponse with the
    // session id in first.
    switch (this.type)
    {
      case 14:
        ((ResultCallback) this.second).onSuccess(result);
        return;
      default:
      {
        InitResponse response = (InitResponse) result;
        String sessionId = (String) first;
        io.bidmachine.t initializer = (io.bidmachine.t) this.second;
        initializer.b();
        // For a null response nothing runs beyond the b() call above.
        if (response != null)
        {
          Context context = initializer.a;
          try
          {
            // The response is saved Base64-encoded with flags 0 (DEFAULT) along with the session
            // id; any exception while saving is swallowed so the handling below still runs.
            String encoded = Base64.encodeToString(response.toByteArray(), 0);
            PrefWriter.putString(PrefStores.of(context), "initData", encoded);
            PrefWriter.putString(PrefStores.of(context), "init_data_session_id", sessionId);
          }
          catch (Exception e) {}
          InitCallbackRef callbackRef = initializer.c;
          callbackRef.getClass();
          io.bidmachine.o target = (io.bidmachine.o) callbackRef.target;
          target.b(SessionManager.get().getSessionId(), response, sessionId);
          // Extras and network registration run only when the target's r is non-null, and each
          // network in the response is registered with that context.
          if (target.r != null)
          {
            ExtraParamsManager.get().setExtras(target.r, response.getExtras());
            Context targetContext = target.r;
            List<AdNetwork> adNetworksList = response.getAdNetworksList();
            if (adNetworksList != null)
            {
              for (AdNetwork network : adNetworksList)
              {
                NetworkRegistry.registerInitNetwork(targetContext, network);
              }
            }
          }
        }
        return;
      }
    }
  }

  /**
   * Formats and routes a message: it goes to the platform log when the static logLevel allows, and
   * the listeners in second are checked when the list is not empty. Empty or null messages are
   * dropped.
   */
  public void log(int level, String tag, String message, Object... args)
  {
    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.second;
    if (!TextUtils.isEmpty(message))
    {
      int minLevel = TaggedHandler.logLevel;
      int loggable;
      // Loggable needs a non-zero logLevel and a message priority at least that of logLevel.
      if (minLevel != 0 && LogLevels.priority(minLevel) <= LogLevels.priority(level))
      {
        loggable = 1;
      }
      else
      {
        loggable = 0;
      }
      boolean empty = listeners.isEmpty();
      // Formatting is skipped when neither output would use the text.
      if (loggable != 0 || !empty)
      {
        // Gives [tag] message, so tag Net and message failed give [Net] failed; this whole string,
        // tag included, is the format pattern for args, and a formatting error keeps the
        // unformatted text.
        String text = Joiner.join("[", tag, "] ", message);
        if (args.length != 0)
        {
          try
          {
            text = String.format(text, args);
          }
          catch (Throwable e) {}
        }
        if (loggable != 0)
        {
          String logTag = (String) first;
          // Only levels mapped to 1, 2 and 3 are written, as debug, error and warning; other
          // levels produce no platform log line.
          switch (LogLevelSwitch.MAP[Ordinals.ordinal(level)])
          {
            case 1:
            {
              Log.d(logTag, text);
              break;
            }
            case 2:
            {
              Log.e(logTag, text);
              break;
            }
            case 3:
            {
              Log.w(logTag, text);
              break;
            }
            default:
              break;
          }
        }
        if (!empty)
        {
          Iterator iterator = listeners.iterator();
          if (iterator.hasNext())
          {
            throw Texts.asError(iterator);
          }
        }
      }
    }
  }

  @Override
  public ScopeValues withValue(ScopeValue value)
  {
    // Works on a copy of the ScopeValues in first: the value is put under the key held in second,
    // and that key is marked TRUE in the copy's flags map.
    ScopeValues copy = ((ScopeValues) first).copy();
    String key = (String) this.second;
    copy.put(key, value);
    ((HashMap) copy.flags).put(key, Boolean.TRUE);
    return copy;
  }

  /**
   * Builds the search toolbar: the factory in second supplies a ToolbarBuilder and first supplies
   * the title translation. After the builder's actions are reset, an icon item with id 9 gets a
   * no-op handler, apply is called, and a right-side toggle with id 8 gets a FilterAction over the
   * builder and filter before build.
   */
  public ToolbarModel buildToolbar(SearchScreenFilter filter)
  {
    filter.getClass();
    ToolbarBuilder builder = (ToolbarBuilder) ((Function0) this.second).invoke();
    String title = ((Translator) first).get(2132017917);
    builder.getClass();
    Side left = Side.LEFT;
    builder.actions.reset();
    IconItem icon = new IconItem(title, 2131231905, 9, false, true);
    Map clickHandlers = builder.clickHandlers;
    Integer iconId = 9;
    NoAction noAction = new NoAction(17);
    clickHandlers.put(iconId, new ItemAction(icon, noAction, 4));
    builder.apply();
    Side right = Side.RIGHT;
    ToggleItem toggle = new ToggleItem(right, true, false, 2131231900, 8, null, false, 224);
    Integer toggleId = 8;
    FilterAction filterAction = new FilterAction(10, builder, filter);
    clickHandlers.put(toggleId, new ItemAction(toggle, filterAction, 4));
    return builder.build();
  }

  /**
   * Nothing to set up; all of the table work happens in consume.
   */
  @Override
  public void init(TimeAdjuster adjuster, MediaOutput output, TrackIdSource trackIds) {}

  public void logThrowable(String tag, Throwable error)
  {
    // Logs only the throwable's toString at level 4, without its stack trace.
    log(4, tag, error.toString());
  }

  @Override
  public String toString()
  {
    // Only type 13 has its own form, built from the URL's toString; other types use
    // Object.toString.
    switch (type)
    {
      case 13:
        return "Request{url=" + (RequestUrl) first + "}";
      default:
        return super.toString();
    }
  }

  /**
   * Live stages go straight to the live filler. For other stages any update task attached to the
   * holder is cancelled first, so a pending update cannot overwrite the static content, and then
   * the static filler runs.
   */
  public void fillStage(Context context, PeriodicEventStageHolder holder, EventStageModel model)
  {
    context.getClass();
    holder.getClass();
    model.getClass();
    boolean live = model.isLive();
    LiveStageFiller liveFiller = (LiveStageFiller) this.second;
    if (live)
    {
      liveFiller.fillLive(model, holder);
      return;
    }
    liveFiller.getClass();
    // Stop any pending stage updates before showing the static stage.
    StageUpdater updater = holder.getUpdater();
    if (updater != null)
    {
      StageUpdateTask task = (StageUpdateTask) updater;
      UpdateScheduler scheduler = task.scheduler;
      if (scheduler != null)
      {
        HashMap pending = (HashMap) scheduler.pendingTasks;
        // A task still in the scheduler's pending map is removed from it; otherwise it is removed
        // from the scheduler's Handler queue.
        if (pending.containsKey(task))
        {
          pending.remove(task);
        }
        else
        {
          ((Handler) scheduler.handler).removeCallbacks(task);
        }
      }
    }
    ((StaticStageFiller) first).fillStatic(model, holder);
  }

  /**
   * Sends flushCommandQueue only while the session's binder is alive; a null or dead session is
   * skipped without notice, and a RemoteException is logged rather than thrown.
   */
  public void flushCommandQueue()
  {
    ControllerImpl controller = (ControllerImpl) this.second;
    IInterface session = controller.session;
    if (session != null && session.asBinder().isBinderAlive())
    {
      try
      {
        controller.session.flushCommandQueue(controller.stub);
        return;
      }
      catch (RemoteException e)
      {
        Logs.error("MCImplBase", "Error in sending flushCommandQueue", e);
        return;
      }
    }
  }

  /**
   * These accessors cast without checks and throw ClassCastException unless the constructor stored
   * an Integer in that slot.
   */
  public Integer getFirstInt()
  {
    return (Integer) first;
  }

  public Integer getSecondInt()
  {
    return (Integer) second;
  }

  /**
   * Valid for the type 13 request layout, where second holds RequestHeaders and first the
   * RequestUrl.
   */
  public RequestHeaders getHeaders()
  {
    return (RequestHeaders) second;
  }

  public RequestUrl getUrl()
  {
    return (RequestUrl) first;
  }
}
