/*
 * Packs several unrelated callback bodies into one y5.c_2 function object: kind picks the body
 * that n runs, and five Object slots supply that body's inputs, each cast to the type the body
 * expects. Kinds 1 to 4 and 7 have bodies. Kind 5 and every other kind throw
 * IllegalStateException, so a caller must use a kind that has a body. Most bodies act only for
 * their effects and return the shared Unit, while kind 2 returns a new LogbookEntry.
 */
package app.compose.lambda;

import app.log.LambdaDispatcher;

import N0.X_2;
import N0.g0_2;
import N0.i1_2;
import N0.m0_2;

import android.graphics.Paint;

import app.api.LogbookEntry;
import app.assistant.AssistantChatKt;
import app.camera.ui.CameraListItemContent;
import app.charter.ChecklistUi;
import app.camera.ui.ListIndexCheck;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

import app.graphics.canvas.N_2;
import app.graphics.canvas.U_2;

import java.util.List;

import s0.V_2;


public final class MultiLambda implements y5.c_2 {
    /**
     * Fixed at construction, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * The slots carry no fixed type: each kind casts them its own way, so a slot of the wrong type
     * fails with ClassCastException only when n runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object n(Object p) {
        // Returned by every body that produces no value of its own.
        kotlin.Unit unit = j5.y_2.a;
        // Each kind selects one of the merged lambda bodies.
        switch (this.kind) {
            // Kind 0 was foundation's legacy text input session set-up (LegacyTextInputService, internal
            // platform input classes): the real text input service runs its own.
            case 1:
                {
                    X0.q_2 camera2 = (X0.q_2) this.third;
                    K5.z_2 coroutineScope = (K5.z_2) this.first;
                    g0_2 mutableState2 = (g0_2) this.second;
                    g0_2 mutableState3 = (g0_2) this.fourth;
                    g0_2 mutableState4 = (g0_2) this.fifth;
                    // Only the list field of the X0.q_2 in slot three is passed to
                    // sendUserMessage, together with the scope and three of the states; p is not
                    // passed on.
                    V_2 keyboardActions = (V_2) p;
                    z5.j_2.f("$this$KeyboardActions", keyboardActions);
                    AssistantChatKt.sendUserMessage(camera2.list, coroutineScope, mutableState2, mutableState3, mutableState4, null);
                    return unit;
                }
            case 2:
                {
                    String str = (String) this.third;
                    i1_2 mutableState5 = (g0_2) this.first;
                    i1_2 mutableState6 = (g0_2) this.second;
                    i1_2 mutableState7 = (g0_2) this.fourth;
                    i1_2 mutableState8 = (g0_2) this.fifth;
                    LogbookEntry logbookEntry = (LogbookEntry) p;
                    z5.j_2.f("it", logbookEntry);
                    // Four arguments of the copy come from the four states, each passed through
                    // H5.s_2.f, and the string in slot three goes in as the last value.
                    return LogbookEntry.copy(logbookEntry, H5.s_2.f((String) mutableState5.getValue()),
                            H5.s_2.f((String) mutableState6.getValue()), H5.s_2.f((String) mutableState7.getValue()),
                            H5.s_2.f((String) mutableState8.getValue()), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, str, -536871153);
                }
            case 3:
                {
                    java.util.List items = (java.util.List) this.third;
                    K5.z_2 coroutineScope2 = (K5.z_2) this.first;
                    ThemeColors colors = (ThemeColors) this.second;
                    g0_2 state4 = (g0_2) this.fourth;
                    g0_2 state5 = (g0_2) this.fifth;
                    m0.i gridScope = m0.i.wrap(p);
                    z5.j_2.f("$this$LazyVerticalGrid", gridScope);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(18);
                    // The item count is read from the list when this body runs. n then receives
                    // that count, an X_2 built over the list as the key argument, a ListIndexCheck
                    // over the list with 4, and the content wrapped in a V0.e_2.
                    int count = items.size();
                    X_2 key = new X_2(2, lambdaDispatcher, items);
                    ListIndexCheck contentType = new ListIndexCheck(items, 4);
                    CameraListItemContent content = new CameraListItemContent(items, coroutineScope2, colors, state4, state5);
                    gridScope.n(count, key, contentType, new V0.e_2(-1117249557, content, true));
                    return unit;
                }
            case 4:
                {
                    g0_2 mutableState9 = (g0_2) this.third;
                    X0.t_2 alarmRepository2 = (X0.t_2) this.first;
                    String str2 = (String) this.second;
                    X0.q_2 cameraList = (X0.q_2) this.fourth;
                    X0.t_2 alarmRepository3 = (X0.t_2) this.fifth;
                    String value = (String) p;
                    z5.j_2.f("v", value);
                    // The state always gets the value exactly as typed. The key str2 is then
                    // removed when H5.m_2.W of the value gives an empty string, and otherwise set
                    // to that string. The checklist is saved under zagiel after either branch.
                    mutableState9.setValue(value);
                    if (H5.m_2.W(value).toString().length() == 0) {
                        alarmRepository2.remove(str2);
                    } else {
                        alarmRepository2.put(str2, H5.m_2.W(value).toString());
                    }
                    ChecklistUi.saveChecklist("zagiel", cameraList, alarmRepository2, alarmRepository3);
                    return unit;
                }
            case 5:
                /* Dead kind (no caller builds it): ActionButtonKt.submit exists nowhere.
                {
                    K5.z_2 coroutineScope3 = (K5.z_2) this.third;
                    g0_2 mutableState10 = (g0_2) this.first;
                    g0_2 mutableState11 = (g0_2) this.second;
                    g0_2 mutableState12 = (g0_2) this.fourth;
                    g0_2 mutableState13 = (g0_2) this.fifth;
                    V_2 keyboardActions = (V_2) p;
                    z5.j_2.f("$this$KeyboardActions", keyboardActions);
                    ActionButtonKt.submit(coroutineScope3, mutableState10, mutableState11, mutableState12, mutableState13);
                    return unit;
                }
                */
                throw new IllegalStateException("MultiLambda kind 5 is never built");
            // Kind 6 was foundation's drag event merge (internal drag logic, no public API): the real
            // draggable runs its own.
            case 7:
                {
                    List list = (List) this.third;
                    X0.t_2 alarmRepository = (X0.t_2) this.first;
                    K5.z_2 coroutineScope4 = (K5.z_2) this.second;
                    m0_2 composerState = (m0_2) this.fourth;
                    ThemeColors colors = (ThemeColors) this.fifth;
                    m0.i gridScope = m0.i.wrap(p);
                    z5.j_2.f("$this$LazyVerticalGrid", gridScope);
                    // Unlike kind 3, null is passed as the key argument, and the ListIndexCheck is
                    // built with 10 instead of 4.
                    int size2 = list.size();
                    ListIndexCheck contentType = new ListIndexCheck(list, 10);
                    CameraListItemContent content = new CameraListItemContent(coroutineScope4, composerState, alarmRepository, colors, list);
                    gridScope.n(size2, null, contentType, new V0.e_2(-1117249557, content, true));
                    return unit;
                }
            // Kinds 0 and 6 have no case of their own, so they also end up here and throw.
            default:
                // Kind 8 was foundation's text field cursor draw (internal field state, no public API):
                // the real BasicTextField draws its own cursor; nothing here builds that kind.
                throw new IllegalStateException("MultiLambda: no body for kind " + this.kind);
        }
    }

    /**
     * Argument order differs from field order: the first argument goes to third, then first,
     * second, fourth and fifth, with kind last. For example, kind 4 passes its state first because
     * its body reads the state from third.
     */
    public MultiLambda(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue, Object fifthValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }
}
