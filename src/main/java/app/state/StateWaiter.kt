package app.state

import l0.w_2

/**
 * j runs only when c() is false and g() differs from target.
 */
suspend fun StateWaiter(target: Int, host: w_2): Unit {
    if (!host.i.c()) {
        if (host.e.b.g() != target) {
            host.j(target)
        }
    }
    return Unit
}
