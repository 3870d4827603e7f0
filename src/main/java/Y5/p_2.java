// Adapter: Y5.p_2 is kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package Y5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class p_2 {
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
