package app.camera.ui;

import app.state.Text;

import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.LocalsMap;

import app.core.BorderHelper;
import app.core.PackedColorKt;

import app.weather.RoutePlannerViewModel;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.voyage.VoyageScreensKt2;

import app.ui2.SectionTab;

import java.util.List;

import app.graphics.canvas.BrushHelper;
import app.graphics.canvas.ColorConstants;

import shapes.ShapeValue;
import shapes.ShapeFactory;

import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.Alignments;

import measure.ColumnPlacement;

import layout.BoxLayout2;

import nodes.ComposeKeys;
import nodes.NodeFactory;
import nodes.NodeSetter;

import app.login.VoyageUtils;

import fonts.ColorTokens;

import json.JsonObject2;

import app.mealplan.VoyageComposables;

import checks.Checks;

import lang.Unit;

import functions.Function2;

/**
 * One Function2 serves five composables, picked by kind. Index is either the caller's changed
 * flags (kinds 0, 2 and default) or an item position (kinds 1 and 3).
 */
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object payload;

    public DelegatingLambda(int i, RoutePlannerViewModel routePlannerViewModel) {
        this.kind = 1;
        this.index = i;
        this.payload = routePlannerViewModel;
    }

    public DelegatingLambda(Object obj, int i, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NavDataSource navDataSource = (NavDataSource) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                // Sets the lowest changed bit before passing the flags on.
                navDataSource.observeNavData(ComposerUtils.updateChangedFlags(this.index | 1), composer);
                break;
            }
            case 1: {
                RoutePlannerViewModel viewModel = (RoutePlannerViewModel) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Content is emitted unless the low two flag bits equal 2 and the composer allows
                // skipping. In that case W() skips the group.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    FillElement fill = SizeKt.c;
                    long background = BrushHelper.color(4280236915L);
                    ShapeValue shape = ShapeFactory.CIRCLE;
                    Modifier modifierA = BackgroundKt.b(fill, background, shape);
                    long foreground = ColorConstants.WHITE;
                    Modifier modifierA2 = BorderHelper.border(modifierA, 2, foreground, shape);
                    ColumnPlacement measurePolicyA = BoxLayout2.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap compositionLocalMapM = composer.m();
                    Modifier modifierC = ModifierMaterializer.materialize(composer, modifierA2);
                    NodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;

                    // A node is started here and must be closed by q(true) below. It is created
                    // while inserting (S) and reused otherwise.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.set(composer, measurePolicyA, ComposeKeys.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, compositionLocalMapM, ComposeKeys.SET_LOCALS);
                    NodeSetter nodeSetter = ComposeKeys.SET_KEY_HASH;
                    // Writes the key hash only on insert or when the stored slot value differs,
                    // which avoids redundant node updates.
                    if (composer.S || !Checks.areEqual(composer.Q(), Integer.valueOf(hashCode))) {
                        VoyageUtils.setAndBind(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposerUtils.set(composer, modifierC, ComposeKeys.SET_MODIFIER);

                    // With four ports, indexes 0 to 3 render "S", "1", "2", "C". With a single
                    // port, index 0 renders "S" because that check comes first.
                    int index = this.index;
                    // First step is labelled "S", last one "C", the rest by number
                    Text.render(index == 0 ? "S" : index == ((List) viewModel.portsList.getValue()).size() - 1 ? "C" : String.valueOf(index), null, foreground, PackedColorKt.packIntColor(9), null, ColorTokens.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                VoyageScreensKt2.showScreen(text, composer, ComposerUtils.updateChangedFlags(this.index | 1));
                break;
            }
            case 3: {
                List list = (List) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // this.index must be within the list bounds. The tab content is invoked with flags
                // 0.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ((SectionTab) list.get(this.index)).content.invoke(composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                JsonObject2 jsonObject = (JsonObject2) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                VoyageComposables.statisticsGrid(jsonObject, composer, ComposerUtils.updateChangedFlags(this.index | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
