package app.messaging

/** The cancellation ScopeLaunchContinuation ends its scope with once the block has finished. */
class FinishedSignal : java.util.concurrent.CancellationException()
