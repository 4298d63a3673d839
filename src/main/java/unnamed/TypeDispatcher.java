/*
 * A single class implements many unrelated callback interfaces, and each instance picks its
 * behaviour from an integer kind fixed when it is built. The view binder, JSON decoder and JSON
 * encoder switch on that kind. The other interface methods act the same for every instance. Static
 * helpers cover compact euro number formatting, running script in a WebView (posted to the
 * WebView's handler thread when called from another thread), and turning survey questions into
 * list items. For kinds 3, 4 and the default, decoding and encoding mirror each other: each
 * handles a "__typename" field and then the fields of the concrete subtype.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import apptentive.com.android.feedback.interactions.survey.model.MultiChoiceQuestion;
import apptentive.com.android.feedback.interactions.survey.model.RangeQuestion;
import apptentive.com.android.feedback.interactions.survey.model.SingleLineQuestion;
import apptentive.com.android.feedback.interactions.survey.model.SurveyQuestion;

import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameViewHolder;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlin.text.StringsKt;

public final class TypeDispatcher implements 
ViewBinder, 
JsonAdapter, 
StageViewBinder, 
InteractionFactory, 
ByteArrayConverter, 
EngineFactory, 
TextRangeFinder, 
PointGenerator, 
PriceFormatter, 
LoadCallback, 
ImageCallback, 
ErrorMessageProvider {
  /**
   * Kind 1 matches no case in any switch, so this instance always takes the default branches, and
   * handleEvent sets a TextView's text.
   */
  public static final TypeDispatcher TEXT_SETTER = new TypeDispatcher(1);
  public static final StringPair EMPTY_PAIR = new StringPair("", "");
  /**
   * Kinds 3 and 4 select the incident adapters in decodeJson and encodeJson; every other kind,
   * including 5 to 15, takes the player branch there.
   */
  public static final TypeDispatcher KIND_3 = new TypeDispatcher(3);
  public static final TypeDispatcher KIND_4 = new TypeDispatcher(4);
  public static final TypeDispatcher KIND_5 = new TypeDispatcher(5);
  public static final TypeDispatcher KIND_6 = new TypeDispatcher(6);
  public static final TypeDispatcher KIND_7 = new TypeDispatcher(7);
  public static final TypeDispatcher KIND_8 = new TypeDispatcher(8);
  /**
   * This is a MultiHandler built with 21, kept beside the dispatcher constants rather than being a
   * TypeDispatcher itself.
   */
  public static final MultiHandler LIST_KIND_21 = new MultiHandler(21);
  public static final TypeDispatcher KIND_10 = new TypeDispatcher(10);
  public static final TypeDispatcher KIND_11 = new TypeDispatcher(11);
  public static final TypeDispatcher KIND_12 = new TypeDispatcher(12);
  public static final TypeDispatcher KIND_13 = new TypeDispatcher(13);
  public static final TypeDispatcher KIND_14 = new TypeDispatcher(14);
  public static final TypeDispatcher KIND_15 = new TypeDispatcher(15);
  /**
   * It is final, so an instance's branch in handleEvent, decodeJson and encodeJson never changes
   * after construction.
   */
  public final int kind;

  public TypeDispatcher(int i) {
    this.kind = i;
  }

  /**
   * The argument is not stored; the kind is always 27, which matches no case, so every switch
   * takes its default branch.
   */
  public TypeDispatcher(FieldTags fieldTags) {
    this.kind = 27;
  }

  /**
   * It looks the value up by i and throws when the lookup returns null. The checked Exception is
   * rethrown through rethrowUnchecked, so callers need no throws clause.
   */
  public static ads_mobile_sdk.k2 enumFromValue(int i) {
    try {
      ads_mobile_sdk.k2 k2Var = (ads_mobile_sdk.k2) ads_mobile_sdk.k2.c.get(i);
      if (k2Var == null) {
        throw new Exception(BuilderUtil.build(i, "Invalid for value enum ", TypeDispatcher.class.getName(), ": "));
      }
      return k2Var;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Each threshold sits 0.05 below a power of 1000, so a value that would show as 1000 of the
   * smaller unit moves up to the larger one. Example: 1500 gives formatOneDecimal(1.5) plus "k".
   * 999.94 is under every threshold and returns "999". Negative values also fall through to the
   * truncating branch.
   */
  public static String formatCompactNumber(double d) {
    if (d >= 999950000.0d) {
      return AudioCommentsKt.formatOneDecimal(d / 1000000000).concat("bn");
    }
    if (d >= 999950.0d) {
      return AudioCommentsKt.formatOneDecimal(d / 1000000).concat("m");
    }
    if (d >= 999.95d) {
      return AudioCommentsKt.formatOneDecimal(d / 1000).concat("k");
    }
    // The cast truncates toward zero, so 12.9 becomes "12" and -3.7 becomes "-3".
    return String.valueOf((long) d);
  }

  /**
   * Nothing happens for a null WebView or a null or empty script, since TextUtils.isEmpty treats
   * null as empty. If evaluateJavascript throws IllegalStateException, the same script is run
   * through a "javascript:" URL instead.
   */
  public static void evaluateScript(WebView webView, String str) {
    if (webView != null && !TextUtils.isEmpty(str)) {
      try {
        webView.evaluateJavascript(str, null);
      } catch (IllegalStateException unused) {
        webView.loadUrl("javascript: ".concat(str));
      }
    }
  }

  /**
   * It builds a label from the required and instructions texts, adds validation text only when
   * showErrors is set, and then makes the item type that matches the question's runtime class. An
   * unsupported class goes to ExceptionThrower.unsupportedType, and null is returned after that
   * call.
   */
  public static SurveyListItem toListItem(SurveyQuestion question, boolean showErrors) {
    // getClass() makes a null question fail at once with a NullPointerException.
    question.getClass();
    boolean showRequired = false;
    if (question.isRequired()) {
      String requiredText = question.getRequiredText();
      showRequired = requiredText != null && !StringsKt.S(requiredText);
    }
    String instructionsText = question.getInstructionsText();
    boolean showInstructions = instructionsText != null && !StringsKt.S(instructionsText);
    String label;
    // When both texts are shown they are joined with " - ". Example: "Required" and "Pick one"
    // become "Required - Pick one". When neither is shown, the label is null.
    if (showRequired && showInstructions) {
      label = question.getRequiredText() + " - " + question.getInstructionsText();
    } else if (showRequired) {
      label = question.getRequiredText();
    } else if (showInstructions) {
      label = question.getInstructionsText();
    } else {
      label = null;
    }
    String validationText;
    // Errors appear only when showErrors is true and either a required question lacks a valid
    // answer or an optional question cannot be submitted; both cases use the question's own
    // validation error text.
    if (showErrors && question.isRequired() && !question.getHasValidAnswer()) {
      validationText = question.getValidationError();
    } else if (showErrors && !question.getCanSubmitOptionalQuestion()) {
      validationText = question.getValidationError();
    } else {
      validationText = null;
    }
    if (question instanceof SingleLineQuestion) {
      SingleLineQuestion singleLineQuestion = (SingleLineQuestion) question;
      return new SingleLineQuestionListItem(singleLineQuestion.getId(), singleLineQuestion.getTitle(), label, validationText, singleLineQuestion.getAnswerString(), singleLineQuestion.getFreeFormHint(), singleLineQuestion.getMultiline());
    }
    if (question instanceof RangeQuestion) {
      RangeQuestion rangeQuestion = (RangeQuestion) question;
      return new PagedRequest(rangeQuestion.getId(), rangeQuestion.getTitle(), rangeQuestion.getMin(), rangeQuestion.getMax(), label, validationText, rangeQuestion.getMinLabel(), rangeQuestion.getMaxLabel(), rangeQuestion.getSelectedValue());
    }
    if (question instanceof MultiChoiceQuestion) {
      MultiChoiceQuestion multiChoiceQuestion = (MultiChoiceQuestion) question;
      String id = multiChoiceQuestion.getId();
      String title = multiChoiceQuestion.getTitle();
      // The i-th choice is paired with the i-th answer configuration, so both lists must be in the
      // same order and the configuration list at least as long as the choices.
      Iterable choices = ((MultiChoiceQuestion.Answer) multiChoiceQuestion.getAnswer()).getChoices();
      ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(choices, 10));
      int i = 0;
      for (Object item : choices) {
        // The index only goes negative if the int counter overflows past Integer.MAX_VALUE items,
        // and that case is routed to ListFactory2.throwIndexOverflow.
        if (i < 0) {
          ListFactory2.throwIndexOverflow();
          throw null;
        }
        MultiChoiceQuestion.Answer.Choice choice = (MultiChoiceQuestion.Answer.Choice) item;
        MultiChoiceQuestion.AnswerChoiceConfiguration answerChoiceConfiguration = (MultiChoiceQuestion.AnswerChoiceConfiguration) multiChoiceQuestion.getAnswerChoiceConfigs().get(i);
        MultiChoiceQuestion.ChoiceType type = answerChoiceConfiguration.getType();
        // A configuration with no type is shown as select_option.
        if (type == null) {
          type = MultiChoiceQuestion.ChoiceType.select_option;
        }
        arrayList.add(new AnswerChoiceItem(
          type, 
          answerChoiceConfiguration.getId(), 
          answerChoiceConfiguration.getTitle(), 
          choice.getChecked(), 
          choice.getValue(), 
          answerChoiceConfiguration.getHint()
        ));
        i++;
      }
      return new ListFilterCriteria(id, title, arrayList, multiChoiceQuestion.getAllowMultipleAnswers(), label, validationText);
    }
    ExceptionThrower.unsupportedType(question.getClass(), "Unsupported type: ");
    return null;
  }

  @Override
  public void handleEvent(Context context, Object view, Object value) {
    switch (this.kind) {
      case 19: {
        CategoryNameViewHolder holder = (CategoryNameViewHolder) view;
        CategoryNameModel model = (CategoryNameModel) value;
        holder.categoryName.setText(model.name);
        return;
      }
      case 20: {
        String ignored = (String) view;
        return;
      }
      default:
        ((TextView) view).setText((String) value);
    }
  }

  @Override
  public void updateStageView(Object target, Object stage) {
    EventTitleBuilder eventTitleBuilder = (EventTitleBuilder) target;
    StageViewHolder holder = (StageViewHolder) stage;
    eventTitleBuilder.getClass();
    holder.getClass();
    SocialEmbedMapper2 titleFormat = eventTitleBuilder.getStageFormat();
    // An unknown stage id (null period) or a finished stage gives empty text, which hides the view
    // further down.
    StagePeriod period = Logger3.fromId(eventTitleBuilder.event.stageId);
    String condition;
    if (period != null && period != StagePeriod.Finished) {
      // A fixed text in the stage format wins; only when it is null is the text built from the
      // format string and the "[time]" placeholder.
      condition = titleFormat.text;
      if (condition == null) {
        String format = String.format(titleFormat.format, eventTitleBuilder.getFormatArgument());
        // When hasGameTime() is false, "[time]" is replaced with the raw event.gameTime value, and
        // no clock arithmetic is done.
        if (!eventTitleBuilder.hasGameTime()) {
          condition = format.replace("[time]", String.valueOf(eventTitleBuilder.event.gameTime));
        } else {
          // The condition object comes from timeHolder. Its delegate and flag are set only for
          // this computation and are reset after the text is built.
          DelegatingCondition lastMinuteEvent = (DelegatingCondition) eventTitleBuilder.timeHolder.condition;
          SportConfig sportConfig = SportRegistry.get(eventTitleBuilder.event.sportId);
          boolean secondaryFormat = eventTitleBuilder.event.secondaryFormat;

          // The time format for each secondaryFormat value is found once and cached under the
          // sport's lock, so threads racing here store a single entry. The scan takes the first
          // value with the same sport and flag, or DEFAULT if there is none.
          synchronized (sportConfig.lock) {
            if (!sportConfig.timeFormats.containsKey(secondaryFormat)) {
              HashMap timeFormats = sportConfig.timeFormats;
              SportTimeFormat match = SportTimeFormat.DEFAULT;
              for (SportTimeFormat candidate : SportTimeFormat.VALUES) {
                if (candidate.sport == sportConfig && candidate.secondaryFormat == secondaryFormat) {
                  match = candidate;
                  break;
                }
              }
              timeFormats.put(secondaryFormat, match);
            }
          }

          lastMinuteEvent.delegate = (TimeFormat) sportConfig.timeFormats.get(secondaryFormat);
          lastMinuteEvent.flag = eventTitleBuilder.event.stoppageTimeVisible;

          // Seconds since the epoch, narrowed to int to match the int stageStartTime.
          int nowSeconds = (int) (Clock.currentTimeMillis() / 1000L);
          int startTime = eventTitleBuilder.event.stageStartTime;
          int stageId = eventTitleBuilder.event.stageId;

          // Whole elapsed minutes are added to the stage's offset plus one. Example: offset 45 and
          // a start 600 s ago give 45 + 1 + 10 = 56. A start time in the future is clamped to 0
          // minutes, which gives offset + 1.
          int timeDifference = nowSeconds - startTime;
          Map gameConfig = lastMinuteEvent.delegate.getStageTimings();
          int minTime;
          if (gameConfig.containsKey(stageId)) {
            minTime = ((StageTiming) gameConfig.get(stageId)).offset;
          } else {
            minTime = 0;
          }
          int timeDifferenceInMins = timeDifference / 60;
          lastMinuteEvent.checkState();
          if (timeDifferenceInMins < 0) {
            timeDifferenceInMins = 0;
          }
          lastMinuteEvent.checkState();
          int elapsedTime = minTime + 1 + timeDifferenceInMins;

          String addTime;
          if (elapsedTime >= 0) {
            lastMinuteEvent.checkState();
            int regularMins;
            int numberOfAddMins;
            // Minutes past the stage limit count as added time. Example: limit 45 and elapsed 48
            // give "45+3" when added time is shown, or "45+" when it is not. At or under the
            // limit, regularMins is 0 and the plain elapsed value, such as "44", is used.
            if (gameConfig.containsKey(stageId) && elapsedTime > ((StageTiming) gameConfig.get(stageId)).limit) {
              regularMins = ((StageTiming) gameConfig.get(stageId)).limit;
              numberOfAddMins = elapsedTime - regularMins;
            } else {
              regularMins = 0;
              numberOfAddMins = 0;
            }

            if (lastMinuteEvent.showsAddedTime() && regularMins > 0) {
              addTime = String.format("%d+%d", Integer.valueOf(regularMins), Integer.valueOf(numberOfAddMins));
            } else if (regularMins > 0) {
              addTime = String.format("%d+", Integer.valueOf(regularMins));
            } else {
              addTime = String.format("%d", Integer.valueOf(elapsedTime));
            }
          } else {
            // A negative elapsed value is only possible with an offset below -1, and it leaves the
            // placeholder empty.
            addTime = "";
          }
          condition = format.replace("[time]", addTime);
          // The shared condition is cleared so that the next event does not see this event's
          // format or stoppage flag.
          lastMinuteEvent.delegate = null;
          lastMinuteEvent.flag = false;
        }
      }
    } else {
      condition = "";
    }

    // The old text and its spans are cleared before the view is set to GONE.
    if (condition.length() == 0) {
      FieldTags.clear(((LabelView) holder.getStageView()).getText());
      StageView stageView = holder.getStageView();
      ((ViewRoot) stageView).setVisibility(Visibility.GONE);
      return;
    }
    StageView stageView = holder.getStageView();
    ((ViewRoot) stageView).setVisibility(Visibility.VISIBLE);

    // an apostrophe in the stage text gets its own span
    int index = StringsKt.P(condition, '\'', 0, 6);
    if (index != -1) {
      CharSequence text = ((LabelView) holder.getStageView()).getText();
      // The span is rebuilt only when the shown text differs, ignoring case, so the same text is
      // not cleared and re-spanned on each update. The span covers just the single character at
      // index.
      if (!condition.equalsIgnoreCase(text.toString())) {
        FieldTags.clear(text);
        FieldTags.applySpan(condition, index, index + 1, holder.getStageView());
      }
    } else {
      // With no apostrophe, any earlier spans are cleared and the plain text is set directly on
      // the inner TextView.
      FieldTags.clear(((LabelView) holder.getStageView()).getText());
      LabelView label = (LabelView) holder.getStageView();
      label.textView.setText(condition);
    }

    int liveState = eventTitleBuilder.event.liveState;
    int id;
    // Live state 2 uses a fixed red colour resource; every other state uses the builder's
    // textColor.
    if (liveState == 2) {
      id = R.color.red_FF2638;
    } else {
      id = eventTitleBuilder.textColor;
    }
    ((LabelView) holder.getStageView()).setTextColor(id);
  }

  @Override
  public Interaction createInteraction() {
    // The no-argument form uses the empty manifest and null options; createWithConfig below passes
    // both through unchanged.
    return new ManifestInteraction(StreamManifest.EMPTY, null);
  }

  @Override
  public Class getBufferClass() {
    // getBufferClass and wrapBytes work together. ByteBuffer.wrap backs the buffer with the given
    // array, so later writes to the array show through the buffer.
    return ByteBuffer.class;
  }

  @Override
  public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
    if (provider == null) {
      return Signature.getInstance(str);
    }
    return Signature.getInstance(str, provider);
  }

  @Override
  public long timeAt(Allocator allocator, int i) {
    String text = ((TextHolder) allocator.state).content.annotated.text;
    return Layout.packRange(CommonUtils3.lastLineStart(i, text), CommonUtils3.indexOfLineEnd(i, text));
  }

  @Override
  public PointF randomPointInRange(Random random, PointRange pointRange) {
    return new PointF(
      (float) ((pointRange.center.x - pointRange.spread.x) + (random.nextDouble() * pointRange.spread.x * 2.0)), 
      (float) ((pointRange.center.y - pointRange.spread.y) + (random.nextDouble() * pointRange.spread.y * 2.0)));
  }

  @Override
  public String formatBoxed(Double d) {
    if (d != null) {
      return StringUtils2.prefixed("€", formatCompactNumber(d.doubleValue()));
    }
    return "€ –";
  }

  @Override
  public Interaction createWithConfig(StreamManifest streamManifest, InteractionOptions options) {
    return new ManifestInteraction(streamManifest, options);
  }

  @Override
  public Object wrapBytes(byte[] bArr) {
    return ByteBuffer.wrap(bArr);
  }

  @Override
  public String formatPrimitive(double d) {
    return StringUtils2.prefixed("€", formatCompactNumber(d));
  }

  @Override
  public Object decodeJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
    switch (this.kind) {
      case 3: {
        // The type name read first decides the subtype by exact, case-sensitive match; any other
        // name falls through to the generic incident.
        String typename = JsonHelpers.readTypename(jsonReader2, jsonContext, jsonReader2);
        if (typename.equals("EventParticipantStateIncidentScoresChanged")) {
          String id = null;
          while (true) {
            // selectName returns 0 for the type name and 1 for the id; any other result ends the
            // object. A missing id fails through JsonErrors.missingField before an object is
            // built.
            int index = jsonReader2.selectName(IncidentScoresChangedAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              id = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else {
              if (id == null) {
                JsonErrors.missingField(jsonReader2, "id");
                throw null;
              }
              return new IncidentScoresChanged(typename, id);
            }
          }
        } else if (typename.equals("EventParticipantStateIncidentGoalUnderReview")) {
          String id = null;
          while (true) {
            int index = jsonReader2.selectName(IncidentGoalUnderReviewAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              id = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else {
              if (id == null) {
                JsonErrors.missingField(jsonReader2, "id");
                throw null;
              }
              return new IncidentGoalUnderReview(typename, id);
            }
          }
        } else if (typename.equals("EventParticipantStateIncidentRedCard")) {
          String id = null;
          while (true) {
            int index = jsonReader2.selectName(IncidentRedCardAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              id = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else {
              if (id == null) {
                JsonErrors.missingField(jsonReader2, "id");
                throw null;
              }
              return new IncidentRedCard(typename, id);
            }
          }
        }
        // The generic form keeps reading only while the type name field is selected and stops at
        // the first other result.
        while (jsonReader2.selectName(OtherIncidentAdapter.RESPONSE_NAMES) == 0) {
          typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
        }
        return new OtherIncident(typename);
      }
      case 4: {
        String typename = JsonHelpers.readTypename(jsonReader2, jsonContext, jsonReader2);
        if (typename.equals("EventParticipantStateIncidentScoresChanged")) {
          String id = null;
          while (true) {
            int index = jsonReader2.selectName(StateIncidentScoresChangedAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              id = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else {
              if (id == null) {
                JsonErrors.missingField(jsonReader2, "id");
                throw null;
              }
              return new StateIncidentScoresChanged(typename, id);
            }
          }
        } else if (typename.equals("EventParticipantStateIncidentGoalUnderReview")) {
          String id = null;
          while (true) {
            int index = jsonReader2.selectName(StateIncidentGoalUnderReviewAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              id = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else {
              if (id == null) {
                JsonErrors.missingField(jsonReader2, "id");
                throw null;
              }
              return new StateIncidentGoalUnderReview(typename, id);
            }
          }
        } else if (typename.equals("EventParticipantStateIncidentRedCard")) {
          String id = null;
          while (true) {
            int index = jsonReader2.selectName(StateIncidentRedCardAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              id = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else {
              if (id == null) {
                JsonErrors.missingField(jsonReader2, "id");
                throw null;
              }
              return new StateIncidentRedCard(typename, id);
            }
          }
        }
        while (jsonReader2.selectName(OtherStateIncidentAdapter.RESPONSE_NAMES) == 0) {
          typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
        }
        return new OtherStateIncident(typename);
      }
      default: {
        String typename = JsonHelpers.readTypename(jsonReader2, jsonContext, jsonReader2);
        // Only the exact name "PlayerBasketball" gets the transfers list; any other type name is
        // decoded as a generic player with just a participant id.
        if (typename.equals("PlayerBasketball")) {
          String participantId = null;
          ArrayList transfers = null;
          while (true) {
            int index = jsonReader2.selectName(PlayerBasketballAdapter.RESPONSE_NAMES);
            if (index == 0) {
              typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 1) {
              participantId = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
            } else if (index == 2) {
              JsonAdapter transferAdapter = TransferAdapter.INSTANCE;
              // Each array element is read inside its own beginObject/endObject pair, which
              // matches how encodeJson writes the transfers.
              transfers = JsonLists.beginList(jsonReader2);
              while (jsonReader2.hasNext()) {
                jsonReader2.beginObject();
                Object transfer = transferAdapter.decodeJson(jsonReader2, jsonContext);
                jsonReader2.endObject();
                transfers.add(transfer);
              }
              jsonReader2.endArray();
            } else {
              // Both fields are required. An empty transfers array is accepted because it still
              // yields a non-null list.
              if (participantId == null) {
                JsonErrors.missingField(jsonReader2, "participantId");
                throw null;
              }
              if (transfers == null) {
                JsonErrors.missingField(jsonReader2, "transfers");
                throw null;
              }
              return new PlayerBasketball(typename, participantId, transfers);
            }
          }
        }
        String participantId = null;
        while (true) {
          int index = jsonReader2.selectName(OtherPlayerAdapter.RESPONSE_NAMES);
          if (index == 0) {
            typename = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
          } else if (index == 1) {
            participantId = (String) Adapters.firstCache.decodeJson(jsonReader2, jsonContext);
          } else {
            if (participantId == null) {
              JsonErrors.missingField(jsonReader2, "participantId");
              throw null;
            }
            return new OtherPlayer(typename, participantId);
          }
        }
      }
    }
  }

  @Override
  public void onLoadFailed() {
  }

  @Override
  public void onImageLoaded(BitmapPool bitmapPool, Bitmap bitmap) {
  }

  @Override
  public String getLabel() {
    return "expected an Int value";
  }

  /**
   * The call is wrapped in a guard, so it does nothing when window.omidBridge is undefined.
   * Example: a name "init" with arguments ("a", null, 5) gives
   * "if(window.omidBridge!==undefined){omidBridge.init(\"a\",null,5)}".
   */
  public void callOmidBridge(WebView webView, String str, Object... objArr) {
    if (webView != null) {
      StringBuilder sb = new StringBuilder(128);
      sb.append("if(window.omidBridge!==undefined){omidBridge.");
      sb.append(str);
      sb.append('(');
      if (objArr.length > 0) {
        for (Object obj : objArr) {
          String string = null;
          if (obj == null) {
            string = "null";
          } else if (obj instanceof String) {
            string = obj.toString();
            // A string that starts with "{" is passed through unquoted as an object literal; any
            // other string is wrapped in double quotes exactly as given.
            if (!string.startsWith("{")) {
              sb.append('\"');
              sb.append(string);
              sb.append('\"');
              string = null;
            }
          } else {
            sb.append(obj);
          }
          if (string != null) {
            sb.append(string);
          }
          sb.append(',');
        }
        // This removes the comma after the last argument; it runs only when at least one argument
        // was appended.
        sb.setLength(sb.length() - 1);
      }
      sb.append(')');
      sb.append('}');
      String string2 = sb.toString();
      Handler handler = webView.getHandler();
      // With no handler, or when already on the handler's looper, the script runs at once;
      // otherwise a WebViewActionTask of kind 1 is posted to that thread.
      if (handler == null || Looper.myLooper() == handler.getLooper()) {
        evaluateScript(webView, string2);
      } else {
        handler.post(new WebViewActionTask(this, webView, string2, 1));
      }
    }
  }

  @Override
  public void encodeJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
    switch (this.kind) {
      case 3: {
        Incident incident = (Incident) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        incident.getClass();
        if (incident instanceof IncidentRedCard) {
          IncidentRedCard redCard = (IncidentRedCard) incident;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, redCard.typename);
          jsonWriter2.name("id");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, redCard.id);
        } else if (incident instanceof IncidentGoalUnderReview) {
          IncidentGoalUnderReview goalUnderReview = (IncidentGoalUnderReview) incident;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, goalUnderReview.typename);
          jsonWriter2.name("id");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, goalUnderReview.id);
        } else if (incident instanceof IncidentScoresChanged) {
          IncidentScoresChanged scoresChanged = (IncidentScoresChanged) incident;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, scoresChanged.typename);
          jsonWriter2.name("id");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, scoresChanged.id);
        } else if (incident instanceof OtherIncident) {
          OtherIncident otherIncident = (OtherIncident) incident;
          jsonWriter2.name("__typename");
          Adapters.firstCache.encodeJson(jsonWriter2, jsonContext, otherIncident.typename);
        } else {
          // A subtype outside the known set goes to ExhaustiveWhen.fail.
          ExhaustiveWhen.fail();
        }
        return;
      }
      case 4: {
        StateIncident incident = (StateIncident) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        incident.getClass();
        if (incident instanceof StateIncidentRedCard) {
          StateIncidentRedCard redCard = (StateIncidentRedCard) incident;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, redCard.typename);
          jsonWriter2.name("id");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, redCard.id);
        } else if (incident instanceof StateIncidentGoalUnderReview) {
          StateIncidentGoalUnderReview goalUnderReview = (StateIncidentGoalUnderReview) incident;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, goalUnderReview.typename);
          jsonWriter2.name("id");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, goalUnderReview.id);
        } else if (incident instanceof StateIncidentScoresChanged) {
          StateIncidentScoresChanged scoresChanged = (StateIncidentScoresChanged) incident;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, scoresChanged.typename);
          jsonWriter2.name("id");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, scoresChanged.id);
        } else if (incident instanceof OtherStateIncident) {
          OtherStateIncident otherIncident = (OtherStateIncident) incident;
          jsonWriter2.name("__typename");
          Adapters.firstCache.encodeJson(jsonWriter2, jsonContext, otherIncident.typename);
        } else {
          ExhaustiveWhen.fail();
        }
        return;
      }
      default: {
        Player player = (Player) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        player.getClass();
        if (player instanceof PlayerBasketball) {
          PlayerBasketball basketballPlayer = (PlayerBasketball) player;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, basketballPlayer.typename);
          jsonWriter2.name("participantId");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, basketballPlayer.participantId);
          jsonWriter2.name("transfers");
          JsonAdapter transferAdapter = TransferAdapter.INSTANCE;
          ArrayList transfers = basketballPlayer.transfers;
          // Each transfer is written as its own object inside the array, using the same
          // TransferAdapter the decoder uses.
          jsonWriter2.beginArray();
          int size = transfers.size();
          int i = 0;
          while (i < size) {
            Object transfer = transfers.get(i);
            i++;
            jsonWriter2.beginObject();
            transferAdapter.encodeJson(jsonWriter2, jsonContext, transfer);
            jsonWriter2.endObject();
          }
          jsonWriter2.endArray();
        } else if (player instanceof OtherPlayer) {
          OtherPlayer otherPlayer = (OtherPlayer) player;
          jsonWriter2.name("__typename");
          StringAdapter stringAdapter = Adapters.firstCache;
          stringAdapter.encodeJson(jsonWriter2, jsonContext, otherPlayer.typename);
          jsonWriter2.name("participantId");
          stringAdapter.encodeJson(jsonWriter2, jsonContext, otherPlayer.participantId);
        } else {
          ExhaustiveWhen.fail();
        }
        return;
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
