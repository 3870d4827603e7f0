/*
 * Bundles six Compose callbacks behind one three-argument k, chosen by kind, with captured
 * carrying that kind's input. Kinds 0 and 1 extend the incoming modifier: they keep one remembered
 * state shared by a MagnifierCenter action and a MeasureLambda, and chain both through
 * ProcedureWorker. Kind 2 resolves the captured style against the current layout direction,
 * follows its typeface state and keeps an s0.B0_2 cache that a layout lambda reads. Kinds 3 and up
 * draw an icon for an ActionItem, a Drawable or a RemoteAction and return Unit.
 */
package app.editor;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ContentLambda implements y5.f_2 {
    /**
     * Selects the branch in k. 0 and 1 build selection modifiers, 2 builds the text layout
     * modifier, 3 and 4 draw icons, and any other value takes the RemoteAction icon branch.
     */
    public final int kind;
    /**
     * Must match kind: FieldSelectionManager for 0, SelectionManager for 1, J1.Q_2 for 2,
     * app.toolbar.ActionItem for 3, Drawable for 4 and RemoteAction otherwise. A mismatch throws
     * ClassCastException inside k.
     */
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        x0.o_2 iconContent = x0.o_2.a;
        // Q() yields this sentinel for a slot that has not been filled yet. Each branch compares
        // against it by identity, and on a match it builds a value and stores it with m0.
        N0.b0_2 composerCache = N0.n_2.a;
        // Kinds 3 and up return this, while kinds 0 to 2 return a modifier.
        kotlin.Unit unit = j5.y_2.a;
        switch (this.kind) {
            case 0:
                {
                    Z0.r_2 modifier = (Z0.r_2) p0;
                    N0.t_2 composer = (N0.t_2) p1;
                    ((Number) p2).intValue();
                    FieldSelectionManager manager = (FieldSelectionManager) captured;
                    // Opens a group that q(false) closes just before the return. Both calls must
                    // run on every pass, in this order.
                    composer.c0(-1914520728);
                    V1.c_2 density = (V1.c_2) composer.k(z1.l0_2.h);
                    Object measuredSize = composer.Q();
                    // The state is created once, starting at V1.l_2(0L), and is then reused,
                    // because only the sentinel triggers creation.
                    if (measuredSize == composerCache) {
                        measuredSize = N0.b_2.y(new V1.l_2(0L));
                        composer.m0(measuredSize);
                    }
                    N0.g0_2 mutableState = (N0.g0_2) measuredSize;
                    boolean managerChanged = composer.i(manager);
                    Object labelLambda = composer.Q();
                    // The lambda is rebuilt only when i reports a new manager or the slot is
                    // empty. This keeps it bound to the current manager and to the same shared
                    // state.
                    if (managerChanged || labelLambda == composerCache) {
                        labelLambda = new MagnifierCenter(0, manager, mutableState);
                        composer.m0(labelLambda);
                    }
                    y5.a_2 action = (y5.a_2) labelLambda;
                    boolean densityChanged = composer.g(density);
                    Object measurePolicy = composer.Q();
                    if (densityChanged || measurePolicy == composerCache) {
                        // MeasureLambda gets the same mutableState as MagnifierCenter, so the two
                        // exchange values through it. This branch passes variant 1, kind 1 passes
                        // variant 2.
                        measurePolicy = new MeasureLambda(density, mutableState, 1);
                        composer.m0(measurePolicy);
                    }
                    y5.c_2 measure = (y5.c_2) measurePolicy;
                    // ProcedureWorker kind 0 wraps the action and the measure lambda, and Z0.a_2.a
                    // chains the result onto the incoming modifier.
                    Z0.r_2 combinedModifier = Z0.a_2.a(modifier, new ProcedureWorker(0, action, measure));
                    composer.q(false);
                    return combinedModifier;
                }
            case 1:
                {
                    Z0.r_2 modifier = (Z0.r_2) p0;
                    N0.t_2 composer = (N0.t_2) p1;
                    ((Number) p2).intValue();
                    // Same steps as kind 0, with a SelectionManager and with variant 2 for both
                    // MagnifierCenter and MeasureLambda.
                    SelectionManager manager = (SelectionManager) captured;
                    composer.c0(1980580247);
                    V1.c_2 density = (V1.c_2) composer.k(z1.l0_2.h);
                    Object measuredSize = composer.Q();
                    if (measuredSize == composerCache) {
                        measuredSize = N0.b_2.y(new V1.l_2(0L));
                        composer.m0(measuredSize);
                    }
                    N0.g0_2 mutableState = (N0.g0_2) measuredSize;
                    boolean managerChanged = composer.i(manager);
                    Object labelLambda = composer.Q();
                    if (managerChanged || labelLambda == composerCache) {
                        labelLambda = new MagnifierCenter(2, manager, mutableState);
                        composer.m0(labelLambda);
                    }
                    y5.a_2 action = (y5.a_2) labelLambda;
                    boolean densityChanged = composer.g(density);
                    Object measurePolicy = composer.Q();
                    if (densityChanged || measurePolicy == composerCache) {
                        measurePolicy = new MeasureLambda(density, mutableState, 2);
                        composer.m0(measurePolicy);
                    }
                    y5.c_2 measure = (y5.c_2) measurePolicy;
                    Z0.r_2 combinedModifier = Z0.a_2.a(modifier, new ProcedureWorker(0, action, measure));
                    composer.q(false);
                    return combinedModifier;
                }
            case 2:
                {
                    Z0.r_2 modifier = (Z0.r_2) p0;
                    N0.t_2 composer = (N0.t_2) p1;
                    ((Number) p2).intValue();
                    composer.c0(1582736677);
                    V1.c_2 density = (V1.c_2) composer.k(z1.l0_2.h);
                    N1.d_2 fontLoader = (N1.d_2) composer.k(z1.l0_2.k);
                    androidx.compose.ui.unit.LayoutDirection layoutDir = (androidx.compose.ui.unit.LayoutDirection) composer.k(z1.l0_2.n);
                    J1.Q_2 style = (J1.Q_2) captured;
                    // The non-short-circuit | makes g and e run on every call, so each one records
                    // its input even when the first already reports a change.
                    boolean styleChanged = composer.g(style) | composer.e(layoutDir.ordinal());
                    Object resolvedSlot = composer.Q();
                    if (styleChanged || resolvedSlot == composerCache) {
                        // The resolved style is recomputed only when the style or the direction's
                        // ordinal changed.
                        resolvedSlot = J1.G_2.i(style, layoutDir);
                        composer.m0(resolvedSlot);
                    }
                    J1.Q_2 resolvedStyle = (J1.Q_2) resolvedSlot;
                    boolean fontChanged = composer.g(fontLoader) | composer.g(resolvedStyle);
                    Object fontManager = composer.Q();
                    if (fontChanged || fontManager == composerCache) {
                        // A missing weight defaults to Normal, a missing style to Normal and missing synthesis to All.
                        fontManager = s0.n0_2.resolveTypeface(fontLoader, resolvedStyle);
                        composer.m0(fontManager);
                    }
                    N0.i1_2 typefaceState = (N0.i1_2) fontManager;
                    Object state = composer.Q();
                    // On the first pass the cache stores the unresolved style. The comparison
                    // below uses resolvedStyle, so it refreshes the cache on the same call
                    // whenever resolution altered the style.
                    if (state == composerCache) {
                        Object annotatedOutput = typefaceState.getValue();
                        s0.B0_2 newCache = new s0.B0_2();
                        state = newCache;
                        newCache.a = layoutDir;
                        newCache.b = density;
                        newCache.c = fontLoader;
                        newCache.d = style;
                        newCache.e = annotatedOutput;
                        newCache.f = s0.n0_2.b(style, density, fontLoader);
                        composer.m0(state);
                    }
                    s0.B0_2 selectionCache = (s0.B0_2) state;
                    Object annotatedOutput = typefaceState.getValue();
                    // Direction is compared by identity, and the other four by z5.j_2.b. Any
                    // difference overwrites all five fields and recomputes f, while the cache
                    // stays the same object.
                    if (layoutDir != selectionCache.a || !z5.j_2.b(density, selectionCache.b)
                            || !z5.j_2.b(fontLoader, selectionCache.c) || !z5.j_2.b(resolvedStyle, selectionCache.d)
                            || !z5.j_2.b(annotatedOutput, selectionCache.e)) {
                        selectionCache.a = layoutDir;
                        selectionCache.b = density;
                        selectionCache.c = fontLoader;
                        selectionCache.d = resolvedStyle;
                        selectionCache.e = annotatedOutput;
                        selectionCache.f = s0.n0_2.b(resolvedStyle, density, fontLoader);
                    }
                    boolean cacheChanged = composer.i(selectionCache);
                    Object labelLambda = composer.Q();
                    if (cacheChanged || labelLambda == composerCache) {
                        // The B0_2.l_2 lambda (kind 12) holds the cache object itself, so the
                        // in-place updates above reach it without a rebuild.
                        labelLambda = new B0.l_2(12, selectionCache);
                        composer.m0(labelLambda);
                    }
                    y5.f_2 measurePolicy = (y5.f_2) labelLambda;
                    // The result is built on Z0.o_2.b rather than on the modifier argument.
                    Z0.r_2 combinedModifier = androidx.compose.ui.layout.a_2.b(Z0.o_2.b, measurePolicy);
                    composer.q(false);
                    return combinedModifier;
                }
            case 3:
                {
                    // The long field a of the first argument is the size handed on to the drawing
                    // call.
                    long size = ((g1.v_2) p0).a;
                    N0.t_2 composer = (N0.t_2) p1;
                    int flags = ((Number) p2).intValue();
                    // When both bits of mask 6 are clear, f(size) sets 4 or 2. For example, flags
                    // 0 with f true becomes 4, and 4 & 0x13 is 0, which is not 18, so T receives
                    // (0, true).
                    if ((flags & 6) == 0) {
                        flags |= composer.f(size) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // Shifting left by 3 and masking with 0x70 moves the low flag bits up, so
                        // flags 4 becomes 32.
                        x0.j_2.b(((app.toolbar.ActionItem) captured).type, size, composer, flags << 3 & 0x70);
                    } else {
                        // Runs when T returns false, in place of drawing.
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    long size = ((g1.v_2) p0).a;
                    N0.t_2 composer = (N0.t_2) p1;
                    int flags = ((Number) p2).intValue();
                    // Unlike kind 3, f is never consulted and only mask 0x11 decides. For flags
                    // 16, T receives (0, false) and W runs.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        iconContent.a((Drawable) captured, composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    long size = ((g1.v_2) p0).a;
                    N0.t_2 composer = (N0.t_2) p1;
                    int flags = ((Number) p2).intValue();
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The default branch passes the RemoteAction's Icon to b, where kind 4
                        // passes a Drawable to a. Both pass the fixed value 48.
                        iconContent.b(((RemoteAction) captured).getIcon(), composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
