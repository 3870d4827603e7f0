/*
 * Holds an original string, its translated string and an `isFromUser` flag; all three are final
 * and set once in the constructor.
 */
package app.chat;

// Para oryginał ↔ tłumaczenie.
public final class TranslationPair {
    public final boolean isFromUser;
    public final String oryg;
    public final String tl;

    public TranslationPair(String oryg, String tl, boolean isFromUser) {
        this.isFromUser = isFromUser;
        this.oryg = oryg;
        this.tl = tl;
    }
}
