// Adapter: L4.r_2 is an R8 outline class: each member is one repeated code sequence (string concatenation,
// hash combining, Firebase descriptor property maps, Compose node-setter sequences).
package L4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    /** (hash + Boolean.hashCode(flag)) * factor */
    public static int d(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String l(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String m(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A one-entry map of annotation type to annotation (Firebase FieldDescriptor properties). */
    public static HashMap p(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static HashMap q(Class annotationType, Object annotation) {
        return p(annotationType, annotation);
    }

    /** Unmodifiable copy of the properties. */
    public static Map y(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Sets the measure policy and the composition locals of the current node; returns the key-hash setter. */
    public static y1.h_2 s(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        N0.b_2.E(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        N0.b_2.E(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return y1.h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public static y1.h_2 t(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        return s(composer, measurePolicy, composer2, locals);
    }

    /** Remembers the composite key hash and applies it to the node. */
    public static void v(int hash, Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2) setter);
    }

    /** A spacer of the given height below the previous item; returns the state's value. */
    public static Object i(androidx.compose.ui.Modifier modifier, float height, Composer composer, androidx.compose.runtime.State state) {
        j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return state.getValue();
    }

    /** Three ends in a row: true ends a node, false a replace group. */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
