// Adapter: reads EmojiCompat.Config's protected metadata loader (same package) for app.boat.DispatchTask kind 21.
package androidx.emoji2.text;

public final class EmojiConfigAccess {
    private EmojiConfigAccess() {
    }

    public static EmojiCompat.MetadataRepoLoader loader(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
