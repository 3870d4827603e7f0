// App helper: calls a composable lambda held as a value with its own arguments and the composer. A lambda that the
// Compose compiler wraps (ComposableLambda, or the adapter e_2 that holds one) implements every FunctionN, and Kotlin's checked cast to Function3 or
// Function4 reads the arity of the first FunctionN it finds (2), so it refuses such a lambda: call it through its type.
@file:JvmName("ComposableCall")
package V0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun call3(f: Any, a: Any?, composer: Composer, changed: Int): Any? =
    if (f is ComposableLambda) f.invoke(a, composer, changed) else if (f is e_2) f.k(a, composer, changed) else (f as (Any?, Composer, Int) -> Any?)(a, composer, changed)

@Suppress("UNCHECKED_CAST")
fun call4(f: Any, a: Any?, b: Any?, composer: Composer, changed: Int): Any? =
    if (f is ComposableLambda) f.invoke(a, b, composer, changed) else if (f is e_2) f.i(a, b, composer, changed) else (f as (Any?, Any?, Composer, Int) -> Any?)(a, b, composer, changed)
