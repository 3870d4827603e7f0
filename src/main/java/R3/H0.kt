// Adapter: R3.H0 is Kotlin's RegexKt.findNext (the match of a java Matcher from an index, as a MatchResult).
package R3

import java.util.regex.Matcher

object H0 {
    @JvmStatic fun a(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}
