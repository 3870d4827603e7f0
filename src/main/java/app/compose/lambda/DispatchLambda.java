/*
 * Implements a one-argument Kotlin function whose behaviour is picked by an integer kind fixed at
 * construction, together with one captured object that the picked branch casts to the type it
 * needs. invoke switches on kind: most branches forward the argument to a captured callback,
 * consumer, channel, set or shared registry and return Unit, while others compute a value such as
 * a formatted string, a Boolean test result, a consumed scroll delta or a disposable handle. The
 * instance holds nothing beyond its two final fields, so a given instance runs the same branch on
 * every call. Callers must pair each kind with the captured and argument types its branch casts
 * to, and kinds without a body throw IllegalStateException.
 */
package app.compose.lambda;

import app.editor.DisposableHandle;

import java.util.function.Consumer;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import app.api.AuthManager;

import app.camera.ui.ListIndexCheck;

import app.core.BorderHelper;
import app.core.MathUtils;
import app.core.PackedFloatPairs;
import app.core.ShapeUtils;

import app.chat.PageItemRenderer;

import V0.e_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;

import androidx.collection.MutableScatterSet;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;

import app.voyage.VoyageScreensKt;

import app.ui2.AnimationParams;
import app.ui2.AuthResult;
import app.ui2.ComponentHolder;
import app.ui2.SnackbarDefaults;

import g1.g_2;
import app.graphics.canvas.N_2;
import g1.v_2;
import app.graphics.canvas.O_2;
import kotlin.Pair;
import g1.k_2;
import g1.n_2;
import app.graphics.canvas.U_2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.theme.ThemeColors;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import org.maplibre.android.maps.MapView;

/**
 * Single-argument function whose body is selected by {@link #kind}.
 */
public final class DispatchLambda implements Function1 {
    /** Selects which body {@link #invoke} runs. */
    public final int kind;

    /** Captured state used by the selected body. */
    public final Object captured;

    /**
     * @param kind     selects the body
     * @param captured captured state
     */
    public DispatchLambda(int kind, Object captured) {
        super();
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * @param kind     selects the body
     * @param captured captured state
     * @param arg2     unused
     */
    public DispatchLambda(int kind, Object captured, Object arg2) {
        super();
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        // Each branch casts captured and it to its own expected types, so passing an instance
        // built for one kind the argument of another fails with ClassCastException; kind 11 and
        // any kind without a case throw IllegalStateException instead of returning.
        switch (kind) {
            case 0: {
                ((Consumer) captured).accept((EditCommand) it);
                // The consumer has no result, so Unit is returned to satisfy the function's
                // contract.
                return Unit.INSTANCE;
            }
            case 1: {
                ProducerScope sink = (ProducerScope) captured;
                // Calling getClass on the channel throws NullPointerException before anything is
                // sent if the scope has no channel.
                sink.getChannel().getClass();
                // trySendBlocking blocks the calling thread until the element is accepted or the
                // channel is closed; its ChannelResult is dropped, so a failed send is not
                // reported to the caller.
                ChannelsKt.trySendBlocking(sink, it);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 mapper = (Function1) captured;
                Integer in = (Integer) it;
                // Unlike the forwarding kinds, this returns the mapper's own result rather than
                // Unit.
                return mapper.invoke(in);
            }
            case 3: {
                Deferred cont = (Deferred) captured;
                Throwable err = (Throwable) it;
                // Holding the monitor of AuthManager.INSTANCE makes the comparison and the clear
                // one step with respect to other code that synchronizes on the same object, and
                // the error passed in plays no part in the decision.
                synchronized (AuthManager.INSTANCE) {
                    // Only clear the reference if it still points to this job.
                    if (AuthManager.refreshJob == cont) {
                        // If a newer job has already been stored, the reference comparison fails
                        // and that job is left in place.
                        AuthManager.refreshJob = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) captured).invoke(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Recomposer recomposer = (Recomposer) captured;
                // The effect job completed: the recomposer shuts down (public API: cancel moves it to
                // ShuttingDown and then ShutDown; its runner job ends with it).
                recomposer.cancel();
                return Unit.INSTANCE;
            }
            case 6: {
                // snapshotFlow's read observer: each state read joins the flow's read set.
                ((MutableScatterSet) captured).add(it);
                return Unit.INSTANCE;
            }
            // Kind 7 was the font resolver's default-typeface lambda (internal TypefaceRequest, no public
            // API): the real FontFamily.Resolver runs its own.
            case 8: {
                EditCommand ec = (EditCommand) captured;
                EditCommand self = (EditCommand) it;
                // Both prefixes are three characters wide, so marked and unmarked lines align; the
                // match is by reference, so an equal but distinct command is not marked.
                String prefix = (ec == self) ? " > " : "   ";
                String kindDesc;
                if (self instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) self;
                    StringBuilder sb = new StringBuilder();
                    // Only the length of the text is printed, never the text itself, for example
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    sb.append("CommitTextCommand(text.length=").append(cmd.getText().length());
                    sb.append(", newCursorPosition=").append(cmd.getNewCursorPosition()).append(')');
                    kindDesc = sb.toString();
                } else if (self instanceof SetComposingTextCommand) {
                    SetComposingTextCommand cmd = (SetComposingTextCommand) self;
                    StringBuilder sb = new StringBuilder();
                    sb.append("SetComposingTextCommand(text.length=").append(cmd.getText().length());
                    sb.append(", newCursorPosition=").append(cmd.getNewCursorPosition()).append(')');
                    kindDesc = sb.toString();
                } else if (self instanceof SetSelectionCommand) {
                    kindDesc = ((SetSelectionCommand) self).toString();
                } else if (self instanceof DeleteSurroundingTextCommand) {
                    kindDesc = ((DeleteSurroundingTextCommand) self).toString();
                } else if (self instanceof DeleteSurroundingTextInCodePointsCommand) {
                    kindDesc = ((DeleteSurroundingTextInCodePointsCommand) self).toString();
                } else if (self instanceof SetComposingRegionCommand) {
                    kindDesc = ((SetComposingRegionCommand) self).toString();
                } else if (self instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) self).getClass();
                    kindDesc = "FinishComposingTextCommand()";
                } else if (self instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) self).getClass();
                    kindDesc = "DeleteAllCommand()";
                } else {
                    String simple = Reflection.getOrCreateKotlinClass(self.getClass()).getSimpleName();
                    // A class with no simple name, such as an anonymous one, yields null here, so
                    // the fixed label stands in to keep the output non-null.
                    if (simple == null) simple = "{anonymous EditCommand}";
                    kindDesc = "Unknown EditCommand: " + simple;
                }
                // For example the captured command itself, a FinishComposingTextCommand, renders
                // as " > FinishComposingTextCommand()".
                return prefix + kindDesc;
            }
            case 9: {
                WebView[] c_ref = (WebView[]) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) it;
                // The effect scope is not consulted; the returned handle, built as kind 1 around
                // the captured WebView array, is what the effect runs when it is disposed.
                return new DisposableHandle(1, c_ref);
            }
            case 10: {
                AtomicReference task = (AtomicReference) captured;
                Throwable cause = (Throwable) it;
                // The reference is cleared whatever the cause, including a null cause for normal
                // completion.
                task.set(null);
                return Unit.INSTANCE;
            }
            case 11: {
                /* Built only by logbook/ScreenLambda kind 10 (pending, outside the start closure), a copy of CameraX's
                   ProcessCameraProvider set-up; app.camera.setup.ContextLoader (CameraX) exists nowhere and CameraX is not a dependency.
                app.camera.setup.ContextLoader self = (app.camera.setup.ContextLoader) captured;
                Void signal = (Void) it;
                return self.getInitializeFuture();
                */
                throw new IllegalStateException("DispatchLambda kind 11 needs CameraX's initialize future");
            }
            case 12: {
                List items = (List) captured;
                m0.i gs = m0.i.wrap(it);
                int size = items.size();
                e_2 itemContent =
                        new e_2(
                                -1117249557,
                                new PageItemRenderer(0, items),
                                true);
                // The list's size, a ListIndexCheck and the item renderer are all built around the
                // same captured list, so they stay consistent as long as the list is not changed
                // between this call and their use.
                gs.n(
                        size,
                        null,
                        new ListIndexCheck(items, 4),
                        itemContent);
                return Unit.INSTANCE;
            }
            case 13: {
                Ref.BooleanRef upload = (Ref.BooleanRef) captured;
                @SuppressWarnings("unused")
                IOException ioe = (IOException) it;
                // Any IOException sets the flag; it is never reset here, so once true it stays
                // true for the lifetime of the Ref.
                upload.element = true;
                return Unit.INSTANCE;
            }
            case 14: {
                Object[] channels = (Object[]) captured;
                Map<?, ?> r = (Map<?, ?>) it;

                // Resumes the first channel with whether any value is true.
                Object s = channels[0];
                // With no continuation stored the result is not computed at all; an empty map
                // resumes with false.
                if (s != null) {
                    boolean anyTrue = false;
                    Iterator<?> iterator = r.values().iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next()) {
                            anyTrue = true;
                            break;
                        }
                    }
                    ((kotlin.coroutines.Continuation) s).resumeWith(Boolean.valueOf(anyTrue));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 r = (Function1) captured;
                final O_2 target = (O_2) it;

                r.invoke(target);
                return Unit.INSTANCE;
            }
            case 16: {
                // A null parent means no saveability check applies, so any value is accepted and
                // TRUE is returned.
                W0.g_2 saveable = ((W0.e_2) captured).parent;
                return saveable != null
                        ? Boolean.valueOf(saveable.c(it))
                        : Boolean.TRUE;
            }

            // Kind 17 was the runtime's snapshot state observer read recorder (internal scope maps, no
            // public API): the real SnapshotStateObserver records its own reads.

            case 18: {
                float[] matrix = (float[]) captured;
                final View v = (MapView) it;
                // A non-null matrix must be the 20-entry 4x5 form ColorMatrix expects; it is
                // applied through the paint of a hardware layer, so the whole view is
                // colour-filtered when drawn.
                if (matrix != null) {
                    Paint paint = new Paint();
                    paint.setColorFilter(
                            new ColorMatrixColorFilter(
                                    new ColorMatrix(matrix)));
                    v.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                } else {
                    // Passing null clears both the layer and any previously set filter.
                    v.setLayerType(View.LAYER_TYPE_NONE, null);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 onVolumeChanged = (Function1) captured;
                Float newVolume = (Float) it;
                onVolumeChanged.invoke(newVolume);
                return Unit.INSTANCE;
            }
            case 20: {
                LocalDate today = (LocalDate) captured;
                final LocalDate entry = (LocalDate) it;
                // Returns true for entries on or before today: with today as the 10th, an entry on
                // the 10th gives true and one on the 11th gives false.
                return !entry.isAfter(today);
            }
            case 21: {
                JsonObject expected = (JsonObject) captured;
                final JsonObject item = (JsonObject) it;
                String itemId = VoyageScreensKt.getStringValue(item, "id");
                String expectedId = VoyageScreensKt.getStringValue(expected, "id");
                // Two items both lacking an "id" string count as matching, while one null and one
                // non-null id do not; otherwise ids are compared by string equality.
                return Boolean.valueOf(
                        (itemId == null) ? (expectedId == null) : itemId.equals(expectedId));
            }
            // Kind 22 was foundation's border node draw (BorderModifierNode's cached offscreen mask,
            // internal, no public API): real Compose draws borders through Modifier.border.
            case 23: {
                // ScrollState's scroll consumer: the public dispatchRawDelta runs the same move (whole
                // pixels, fraction carried, clamped to [0, maxValue]) and returns what was consumed.
                androidx.compose.foundation.ScrollState z = (androidx.compose.foundation.ScrollState) captured;
                final Float delta = (Float) it;
                // The returned Float is the part of the delta actually consumed, so for example a
                // forward delta of 10 when only 4 pixels remain before maxValue returns 4.
                return z.dispatchRawDelta(delta);
            }
            case 24: {
                ExecutorService c_ref = (ExecutorService) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) it;
                // As with kind 9, the scope is not used; the handle built as kind 11 around the
                // executor is returned for the effect to run when it is disposed.
                return new DisposableHandle(11, c_ref);
            }
            case 25: {
                AuthResult self = (AuthResult) captured;
                Object forgotten = it;
                // The holder entry is removed before completion, so code resumed by completing the
                // scope no longer finds this result registered.
                ComponentHolder.INSTANCE.remove(self);
                self.scope.complete(it);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimationParams self = (AnimationParams) captured;
                Object forgotten = it;
                // Removal comes before resuming for the same reason as kind 25, and the argument
                // is passed to resumeWith as the continuation's result.
                SnackbarDefaults.INSTANCE.remove(self);
                ((kotlin.coroutines.Continuation) self.scope).resumeWith(it);
                return Unit.INSTANCE;
            }
            case 27: {
                ThemeColors mask = (ThemeColors) captured;
                ContentDrawScope scope = (ContentDrawScope) it;
                i1.d_2 ds = i1.d_2.of(scope);
                // The content is drawn first so the two rectangles that follow are painted over
                // it.
                scope.drawContent();
                long src = mask.accentColor;
                float cs = ds.x(3);
                // The size argument packs two floats into one long, the first in the high 32 bits
                // and the second in the low 32 bits; here the high half is ds.x(3) and the low
                // half is copied from the low half of ds.c(), with offset 0L placing it at the
                // origin.
                i1.d_2.h0(
                        scope, src, 0L,
                        (long) Float.floatToRawIntBits(cs) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (ds.c() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        null, 120);
                long maskClr = v_2.withAlpha(0.6f, mask.color);
                // The strip's top is the low half of ds.c() minus ds.x(0.5f), so the strip's
                // bottom edge coincides with that low-half value.
                float stripTop = Float.intBitsToFloat((int) (ds.c() & 0xFFFFFFFFL))
                        - ds.x(0.5f);
                // floatToRawIntBits(0.0f) is 0, so the high half of the offset is zero and only
                // the low half carries stripTop.
                long stripOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(stripTop) & 0xFFFFFFFFL;
                float stripWidth = Float.intBitsToFloat((int) (ds.c() >> 32));
                // The second rectangle uses the accent-independent colour at 60% alpha, spans the
                // high half of ds.c() and is ds.x(0.5f) tall.
                i1.d_2.h0(
                        scope, maskClr, stripOffset,
                        (long) Float.floatToRawIntBits(stripWidth) << 32
                                | Float.floatToRawIntBits(ds.x(0.5f)) & 0xFFFFFFFFL,
                        null, 120);
                return Unit.INSTANCE;
            }
            // Kind 28 was foundation's text field layout-coordinates callback (internal state, no public
            // API): the real BasicTextField runs its own.
            default: {
                // The other kinds were bodies of library lambdas merged here (text selection offset
                // transform and the like); the real library runs its own, and nothing here builds them.
                throw new IllegalStateException("DispatchLambda: no body for kind " + kind);
            }
        }
    }
}
