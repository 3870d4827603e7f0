package app.assistant;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.core.ScopeMapOps;
import app.graphics.canvas.O_2;

import kotlin.Unit;

import N0.m0_2;
import N0.l0_2;
/* Imports of the dead kind 1 (copied RecomposeScopeImpl internals):
import runtime.NavContinuation;
import runtime.ObserverCallback;
import runtime.ObserverOwner;
import N0.C0_2;

import collection.LongObjectMap;
import collection.ObjectList;
*/

import app.camera.CameraList;
import kotlinx.serialization.json.JsonObject;

/* Imports of the dead kinds 3 and default (copied lazy-layout internals):
import scroll.ScrollableRowState;

import orientation.PreferenceStore;

import config.MeasureConfig;

import inputlayout.ChildMeasureData;
import inputlayout.ColumnMeasure;
import inputlayout.MeasureUtils;
import inputlayout.VerticalArrangement;

import placement.DocumentCache;
import placement.VoyageDraft;
*/

/**
 * Single callback class whose behaviour is picked by kind (0 to 3, anything else runs the column
 * branch); first, second and number hold what that branch captured, so their casts must match the
 * constructor used.
 */
public final class RenderLambda implements y5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Fixes kind 2: the alpha branch, which reads first as the selection state and second as the
     * alpha value.
     */
    public RenderLambda(int number, l0_2 floatCallback, m0_2 composerState) {
        this.kind = 2;
        this.number = number;
        this.first = composerState;
        this.second = floatCallback;
    }

    @Override
    public final Object n(Object p1) {
        return invoke(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                JsonObject jsonObject2 = (JsonObject) obj;
                z5.Intrinsics.checkNotNullParameter("a", jsonObject2);
                // The final 3 is passed unchanged in every launch here; the null arguments and the
                // 3 go together.
                D_2.launch$default((CoroutineScope) this.first, null, null, new QrCodeLambda((CameraList) this.second, this.number, jsonObject2, null), 3);
                return unit;
            case 1:
                /* Dead kind (no caller builds it): a copy of Compose internals that no public API reaches; kept as text.
                Object capturedOwners = this.second;
                Object capturedScope = this.first;
                int token = this.number;
                C0_2 recomposeScope = (C0_2) capturedScope;
                ObjectList objectList = (ObjectList) capturedOwners;
                ObserverOwner observerOwner = (ObserverOwner) obj;
                int anchor = recomposeScope.anchor;
                // Pruning runs only while the scope still carries this token and this exact owner
                // list; once either changed, another pass owns the cleanup.
                if (anchor == token && z5.Intrinsics.areEqual(objectList, recomposeScope.owners) && (observerOwner instanceof ObserverCallback)) {
                    long[] metadata = objectList.metadata;
                    // Groups 0..lastGroup are scanned. With three metadata words, lastGroup is 1,
                    // so slots 0 to 14 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the packed control bytes, eight slots per group, and drop entries recorded under another token
                        while (true) {
                            long word = metadata[group];
                            // Skips a group only when every control byte has its high bit set and
                            // its low bit clear; any other byte means something to inspect.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 7 on the last group and 8 elsewhere. Example:
                                // lastGroup 1, group 1 gives 7; group 0 gives 8.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only control bytes below 128 mark occupied slots.
                                    if ((word & 255) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        Object key = objectList.keys[slotIndex];
                                        boolean stale = objectList.indexes[slotIndex] != token;
                                        if (stale) {
                                            ObserverCallback observerCallback = (ObserverCallback) observerOwner;
                                            // The scope is removed from the key's entry first, so
                                            // the containsKey check below only sees other scopes
                                            // that still use the key.
                                            ScopeMapOps.removeValue(observerCallback.valueMap, key, recomposeScope);
                                            if (key instanceof NavContinuation) {
                                                NavContinuation navContinuation = (NavContinuation) key;
                                                // The reverse entry is dropped only when no scope is
                                                // left under this key.
                                                if (!observerCallback.valueMap.containsKey(navContinuation)) {
                                                    ScopeMapOps.removeValueEverywhere(observerCallback.reverseMap, navContinuation);
                                                }
                                                LongObjectMap longObjectMap = recomposeScope.cache;
                                                if (longObjectMap != null) {
                                                    longObjectMap.remove(key);
                                                }
                                            }
                                        }
                                        // Removal comes after the map cleanup because the key was
                                        // read from this slot. word is a local copy, so removing
                                        // entries does not change which slots are visited in this
                                        // group.
                                        if (stale) {
                                            objectList.removeAt(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group is the last one, so the walk ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                */
                return unit;
            case 2:
                ((O_2) obj).setAlpha(((m0_2) this.first).getValue() == this.number ? ((l0_2) this.second).getValue() : 0.0f);
                return unit;
            case 3:
                /* Dead kind (no caller builds it): a copy of Compose internals that no public API reaches; kept as text.
                Object capturedPlaceable = this.second;
                Object capturedState = this.first;
                int maxOffset = this.number;
                DocumentCache documentCache = (DocumentCache) capturedPlaceable;
                VoyageDraft voyageDraft = (VoyageDraft) obj;
                int firstVisibleItemIndex = ((ScrollableRowState) capturedState).scrollState.firstVisibleItemIndex.getValue();
                // The lower bound is applied first, so a negative maxOffset wins. Example: index
                // 12 with maxOffset 10 gives offset -10.
                if (firstVisibleItemIndex < 0) {
                    firstVisibleItemIndex = 0;
                }
                if (firstVisibleItemIndex > maxOffset) {
                    firstVisibleItemIndex = maxOffset;
                }
                int offset = -firstVisibleItemIndex;
                boolean reverseLayout = ((ScrollableRowState) capturedState).reverseLayout;
                // The flag is true only for the duration of the placement call.
                voyageDraft.motionFramePlacement = true;
                // The offset goes in the third argument normally and in the fourth when
                // reverseLayout is set; the other one is 0.
                VoyageDraft.placeChildren(voyageDraft, documentCache, reverseLayout ? 0 : offset, reverseLayout ? offset : 0);
                voyageDraft.motionFramePlacement = false;
                */
                return unit;
            default:
                /* Dead kind (no caller builds it): a copy of Compose internals that no public API reaches; kept as text.
                int childCount = ((ColumnMeasure) this.first).childCount;
                VerticalArrangement verticalArrangement = ((ColumnMeasure) this.first).arrangement;
                VoyageDraft voyageDraft2 = (VoyageDraft) obj;
                DocumentCache documentCache2 = (DocumentCache) this.second;
                MeasureConfig measureConfig = ((ColumnMeasure) this.first).config;
                ChildMeasureData childMeasureData = (ChildMeasureData) ((ColumnMeasure) this.first).childDataState.getValue();
                // Children are measured and arranged first, because the offset read on the next
                // line comes from that arrangement.
                verticalArrangement.arrange(PreferenceStore.Vertical, MeasureUtils.measure(voyageDraft2, childCount, measureConfig, childMeasureData != null ? childMeasureData.layoutResult : null, false, documentCache2.mode), this.number, documentCache2.gap);
                // The stored offset is negated and rounded to whole pixels. Example: 12.6 places
                // the item at -13.
                VoyageDraft.placeItem(voyageDraft2, documentCache2, 0, Math.round(-verticalArrangement.offset.getValue()));
                */
                return unit;
        }
    }

    /**
     * The two general constructors differ only in parameter order.
     */
    public RenderLambda(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public RenderLambda(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
