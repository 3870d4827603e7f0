// App-own: removeDiacritics, the plain-ASCII form of a text (ContactActions' mail subject): accents are
// dropped after Unicode decomposition; ł and Ł, which do not decompose, become l and L.
package app.text

import java.text.Normalizer

fun removeDiacritics(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").replace('ł', 'l').replace('Ł', 'L')
