/*
 * Wraps one Function0 and runs it whenever the wrapper is invoked, always returning Unit and
 * discarding the wrapped action's result. The kind never changes what runs, only how a null action
 * is treated. Kinds 2, 4, 6, 8, 10, 12, 14 and 15 check for null and then do nothing. Every other
 * kind, including any value routed to default, calls the action directly and throws
 * NullPointerException when it is null.
 */
package app.assistant;

import kotlin.Unit;

public final class DelegatingAction implements y5.a_2 {
    public final int kind;
    /**
     * May be null only for the null-checking kinds, because the others dereference it
     * unconditionally.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Stores the action as given, and nothing here checks it against the kind.
     */
    public DelegatingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                // Example: kind 2 with a null action returns Unit and runs nothing, whereas kind 3
                // with the same null action throws.
                kotlin.jvm.functions.Function0 nullableAction2 = this.action;
                if (nullableAction2 != null) {
                    nullableAction2.invoke();
                }
                return unit;
            case 3:
                this.action.invoke();
                return unit;
            case 4:
                kotlin.jvm.functions.Function0 nullableAction4 = this.action;
                if (nullableAction4 != null) {
                    nullableAction4.invoke();
                }
                return unit;
            case 5:
                this.action.invoke();
                return unit;
            case 6:
                kotlin.jvm.functions.Function0 nullableAction6 = this.action;
                if (nullableAction6 != null) {
                    nullableAction6.invoke();
                }
                return unit;
            case 7:
                this.action.invoke();
                return unit;
            case 8:
                kotlin.jvm.functions.Function0 nullableAction8 = this.action;
                if (nullableAction8 != null) {
                    nullableAction8.invoke();
                }
                return unit;
            case 9:
                this.action.invoke();
                return unit;
            case 10:
                kotlin.jvm.functions.Function0 nullableAction10 = this.action;
                if (nullableAction10 != null) {
                    nullableAction10.invoke();
                }
                return unit;
            case 11:
                this.action.invoke();
                return unit;
            case 12:
                kotlin.jvm.functions.Function0 nullableAction12 = this.action;
                if (nullableAction12 != null) {
                    nullableAction12.invoke();
                }
                return unit;
            case 13:
                this.action.invoke();
                return unit;
            case 14:
                kotlin.jvm.functions.Function0 nullableAction14 = this.action;
                if (nullableAction14 != null) {
                    nullableAction14.invoke();
                }
                return unit;
            case 15:
                // Kind 15 is null-tolerant even though it is odd, while kinds 16 to 19 call the
                // action directly.
                kotlin.jvm.functions.Function0 nullableAction15 = this.action;
                if (nullableAction15 != null) {
                    nullableAction15.invoke();
                }
                return unit;
            case 16:
                this.action.invoke();
                return unit;
            case 17:
                this.action.invoke();
                return unit;
            case 18:
                this.action.invoke();
                return unit;
            case 19:
                this.action.invoke();
                return unit;
            // Negative kinds and kinds above 19 end up here and call the action without a null
            // check.
            default:
                this.action.invoke();
                return unit;
        }
    }
}
