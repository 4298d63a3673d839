/*
 * A single Function1 class serves many small adapters. The kind, fixed at construction, picks a
 * branch that converts, checks or wraps the argument before handing it to the stored callback.
 * Most branches return Unit, but kinds 6, 7, 18 and 19 return a value and kind 14 always throws.
 * The default branch covers every kind not listed, including negative kinds and those above 20.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public TaggedCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Kind 0 wraps the boolean in a CustomConsentEvent; a null argument throws when
                // unboxed.
                function1.invoke(new CustomConsentEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 read the view's wrappedView tag. getClass throws if no tag is set,
                // and a tag of another type fails the cast.
                Object tag = ((View) obj).getTag(R.id.wrappedView);
                tag.getClass();
                function1.invoke((ViewTag) tag);
                return Unit.INSTANCE;
            case 2:
                Object tag2 = ((View) obj).getTag(R.id.wrappedView);
                tag2.getClass();
                function1.invoke((ViewTag) tag2);
                return Unit.INSTANCE;
            case 3:
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
                function1.invoke(drawScopeDelegate);
                // Kind 3 runs the callback first and only then draws the content.
                drawScopeDelegate.drawContent2();
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                str.getClass();
                // Kinds 4 and 5 wrap a non-null string as a primary-tab or tab selection event.
                function1.invoke(new PrimaryTabSelected(str));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                function1.invoke(new TabSelected(str2));
                return Unit.INSTANCE;
            case 6:
                obj.getClass();
                // Kind 6 maps the input through the callback to a Flow2 and returns that flow
                // wrapped in a FlowMapper.
                return new FlowMapper((Flow2) function1.invoke(obj), 19);
            case 7:
                ValueProvider5 valueProvider5 = (ValueProvider5) obj;
                // Kind 7 passes only a GestureNode's gesture and returns the callback's Boolean.
                // Other nodes go to stateError, and null is returned if that call comes back.
                if (valueProvider5 instanceof GestureNode) {
                    obj2 = Boolean.valueOf(((Boolean) function1.invoke(((GestureNode) valueProvider5).gesture)).booleanValue());
                } else {
                    Logger5.stateError("Node is not a GestureNode instance");
                    obj2 = null;
                }
                return obj2;
            case 8:
                List list = (List) obj;
                list.getClass();
                function1.invoke(list);
                return Unit.INSTANCE;
            case 9:
                Uri uri = (Uri) obj;
                // Kinds 9, 11, 13 and 17 and the default branch skip a null argument instead of
                // calling back. Kind 9 also wraps the Uri in a one-element list.
                if (uri != null) {
                    function1.invoke(ListFactory.listOf(uri));
                }
                return Unit.INSTANCE;
            case 10:
                ScopeLauncher4 scopeLauncher4 = (ScopeLauncher4) obj;
                scopeLauncher4.getClass();
                function1.invoke(scopeLauncher4);
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                if (str3 != null) {
                    function1.invoke(str3);
                }
                return Unit.INSTANCE;
            case 12:
                Boolean bool = (Boolean) obj;
                // The booleanValue call throws on null before the callback runs.
                bool.booleanValue();
                function1.invoke(bool);
                return Unit.INSTANCE;
            case 13:
                String str4 = (String) obj;
                if (str4 != null) {
                    function1.invoke(str4);
                }
                return Unit.INSTANCE;
            case 14:
                // Kind 14 never calls the callback; it always throws the error built from the
                // argument.
                throw StringFormatter.unexpectedValue(obj);
            case 15:
                OnTeamClicked onTeamClicked = (OnTeamClicked) obj;
                onTeamClicked.getClass();
                function1.invoke(onTeamClicked instanceof OnTeamClicked ? onTeamClicked : null);
                return Unit.INSTANCE;
            case 16:
                OnTeamClicked onTeamClicked2 = (OnTeamClicked) obj;
                onTeamClicked2.getClass();
                function1.invoke(onTeamClicked2);
                return Unit.INSTANCE;
            case 17:
                String str5 = (String) obj;
                if (str5 != null) {
                    function1.invoke(str5);
                }
                return Unit.INSTANCE;
            case 18:
                function1.invoke(obj);
                // Kind 18 passes the argument through, discarding the callback's result and
                // returning the input.
                return obj;
            case 19:
                Long l = (Long) obj;
                l.getClass();
                // Kind 19 rejects a null Long and returns the callback's own result.
                return function1.invoke(l);
            case 20:
                TermsUserData termsUserData = (TermsUserData) obj;
                // Kind 20 casts the initial terms timestamp to int and converts it with the
                // default converter and day zone. The result is bundled with the link and contract
                // into Terms3.
                function1.invoke(new Terms3(TimestampConverter.DEFAULT.convert((int) termsUserData.initialApprovedTouTimestamp, DayZone.DEFAULT), termsUserData.initialApprovedTouLink, termsUserData.contract));
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                if (str6 != null) {
                    function1.invoke(str6);
                }
                return Unit.INSTANCE;
        }
    }
}
