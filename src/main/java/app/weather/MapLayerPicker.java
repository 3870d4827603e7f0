/*
 * Composable content for the PasekIkon bar that emits one IconToggleButton per option. Case 0
 * lists five base-map options whose active flags come from the view model's tide, current and
 * autoFollow states. Any other case lists a no-weather entry followed by every WeatherLayer, each
 * active according to the selected layers. Each button's click action is reused from its stored
 * slot unless the owner or the option reports a change, or the slot is empty.
 */
package app.weather;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.core.Button;
import app.core.SailorIcons;
import app.core.SatelliteIcons;
import app.editor.ActionLambda;
import app.icons.LandIcons;
import app.icons.ListUtils;
import app.icons.NoWeatherIcons;
import app.icons.OfflineIcons;
import app.icons.SeaMapIcons;
import kotlin.Unit;
import app.i18n.Strings;
import y5.Function0;
import y5.Function3;
import z5.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MapLayerPicker implements Function3 {
    /**
     * 0 selects the base-map bar, and any other value selects the weather bar.
     */
    public final int caseId;
    public final RoutePlannerViewModel owner;

    public MapLayerPicker(int i, RoutePlannerViewModel mapViewModel) {
        this.caseId = i;
        this.owner = mapViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                RoutePlannerViewModel owner = this.owner;
                N0.p0_2 autoFollow$delegate = owner.autoFollow;
                j0.e0_2 $this$PasekIkon = (j0.e0_2) obj;
                N0.t_2 $composer = (N0.t_2) obj2;
                // $changed arrives boxed as an Integer in the third argument.
                int $changed = ((Number) ((Integer) obj3)).intValue();
                Intrinsics.f("$this$PasekIkon", $this$PasekIkon);
                if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
                    ImageVector seaIcon = SeaMapIcons.getSeaMap();
                    // The first three options are exclusive. Sea is active when neither tides nor
                    // currents are shown, land when only currents are shown, and satellite
                    // whenever tides are shown, whatever the currents flag is. For example, tides
                    // false and currents true activates only land.
                    boolean isSea = !owner.isShowTides() && !owner.isShowCurrents();
                    MapLayerOption $this$listOf$iv = new MapLayerOption("morska", seaIcon, "Mapa morska (bez szczegółów lądu)", isSea);
                    ImageVector landIcon = LandIcons.getLand();
                    boolean isSurvey = !owner.isShowTides() && owner.isShowCurrents();
                    MapLayerOption $this$listOf$iv2 = new MapLayerOption("lad", landIcon, "Szczegóły lądu", isSurvey);
                    ImageVector photoIcon = SatelliteIcons.getSatellite();
                    boolean isPhoto = owner.isShowTides();
                    MapLayerOption $this$listOf$iv3 = new MapLayerOption("satelita", photoIcon, "Zdjęcie satelitarne", isPhoto);
                    ImageVector marinaIcon = SailorIcons.getSailor();
                    // The marina label and active flag both follow autoFollow: when it is true the
                    // label is "Mariny: ukryj" and the button is active.
                    String str = ((Boolean) autoFollow$delegate.getValue()).booleanValue() ? "Mariny: ukryj" : "Mariny: pokaż";
                    MapLayerOption[] $this$map$iv$iv = new MapLayerOption[5];
                    $this$map$iv$iv[0] = $this$listOf$iv;
                    $this$map$iv$iv[1] = $this$listOf$iv2;
                    $this$map$iv$iv[2] = $this$listOf$iv3;
                    boolean isMarina = ((Boolean) autoFollow$delegate.getValue()).booleanValue();
                    $this$map$iv$iv[3] = new MapLayerOption("mariny", marinaIcon, str, isMarina);
                    ImageVector offlineIcon = OfflineIcons.getOffline();
                    // The offline option is never marked active.
                    $this$map$iv$iv[4] = new MapLayerOption("offline", offlineIcon, "Mapy offline", false);
                    for (MapLayerOption op : (List<MapLayerOption>) ListUtils.listOf($this$map$iv$iv)) {
                        ImageVector iconRes = op.icon;
                        String label = Strings.localize(op.label);
                        boolean active = op.enabled;
                        boolean changed = false;
                        // The click action is an ActionLambda of kind 17 bound to owner and op,
                        // built again only when either reports a change.
                        changed |= $composer.i(owner);
                        changed |= $composer.g(op);
                        Object rememberedValue = $composer.Q();
                        if (changed || rememberedValue == N0.n_2.a) {
                            rememberedValue = new ActionLambda(17, owner, op);
                            $composer.m0(rememberedValue);
                        }
                        Button.IconToggleButton(iconRes, label, active, (Function0) rememberedValue, $composer, 0);
                    }
                } else {
                    // When the check fails, W() runs and no buttons are emitted for this bar.
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.e0_2 $this$PasekIkon2 = (j0.e0_2) obj;
                N0.t_2 $composer2 = (N0.t_2) obj2;
                int $changed2 = ((Number) ((Integer) obj3)).intValue();
                Intrinsics.f("$this$PasekIkon", $this$PasekIkon2);
                int index = 0;
                if ($composer2.T($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // a null entry stands for "no weather layer"
                    Collection noLayer = ListUtils.singletonList(null);
                    WeatherLayer[] layers = WeatherLayer.values();
                    Intrinsics.f("elements", layers);
                    // The capacity is one plus the number of WeatherLayer constants, which is
                    // exactly the final size.
                    int capacity = noLayer.size() + layers.length;
                    ArrayList allLayers = new ArrayList<>(capacity);
                    allLayers.addAll(noLayer);
                    allLayers.addAll(k5.l_2.b(layers));
                    int size = allLayers.size();
                    while (index < size) {
                        Object item = allLayers.get(index);
                        index++;
                        WeatherLayer layer = (WeatherLayer) item;
                        RoutePlannerViewModel owner = this.owner;
                        List current = owner.getSelectedLayers();
                        // The null entry is active only when no layer is selected, and a real
                        // layer is active when getSelectedLayers contains it. For example, an
                        // empty selection marks only "Bez pogody" active.
                        boolean currActive = layer == null ? current.isEmpty() : current.contains(layer);
                        ImageVector iconRes2;
                        if (layer == null) {
                            iconRes2 = NoWeatherIcons.getNoWeather();
                        } else {
                            // Each real layer's icon and label are looked up in the
                            // WeatherMap.icons and WeatherMap.labels maps, keyed by the layer.
                            Object icon = ((Map) WeatherMap.icons).get(layer);
                            Intrinsics.c(icon);
                            iconRes2 = (ImageVector) icon;
                        }
                        String label;
                        if (layer == null) {
                            label = "Bez pogody";
                        } else {
                            Object text = ((Map) WeatherMap.labels).get(layer);
                            Intrinsics.c(text);
                            label = (String) text;
                        }
                        String localized = Strings.localize(label);
                        boolean changed2 = false;
                        changed2 |= $composer2.i(owner);
                        // The key is the layer's ordinal, or -1 for the null entry, so every
                        // button has a distinct key.
                        changed2 |= $composer2.e(layer == null ? -1 : layer.ordinal());
                        Object rememberedValue2 = $composer2.Q();
                        if (changed2 || rememberedValue2 == N0.n_2.a) {
                            // A kind 1 WeatherSelectAction toggles the layer, which may be null,
                            // and then clears the active layer.
                            rememberedValue2 = new WeatherSelectAction(owner, layer, 1);
                            $composer2.m0(rememberedValue2);
                        }
                        Button.IconToggleButton(iconRes2, localized, currActive, (Function0) rememberedValue2, $composer2, 0);
                    }
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
