package app.compose.lambda;

import B0.B_2;
import B0.q_2;
import B0.w_2;

import D0.B0_2;
import D0.c0_2;

import J1.F_2;
import J1.P_2;

import N0.X_2;
import N0.g0_2;
import N0.i1_2;
import N0.m0_2;


import android.graphics.Paint;

import app.api.LogbookEntry;
import app.assistant.AssistantChatKt;
import app.camera.ui.CameraListItemContent;
import app.charter.ChecklistUi;
import app.list.ListContentType;
import app.theme.ThemeColors;
import app.ui2.ActionButtonKt;

import f0.U0_2;
import f0.e0_2;
import f0.f0_2;

import app.graphics.canvas.N_2;
import app.graphics.canvas.U_2;

import java.util.List;

import s0.C0_2;
import s0.V_2;
import s0.Y_2;

import y1.K_2;

import z1.M0_2;
import z1.l0_2;

/**
 * One function object that runs one of several bodies, picked by kind. The five slots hold
 * captured values, and each case casts them to its own types, so a caller must fill the slots in
 * the order its case reads them.
 */
public final class MultiLambda implements y5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor always sets kind 8, which falls to the default branch. Unlike the general
     * constructor, it stores its arguments into first to fifth in parameter order.
     */
    public MultiLambda(q_2 mapSettings, O1.r_2 offsetMapping, O1.y_2 savedState, Y_2 layoutState, U_2 solidColor) {
        this.kind = 8;
        this.first = mapSettings;
        this.second = offsetMapping;
        this.third = savedState;
        this.fourth = layoutState;
        this.fifth = solidColor;
    }

    @Override
    public final Object n(Object p) {
        boolean flag = false;
        M0_2 none = null;
        kotlin.Unit unit = j5.y_2.a;
        // Each kind selects one of the merged lambda bodies.
        switch (this.kind) {
            case 0:
                {
                    O1.y_2 value = (O1.y_2) this.third;
                    LegacyTextInputService service = (LegacyTextInputService) this.first;
                    O1.k_2 imeOptions = (O1.k_2) this.second;
                    c0_2 onEditCommand = (c0_2) this.fourth;
                    y5.c_2 onImeActionPerformed = (y5.c_2) this.fifth;
                    B_2 session = (B_2) p;
                    w_2 node = service.node;
                    // Copies the current value, options and callbacks onto the session before it
                    // starts. The three node-derived fields become null when no node is attached.
                    session.h = value;
                    session.i_2 = imeOptions;
                    session.c = onEditCommand;
                    session.d = onImeActionPerformed;
                    session.e = node != null ? node.e0 : null;
                    session.f = node != null ? node.f0 : null;
                    session.g = node != null ? (M0_2) y1.f_2.i(node, l0_2.s) : none;
                    return unit;
                }
            case 1:
                {
                    X0.q_2 camera2 = (X0.q_2) this.third;
                    K5.z_2 coroutineScope = (K5.z_2) this.first;
                    g0_2 mutableState2 = (g0_2) this.second;
                    g0_2 mutableState3 = (g0_2) this.fourth;
                    g0_2 mutableState4 = (g0_2) this.fifth;
                    V_2 keyboardActions = (V_2) p;
                    z5.j_2.f("$this$KeyboardActions", keyboardActions);
                    AssistantChatKt.sendUserMessage(camera2, coroutineScope, mutableState2, mutableState3, mutableState4, null);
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
                    return LogbookEntry.copy$default(logbookEntry, H5.s_2.f((String) mutableState5.getValue()),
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
                    F_2 lambdaDispatcher = new F_2(18);
                    int count = items.size();
                    X_2 key = new X_2(2, lambdaDispatcher, items);
                    B0_2 contentType = new B0_2(4, items);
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
                    mutableState9.setValue(value);
                    // A value that is blank after trimming removes the key instead of storing an
                    // empty entry. The state still keeps the untrimmed text, so the field shows
                    // exactly what was typed.
                    if (H5.m_2.W(value).toString().length() == 0) {
                        alarmRepository2.remove(str2);
                    } else {
                        alarmRepository2.put(str2, H5.m_2.W(value).toString());
                    }
                    // Saving runs after both branches, so a removal is persisted as well as a put.
                    ChecklistUi.save("zagiel", cameraList, alarmRepository2, alarmRepository3);
                    return unit;
                }
            case 5:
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
            case 6:
                {
                    I2.b_2 dragLogic = (I2.b_2) this.third;
                    z5.v_2 latest = (z5.v_2) this.first;
                    z5.s_2 consumed = (z5.s_2) this.second;
                    U0_2 selectionState = (U0_2) this.fourth;
                    z5.q_2 result = (z5.q_2) this.fifth;
                    float floatValue = (Float) p;
                    f0_2 event = I2.b_2.k((kotlinx.coroutines.channels.Channel) dragLogic.U);
                    if (event != null) {
                        dragLogic.l(event);
                        // latest.H builds up across calls: each new event is merged into the
                        // previous merged one.
                        f0_2 merged = ((f0_2) latest.H).a(event);
                        latest.H = merged;
                        // consumed.H is assigned inside the expression before the subtraction, so
                        // it holds the new value even when result.H ends up false.
                        result.H = !e0_2.a((consumed.H = selectionState.g(selectionState.e(merged.a))) - floatValue);
                    }
                    // Returns true only when an event was taken. With no event, nothing is updated
                    // and the result is false.
                    return event != null ? true : flag;
                }
            case 7:
                {
                    List list = (List) this.third;
                    X0.t_2 alarmRepository = (X0.t_2) this.first;
                    K5.z_2 coroutineScope4 = (K5.z_2) this.second;
                    m0_2 composerState = (m0_2) this.fourth;
                    ThemeColors colors = (ThemeColors) this.fifth;
                    m0.i gridScope = m0.i.wrap(p);
                    z5.j_2.f("$this$LazyVerticalGrid", gridScope);
                    int size2 = list.size();
                    ListContentType contentType = new ListContentType(list, 10);
                    CameraListItemContent content = new CameraListItemContent(coroutineScope4, composerState, alarmRepository, colors, list);
                    // Unlike the other grid case, no key function is passed here, only the item
                    // count and content type.
                    gridScope.n(size2, null, contentType, new V0.e_2(-1117249557, content, true));
                    return unit;
                }
            default:
                {
                    q_2 mapSettings = (q_2) this.first;
                    O1.r_2 offsetMapping = (O1.r_2) this.second;
                    O1.y_2 savedState = (O1.y_2) this.third;
                    Y_2 layoutState = (Y_2) this.fourth;
                    U_2 solidColor = (U_2) this.fifth;
                    K_2 cacheContinuation = (K_2) p;
                    // cacheContinuation.a() runs before its H field is read.
                    cacheContinuation.a();
                    i1.b_2 b2 = cacheContinuation.H;
                    float p0 = mapSettings.c.g();
                    // A zero p0 skips all drawing, and the branch still returns unit.
                    if (p0 != 0.0F) {
                        long selection = savedState.b;
                        int c = P_2.c;
                        // The high 32 bits of savedState.b are mapped through offsetMapping before
                        // the layout lookup.
                        int transformed = offsetMapping.r((int) (selection >> 32));
                        C0_2 layoutResult = layoutState.d();
                        f1.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformed);
                        } else {
                            // Without a layout result the cursor falls back to a zero-size rect at
                            // the origin.
                            cursorRect = new f1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is floored to whole pixels and never drops below 1. For
                        // example, 2.7 gives 2 and 0.4 gives 1.
                        float x = (float) Math.floor(cacheContinuation.x(s0.m0_2.a));
                        if (x < 1.0F) {
                            x = 1.0F;
                        }
                        float f2 = cursorRect.a;
                        float f3 = x / 2;
                        float f4 = f2 + f3;
                        // The drawing width comes from the high 32 bits of b2.c(), read as float
                        // bits. The line centre must stay at least half a stroke inside each edge.
                        float intBitsToFloat = Float.intBitsToFloat((int) (b2.c() >> 32)) - f3;
                        // The upper cap is applied before the lower bound, so the lower bound wins
                        // when the area is narrower than the stroke. With x=2 and width 100:
                        // rect.a=99.5 gives 100.5, capped to 99. rect.a=-3 gives -2, raised to 1.
                        if (f4 > intBitsToFloat) {
                            f4 = intBitsToFloat;
                        }
                        if (!(f4 < f3)) {
                            f3 = f4;
                        }
                        float centerX;
                        // Odd stroke widths are centred on half pixels.
                        if ((int) x % 2 == 1) {
                            centerX = (float) Math.floor(f3) + 0.5F;
                        } else {
                            // Even widths round to a whole pixel. For example, x=2 with 10.6 gives
                            // 11.0, while x=3 with 10.2 gives 10.5.
                            centerX = (float) Math.rint(f3);
                        }
                        // Packs x into the high 32 bits and y into the low 32. The mask keeps a
                        // negative low half from sign-extending over x.
                        long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                        g1.t_2 canvas = app.attrs.H.c;
                        g1.i paint = app.attrs.Q;
                        // The paint is created once and cached in app.attrs.Q. Other draws may
                        // change it, so every property below is set again on each draw, each one
                        // written only when it differs.
                        if (paint == null) {
                            paint = N_2.g();
                            paint.l(1);
                            app.attrs.Q = paint;
                        }
                        Paint androidPaint = paint.a;
                        // The colour is applied first, and the stroke settings that follow do not
                        // touch it.
                        solidColor.a(p0, b2.c(), paint);
                        if (!z5.j_2.b(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        if (androidPaint.getStrokeWidth() != x) {
                            paint.k(x);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0F) {
                            paint.a.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!androidPaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        canvas.m(start, end, paint);
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order is third, first, second, fourth, fifth, then kind. For example,
     * LegacyTextInputService passes (value, this, imeOptions, ...), so the value lands in third
     * and the service in first.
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
