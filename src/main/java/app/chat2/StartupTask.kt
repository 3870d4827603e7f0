// App class: the chat start-up job TripSession.start launches on ChatManager.scope (ChatManager.start).
package app.chat2

class StartupTask {
    suspend operator fun invoke() = ChatManager.start()
}
