// Adapter: H5.j_2 is Kotlin's MatcherMatchResult (a = the java.util.regex matcher, at the match).
package H5;

import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher a;
    public final CharSequence input;

    public j_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }
}
