// Adapter: expressions.ArrayLiteral is MapLibre's Expression.ExpressionLiteralArray (package-private there; an array literal).
package expressions;

import org.maplibre.android.style.expressions.Expression;

public class ArrayLiteral extends Expression.ExpressionLiteral {
    public ArrayLiteral(Object[] values) {
        super(values);
    }
}
