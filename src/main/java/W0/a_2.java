/*
 * Runs one of several UI actions chosen by kind when invoked as a Function0, returning Unit. The
 * constructors only copy up to six arguments into the shared slots first to fifth and tag, each in
 * its own order. invoke casts those slots back to the types its case expects, so an object built
 * with mismatched arguments throws ClassCastException. Kinds 1, 5, 6, 7 and any unmatched kind
 * pass a new job and a scope to D_2.w. Kind 2 summarises a checklist, kind 3 drops a path from a
 * stored list and deletes that file, kind 4 opens a document screen or calls back, and kind 8
 * resets form values.
 */
package W0;

import kotlinx.coroutines.CoroutineScope;
import K5.D_2;

import app.api.JsonUtils;

import N0.g0_2;

import X0.q_2;
import X0.t_2;

import app.charter.DocumentScreenHost;

import app.charter.OpenPanelJob;

import app.charter.ChecklistUi;

import app.charter.CharterSection;

import app.charter.LogEntryJob;

import kotlinx.serialization.json.JsonObject;

import app.weather2.MapCameraState;

import app.weather2.StatusRefreshTask;

import android.content.Context;

import app.voyage.ShoppingSync;

import app.voyage.ApplyChangesTask;

import app.mealplan.ToggleLoadingJob;

import app.errors.ErrorMessages;

import kotlin.Unit;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.n_2;

import app.theme.ThemeColors;

import y5.Function0;

import y5.Function1;

import z5.Intrinsics;

public final class a_2 implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds a String for kinds 1, 2, 3, 4, 6, 7 and the default branch, but a g0_2 for kinds 5 and
     * 8.
     */
    public final Object tag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Puts the scope in first, type in second, the String label in tag, then caller, success and
     * error in third to fifth.
     */
    public a_2(CoroutineScope coroutineScope,
                         Object type, String label,
                         Object caller, g0_2 success,
                         g0_2 error, int kind) {
        this.kind   = kind;
        this.first  = coroutineScope;
        this.second = type;
        this.tag    = label;
        this.third  = caller;
        this.fourth = success;
        this.fifth  = error;
    }

    /**
     * Unlike the other constructors, sends its fourth argument to tag and its fifth and sixth to
     * fourth and fifth; with all-Object parameters, tag can hold a non-String here.
     */
    public a_2(Object viewModel, Object widgetId,
                         Object callback, Object success,
                         Object err, Object refresh, int kind) {
        this.kind   = kind;
        this.first  = viewModel;
        this.second = widgetId;
        this.third  = callback;
        this.tag    = success;
        this.fourth = err;
        this.fifth  = refresh;
    }

    /**
     * Puts the String in tag and the other five arguments in first to fifth in their given order.
     */
    public a_2(Object chartPoller, String boatId,
                         Object catalog, Object listener,
                         Object accelerometer, Object parcel, int kind) {
        this.kind   = kind;
        this.first  = chartPoller;
        this.tag    = boatId;
        this.second = catalog;
        this.third  = listener;
        this.fourth = accelerometer;
        this.fifth  = parcel;
    }

    /**
     * Puts the leading String in tag and the next five arguments in first to fifth in order.
     */
    public a_2(String editor, Object text,
                         Object selection, Object max,
                         Object charCount, Object line, int kind) {
        this.kind   = kind;
        this.tag    = editor;
        this.first  = text;
        this.second = selection;
        this.third  = max;
        this.fourth = charCount;
        this.fifth  = line;
    }

    /**
     * Always builds kind 2; the section list goes to fourth, the slot case 2 iterates, while
     * checked, notes and photos go to first, second and third and the scope to fifth.
     */
    public a_2(List sections, q_2 checked,
                         t_2 notes, t_2 photos,
                         String mode, CoroutineScope scope) {
        this.kind   = 2;
        this.fourth = sections;
        this.first  = checked;
        this.second = notes;
        this.third  = photos;
        this.tag    = mode;
        this.fifth  = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                /* Dead kind (no caller builds kind 0): a copy of rememberSaveable's internal SaveableHolder update
                 * (private to the runtime; the tree's rememberSaveable calls reach the real one). Kept as text.
                c_2 item                                = (c_2) this.first;
                k_2 clientFactory                       = (k_2) this.second;
                g_2 store                               = (g_2) this.third;
                String key                              = (String) this.tag;
                Object[] keys                           = (Object[]) this.fifth;
                g_2 oldStore                            = item.L;
                boolean storeChanged                    = false;
                // Compared by identity, so an equal but distinct store still counts as a change.
                if (oldStore != store) {
                    item.L = store;
                    storeChanged = true;
                }
                // A changed key also counts; two nulls compare equal.
                if (!Intrinsics.areEqual(item.M, key)) {
                    item.M = key;
                    storeChanged = true;
                }
                // These three are replaced on every call and never trigger a reset.
                item.H = clientFactory;
                item.Q = this.fourth;
                item.T = keys;
                f_2 cacheEntry = item.U;
                // The cached entry is released and cleared, then c() runs. This happens only when
                // store or key changed and an entry exists.
                if (cacheEntry != null && storeChanged) {
                    cacheEntry.unregister();
                    item.U = null;
                    item.c();
                }
                */
                return Unit.INSTANCE;
            case 1:
                // This branch reads first as a String, so the creator must have stored a String
                // there rather than a scope.
                String type                                             = (String) this.first;
                String text                                 = (String) this.tag;
                CoroutineScope scope                                    = (CoroutineScope) this.second;
                t_2 listener                            = (t_2) this.third;
                q_2 boatRepository           = (q_2) this.fourth;
                t_2 profileRepository               = (t_2) this.fifth;
                D_2.w(scope, null, null, new OpenPanelJob(type, text, listener, boatRepository, profileRepository, null), 3);
                break;
            case 2:
                q_2 boatRepository2          = (q_2) this.first;
                t_2                 listener2       = (t_2) this.second;
                t_2 profileRepository2  = (t_2) this.third;
                String id2                          = (String) this.tag;
                CoroutineScope scope2               = (CoroutineScope) this.fifth;
                // Collects one "item: note" line per item that has a note, in section then item
                // order; the same list feeds the summary text and LogEntryJob.
                ArrayList alarmRepository           = new ArrayList();
                Iterator it               = ((List) this.fourth).iterator();
                // Running totals over all sections: each item adds one to totalCount, a checked
                // item adds one to checkedCount, and each item's photo list adds its size to
                // photoCount.
                int photoCount = 0;
                int checkedCount = 0;
                int totalCount = 0;
                while (it.hasNext()) {
                    CharterSection charterSection = (CharterSection) it.next();
                    ArrayList aternoon          = charterSection.items;
                    int itemIndex               = 0;
                    int sectionSize             = aternoon.size();
                    while (itemIndex < sectionSize) {
                        Object obj = aternoon.get(itemIndex);
                        itemIndex++;
                        String item2    = (String) obj;
                        totalCount++;
                        // One key, built from id2, the section title and the item text, is looked
                        // up in all three stores, so each store must be keyed by
                        // buildChecklistKey.
                        String checklistKey      = ChecklistUi.buildChecklistKey(id2, charterSection.title, item2);
                        if (boatRepository2.contains(checklistKey)) {
                            checkedCount++;
                        }
                        String string           = (String) listener2.get(checklistKey);
                        // A note that is absent or stored as null adds no line.
                        if (string != null) {
                            alarmRepository.add(item2 + ": " + string);
                        }
                        List parser                = (List) profileRepository2.get(checklistKey);
                        // A missing photo list counts as zero photos.
                        photoCount += parser != null ? parser.size() : 0;
                    }
                }
                String uriParams;
                // Only the exact id "odbior" gets "Odbiór jachtu"; any other id, null included,
                // gets "Zdanie jachtu".
                if (Intrinsics.areEqual(id2, "odbior")) {
                    uriParams = "Odbi\u00f3r jachtu";
                } else {
                    uriParams = "Zdanie jachtu";
                }
                // Example: 5 items, 4 checked, no photos and no notes give "Zdanie jachtu:
                // sprawdzono 4 z 5 punktów."; the photo part is appended only when photoCount is
                // above zero, and the notes part, joined by n_2.E with "\n- ", only when a note
                // exists.
                String description = uriParams + ": sprawdzono " + checkedCount + " z " + totalCount + " punkt\u00f3w" + (photoCount > 0 ? ErrorMessages.formatCount(photoCount, ", zdj\u0119\u0107: ") : "") + "." + (!alarmRepository.isEmpty() ? ErrorMessages.formatNotes("\nUwagi:\n- ", n_2.E(alarmRepository, "\n- ", null, null, null, 62)) : "");
                // The label, the note list and the finished text go to LogEntryJob together.
                D_2.w(scope2, null, null, new LogEntryJob(uriParams, alarmRepository, description, null), 3);
                break;
            case 3:
                t_2 profileRepository3        = (t_2) this.first;
                String id3                      = (String) this.tag;
                String uri3                              = (String) this.second;
                Function1 parser2           = (Function1) this.third;
                q_2                 listener3      = (q_2) this.fourth;
                t_2 database3                 = (t_2) this.fifth;
                // A missing list for id3 skips only the removal; the checklist is still saved and
                // the file still deleted.
                List boatRepository3         = (List) profileRepository3.get(id3);
                if (boatRepository3 != null) {
                    boatRepository3.remove(uri3);
                }
                // The save comes after the list edit and before the deletion, so a failing delete
                // cannot undo or block it.
                ChecklistUi.saveChecklist("zagiel", listener3, database3, profileRepository3);
                // Any exception from the deletion is swallowed and a false result from delete is
                // ignored, so the callback still runs after a failed delete.
                try {
                    File     f = new File(uri3);
                    f.delete();
                }
                catch (Exception unused) {
                }
                // The callback receives null once the save and delete are done.
                parser2.invoke(null);
                break;
            case 4:
                String id4  = (String) this.tag;
                JsonObject header           = (JsonObject) this.first;
                Function1                                  adapter     = (Function1) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                ThemeColors                                 journeyId   = (ThemeColors) this.fourth;
                Context              context     = (Context) this.fifth;
                // With a null tag, the "firma" object of header is read and passed with header to
                // DocumentScreenHost; otherwise header goes to adapter, and a null adapter leaves
                // the branch doing nothing.
                if (id4 == null) {
                    JsonObject profile = JsonUtils.getObject(header, "firma");
                    D_2.w(coroutineScope, null, null, new DocumentScreenHost(journeyId, profile, header, context, null), 3);
                } else if (adapter != null) {
                    adapter.invoke(header);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope scope3                         = (CoroutineScope) this.first;
                MapCameraState page              = (MapCameraState) this.second;
                g0_2 viewModel2                     = (g0_2) this.third;
                // This branch casts tag to g0_2, so it needs an object whose tag holds a g0_2
                // rather than a String.
                g0_2 eventsLoading                    = (g0_2) this.tag;
                g0_2 participants               = (g0_2) this.fourth;
                g0_2 apiKey               = (g0_2) this.fifth;
                D_2.w(scope3, null, null, new StatusRefreshTask(page, viewModel2, eventsLoading, participants, apiKey, null), 3);
                break;
            case 6:
                CoroutineScope scope4                         = (CoroutineScope) this.first;
                JsonObject participants2           = (JsonObject) this.second;
                String id6                           = (String) this.tag;
                q_2 itemCount              = (q_2) this.third;
                g0_2 adapter2                   = (g0_2) this.fourth;
                g0_2 database4                    = (g0_2) this.fifth;
                // scope4 is passed both to D_2.w and into ShoppingSync itself.
                D_2.w(scope4, null, null, new ShoppingSync(participants2, scope4, id6, itemCount, adapter2, database4, null), 3);
                break;
            case 7:
                CoroutineScope scope5                         = (CoroutineScope) this.first;
                String uri7                           = (String) this.tag;
                q_2 items2                    = (q_2) this.second;
                g0_2 api7                         = (g0_2) this.third;
                g0_2 boatId2                     = (g0_2) this.fourth;
                g0_2 journeyId3                    = (g0_2) this.fifth;
                D_2.w(scope5, null, null, new ApplyChangesTask(uri7, items2, api7, boatId2, journeyId3, null), 3);
                break;
            case 8:
                g0_2 adapter3     = (g0_2) this.first;
                g0_2 error           = (g0_2) this.second;
                g0_2 loading        =  (g0_2) this.third;
                g0_2 event           =  (g0_2) this.tag;
                g0_2 success         =  (g0_2) this.fourth;
                g0_2 total          = (g0_2) this.fifth;
                // Clears both text values, then sets loading to the current time and event to a
                // second current-time read plus four hours, for example 10:00 and 14:00; since
                // now() is called twice, the gap can slightly exceed four hours.
                adapter3.setValue("");
                error.setValue("");
                loading.setValue(LocalDateTime.now());
                event.setValue(LocalDateTime.now().plusHours(4));
                // success ends false and total ends true, after the four values above.
                success.setValue(Boolean.FALSE);
                total.setValue(Boolean.TRUE);
                break;
            default:
                // Any kind other than 0 to 8, negative values included, lands here.
                CoroutineScope scope6                         = (CoroutineScope) this.first;
                g0_2 boatRepository4                    = (g0_2) this.second;
                String id8                           = (String) this.tag;
                t_2 serverRepository             = (t_2) this.third;
                g0_2 boatRepository5                     = (g0_2) this.fourth;
                g0_2 response8                         = (g0_2) this.fifth;
                // As in kind 6, the scope is handed both to D_2.w and into the job.
                D_2.w(scope6, null, null, new ToggleLoadingJob(boatRepository4, id8, serverRepository, scope6, boatRepository5, response8, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
