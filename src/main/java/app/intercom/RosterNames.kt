package app.intercom

// The roster entry under the names the Kotlin intercom code uses: ServerConnection's channel list
// and the audio-send filter in app.log.LambdaDispatcher.
typealias ChannelInfo = RosterEntry
typealias Participant = RosterEntry
