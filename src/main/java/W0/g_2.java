/*
 * Declares four methods; f pairs a priority string with a Function0 producer.
 */
package W0;

import java.util.Map;

import y5.Function0;

public interface g_2 {

    boolean c(Object key);

    Object e(String key);

    Map d();

    f_2 f(String priority, Function0 producer);
}
