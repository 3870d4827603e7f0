/*
 * Writes a callback argument into one captured MutableState, with kind choosing the expected type
 * and the checks applied first. Most kinds store the value as is. Kind 11 destroys the WebView and
 * clears the state, kind 17 stores one anchor of a text selection, and kind 18 forwards the
 * argument to the function held in the state. n forwards to invoke, so both entry points behave
 * the same.
 */
package app.profile;

import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z5.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.Selection;

public final class StateSetter implements y5.c_2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state is not checked for null here. Only kind 16 handles a null state; every other kind
     * throws NullPointerException on first use.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The Function1 adapter's name for invoke (the screens hand this to code typed y5.c_2). */
    @Override
    public final Object n(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The String kinds 0, 7 to 10 and 12 to 14 call checkParameter on the value before
                // storing it. Kind 15 casts without that call, so it can store null.
                String it2 = (String) it;
                Intrinsics.checkParameter("it", it2);
                this.state.setValue(it2);
                return unit;
            case 1:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return unit;
            case 2:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return unit;
            case 3:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return unit;
            case 4:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return unit;
            case 5:
                ((Boolean) it).getClass();
                this.state.setValue((Boolean) it);
                return unit;
            case 6:
                ((Float) it).getClass();
                this.state.setValue((Float) it);
                return unit;
            case 7:
                String it3 = (String) it;
                Intrinsics.checkParameter("it", it3);
                this.state.setValue(it3);
                return unit;
            case 8:
                String it4 = (String) it;
                Intrinsics.checkParameter("it", it4);
                this.state.setValue(it4);
                return unit;
            case 9:
                String it5 = (String) it;
                Intrinsics.checkParameter("it", it5);
                this.state.setValue(it5);
                return unit;
            case 10:
                String it6 = (String) it;
                Intrinsics.checkParameter("it", it6);
                this.state.setValue(it6);
                return unit;
            case 11:
                WebView it7 = (WebView) it;
                Intrinsics.checkParameter("it", it7);
                // The view is destroyed before the state is cleared, so nothing that reads the
                // state afterwards gets a view back. The destroyed instance is the argument,
                // whatever the state held before.
                it7.destroy();
                this.state.setValue(null);
                return unit;
            case 12:
                String it8 = (String) it;
                Intrinsics.checkParameter("it", it8);
                this.state.setValue(it8);
                return unit;
            case 13:
                String it9 = (String) it;
                Intrinsics.checkParameter("it", it9);
                this.state.setValue(it9);
                return unit;
            case 14:
                String it10 = (String) it;
                Intrinsics.checkParameter("it", it10);
                this.state.setValue(it10);
                return unit;
            case 15:
                this.state.setValue((String) it);
                return unit;
            case 16:
                List it11 = (List) it;
                MutableState mutableState = this.state;
                // The only branch that handles a null state: in that case the list is dropped
                // without error.
                if (mutableState != null) {
                    mutableState.setValue(it11);
                }
                return unit;
            case 17:
                Selection it12 = (Selection) it;
                MutableState mutableState2 = this.state;
                // getHandlesCrossed() false stores the start anchor and true stores the end
                // anchor; a null selection throws NullPointerException.
                Selection.AnchorInfo ret = !it12.getHandlesCrossed() ? it12.getStart() : it12.getEnd();
                mutableState2.setValue(ret);
                return unit;
            case 18:
                // This branch only reads the state and never writes it. Its current value must be
                // a Function1, and a null value throws.
                Object event = it;
                // the state holds the callback that receives the event
                ((Function1) this.state.getValue()).invoke(event);
                return unit;
            case 19:
                // Kinds 19, 20 and every unmatched kind store the LayoutCoordinates unchanged; the
                // cast lets null through.
                this.state.setValue((LayoutCoordinates) it);
                return unit;
            case 20:
                this.state.setValue((LayoutCoordinates) it);
                return unit;
            default:
                this.state.setValue((LayoutCoordinates) it);
                return unit;
        }
    }
}
