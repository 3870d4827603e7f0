package app.weather2;

import app.chat.MultiActionLambda;
/* Imports of the dead kinds 7 and default (copies of foundation's text-selection internals):
import app.content.LayoutScope;
import app.editor.Anchor;
import app.editor.CursorSpec;
import app.editor.EditorStyles;
import app.editor.SelectionUtils;
*/
import kotlin.jvm.functions.Function1;
import g1.g_2;
/*
import app.graphics.canvas.ShaderPainter;
*/
import i1.d_2;
/*
import app.graphics.layer.LayerScope;
*/
import z5.Intrinsics;
/*
import app.text.SelectionMode;
*/
import kotlin.Unit;

// Sizes and offsets are packed as two 32-bit values in the high and low halves of a long.
public final class DrawScopeAction implements y5.c_2 {
    /**
     * Selects which of the nine behaviours invoke runs; any value other than 0 to 7 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the draw and cursor calls, except in kinds 2 and 3, where it is unpacked
     * as two 32-bit ints.
     */
    public final long argument;

    public DrawScopeAction(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object n(Object input) {
        switch (this.kind) {
            case 0: {
                d_2 drawScope = (d_2) input;
                Intrinsics.f("$this$drawBehind", drawScope);
                // Fills a strip from the top-left corner that is x(1.0f) wide and as tall as the
                // low half of c().
                float x = drawScope.x(1.0f);
                float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                // The mask is needed because floatToRawIntBits returns a signed int. Without it, a
                // negative float would sign-extend and set every bit of the high half.
                long size = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                d_2.h0(drawScope, this.argument, 0L, size, null, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                d_2 drawScope2 = (d_2) input;
                Intrinsics.f("$this$drawBehind", drawScope2);
                float x2 = drawScope2.x(0.5f);
                // Bottom strip x(0.5f) thick. Its top edge is the height minus that thickness, so
                // a height of 48 and a thickness of 2 give 46.
                float top = Float.intBitsToFloat((int) (drawScope2.c() & 4294967295L)) - x2;
                long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(top));
                long size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.c() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(x2));
                d_2.h0(drawScope2, this.argument, topLeft, size, null, 120);
                return Unit.INSTANCE;
            }
            case 2: {
                V1.c_2 densityScope = (V1.c_2) input;
                Intrinsics.f("$this$offset", densityScope);
                long offset = this.argument;
                // Each half is unpacked as an int, reduced by O(40.0f) and re-masked, so a
                // negative low result cannot spill into the high half. With O returning 105, (300,
                // 200) becomes (195, 95).
                long shifted = ((long) ((int) (offset >> 32) - densityScope.s0(40.0f)) << 32) | (((int) (offset & 4294967295L) - densityScope.s0(40.0f)) & 4294967295L);
                return new V1.j_2(shifted);
            }
            case 3: {
                V1.c_2 densityScope2 = (V1.c_2) input;
                Intrinsics.f("$this$offset", densityScope2);
                long offset = this.argument;
                // Same as kind 2, but with O(30.0f).
                long shifted = ((long) ((int) (offset >> 32) - densityScope2.s0(30.0f)) << 32) | (((int) (offset & 4294967295L) - densityScope2.s0(30.0f)) & 4294967295L);
                return new V1.j_2(shifted);
            }
            case 4: {
                d_2 drawScope3 = (d_2) input;
                Intrinsics.f("$this$drawBehind", drawScope3);
                float height = Float.intBitsToFloat((int) (drawScope3.c() & 4294967295L));
                // Like kind 1, but the bottom strip is x(1.0f) thick.
                float x3 = height - drawScope3.x(1.0f);
                long topLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(x3) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope3.c() >> 32));
                float thickness = drawScope3.x(1.0f);
                long size = ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(thickness));
                d_2.h0(drawScope3, this.argument, topLeft, size, null, 120);
                return Unit.INSTANCE;
            }
            case 5: {
                d_2 drawScope4 = (d_2) input;
                Intrinsics.f("$this$drawBehind", drawScope4);
                // Draws a line down the right edge, from (width, 0) to (width, height), with
                // stroke width 1.0f.
                long start = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.c() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                float right = Float.intBitsToFloat((int) (drawScope4.c() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope4.c() & 4294967295L));
                long end = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                d_2.D(drawScope4, this.argument, start, end, 1.0f, 0, 496);
                return Unit.INSTANCE;
            }
            case 6: {
                d_2 drawScope5 = (d_2) input;
                Intrinsics.f("$this$drawBehind", drawScope5);
                // Draws a line along the top edge, from (0, 0) to (width, 0).
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope5.c() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                d_2.D(drawScope5, this.argument, start, end, 1.0f, 0, 496);
                return Unit.INSTANCE;
            }
            case 7: {
                /* Dead kind (no caller builds it): a copy of foundation's text-handle drawing (LayerScope, SelectionUtils,
                   ShaderPainter exist nowhere).
                LayerScope layerScope = (LayerScope) input;
                // f is half of the high-half value of H.c(), and both the painter and the lambda
                // use it.
                float f = Float.intBitsToFloat((int) (layerScope.H.c() >> 32)) / 2.0f;
                g_2 painter = SelectionUtils.q(layerScope, f);
                return layerScope.a(new MultiActionLambda(f, painter, new ShaderPainter(this.argument, 5), 3));
                */
                throw new IllegalStateException("DrawScopeAction kind 7 is never built");
            }
            default: {
                /* Dead kind (no caller builds it): a copy of foundation's cursor-handle semantics (LayoutScope, EditorStyles,
                   CursorSpec, SelectionMode, Anchor exist nowhere).
                LayoutScope layoutScope = (LayoutScope) input;
                layoutScope.f(EditorStyles.region, new CursorSpec(SelectionMode.Cursor, this.argument, Anchor.Middle, true));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DrawScopeAction kind " + this.kind + " is never built");
            }
        }
    }
}
