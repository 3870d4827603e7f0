/*
 * Handles one selected value and starts a search for it: each call casts the argument to a Pair or
 * a String and runs beforeAction. If the value is non-null, it stores the value in pendingItem and
 * passes a new refresher object to D_2.launch$default with scope; that object is built from the
 * shared repository, settings, pendingItem and results states. classId picks the refresher class
 * and the argument type expected.
 */
package app.search;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.charter.RunSearch;
import app.charter.SyncAllOnStart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionHandler implements Function1 {
    // Selects which of the four search variants this instance runs.
    public final int classId;
    /**
     * Invoked at the start of every call, before the null check, so it also runs when the argument
     * is null.
     */
    public final Function0 beforeAction;
    public final MutableState pendingItem;
    public final MutableState repository;
    public final MutableState results;
    public final CoroutineScope scope;
    public final MutableState settings;

    /**
     * Parameters map by position: the first MutableState becomes pendingItem, then repository,
     * settings and results; the final int becomes classId.
     */
    public ActionHandler(Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.classId = i;
        this.beforeAction = function0;
        this.scope = coroutineScope;
        this.pendingItem = mutableState;
        this.repository = mutableState2;
        this.settings = mutableState3;
        this.results = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Pair pair = (Pair) obj;
                this.beforeAction.invoke();
                // A null value stops here: pendingItem keeps its old value and nothing is
                // launched, though beforeAction has already run.
                if (pair != null) {
                    // Set before the refresher is built, so pendingItem already holds the new
                    // value when the refresher receives that state.
                    this.pendingItem.setValue(pair);
                    D_2.launch$default(this.scope, null, null, new DateSearchRefresher(pair, this.repository, this.settings, this.pendingItem, this.results, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                this.beforeAction.invoke();
                if (str != null) {
                    this.pendingItem.setValue(str);
                    D_2.launch$default(this.scope, null, null, new PortSearchRefresher(this.repository, this.settings, this.pendingItem, this.results, str, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Pair pair2 = (Pair) obj;
                this.beforeAction.invoke();
                if (pair2 != null) {
                    this.pendingItem.setValue(pair2);
                    D_2.launch$default(this.scope, null, null, new SyncAllOnStart(pair2, this.repository, this.pendingItem, this.settings, this.results, null), 3);
                }
                return Unit.INSTANCE;
            // Reached for classId 3 and for any value outside 0 to 2; it expects a String like
            // case 1 but builds RunSearch.
            default:
                String str2 = (String) obj;
                this.beforeAction.invoke();
                if (str2 != null) {
                    this.pendingItem.setValue(str2);
                    D_2.launch$default(this.scope, null, null, new RunSearch(this.pendingItem, this.repository, this.settings, this.results, str2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
