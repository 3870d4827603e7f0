package app.profile;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

import app.courses.CourseListScreensKt;
import app.editor.EditorLambda;
import app.editor.EditorTheme;
import app.theme.ThemeChoice;
import arrangement.ColumnLayout;
import kotlin.Unit;
import z5.Intrinsics;
import V0.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.DensityScope;
import geometry.SizeLimits;
import graphics.GraphicOptions;
import graphics.GraphicSource;
import grid.GridColumns;
import grid.GridSlots;
import images.DrawableView;
import images.ImageViews;
import kotlinx.serialization.json.JsonObject;
import jvm.FloatHolder;
import layout.ColumnPlacement;
import layout.SubcomposeScope;
import lazy.LazyItemFactory;
import lazy.LazyMeasureScope;
import lazy.LazyMeasurer;
import N0.b_2;
import N0.t_2;
import scroll.ScrollHandler;
import styling.ThemeProviders;

/**
 * A two-argument callback whose kind picks the target. first and second are captured values that
 * each branch casts. Kinds outside 0 to 8 render the Drawable branch.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields as the other constructor, but takes kind last. The third argument is
     * ignored.
     */
    public ActionLambda(Object obj, Object obj2, int unused, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ThemeChoice themeChoice = (ThemeChoice) this.first;
                Function1 onClose = (Function1) this.second;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.ThemeSelector(themeChoice, onClose, composer, b_2.updateFlags(1));
                return unit;
            case 1:
                String title = (String) this.first;
                e_2 content = (e_2) this.second;
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.showLabeledContent(title, content, composer2, b_2.updateFlags(49));
                return unit;
            case 2:
                JsonObject port = (JsonObject) this.first;
                Z0.r_2 mod = (Z0.r_2) this.second;
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).getClass();
                CourseListScreensKt.PortDetails(port, mod, composer3, b_2.updateFlags(1));
                return unit;
            case 3:
                ColumnPlacement columnPlacement = (ColumnPlacement) this.first;
                e_2 composableBlock = (e_2) this.second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                // The same raw constraint value goes to both the nested content block and the
                // final measure.
                long constraints = ((SizeLimits) obj2).value;
                return columnPlacement.measure(subcomposeScope, subcomposeScope.subcompose(unit, new e_2(-431986394, new EditorLambda(1, composableBlock, new androidx.compose.foundation.layout.c_2(subcomposeScope, constraints)), true)), constraints);
            case 4:
                GridColumns gridColumns = (GridColumns) this.first;
                ColumnLayout columnLayout = (ColumnLayout) this.second;
                DensityScope layout = (DensityScope) obj;
                // The width must be finite. An unbounded parent gives Integer.MAX_VALUE and fails
                // here.
                int width = SizeLimits.maxWidth(((SizeLimits) obj2).value);
                if (!(width != Integer.MAX_VALUE)) {
                    Intrinsics.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                // Column sizes are copied into an int array. The positions array gets the same
                // length, since arrange writes one offset per column.
                ArrayList sizes = gridColumns.calculateSizes(layout, width, layout.toPixels(columnLayout.spacing()));
                int[] sizeArray = new int[sizes.size()];
                Iterator it = sizes.iterator();
                int index = 0;
                while (it.hasNext()) {
                    sizeArray[index] = ((Number) it.next()).intValue();
                    index++;
                }
                int[] outPositions = new int[sizeArray.length];
                // Positions are always arranged left to right here, whatever the surrounding
                // direction.
                columnLayout.arrange(layout, width, sizeArray, androidx.compose.ui.unit.LayoutDirection.Ltr, outPositions);
                return new GridSlots(sizeArray, outPositions);
            case 5:
                LazyItemFactory itemFactory = (LazyItemFactory) this.first;
                LazyMeasurer measurer = (LazyMeasurer) this.second;
                // This branch passes no flags, and it returns the result of measure instead of
                // unit.
                return measurer.measure(new LazyMeasureScope(itemFactory, (SubcomposeScope) obj), ((SizeLimits) obj2).value);
            case 6:
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollHandler handler = (ScrollHandler) this.second;
                ((Float) obj2).getClass();
                // only the part not yet consumed is dispatched
                float abs_pos = ((Float) obj).floatValue() - consumed.value;
                // Example: with a position of 30 and 10 already consumed, 20 is dispatched. If the
                // target takes 15, consumed becomes 25, and that is what the next call subtracts.
                float delta = handler.target.dispatch(abs_pos);
                consumed.value += delta;
                return unit;
            case 7:
                EditorTheme editorTheme = (EditorTheme) this.first;
                e_2 composableBlock2 = (e_2) this.second;
                t_2 composer6 = (t_2) obj;
                ((Integer) obj2).getClass();
                ThemeProviders.provide(editorTheme, composableBlock2, composer6, b_2.updateFlags(49));
                return unit;
            case 8:
                GraphicSource source = (GraphicSource) this.first;
                GraphicOptions options = (GraphicOptions) this.second;
                t_2 composer4 = (t_2) obj;
                ((Integer) obj2).getClass();
                ImageViews.show(source, options, composer4, b_2.updateFlags(1));
                return unit;
            default:
                DrawableView drawableView = (DrawableView) this.first;
                Drawable drawable = (Drawable) this.second;
                t_2 composer5 = (t_2) obj;
                ((Integer) obj2).getClass();
                drawableView.show(drawable, composer5, b_2.updateFlags(49));
                return unit;
        }
    }
}
