package app.weather;

import androidx.compose.runtime.DisposableEffectScope;

import app.editor.DisposableHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Picks a branch by actionType: 0 is the disposable effect, 1 a Boolean layer flag, 2 showNearest,
 * 3 a layer pick, 4 the save name, 5 zoomFactor, and any other value draftLimit. The argument's
 * type must match its branch.
 */
public final class ViewModelActions implements y5.c_2 {
    public final int actionType;
    public final RoutePlannerViewModel viewModel;

    public ViewModelActions(int actionType, RoutePlannerViewModel viewModel) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    /** The Function1 adapter's name for invoke (the screens hand this to code typed y5.c_2). */
    @Override
    public final Object n(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                z5.j_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposableHandle(3, this.viewModel);
            /* Dead kind (the one caller builds kinds 3 and 4): DebouncedUpdateJob exists nowhere. Kept as text.
            case 1:
                RoutePlannerViewModel viewModel = this.viewModel;
                CoroutineScope scope = viewModel.scope;
                boolean isHighAlbedoLayer = (Boolean) obj;
                // Any previous recalcJob gets f(null) before being replaced. saveJob below follows
                // the same pattern.
                if (viewModel.recalcJob != null) viewModel.recalcJob.cancel(null);
                viewModel.recalcJob = K5.D_2.w(scope, null, null, new CameraZoomUpdater(viewModel, null), 3);
                // Only a true flag clears the mode, and only for "warstwa", "punkty" and
                // "podklad". Other modes are kept.
                if (isHighAlbedoLayer) {
                    if (z5.j_2.b(viewModel.getModeValue(), "warstwa") ||
                            z5.j_2.b(viewModel.getModeValue(), "punkty") ||
                            z5.j_2.b(viewModel.getModeValue(), "podklad")) {
                        viewModel.setModeValue(null);
                    }
                }
                // A save job is started only when at least one layer is selected.
                if (!viewModel.getSelectedLayers().isEmpty()) {
                    if (viewModel.saveJob != null) viewModel.saveJob.cancel(null);
                    viewModel.saveJob = K5.D_2.w(scope, null, null, new DebouncedUpdateJob(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            */
            case 1:
                throw new IllegalStateException("ViewModelActions kind 1 is not built");
            case 2:
                ((Boolean) obj).getClass();
                this.viewModel.showNearest.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                WeatherLayer weatherLayer = (WeatherLayer) obj;
                RoutePlannerViewModel viewModel2 = this.viewModel;
                // The mode is cleared before the toggle, so the toggle never runs under an old
                // mode.
                viewModel2.setModeValue(null);
                viewModel2.toggleLayer(weatherLayer);
                return Unit.INSTANCE;
            case 4:
                z5.j_2.f("it", (String) obj);
                this.viewModel.saveName.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                // A null Double throws NullPointerException on unboxing.
                double doubleValue = (Double) obj;
                this.viewModel.zoomFactor.h(doubleValue);
                return Unit.INSTANCE;
            default:
                double doubleValue2 = (Double) obj;
                this.viewModel.draftLimit.h(doubleValue2);
                return Unit.INSTANCE;
        }
    }
}
