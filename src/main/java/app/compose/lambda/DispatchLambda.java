package app.compose.lambda;

import app.editor.DisposableHandle;

import app.editor.SwitchFunction1;

import app.boat.connection.JobHandle;
import app.boat.connection.RecomposerJob;
import app.boat.connection.ConnectionSlot;
import kotlinx.coroutines.CoroutineScope;

import app.api.AuthManager;

import app.intercom.NavState;

import app.parcel.ShapeException;

import app.core.BorderHelper;
import app.core.MathUtils;
import app.core.PackedFloatPairs;
import app.core.ShapeUtils;

import app.chat.PageItemRenderer;

import V0.e_2;

import app.log.DrawRequest;

import app.state2.SavedStateBridge;
import app.state2.StateStore;

import androidx.compose.runtime.DisposableEffectScope;
import app.runtime.FloatCallback;
import app.runtime.ObserverCallback;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import app.runtime.SelectionContext;

import app.collection.ObjectList;
import app.collection.ResultCallback;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;

import app.voyage.LambdaSwitch;
import app.voyage.VoyageScreensKt;

import app.foundation.DrawState;
import app.foundation.OffsetDrawable;
import app.foundation.RectDrawable;
import app.foundation.RenderCache;
import app.foundation.ScrollState;

import app.ui2.AnimationParams;
import app.ui2.AuthResult;
import app.ui2.ComponentHolder;
import app.ui2.SectionTabs;
import app.ui2.SnackbarDefaults;

import app.textfield.CanvasWrapper;
import app.textfield.SelectionState;
import app.textfield.TextFieldState;

import g1.g_2;
import app.graphics.canvas.N_2;
import app.graphics.canvas.CircleShape;
import g1.v_2;
import app.graphics.canvas.O_2;
import app.graphics.canvas.IntRef;
import app.graphics.canvas.LayerBlock;
import app.graphics.canvas.PaintState;
import kotlin.Pair;
import g1.k_2;
import g1.n_2;
import app.graphics.canvas.RectShape;
import app.graphics.canvas.RoundRectShape;
import androidx.compose.ui.graphics.Canvas;
import app.graphics.canvas.U_2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.internal.KClassRef;
import app.internal.ValueHolder;
import app.events.EventSink;
import app.mapping.ValueMapper;
import app.typeface.Token;
import app.typeface.TokenStyle;
import app.typeface.Transformer;
import app.text.input.CommitTextCommand;
import app.text.input.DeleteAllCommand;
import app.text.input.DeleteSurroundingCodePointsCommand;
import app.text.input.DeleteSurroundingCommand;
import app.text.input.EditCommand;
import app.text.input.FinishComposingTextCommand;
import app.text.input.SetComposingRegionCommand;
import app.text.input.SetComposingTextCommand;
import app.text.input.SetSelectionCommand;
import app.snapshot.Request;
import app.snapshot.SlotCache;
import app.snapshot.SlotEntry;
import app.tasks.TaskHandle;
import app.requests.Pending;
import app.lazygrid.LazyGridScope;
import app.upload.UploadState;
import kotlinx.serialization.json.JsonObject;
import app.draw.DrawParams;
import app.geometry.Offset;
import app.geometry.Rect;
import app.geometry.RoundRect;
import app.geometry.SizeMath;
import app.unit.DensityScope;
import app.unit.ModelRef;
import app.drawscope.DrawCache;
import app.drawscope.DrawContext;
import app.drawscope.DrawScope;
import app.drawscope.DrawStyle;
import app.drawscope.FillStyle;
import app.drawscope.StrokeStyle;
import app.drawcontext.CanvasSaver;
import app.layout.Position;
import app.node.ContentDrawScope;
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
        // The third argument is ignored.
        super();
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object it) {
        // Each kind expects a matching type for captured and it. A mismatch throws
        // ClassCastException. Kinds not listed fall to the default case.
        switch (kind) {
            case 0: {
                ((ReleaseCallback) captured).accept((EditCommand) it);
                return Unit.INSTANCE;
            }
            case 1: {
                EventSink sink = (EventSink) captured;
                // Throws NullPointerException before sending if the sink has no channel.
                sink.channel.getClass();
                sink.send(it);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueMapper mapper = (ValueMapper) captured;
                Integer in = (Integer) it;
                return mapper.map(in);
            }
            case 3: {
                RecomposerJob cont = (RecomposerJob) captured;
                Throwable err = (Throwable) it;
                // The compare and the clear happen under the AuthManager lock, so a job stored by
                // another thread in between is left in place. The error itself is not used.
                synchronized (AuthManager.INSTANCE) {
                    // Only clear the reference if it still points to this job.
                    if (AuthManager.refreshJob == cont) {
                        AuthManager.refreshJob = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ObserverCallback) captured).onValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Recomposer recomposer = (Recomposer) captured;
                Throwable error = (Throwable) it;

                CancellationException cancellation =
                        new CancellationException("Recomposer effect job completed");
                cancellation.initCause(error);
                // State changes and job handling happen under stateLock.
                synchronized (recomposer.stateLock) {
                    JobHandle job = recomposer.runnerJob;
                    if (job != null) {
                        // With a runner job the state becomes ShuttingDown, the job is cancelled
                        // and a completion handler receives the original error.
                        recomposer.state.setValue(RecomposerState.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.workContinuation = null;
                        job.invokeOnCompletion(new SwitchFunction1(6, recomposer, error));
                    } else {
                        // Without a runner job the state moves straight to ShutDown, and the
                        // cancellation is kept as the close cause.
                        recomposer.closeCause = cancellation;
                        recomposer.state.setValue(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultCallback loadCont = (ResultCallback) captured;

                if (it instanceof Request) {
                    Request req = (Request) it;
                    // Only Request values get the flag. Every value still reaches the callback.
                    req.addFlags(4);
                }

                loadCont.onResult(it);
                return Unit.INSTANCE;
            }
            case 7: {
                Transformer transformer = (Transformer) captured;
                Token token = (Token) it;
                TokenStyle style = token.style;
                int mode = token.mode;
                int option = token.option;
                Object key = token.key;
                // The token is copied with its first field set to null. All other fields are kept.
                return transformer.resolve(new Token(null, style, mode, option, key)).value;
            }
            case 8: {
                EditCommand ec = (EditCommand) captured;
                EditCommand self = (EditCommand) it;
                // The captured command is marked with " > ". The others get three spaces, so the
                // lines stay aligned.
                String prefix = (ec == self) ? " > " : "   ";
                String kindDesc;
                if (self instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) self;
                    StringBuilder sb = new StringBuilder();
                    // Only text length is reported, never the text. Example:
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    sb.append("CommitTextCommand(text.length=").append(cmd.annotatedString.text.length());
                    sb.append(", newCursorPosition=").append(cmd.newCursorPosition).append(')');
                    kindDesc = sb.toString();
                } else if (self instanceof SetComposingTextCommand) {
                    SetComposingTextCommand cmd = (SetComposingTextCommand) self;
                    StringBuilder sb = new StringBuilder();
                    sb.append("SetComposingTextCommand(text.length=").append(cmd.annotatedString.text.length());
                    sb.append(", newCursorPosition=").append(cmd.newCursorPosition).append(')');
                    kindDesc = sb.toString();
                } else if (self instanceof SetSelectionCommand) {
                    kindDesc = ((SetSelectionCommand) self).toString();
                } else if (self instanceof DeleteSurroundingCommand) {
                    kindDesc = ((DeleteSurroundingCommand) self).toString();
                } else if (self instanceof DeleteSurroundingCodePointsCommand) {
                    kindDesc = ((DeleteSurroundingCodePointsCommand) self).toString();
                } else if (self instanceof SetComposingRegionCommand) {
                    kindDesc = ((SetComposingRegionCommand) self).toString();
                } else if (self instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) self).getClass();
                    kindDesc = "FinishComposingTextCommand()";
                } else if (self instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) self).getClass();
                    kindDesc = "DeleteAllCommand()";
                } else {
                    // Falls back to a fixed label when the class has no simple name.
                    String simple = KClassRef.forClass(self.getClass()).getSimpleName();
                    if (simple == null) simple = "{anonymous EditCommand}";
                    kindDesc = "Unknown EditCommand: " + simple;
                }
                return prefix + kindDesc;
            }
            case 9: {
                WebView[] c_ref = (WebView[]) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) it;
                return new DisposableHandle(1, c_ref);
            }
            case 10: {
                TaskHandle task = (TaskHandle) captured;
                Throwable cause = (Throwable) it;
                // The task is cleared whatever the cause, including null.
                task.set(null);
                return Unit.INSTANCE;
            }
            case 11: {
                Pending self = (Pending) captured;
                Void signal = (Void) it;
                return self.result;
            }
            case 12: {
                List items = (List) captured;
                LazyGridScope gs = (LazyGridScope) it;
                int size = items.size();
                e_2 itemContent =
                        new e_2(
                                -1117249557,
                                new PageItemRenderer(0, items),
                                true);
                gs.items(
                        size,
                        null,
                        new NavState(items, 4),
                        itemContent);
                return Unit.INSTANCE;
            }
            case 13: {
                UploadState upload = (UploadState) captured;
                @SuppressWarnings("unused")
                IOException ioe = (IOException) it;
                // Any IOException marks the upload as failed. The exception itself is not kept.
                upload.failed = true;
                return Unit.INSTANCE;
            }
            case 14: {
                ConnectionSlot[] channels = (ConnectionSlot[]) captured;
                Map<?, ?> r = (Map<?, ?>) it;

                // Resumes the first channel with whether any value is true.
                ConnectionSlot s = channels[0];
                // Only the first slot is used, and nothing happens when it is null. An empty map
                // resumes with false.
                if (s != null) {
                    boolean anyTrue = false;
                    Iterator<?> iterator = r.values().iterator();
                    while (iterator.hasNext()) {
                        // A null value throws NullPointerException on unboxing. A non-Boolean
                        // value throws ClassCastException.
                        if ((Boolean) iterator.next()) {
                            anyTrue = true;
                            break;
                        }
                    }
                    ((CoroutineScope) s).resume(Boolean.valueOf(anyTrue));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LayerBlock r = (LayerBlock) captured;
                final O_2 target = (O_2) it;

                target.apply(r);
                return Unit.INSTANCE;
            }
            case 16: {
                StateStore saveable = ((SavedStateBridge) captured).bridge;
                return saveable != null
                        ? Boolean.valueOf(saveable.contains(it))
                        : Boolean.TRUE;
            }

            case 17: {
                SlotCache cache = (SlotCache) captured;
                Object key = it;
                Object result;

                synchronized (cache.lock) {
                    SlotEntry entry = cache.entry;
                    // The entry and its key must be set before this runs. Otherwise this throws
                    // NullPointerException.
                    Objects.requireNonNull(entry);
                    Object entryKey = entry.key;
                    Objects.requireNonNull(entryKey);
                    int compositeBase = entry.index;
                    ObjectList values = entry.values;
                    // The list is created once and stored both on the entry and in its map under
                    // the entry key, so later calls add to the same list.
                    if (values == null) {
                        values = new ObjectList();

                        entry.values = values;

                        entry.map.put(entryKey, values);
                    }

                    entry.record(key, compositeBase, entryKey, values);
                    result = Unit.INSTANCE;
                }
                return result;
            }

            case 18: {
                float[] matrix = (float[]) captured;
                final View v = (MapView) it;
                // A non-null matrix needs at least 20 floats for ColorMatrix.
                if (matrix != null) {
                    Paint paint = new Paint();
                    paint.setColorFilter(
                            new ColorMatrixColorFilter(
                                    new ColorMatrix(matrix)));
                    // The filter applies only through a hardware layer.
                    v.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                } else {
                    // A null matrix removes both the layer and the filter.
                    v.setLayerType(View.LAYER_TYPE_NONE, null);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FloatCallback onVolumeChanged = (FloatCallback) captured;
                Float newVolume = (Float) it;
                onVolumeChanged.accept(newVolume);
                return Unit.INSTANCE;
            }
            case 20: {
                LocalDate today = (LocalDate) captured;
                final LocalDate entry = (LocalDate) it;
                // True for today and earlier dates.
                return !entry.isAfter(today);
            }
            case 21: {
                JsonObject expected = (JsonObject) captured;
                final JsonObject item = (JsonObject) it;
                String itemId = VoyageScreensKt.getStringValue(item, "id");
                String expectedId = VoyageScreensKt.getStringValue(expected, "id");
                // Two items with no id count as equal.
                return Boolean.valueOf(
                        (itemId == null) ? (expectedId == null) : itemId.equals(expectedId));
            }
            case 22: {
                DrawState z = (DrawState) captured;
                final DrawParams r = (DrawParams) it;
                // Nothing is drawn for a negative width or an empty area.
                if (!(r.getDensity() * z.width >= 0.0f)
                        || !(SizeMath.minDimension(r.drawScope.getSize()) > 0.0f)) {
                    // A NaN density or width also fails the >= test and ends here.
                    return r.onDraw(new LambdaSwitch(13));
                }
                // A width of exactly 0 still draws a 1 px stroke. Otherwise the width in px is
                // rounded up: density 2.5 and width 1 give 3.
                final float u = ModelRef.equal(z.width, 0.0f)
                        ? 1.0f
                        : (float) Math.ceil(r.getDensity() * z.width);
                final float minSize = SizeMath.minDimension(r.drawScope.getSize());
                // Stroke width, at most half of the smaller side.
                final float radius = Math.min(u, (float) Math.ceil(minSize / 2));
                final float halfRadius = radius / 2;
                final float diameter = 2f * radius;
                // Packs (halfRadius, halfRadius) with x in the high 32 bits and y in the low 32
                // bits. For radius 4 this is (2, 2).
                final long dest = (long) Float.floatToRawIntBits(halfRadius) << 32
                        | Float.floatToRawIntBits(halfRadius) & 0xFFFFFFFFL;
                // Packs (width - radius, height - radius). For a 100 x 40 area and radius 4 this
                // is (96, 36). With dest it gives a rectangle whose centred stroke of width radius
                // reaches the outer edge.
                final long srcOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (r.drawScope.getSize() >> 32)) - radius) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (r.drawScope.getSize() & 0xFFFFFFFFL)) - radius) & 0xFFFFFFFFL;
                // The stroke covers the whole shape.
                final boolean fullDiamond = diameter > SizeMath.minDimension(r.drawScope.getSize());
                // Each outline type below takes its own path. Any other type throws
                // ShapeException.
                final N_2 shape = z.shape.createOutline(r.drawScope.getSize(), r.drawScope.getLayoutDirection(), r);
                if (shape instanceof CircleShape) {
                    CircleShape sh = (CircleShape) shape;
                    final U_2 brush = z.brush;
                    final k_2 p = sh.path;
                    if (fullDiamond) {
                        // When the stroke would cover the whole shape, the offscreen mask work
                        // below is skipped.
                        return r.onDraw(new SwitchFunction1(23, sh, brush));
                    }
                    final int config;
                    final Pair colorFilter;
                    // With a brush the bitmap uses config 1 and a colour filter built from the
                    // brush colour at full alpha. Without a brush both fall back to 0 and null.
                    if (brush != null) {
                        long color = v_2.withAlpha(1.0f, brush.color);
                        colorFilter = new Pair(color, 5);
                        config = 1;
                    } else {
                        config = 0;
                        colorFilter = null;
                    }
                    final Rect bounds = p.getBounds();
                    final float bLeft = bounds.left;
                    final float bTop = bounds.top;
                    final float bRight = bounds.right;
                    final float bBottom = bounds.bottom;
                    // The cache, its path and its bitmap live on z and are reused on later draws,
                    // so they are created only when absent.
                    if (z.cache == null) {
                        z.cache = new RenderCache();
                    }
                    RenderCache pathCache = z.cache;
                    Objects.requireNonNull(pathCache);
                    k_2 cachedMask = pathCache.borderPath;
                    if (cachedMask == null) {
                        cachedMask = n_2.create();
                        pathCache.borderPath = cachedMask;
                    }
                    // The shared path is reset on every draw, so nothing from an earlier frame or
                    // branch carries over.
                    cachedMask.reset();
                    k_2.addRect(cachedMask, bounds);
                    cachedMask.op(cachedMask, p, 0);
                    ValueHolder ref = new ValueHolder();
                    // Bitmap size is the path bounds rounded up. Bounds from 0.5 to 10.2 give
                    // ceil(9.7) = 10 px.
                    final int bitmapWidth = (int) (float) Math.ceil(bRight - bLeft);
                    final int bitmapHeight = (int) (float) Math.ceil(bBottom - bTop);
                    // Packs integer width and height, width in the high 32 bits.
                    final long offScreenSize = (long) bitmapWidth << 32 | bitmapHeight & 0xFFFFFFFFL;
                    final RenderCache cache = z.cache;
                    Objects.requireNonNull(cache);
                    final g_2 bmp = cache.imageBitmap;
                    final Canvas shader = cache.canvas;
                    // A cached bitmap with config 0 is reused for any requested config.
                    final IntRef currentConfig = bmp != null ? new IntRef(bmp.config()) : null;
                    final boolean configMatches;
                    // A cached config of 0 counts as a match. Any other cached config must equal
                    // the requested one.
                    if (currentConfig == null || currentConfig.value != 0) {
                        final IntRef cachedConfig = bmp != null ? new IntRef(bmp.config()) : null;
                        configMatches = cachedConfig != null && config == cachedConfig.value;
                    } else {
                        configMatches = true;
                    }

                    final boolean useExisting;
                    if (bmp != null && shader != null) {
                        Bitmap bitmap = bmp.bitmap;
                        // The cached bitmap and canvas are kept only when the draw size fits
                        // inside the bitmap and the config matches. Otherwise both are replaced in
                        // the cache.
                        useExisting = !(Float.intBitsToFloat((int) (r.drawScope.getSize() >> 32)) > bitmap.getWidth())
                                && !(Float.intBitsToFloat((int) (r.drawScope.getSize() & 0xFFFFFFFFL)) > bitmap.getHeight())
                                && configMatches;
                    } else {
                        useExisting = false;
                    }
                    g_2 offBmp;
                    Canvas offShader;
                    if (useExisting) {
                        offBmp = bmp;
                        offShader = shader;
                    } else {
                        offBmp = N_2.createImage((int) (offScreenSize >> 32), (int) (offScreenSize & 0xFFFFFFFFL), config);
                        cache.imageBitmap = offBmp;
                        offShader = N_2.createCanvas(offBmp);
                        cache.canvas = offShader;
                    }
                    final RenderCache cache2 = z.cache;
                    DrawCache sharedDs = cache2.drawScope;
                    if (sharedDs == null) {
                        sharedDs = new DrawCache();
                        cache2.drawScope = sharedDs;
                    }
                    final CanvasSaver savedC = sharedDs.canvasSaver;
                    final DrawContext savedCtx = sharedDs.drawContext;
                    final long size = PackedFloatPairs.swapFloatHalves(offScreenSize);
                    final DensityScope density = r;
                    final androidx.compose.ui.unit.LayoutDirection dir = r.drawScope.getLayoutDirection();
                    final DrawScope dp = sharedDs;

                    // The shared draw context is pointed at the offscreen canvas here. Its
                    // density, direction, canvas and size are saved first and put back after
                    // drawing.
                    final DensityScope mgrSaved = savedCtx.density;
                    final androidx.compose.ui.unit.LayoutDirection dirSaved = savedCtx.layoutDirection;
                    final PaintState canvSaved = savedCtx.canvas;
                    final long szSaved = savedCtx.size;
                    savedCtx.density = density;
                    savedCtx.layoutDirection = dir;
                    savedCtx.canvas = offShader;
                    savedCtx.size = size;
                    offShader.save();

                    // Clears the offscreen bitmap before drawing, since it may be a reused bitmap.
                    DrawScope.drawRect(dp, v_2.defaultColor, 0L, size, null, 58);
                    final float shiftTop = bTop;
                    // The drawing is shifted by the bounds origin so the path lands at the
                    // bitmap's top-left. The finally block below shifts it back.
                    final float shiftLeft = bLeft;
                    ((CanvasWrapper) savedC.transform)
                            .translate(-shiftLeft, -shiftTop);
                    try {
                        // Stroke width is twice the border width. A stroke is centred on the path,
                        // so it extends radius to each side.
                        DrawScope.drawPath(dp,
                                sh.path, brush, 0.0f,
                                new StrokeStyle(
                                        diameter, 0f, 0, 0, 30),
                                52);
                        final float wFull = Float.intBitsToFloat((int) (dp.getSize() >> 32));
                        final float wInner = Float.intBitsToFloat((int) (dp.getSize() >> 32));
                        // wFull and wInner are read from the same size, so the scale is (w + 1) /
                        // w. For w = 100 this is 1.01, which grows the mask by about one pixel
                        // around the centre.
                        final float wScale = (wFull + 1) / wInner;
                        final float hFull = Float.intBitsToFloat((int) (dp.getSize() & 0xFFFFFFFFL));
                        final float hInner = Float.intBitsToFloat((int) (dp.getSize() & 0xFFFFFFFFL));
                        final float hScale = (hFull + 1) / hInner;
                        final long pivot = dp.getCenter();
                        final long savedSize = savedC.getSize();
                        // The nested save, restore and size reset keep the scale confined to the
                        // mask draw.
                        savedC.getCanvas().save();
                        try {
                            ((CanvasWrapper) savedC.transform)
                                    .scale(wScale, hScale, pivot);

                            DrawScope.drawPath(dp,
                                    cachedMask, brush, 0.0f,
                                    null, 28);
                        } finally {
                            savedC.getCanvas().restore();
                            savedC.setSize(savedSize);
                        }
                    } finally {
                        ((CanvasWrapper) savedC.transform)
                                .translate(shiftLeft, shiftTop);
                    }
                    // The canvas restore comes before the saved context fields are put back.
                    offShader.restore();

                    savedCtx.density = mgrSaved;
                    savedCtx.layoutDirection = dirSaved;
                    savedCtx.canvas = canvSaved;
                    savedCtx.size = szSaved;
                    // Lets Android prepare the bitmap for drawing before it is handed to the draw
                    // request.
                    offBmp.bitmap.prepareToDraw();

                    ref.value = offBmp;
                    return r.onDraw(new DrawRequest(
                            bounds, ref, offScreenSize, colorFilter));
                } else if (shape instanceof RectShape) {
                    U_2 brush = z.brush;
                    RoundRect rr = ((RectShape) shape).roundRect;
                    // A simple rounded rectangle is drawn directly, with no path building.
                    if (ShapeUtils.isSimple(rr)) {
                        final long cornerRadius = rr.topLeftRadius;
                        final StrokeStyle stroke = new StrokeStyle(radius, 0f, 0, 0, 30);
                        return r.onDraw(new RectDrawable(fullDiamond, brush, cornerRadius, halfRadius, radius, dest, srcOffset, stroke));
                    }
                    if (z.cache == null) {
                        z.cache = new RenderCache();
                    }
                    RenderCache rc = z.cache;
                    Objects.requireNonNull(rc);
                    k_2 quadMask = rc.borderPath;
                    if (quadMask == null) {
                        quadMask = n_2.create();
                        rc.borderPath = quadMask;
                    }
                    quadMask.reset();
                    k_2.addRoundRect(quadMask, rr);
                    // When the stroke would cover the whole shape, the full rounded rectangle is
                    // drawn with no cut-out.
                    if (!fullDiamond) {
                        // Cut out the inner rounded rectangle, leaving the stroke.
                        k_2 inner2 = n_2.create();
                        // The inner shape is inset by radius on every side and each corner is
                        // reduced by radius. For a 100 x 50 shape and radius 4 it spans (4, 4) to
                        // (96, 46).
                        RoundRect inner = new RoundRect(
                                radius, radius,
                                rr.getWidth() - radius, rr.getHeight() - radius,
                                BorderHelper.shrink(radius, rr.topLeftRadius),
                                BorderHelper.shrink(radius, rr.topRightRadius),
                                BorderHelper.shrink(radius, rr.bottomRightRadius),
                                BorderHelper.shrink(radius, rr.bottomLeftRadius));
                        k_2.addRoundRect(inner2, inner);
                        quadMask.op(quadMask, inner2,
                                0);
                    }
                    return r.onDraw(new SwitchFunction1(
                            22, quadMask, brush));
                } else if (shape instanceof RoundRectShape) {
                    U_2 brush = z.brush;
                    // When the stroke covers everything, the whole area is filled from the origin.
                    // Otherwise a stroke of width radius runs on the inset rectangle.
                    final long topLeft = fullDiamond
                            ? 0L
                            : dest;
                    final long rectSize = fullDiamond
                            ? r.drawScope.getSize()
                            : srcOffset;
                    final DrawStyle style = fullDiamond
                            ? FillStyle.INSTANCE
                            : new StrokeStyle(radius, 0f, 0, 0, 30);
                    return r.onDraw(new OffsetDrawable(brush, topLeft, rectSize, style));
                } else {
                    throw new ShapeException(0);
                }
            }
            case 23: {
                ScrollState z = (ScrollState) captured;
                final Float delta = (Float) it;
                SelectionContext position = z.value;
                // The carried fraction is added before clamping to [0, maxValue].
                final float target = position.get() + delta + z.accumulator;
                final float clamped = MathUtils.clamp(target, 0f, z.maxValue.get());
                final boolean clampConsumed = (clamped == target);
                final float consumed = clamped - position.get();
                // Only whole pixels move the position. Example: position 10, delta 2.7,
                // accumulator 0 gives consumed 2.7, a move of 3 and an accumulator of -0.3.
                final int rounded = Math.round(consumed);
                position.set(position.get() + rounded);
                // The fractional remainder is carried to the next delta.
                z.accumulator = consumed - rounded;
                // An unclamped move reports the whole delta. A clamped move reports only what was
                // consumed, fraction included.
                return clampConsumed ? delta : consumed;
            }
            case 24: {
                ExecutorService c_ref = (ExecutorService) captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) it;
                return new DisposableHandle(11, c_ref);
            }
            case 25: {
                AuthResult self = (AuthResult) captured;
                Object forgotten = it;
                // The entry leaves the registry before its continuation is resumed with the value
                // passed in.
                ComponentHolder.INSTANCE.remove(self);
                self.scope.resume(it);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimationParams self = (AnimationParams) captured;
                Object forgotten = it;
                // The entry leaves the registry before its continuation is resumed with the value
                // passed in.
                SnackbarDefaults.INSTANCE.remove(self);
                self.continuation.resume(it);
                return Unit.INSTANCE;
            }
            case 27: {
                ThemeColors mask = (ThemeColors) captured;
                ContentDrawScope scope = (ContentDrawScope) it;
                // The content is drawn first, so the bars appear on top of it.
                scope.drawContent();
                long src = SectionTabs.accentColor;
                float cs = scope.toPx(3);
                // A 3 dp wide bar in the accent colour over the full height at the left edge.
                DrawScope.drawRect(
                        scope, src, 0L,
                        (long) Float.floatToRawIntBits(cs) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                        null, 120);
                // A 0.5 dp strip across the bottom edge, in the mask colour at 60% alpha.
                long maskClr = v_2.withAlpha(0.6f, mask.color);
                float stripTop = Float.intBitsToFloat((int) (scope.drawScope.getSize() & 0xFFFFFFFFL))
                        - scope.toPx(0.5f);
                long stripOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(stripTop) & 0xFFFFFFFFL;
                float stripWidth = Float.intBitsToFloat((int) (scope.drawScope.getSize() >> 32));
                DrawScope.drawRect(
                        scope, maskClr, stripOffset,
                        (long) Float.floatToRawIntBits(stripWidth) << 32
                                | Float.floatToRawIntBits(scope.toPx(0.5f)) & 0xFFFFFFFFL,
                        null, 120);
                return Unit.INSTANCE;
            }
            case 28: {
                TextFieldState z = (TextFieldState) captured;
                Position cursorPx = (Position) it;
                z.layoutNode.coordinates = cursorPx;
                // The visibility check runs at most once per set flag and asks for a scroll only
                // when lastValue is outside the visible bounds.
                if (z.layoutNode.checkVisibility) {
                    Rect b = z.layoutNode.visibleBounds();
                    if (b != null) {
                        if (!z.layoutNode.contains(b, z.layoutNode.lastValue)) {
                            z.layoutNode.scrollRequested = true;
                            z.layoutNode.requestScroll();
                        }
                    }
                }
                // The flag is cleared even when no bounds are available.
                z.layoutNode.checkVisibility = false;
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind not listed above, including negative ones.
                SelectionState self = (SelectionState) captured;
                Offset offset = (Offset) it;
                long pickedOffset =
                        self.transformOffset(self.anchor, offset.packedValue, self.containerBounds);
                return new Offset(pickedOffset);
            }
        }
    }
}
