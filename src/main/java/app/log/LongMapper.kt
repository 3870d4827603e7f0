/*
 * False gives v_2(v_2.g); any other value must be an Int and goes through N_2.c.
 */
package app.log

import app.graphics.canvas.N_2
import g1.v_2

object LongMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return if (value == false) v_2(v_2.g)
        else v_2(N_2.c(value as Int))
    }
}
