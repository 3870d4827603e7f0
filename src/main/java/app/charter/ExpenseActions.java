/*
 * Builds the actions of an expense form as a Function0, and kind fixes what each action does. The
 * kind 1 action reads the description and amount text from Compose states and appends a new
 * expense object to the list it was given. It then publishes that list, clears both inputs and
 * passes a save of the list to D_2.launch with the captured scope. Fields state1 to state3 hold
 * values whose type depends on kind, and invoke casts them back.
 */
package app.charter;

import app.api.JsonUtils;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.voyage.SaveShoppingItems;

import H5.s_2;
import H5.t_2;
import H5.m_2;

import kotlin.Pair;
import kotlin.Unit;

import app.collections.CollectionUtils;

import N0.m0_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ExpenseActions implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState amountState;
    public final MutableState methodState;
    public final MutableState listState;
    public final MutableState errorState;
    /**
     * For kind 1, state1 is the expenses list, state2 the category string and state3 the onAdded
     * callback; for kind 0 they hold the date, the rate and the pending value.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;

    /**
     * onEnsureSaved callback.
     */
    public ExpenseActions(CoroutineScope scope, MutableState description, MutableState amount, MutableState paymentMethod, MutableState items, MutableState error, MutableState date, MutableState rate, m0_2 pending) {
        this.kind = 0;
        this.scope = scope;
        this.nameState = description;
        this.amountState = amount;
        this.methodState = paymentMethod;
        this.listState = items;
        this.errorState = error;
        this.state1 = date;
        this.state2 = rate;
        this.state3 = pending;
    }

    /**
     * onAdd callback.
     */
    public ExpenseActions(List expenses, MutableState description, MutableState amount, MutableState paymentMethod, MutableState items, CoroutineScope scope, String category, Function1 onAdded, MutableState error) {
        this.kind = 1;
        this.state1 = expenses;
        this.nameState = description;
        this.amountState = amount;
        this.methodState = paymentMethod;
        this.listState = items;
        this.scope = scope;
        this.state2 = category;
        this.state3 = onAdded;
        this.errorState = error;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                /* not built: no caller constructs this kind; it names a RunWithLoadingFlag task found nowhere
                MutableState date = (MutableState) state1;
                MutableState rate = (MutableState) state2;
                m0_2 pending = (m0_2) state3;
                // The whole save runs in a coroutine on scope, so invoke returns before it
                // finishes.
                RunWithLoadingFlag action = new RunWithLoadingFlag(nameState, amountState, methodState, listState, errorState, date, rate, pending, null);
                D_2.launch(scope, null, null, action, 3);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException();
            }
            default: {
                // The new list is built from this captured list, not from the current value of
                // listState.
                List expenses = (List) state1;
                String category = (String) state2;
                Function1 onAdded = (Function1) state3;

                // Accepts both "," and "." as decimal separator and ignores spaces.
                Double amount = s_2.f(t_2.m(t_2.l((String) amountState.getValue(), ',', '.'), " ", ""));

                String v1 = m_2.W((String) nameState.getValue()).toString();
                boolean vis = !v1.isEmpty();

                // Nothing changes unless the name after m_2.W is non-empty and the parsed amount
                // is non-null; otherwise invoke returns Unit and every state keeps its value.
                if (vis && amount != null) {
                    // The stored object has the keys nazwa, kwota and sposob, which hold the name,
                    // the numeric amount and the payment method state's value.
                    Pair[] pairs = new Pair[]{new Pair("nazwa", m_2.W((String) nameState.getValue()).toString()), new Pair("kwota", amount), new Pair("sposob", methodState.getValue())};
                    List list = CollectionUtils.plus(expenses, JsonUtils.jsonObjectOf(pairs));
                    // The list is published and both inputs are cleared before the save is handed
                    // off, so the form changes whatever the save's outcome.
                    listState.setValue(list);
                    amountState.setValue("");

                    nameState.setValue("");

                    // The save gets its own ArrayList copy of the new list, together with the
                    // category, the onAdded callback and errorState.
                    SaveShoppingItems action = new SaveShoppingItems(category, new java.util.ArrayList(list), onAdded, errorState, null);
                    D_2.launch(scope, null, null, action, 3);

                }

                return Unit.INSTANCE;
            }
        }
    }
}
