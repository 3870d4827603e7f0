package app.music;

// A track of the music screen's list: title, artist, "mm:ss" duration and category label.
public final class Track {
    public final String title;
    public final String artist;
    public final String duration;
    public final String category;

    public Track(String title, String artist, String duration, String category) {
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.category = category;
    }
}
