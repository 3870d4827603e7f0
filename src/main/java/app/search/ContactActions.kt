/*
 * Performs one contact or sharing action for a JSON item, picked by the integer kind fixed when
 * the object is built. Invoking it, for example as a click handler, dispatches on that kind to
 * dialing, composing an e-mail, opening a link field, sharing invite text, opening a WhatsApp link
 * or copying the invite code. Most branches hand a URI to openUrl; the rest go to the share sheet,
 * an ACTION_VIEW intent or the clipboard.
 */
package app.search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.json.getStringOrEmpty
import app.mealplan.openUrl
import app.text.removeDiacritics
import app.voyage.buildInviteText
import app.json.getStringValue
import app.voyage.logMessage
import app.voyage.VoyageScreens.shareText
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

class ContactActions(
    private val context: Context,
    private val item: JsonObject,
    private val kind: Int,
) : () -> Unit {
    /**
     * Takes its arguments in swapped order and always builds the copy-invite-code action, kind 9.
     */
    constructor(item: JsonObject, context: Context) : this(context, item, 9)

    override fun invoke() {
        when (kind) {
            0 -> openUrl(context, "tel:${item.getStringOrEmpty("telefon")}")
            1 -> {
                val email = item.getStringOrEmpty("email")
                // URLEncoder uses form encoding, which turns spaces into "+", and a mail app would
                // show them literally; replacing them with %20 keeps the subject readable.
                val subject = URLEncoder.encode(removeDiacritics("Zapytanie o czarter (Portlane)"), "UTF-8")
                    .replace("+", "%20")
                openUrl(context, "mailto:$email?subject=$subject")
            }
            2 -> openUrl(context, item.getStringOrEmpty("www"))
            3 -> openUrl(context, item.getStringOrEmpty("zrodlo"))
            4 -> openUrl(context, item.getStringOrEmpty("url"))
            // Kind 5 behaves the same as kind 0, and kind 6 the same as kind 2.
            5 -> openUrl(context, "tel:${item.getStringOrEmpty("telefon")}")
            6 -> openUrl(context, item.getStringOrEmpty("www"))
            7 -> {
                val text = buildInviteText(item)
                shareText(context, text)
            }
            8 -> {
                val inviteText = buildInviteText(item)
                val phone = "".replace(Regex("[^0-9]"), "")
                val waUrl = "https://wa.me/$phone?text=${URLEncoder.encode(inviteText, "UTF-8").replace("+", "%20")}"
                // FLAG_ACTIVITY_NEW_TASK lets the intent start even when the context is not an
                // Activity.
                context.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(waUrl))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
            9 -> {
                val code = item.getStringValue("inviteCode")
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("kod", code))
                logMessage("Kod skopiowany: $code")
            }
            else -> {
                // Any kind outside 0 to 9 also copies the invite code, but does not write the log
                // line.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("kod", item.getStringValue("inviteCode")))
            }
        }
    }
}
