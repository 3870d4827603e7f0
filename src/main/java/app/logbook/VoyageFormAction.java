package app.logbook;

import app.actions.CrewMembersLoader;

import app.api.JsonUtils;

import app.i18n.Strings;

import app.voyage.PlanCreator;
import app.voyage.SaveVoyageJob;
import app.voyage.VoyageScreensKt;
import app.voyage.VoyageScreensKt2;

import K5.D_2;
import K5.z_2;

import N0.g0_2;

import X0.q_2;
import X0.t_2;

import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;
import kotlin.Unit;

import k5.n_2;
import k5.u_2;

import y5.Function0;
import y5.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of five form actions, picked by step, which each constructor fixes: 0 draft, 1 crew
 * load, 2 assistant request, 3 plan, 4 save. firstArg, secondArg and thirdArg hold a different
 * type per step and are cast back in invoke, so a constructor and its case must agree on what each
 * slot holds.
 */
public final class VoyageFormAction implements Function0 {
    public final int step;
    public final z_2 scope;
    public final g0_2 nameState;
    public final g0_2 harborState;
    public final g0_2 portState;
    public final g0_2 yachtState;
    public final g0_2 dateState;
    public final g0_2 noteState;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /* Dead step 0 (nothing constructs a VoyageFormAction): VoyageDraft and VoyageDraftJob exist nowhere.
    public VoyageFormAction(z_2 scope, g0_2 nameState, g0_2 harborState, g0_2 portState, g0_2 yachtState, g0_2 dateState, g0_2 noteState, g0_2 firstState, g0_2 secondState, VoyageDraft voyageDraft) {
        this.step = 0;
        this.scope = scope;
        this.nameState = nameState;
        this.harborState = harborState;
        this.thirdArg = voyageDraft;
        this.portState = portState;
        this.yachtState = yachtState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }
    */

    public VoyageFormAction(z_2 scope, g0_2 nameState, g0_2 harborState, g0_2 portState, g0_2 yachtState, g0_2 dateState, g0_2 noteState, g0_2 firstState, g0_2 secondState, g0_2 thirdState) {
        this.step = 3;
        this.scope = scope;
        this.nameState = nameState;
        this.harborState = harborState;
        this.portState = portState;
        this.yachtState = yachtState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }

    public VoyageFormAction(z_2 scope, g0_2 nameState, g0_2 harborState, g0_2 portState, g0_2 yachtState, String text, q_2 items, t_2 entries, g0_2 dateState, g0_2 noteState) {
        this.step = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.harborState = harborState;
        this.portState = portState;
        this.yachtState = yachtState;
        this.firstArg = text;
        this.secondArg = items;
        this.thirdArg = entries;
        this.dateState = dateState;
        this.noteState = noteState;
    }

    public VoyageFormAction(z_2 scope, g0_2 nameState, String key, g0_2 harborState, g0_2 portState, g0_2 yachtState, g0_2 dateState, g0_2 noteState, g0_2 firstState, g0_2 secondState) {
        this.step = 4;
        this.scope = scope;
        this.nameState = nameState;
        this.thirdArg = key;
        this.harborState = harborState;
        this.portState = portState;
        this.yachtState = yachtState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }

    /**
     * The field names do not match these parameters. nameState stores responseState, which case 2
     * reads as a List, and the other states fill harborState, portState, yachtState, dateState and
     * noteState in parameter order.
     */
    public VoyageFormAction(JsonObject journal, g0_2 responseState, g0_2 isProcessing, g0_2 aiReplyState, z_2 scope, String query, Function1 onAnswerGenerated, g0_2 error, g0_2 boats, g0_2 sessionLogs) {
        this.step = 2;
        this.firstArg = journal;
        this.nameState = responseState;
        this.harborState = isProcessing;
        this.portState = aiReplyState;
        this.scope = scope;
        this.secondArg = query;
        this.thirdArg = onAnswerGenerated;
        this.yachtState = error;
        this.dateState = boats;
        this.noteState = sessionLogs;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0: {
                /* Dead step 0: VoyageDraft and VoyageDraftJob exist nowhere.
                VoyageDraft voyageDraft = (VoyageDraft) this.thirdArg;
                g0_2 firstState = (g0_2) this.firstArg;
                g0_2 secondState = (g0_2) this.secondArg;
                // Both states are set to null before VoyageDraftJob is created and handed to
                // D_2.w.
                this.nameState.setValue(null);
                this.harborState.setValue(null);
                D_2.w(this.scope, null, null, new VoyageDraftJob(voyageDraft, this.portState, this.yachtState, this.dateState, this.noteState, this.nameState, this.harborState, firstState, secondState, null), 3);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("VoyageFormAction step 0 has no draft job");
            }
            case 1: {
                String text = (String) this.firstArg;
                q_2 items = (q_2) this.secondArg;
                t_2 entries = (t_2) this.thirdArg;
                // Two text states are reset to empty, portState to "FUEL" and yachtState to TRUE
                // before CrewMembersLoader is started.
                this.nameState.setValue("");
                this.harborState.setValue("");
                this.portState.setValue("FUEL");
                this.yachtState.setValue(Boolean.TRUE);
                D_2.w(this.scope, null, null, new CrewMembersLoader(text, items, entries, this.dateState, this.noteState, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                /* Dead step 2 (nothing constructs a VoyageFormAction): launchAssistantRequest exists nowhere.
                JsonObject journal = (JsonObject) this.firstArg;
                String query = (String) this.secondArg;
                Function1 onAnswerGenerated = (Function1) this.thirdArg;
                // A null list falls back to u_2.H, and n_2.S turns it into the ArrayList that is
                // edited below.
                List list = (List) this.nameState.getValue();
                if (list == null) {
                    list = u_2.H;
                }
                ArrayList mutableList = n_2.S(list);
                // The waypoint takes nazwa, lat and lon from journal and gets status "brak".
                JsonObject waypoint = JsonUtils.jsonObjectOf(new Pair[]{new Pair("nazwa", journal.get("nazwa")), new Pair("lat", journal.get("lat")), new Pair("lon", journal.get("lon")), new Pair("status", "brak")});
                // With two or more entries the new one goes before the last entry
                if (mutableList.size() < 2) {
                    // With zero or one entry the waypoint is appended, so [A] becomes [A, W].
                    mutableList.add(waypoint);
                } else {
                    // The index is size minus one, so [A, B, C] becomes [A, B, W, C] and the last
                    // entry stays last.
                    mutableList.add(mutableList.size() - 1, waypoint);
                }
                // The state receives the new list before the request, and the same list object is
                // also passed to launchAssistantRequest.
                this.nameState.setValue(mutableList);
                this.harborState.setValue(null);
                this.portState.setValue("");
                VoyageScreensKt2.launchAssistantRequest(this.scope, query, onAnswerGenerated, this.yachtState, this.nameState, this.dateState, this.noteState, mutableList);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("VoyageFormAction step 2 has no assistant request");
            }
            case 3: {
                g0_2 firstState = (g0_2) this.firstArg;
                g0_2 secondState = (g0_2) this.secondArg;
                g0_2 thirdState = (g0_2) this.thirdArg;
                // Each of the three fields, after H5.m_2.W, must be non-empty. If any one is
                // empty, only the localized message is logged and no PlanCreator is started.
                if (H5.m_2.W((String) this.nameState.getValue()).toString().length() == 0 || H5.m_2.W((String) this.harborState.getValue()).toString().length() == 0 || H5.m_2.W((String) this.portState.getValue()).toString().length() == 0) {
                    VoyageScreensKt.logMessage(Strings.localize("Podaj nazwę rejsu, jacht i port startowy"));
                } else {
                    // In this step yachtState must hold a Pair, or the cast throws
                    // ClassCastException.
                    D_2.w(this.scope, null, null, new PlanCreator((Pair) this.yachtState.getValue(), this.nameState, this.harborState, this.portState, this.dateState, this.noteState, firstState, secondState, thirdState, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Step 4 and any other value land here. The save job starts only when nameState is
            // non-empty after H5.m_2.W, and an empty name does nothing, with no message.
            default: {
                String key = (String) this.thirdArg;
                g0_2 firstState = (g0_2) this.firstArg;
                g0_2 secondState = (g0_2) this.secondArg;
                if (H5.m_2.W((String) this.nameState.getValue()).toString().length() != 0) {
                    D_2.w(this.scope, null, null, new SaveVoyageJob(key, this.nameState, this.harborState, this.portState, this.yachtState, this.dateState, this.noteState, firstState, secondState, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
