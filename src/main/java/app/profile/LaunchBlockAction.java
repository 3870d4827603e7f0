/*
 * Defers a coroutine launch until the action is invoked. invoke starts one coroutine in the
 * captured scope and returns Unit at once, with kind choosing which job runs.
 */
package app.profile;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import app.mealplan.CrewRolesLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchBlockAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final JsonObject state;
    /**
     * Typed Object but always cast to List in invoke, so it must hold a List.
     */
    public final Object items;

    public LaunchBlockAction(CoroutineScope coroutineScope, JsonObject jsonObject2, List list, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = jsonObject2;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        JsonObject jsonObject2 = this.state;
        Object obj = this.items;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Kind 0 launches a QrCodeLambda over the JSON and the list; the job keeps running
                // in the scope after invoke has returned.
                D_2.launch(coroutineScope, null, null, new QrCodeLambda(jsonObject2, (List) obj, null), 3);
                break;
            default:
                // Every non-zero kind launches a CrewRolesLoader with the same inputs.
                D_2.launch(coroutineScope, null, null, new CrewRolesLoader(jsonObject2, (List) obj, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
