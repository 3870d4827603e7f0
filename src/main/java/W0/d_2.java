/*
 * Declares one method taking a key, a composable lambda, a composer and int flags.
 */
package W0;

import N0.t_2;

public interface d_2 {
    void a(Object obj, V0.e_2 composableLambda, t_2 composer, int flags);
}
