package app.boat.connection;

/**
 * Receives each Opus voice frame an intercom transport gets, with the id of the participant who
 * sent it.
 */
public interface AudioListener {
    void onAudio(int senderId, byte[] opus);
}
