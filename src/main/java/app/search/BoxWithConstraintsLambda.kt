// App class: kind 1 is ComposableHost's dialog frame: the request's title above its content, which gets the
// dialog's finish callback (closing the frame gives null).
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui2.TitledScreen

class BoxWithConstraintsLambda(private val title: String, private val content: V0.e_2, val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = { finish ->
        val done = finish as (Any?) -> Unit
        TitledScreen(title, null, { done(null) }) {
            // Called through its own three-argument form: a Kotlin cast would check the arity of a Compose lambda, which is every arity.
            content.k(done, N0.t_2.of(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(finish: Any?, composer: Composer, changed: Int) {
        V0.call3(body, finish, composer, changed)
    }
}
