package app.icons;

/* not built: imports of the unbuilt ArticleContent below
import app.animation.AnimationConstants;
import app.animation.AnimationCurve;
import app.animation.AnimationSpecs;
import app.animation.DecayAnimation;
import app.animation2.AnimationDefaults;
import app.animation2.AnimationSpec;
import app.animation2.ProgressMath;
import app.animation2.StepAnimator;
*/
import F.B0_2;
/*
import app.decay.DecaySupport;
*/
import kotlin.jvm.functions.Function1;
/*
import app.gestures.Orientation;
*/
import g1.v_2;
import app.graphics.canvas.U_2;
/*
import app.lambdas.IndexedLambda;
import app.layout.PaddingValues;
import app.pager.ArticleContentRestarter;
import app.pager.ContentSlot;
import app.pager.DirectionalSelectionHolder;
import app.pager.ItemScope;
import app.pager.PagerInfo;
import app.platform.UiLocals;
*/
import N0.t_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import N0.C0_2;
/*
import app.selection.SelectionHolder;
import app.sizing.SizeMode;
import app.sizing.SizeModes;
import app.snap.SnapLayout;
*/
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

/**
 * Pager content composable plus the outlined "Article" icon, which is built once and cached.
 */
public abstract class ArticleIcons {

    /**
     * Restartable composable. If bit 0 of i is set and the composer's defaults are still valid,
     * the caller's arguments are reused. Otherwise the defaults block builds them. Either way, the
     * resolved values go to the restarter so a recomposition replays the same arguments.
     */
/* not built: a copy of foundation's HorizontalPager internals; nothing calls ArticleContent and its pager classes are found nowhere
    public static final void ArticleContent(final ItemScope itemScope, final Z0.r_2 modifier, PaddingValues paddingValues, ContentSlot contentSlot, float f, Z0.i alignmentKey, StepAnimator stepAnimator, boolean z, Function1 stringCallback, SelectionHolder selectionHolder, AnimationSpec animationSpec, SizeMode sizeMode, final V0.e_2 composableLambda, t_2 composer, final int i) {
        composer.startRestartGroup(1860873769);
        // Each parameter has a bit pair in the mask: the higher bit means changed, the lower means
        // unchanged. Example: itemScope gives 4 if changed, else 2. The constant terms fill in the
        // remaining slots without asking the composer.
        int i15 = i | (composer.changed(itemScope) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x5b0d80
                | (composer.changedBoolean(z) ? 67108864 : 33554432) | 0x30000000;
        SizeMode sizeMode2;
        Z0.i alignmentKey2;
        AnimationSpec animationSpec2;
        PaddingValues paddingValues2;
        SelectionHolder selectionHolder2;
        StepAnimator stepAnimator2;
        ContentSlot contentSlot2;
        // 306783378 is 0x12492492. The body is skipped only when every slot under 0x12492493 shows
        // its unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(i15 & 1, (0x12492493 & i15) != 306783378)) {
            composer.startDefaults();
            int i10;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24 (0x01C00000) before the mask is passed on.
                i10 = i15 & 0xfe3fffff;
                paddingValues2 = paddingValues;
                contentSlot2 = contentSlot;
                alignmentKey2 = alignmentKey;
                stepAnimator2 = stepAnimator;
                selectionHolder2 = selectionHolder;
                animationSpec2 = animationSpec;
                sizeMode2 = sizeMode;
            } else {
                // Defaults for every parameter the caller left out
                float zero = 0;
                paddingValues2 = new PaddingValues(zero, zero, zero, zero);
                // f is reset to 0 on this path, so a caller's f is ignored whenever defaults are
                // computed.
                f = 0;
                alignmentKey2 = Z0.c_2.Y;
                int i7 = i15 & 0xe | 0x30000;
                PagerInfo pagerInfo = new PagerInfo();
                DecayAnimation decayAnimation = DecaySupport.rememberDecay(composer);
                Object animationConstant = AnimationConstants.DEFAULT;
                AnimationCurve animationCurve = AnimationSpecs.curve(1, (float) 1);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.density);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(UiLocals.layoutDirection);
                // If itemScope's slot bits are undecided (value xor 6 above 4), the composer is
                // asked. Otherwise bit 4 alone decides.
                boolean changed = ((i7 & 0xe ^ 6) > 4 && composer.changed(itemScope) || (i7 & 6) == 4)
                        | composer.changed(decayAnimation) | composer.changed(animationCurve) | composer.changed(pagerInfo);
                // Plain | rather than || means every changed() call always runs, so the composer
                // reads its slots in the same sequence on every pass.
                boolean invalid = composer.changed(density) | changed | composer.changedInt(layoutDirection.ordinal());
                Object objRememberedValue = composer.rememberedValue();
                Object empty = N0.n_2.Empty;
                // The StepAnimator is rebuilt on first composition, or when any input changes:
                // itemScope, decay, curve, pagerInfo, density or layout direction.
                if (invalid || objRememberedValue == empty) {
                    IndexedLambda indexedLambda = new IndexedLambda(21, itemScope, layoutDirection);
                    SnapLayout snapLayout = new SnapLayout(itemScope, indexedLambda, pagerInfo);
                    float defaultValue = ProgressMath.DEFAULT_VALUE;
                    objRememberedValue = new StepAnimator(snapLayout, decayAnimation, animationCurve);
                    composer.updateRememberedValue(objRememberedValue);
                }
                stepAnimator2 = (StepAnimator) objRememberedValue;
                i10 = i15 & 0xfe3fffff;
                Orientation orientation = Orientation.Horizontal;
                int i24 = i15 & 0xe | 0x1b0;
                int zChanged = (i24 & 0xe ^ 6) > 4 && composer.changed(itemScope) || (i24 & 6) == 4 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                // The selection holder is keyed on itemScope only, so a change of density or
                // direction keeps the same holder.
                if (zChanged != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new DirectionalSelectionHolder(itemScope, orientation);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                DirectionalSelectionHolder directionalSelectionHolder = (DirectionalSelectionHolder) objRememberedValue2;
                AnimationDefaults animationDefaults = AnimationDefaults.Default;
                sizeMode2 = SizeModes.remember(composer);
                contentSlot2 = ContentSlot.Empty;
                animationSpec2 = animationDefaults;
                selectionHolder2 = directionalSelectionHolder;
            }
            composer.endDefaults();
            // The caller's change bits are shifted into ArticleLayout's slot positions. The
            // constant terms mark arguments that are fixed here.
            ArticleLayout.layout(modifier, itemScope, paddingValues2, Orientation.Horizontal, stepAnimator2, z, sizeMode2, f, contentSlot2, selectionHolder2, stringCallback, alignmentKey2, animationSpec2, composableLambda, composer,
                    i10 >> 6 & 0x380000 | (i10 >> 3 & 0xe | 0x6000 | i10 << 3 & 0x70 | 0xd80) | 0x36000000, 1797510);
        } else {
            composer.skipToGroupEnd();
            paddingValues2 = paddingValues;
            contentSlot2 = contentSlot;
            alignmentKey2 = alignmentKey;
            stepAnimator2 = stepAnimator;
            selectionHolder2 = selectionHolder;
            animationSpec2 = animationSpec;
            sizeMode2 = sizeMode;
        }
        // A null result means there is nothing to restart. Otherwise the restarter gets the
        // original mask i, not the recomputed one.
        C0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new ArticleContentRestarter(itemScope, modifier, paddingValues2, contentSlot2, f, alignmentKey2, stepAnimator2, z, stringCallback, selectionHolder2, animationSpec2, sizeMode2, composableLambda, i);
        }
    }
*/

    /**
     * Filled on the first getArticleIcon call; later calls return the same instance.
     */
    public static ImageVector cachedArticleIcon;

    public static final ImageVector getArticleIcon() {
        ImageVector imageVector = cachedArticleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 viewport matching the 24 by 24 default size.
        e_2 imageVectorBuilder = new e_2("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.DEFAULT_VALUE;
        U_2 solidColor = new U_2(v_2.DEFAULT_COLOR);
        // Inner square from 5 to 19, then an outer rectangle from 3 to 21 with corner radius 2.
        // Both subpaths share one fill.
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.lineTo(19.0f, 3.0f);
        pathBuilder.close();
        e_2.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        U_2 solidColor2 = new U_2(v_2.DEFAULT_COLOR);
        // Three text bars, each 2 units tall: x 7 to 14 at y 15 to 17, then x 7 to 17 at y 11 to
        // 13 and at y 7 to 9.
        B0_2 pathBuilder2 = new B0_2(2, false);
        pathBuilder2.moveTo(14.0f, 17.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.verticalLineToRelative(-2.0f);
        pathBuilder2.horizontalLineToRelative(7.0f);
        pathBuilder2.verticalLineTo(17.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.0f, 13.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.verticalLineToRelative(-2.0f);
        pathBuilder2.horizontalLineToRelative(10.0f);
        pathBuilder2.verticalLineTo(13.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.0f, 9.0f);
        pathBuilder2.horizontalLineTo(7.0f);
        pathBuilder2.verticalLineTo(7.0f);
        pathBuilder2.horizontalLineToRelative(10.0f);
        pathBuilder2.verticalLineTo(9.0f);
        pathBuilder2.close();
        e_2.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2);
        ImageVector imageVector2 = imageVectorBuilder.build();
        cachedArticleIcon = imageVector2;
        return imageVector2;
    }
}
