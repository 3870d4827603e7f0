// Adapter: expressions.Literal is MapLibre's Expression.ExpressionLiteral.
package expressions;

import org.maplibre.android.style.expressions.Expression;

public class Literal extends Expression.ExpressionLiteral {
    /**
     * Passes the value unchanged to the library's literal constructor; arrays use the ArrayLiteral
     * subclass instead.
     */
    public Literal(Object value) {
        super(value);
    }
}
