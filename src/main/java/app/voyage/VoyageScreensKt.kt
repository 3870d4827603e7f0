/*
 * Builds the voyage screens and a printable captain's opinion document. printOpinion fetches the
 * print payload and the crew cards, draws a single A4 page onto an Android PdfDocument canvas, and
 * passes the finished bytes to the system print service. The composables follow one pattern: each
 * keeps MutableState holders and hands them to suspend helpers such as loadList and
 * runVoyageSearch, which write fetched data, errors and flags back so the UI recomposes.
 * SettlementScreen feeds each currency section of the settlement payload into CrewBalances.
 * VoyageLoader picks one voyage from the fetched list and builds its content under a key, so state
 * held below it resets when the chosen voyage changes.
 */
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import app.menu.YachtScreens
import app.menu.errorMessage
import app.i18n.tr
import app.api.ApiClient
import app.sync.objectList
import app.sync.objectOrNull
import app.theme.AppColors
import app.theme.appColors
import app.theme.currentAppColors
import app.ui2.ActionButton
import app.ui.AdaptiveGrid
import app.ui.AppDialog
import app.ui.AppTextField
import app.ui.PickerField
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Base64

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Every paint made here is anti-aliased and black, so it suits titles and field values; the grey
 * label paint in drawFieldRow is built separately.
 */
fun textPaint(size: Float, typeface: Typeface?) =
    TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.typeface = typeface
        color = android.graphics.Color.BLACK
    }


// The name PrintContinuation calls printOpinion by.
suspend fun generateOpinionPdf(context: Context, voyageId: String, userId: String?, participantName: String) =
    printOpinion(context, voyageId, userId, participantName)

/**
 * Works as one linear pass: fetch the data, decode the signature, lay out the text top-down with a
 * running y cursor, draw the signature block at a fixed bottom position, then serialise and print.
 * Nothing is paginated, so all content goes on the single page started below.
 */
suspend fun printOpinion(context: Context, voyageId: String, userId: String?, participantName: String) {
    // With a null userId the query string is left off entirely, so the request carries no user
    // filter.
    val data = ApiClient.getJson("/voyages/" + voyageId + "/opinie/druk" + (if (userId == null) "" else "?userId=" + userId))
    val cards = ApiClient.fetchCrewCards(voyageId)
    // When no crew card matches the userId, an empty object stands in, so every card[...] lookup
    // below yields no element and asText decides the printed text.
    val card = cards.firstOrNull { it.getStringValue("userId") == userId }?.objectOrNull("karta")
        ?: JsonObject(emptyMap())
    // Each payload section falls back to an empty object, so a missing "kapitan", "uczestnik" or
    // "rejs" blanks its fields instead of stopping the print.
    val captain = data.objectOrNull("kapitan") ?: JsonObject(emptyMap())
    val participant = data.objectOrNull("uczestnik") ?: JsonObject(emptyMap())
    val voyage = data.objectOrNull("rejs") ?: JsonObject(emptyMap())
    // older payloads carry the yacht as a plain name instead of an object
    val yacht = voyage.objectOrNull("jacht") ?: JsonObject(mapOf("nazwa" to (voyage["jacht"] ?: JsonNull)))

    // The two typefaces are loaded from the app's assets on every call, and the paints below refer
    // to them.
    val regular = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
    val bold = Typeface.createFromAsset(context.assets, "fonts/Roboto-Bold.ttf")

    // Only a value that starts with "data:image" is treated as an image; the part after "base64,"
    // is decoded as the image bytes.
    val signature = captain["podpis"].asText()
    val signatureBitmap = if (signature.startsWith("data:image")) {
        try {
            // A malformed base64 payload makes Base64.decode throw, which the catch turns into a
            // null bitmap. Bytes that are not a decodable image make decodeByteArray return null.
            // Either way the page is printed without a signature image.
            val decoded = Base64.decode(signature.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }

    val pdf = PdfDocument()
    // 595 × 842 points is A4 at 72 points per inch, and PdfDocument coordinates use those units.
    val page = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
    val canvas: Canvas = page.canvas
    // y is the shared vertical cursor. drawTextBlock reads it as the top of the next block, and
    // the callers below advance it by the height that block returns.
    var y = 40f
    val x = 40f
    // The 40-point margin on each side leaves a text column 515 points wide.
    val width = (595 - 2 * 40f).toInt()

    // Draws text whose top-left corner is at (x, y), wrapping it to width. It returns the wrapped
    // height but leaves y unchanged, so each caller adds the height itself.
    fun drawTextBlock(text: String, x: Float, width: Int, paint: TextPaint, align: Layout.Alignment): Float {
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(align)
            .build()
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
        return layout.height.toFloat()
    }

    fun drawSectionTitle(text: String) {
        y += 10f
        // A section title gets 10 points of space above it and 4 below its wrapped height.
        y += drawTextBlock(text, x, width, textPaint(12f, bold), Layout.Alignment.ALIGN_NORMAL) + 4f
    }

    // Lays out a two-column row. The grey label is wrapped to 185 points at the left margin. The
    // bold value starts at x = 230 and is 325 points wide (595 − 80 − 190), so it ends at 555, the
    // right margin.
    fun drawFieldRow(label: String, value: Any?) {
        val labelPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            textSize = 10f
            typeface = regular
            color = android.graphics.Color.rgb(97, 97, 97)
        }
        // The label and the value are both drawn at the same y, so they share a top edge, and y
        // has to stay fixed until both are done.
        val h1 = drawTextBlock(label, x, 185, labelPaint, Layout.Alignment.ALIGN_NORMAL)
        val h2 = drawTextBlock(
            value.asText(),
            230f,
            (595 - 2 * 40f - 190f).toInt(),
            textPaint(11f, bold),
            Layout.Alignment.ALIGN_NORMAL,
        )
        // The row advances by the taller column plus 4 points of gap. For example, a label that
        // wraps to two lines beside a one-line value moves the cursor by the label's height.
        y += maxOf(h1, h2) + 4f
    }

    // The centred title advances y by its height plus 2 points, and the subtitle below adds no
    // extra gap, because the following section title adds its own 10.
    y += drawTextBlock(
        "OPINIA Z REJSU",
        x,
        width,
        textPaint(20f, bold),
        Layout.Alignment.ALIGN_CENTER,
    ) + 2f
    y += drawTextBlock(
        "potwierdzenie stażu żeglarskiego",
        x,
        width,
        textPaint(10f, regular),
        Layout.Alignment.ALIGN_CENTER,
    )

    drawSectionTitle("Uczestnik")
    // Uses the fetched "imie" when it is non-empty and otherwise falls back to the caller's
    // participantName.
    drawFieldRow(
        "Imię i nazwisko",
        if (participant["imie"].asText().isEmpty()) participantName else participant["imie"].asText(),
    )
    // Joining with a space and then trimming means a missing part leaves no stray space, for
    // example an empty "patent" with "patentNr" 123 prints "123".
    drawFieldRow("Patent / nr", (participant["patent"].asText() + " " + participant["patentNr"].asText()).trim())
    drawFieldRow("Funkcja na jachcie", card["funkcja"])

    drawSectionTitle("Jacht")
    drawFieldRow("Nazwa / typ", (yacht["nazwa"].asText() + " " + yacht["typ"].asText()).trim())
    drawFieldRow(
        "Nr rejestracyjny / port macierzysty",
        (yacht["nrRej"].asText() + " " + yacht["portMacierzysty"].asText()).trim(),
    )
    // Each unit is appended only when its number is present. For example, an empty "dlugoscM" with
    // "mocSilnikaKw" 20 gives " 20 kW", which trims to "20 kW", and both present give "12 m 20
    // kW".
    drawFieldRow(
        "Długość / moc silnika",
        (yacht["dlugoscM"].asText() + (if (yacht["dlugoscM"].asText().isEmpty()) "" else " m") + " " +
            yacht["mocSilnikaKw"].asText() + (if (yacht["mocSilnikaKw"].asText().isEmpty()) "" else " kW")).trim(),
    )

    drawSectionTitle("Rejs")
    // The tidal-port note is added only when the flag's text is exactly "true", so a missing or
    // differently spelled value adds nothing.
    drawFieldRow(
        "Zaokrętowanie",
        card["zaokretowanieData"].asText() + ", " + card["zaokretowaniePort"].asText() +
            (if (card["plywowyStart"].asText() == "true") " (port pływowy)" else ""),
    )
    drawFieldRow(
        "Wyokrętowanie",
        card["wyokretowanieData"].asText() + ", " + card["wyokretowaniePort"].asText() +
            (if (card["plywowyKoniec"].asText() == "true") " (port pływowy)" else ""),
    )
    drawFieldRow("Porty odwiedzone", card["portyOdwiedzone"])
    drawFieldRow("Dni rejsu / mile", card["dni"].asText() + " dni, " + card["mile"].asText() + " Mm")
    drawFieldRow(
        "Godziny: żagle / silnik / postój",
        card["godzZagle"].asText() + " / " + card["godzSilnik"].asText() + " / " + card["godzPostoj"].asText(),
    )
    drawFieldRow(
        "Godziny: wody pływowe / wiatr > 6°B",
        card["godzPlywowe"].asText() + " / " + card["godzPowyzej6B"].asText(),
    )
    // The flag picks one of two fixed wordings; any value other than "true", including a missing
    // one, gives the second.
    drawFieldRow(
        "Źródło danych",
        if (card["zDziennika"].asText() == "true") "dziennik jachtowy" else "oświadczenie kapitana",
    )

    drawSectionTitle("Opinia kapitana")
    drawFieldRow("Opinia", card["opinia"])
    drawFieldRow("Wykonywanie obowiązków", card["obowiazki"])
    drawFieldRow("Odporność na trudne warunki", card["odpornosc"])
    drawFieldRow("Choroba morska", card["chorobaMorska"])
    drawFieldRow("Nadaje się do funkcji", card["nadajeSieDo"])
    // "Uwagi" is the only optional row; every other field row is drawn even when its value is
    // empty.
    if (card["uwagi"].asText().isNotEmpty()) {
        drawFieldRow("Uwagi", card["uwagi"])
    }

    // captain's signature block, anchored to the bottom right of the page
    val bottomLineY = 842 - 40f - 60f
    // The signature block is 230 points wide and flush with the right margin, spanning x 325 to
    // 555. Its centre at 440 is the blockLeft + 115 used below.
    val blockLeft = 595f - 40f - 230f
    val linePaint = Paint().apply {
        color = android.graphics.Color.GRAY
        strokeWidth = 0.7f
    }
    // The first entry is always present. Title, patent and contact lines are added only when their
    // source fields are non-empty, and the contact line trims to whichever of phone or e-mail
    // exists.
    val lines = buildList {
        add("Kapitan: " + captain["imie"].asText())
        if (captain["tytul"].asText().isNotEmpty()) {
            add(captain["tytul"].asText())
        }
        if (captain["patentNr"].asText().isNotEmpty()) {
            add(captain["patent"].asText() + " nr " + captain["patentNr"].asText())
        }
        if (captain["telefon"].asText().isNotEmpty() || captain["email"].asText().isNotEmpty()) {
            add((captain["telefon"].asText() + " " + captain["email"].asText()).trim())
        }
    }
    // The rule line moves up 12 points for each entry after the first, so the stacked text below
    // ends near the same baseline however many entries there are. With three entries lineY is 742
    // − 24 = 718.
    val lineY = bottomLineY - (lines.size - 1) * 12f
    // The image is scaled to 60 points high with its aspect ratio kept and centred over the line,
    // ending 4 points above it. For example, a 300 × 100 bitmap becomes 180 points wide, spanning
    // x 350 to 530.
    if (signatureBitmap != null) {
        val bitmapWidth = signatureBitmap.width * 60f / signatureBitmap.height
        val centerX = blockLeft + 115f
        val half = bitmapWidth / 2
        canvas.drawBitmap(
            signatureBitmap,
            null,
            RectF(centerX - half, lineY - 60f - 4f, centerX + half, lineY - 4f),
            null,
        )
    }
    // The rule is drawn after the image, so it sits on top of any part of the signature that
    // reaches the line.
    canvas.drawLine(blockLeft, lineY, blockLeft + 230f, lineY, linePaint)
    // drawText takes a baseline, so each entry is drawn at textY plus its text size, and textY
    // then steps 12 points. With lineY 718, the 11-point first entry sits at baseline 733 and a
    // 9-point second entry at 743.
    var textY = lineY + 4f
    lines.forEachIndexed { index, line ->
        val paint = textPaint(if (index == 0) 11f else 9f, regular)
        // Each entry is centred horizontally on the block by subtracting half its measured width
        // from the block's centre x.
        canvas.drawText(line, blockLeft + 115f - paint.measureText(line) / 2, paint.textSize + textY, paint)
        textY += 12f
    }

    // The page must be finished before writeTo, and the document is closed only after its bytes
    // have been copied into the in-memory stream.
    pdf.finishPage(page)
    val out = ByteArrayOutputStream()
    pdf.writeTo(out)
    pdf.close()
    val bytes = out.toByteArray()

    // The participant name goes into the print job name as given.
    val fileName = "opinia-z-rejsu-" + participantName + ".pdf"
    // "print" is the value of Context.PRINT_SERVICE. The PDF bytes are handed to PdfPrintAdapter,
    // so no file is written here.
    val printManager = context.getSystemService("print") as PrintManager
    printManager.print(fileName, PdfPrintAdapter(fileName, bytes), null)
}




/**
 * Locale.US fixes the decimal point and the two-place rounding whatever the device locale, for
 * example 12.5 with "EUR" gives "12.50 EUR".
 */
fun formatAmount(currency: String, amount: Double): String =
    "%.2f".format(Locale.US, amount) + " " + currency

/**
 * Shared small secondary-colour heading used for every section of the balances view.
 */
@Composable
fun SectionHeader(colors: AppColors, title: String) {
    Text(
        title,
        Modifier.padding(start = 4.dp, top = 14.dp, end = 4.dp, bottom = 6.dp),
        color = colors.textSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Draws a diverging bar chart around a central 1 dp divider, then the list of transfers that
 * settles the balances. Debts go left and credits go right. showCurrency adds the currency to both
 * headings, which the caller does only when there are several currency sections.
 */
@Composable
fun CrewBalances(data: JsonObject, showCurrency: Boolean) {
    val colors = appColors()
    val people = data.objectList("osoby")
    val transfers = data.objectList("przelewy")
    var currency = data.getStringValue("waluta")
    if (currency.isEmpty()) {
        currency = "PLN"
    }
    // the longest bar matches the largest absolute balance
    var maxBalance = 0.01
    // maxBalance starts at 0.01 rather than 0, so the fraction below never divides by zero, even
    // when every balance is zero or missing.
    for (person in people) {
        val balance = abs(person.getDoubleOrNull("saldo") ?: 0.0)
        if (balance > maxBalance) maxBalance = balance
    }
    Column(Modifier.fillMaxWidth()) {
        val balancesTitle = tr("Salda załogi")
        SectionHeader(colors, if (showCurrency) "$balancesTitle · $currency" else balancesTitle)
        val divider = colors.outline
        for (person in people) {
            val balance = person.getDoubleOrNull("saldo") ?: 0.0
            // Balances within ±0.009 count as settled. For example, 0.004 is neither positive nor
            // negative and is shown as the person's name with 0.00 in grey.
            val positive = balance > 0.009
            val negative = balance < -0.009
            val color = if (positive) colors.positive else if (negative) colors.negative else colors.textSecondary
            // Each bar is 4 dp plus up to 120 dp in proportion to the largest absolute balance.
            // With balances of 50 and −25, the −25 bar is 120 × 0.5 + 4 = 64 dp.
            val fraction = (abs(balance) / maxBalance).toFloat()
            Row(Modifier.fillMaxWidth().padding(vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
                // Left half: a debtor's right-aligned name next to a bar rounded on its outer edge
                // that grows toward the divider. A creditor's amount is shown here instead, and a
                // settled person leaves this half empty.
                Box(Modifier.weight(1f)) {
                    if (negative) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                person.getStringValue("imie"),
                                Modifier.weight(1f),
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            Spacer(Modifier.width(6.dp))
                            Box(
                                Modifier.width((120 * fraction + 4).dp).height(30.dp).background(
                                    color.copy(alpha = 0.22f),
                                    RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp),
                                ),
                            )
                        }
                    } else {
                        // The empty text for a settled person keeps the half-width box in place,
                        // so the divider stays centred.
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                            Text(
                                if (positive) formatAmount(currency, balance) else "",
                                color = color,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
                Box(Modifier.width(1.dp).height(30.dp).background(divider))
                // Right half: mirrors the left half. A creditor gets a bar and name, a debtor gets
                // the signed amount, and a settled person gets name · 0.00.
                Box(Modifier.weight(1f)) {
                    if (positive) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                Modifier.width((120 * fraction + 4).dp).height(30.dp).background(
                                    color.copy(alpha = 0.22f),
                                    RoundedCornerShape(topEnd = 12.dp, bottomEnd = 12.dp),
                                ),
                            )
                            Spacer(Modifier.width(6.dp))
                            Text(
                                person.getStringValue("imie"),
                                Modifier.weight(1f),
                                color = colors.textPrimary,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    } else {
                        Text(
                            if (negative) {
                                formatAmount(currency, balance)
                            } else {
                                person.getStringValue("imie") + " · " + formatAmount(currency, 0.0)
                            },
                            Modifier.padding(start = 8.dp),
                            color = color,
                            fontSize = 13.sp,
                            fontWeight = if (negative) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }
        }
        val settleTitle = tr("Jak rozliczyć")
        SectionHeader(colors, if (showCurrency) "$settleTitle · $currency" else settleTitle)
        // The settled message shows only when the payload lists no transfers; the transfer loop
        // below then draws nothing.
        if (transfers.isEmpty()) {
            Text(tr("Wszystko rozliczone"), Modifier.padding(4.dp), color = colors.positive)
        }
        // Each transfer reads "od", then "oddaje", then "do", with the amount right-aligned and a
        // faint divider under the row.
        for (transfer in transfers) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(transfer.getStringValue("od"))
                    }
                    withStyle(SpanStyle(color = colors.textSecondary)) {
                        append("  " + tr("oddaje") + "  ")
                    }
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                        append(transfer.getStringValue("do"))
                    }
                }
                Text(text, Modifier.weight(1f), color = colors.textPrimary, fontSize = 14.sp)
                Text(
                    formatAmount(currency, transfer.getDoubleOrNull("kwota") ?: 0.0),
                    color = colors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            HorizontalDivider(color = colors.outline.copy(alpha = 0.5f))
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * The screen loads the "zakupy" list into a snapshot list, shows either a read-only notice or an
 * add row depending on canEdit, and renders the items in an adaptive grid.
 */
@Composable
fun ShoppingListScreen(voyageId: String, modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateListOf<JsonObject>() }
    val loading = remember { mutableStateOf(true) }
    // canEdit starts true, so the add row shows until the permission check in loadList says
    // otherwise.
    val canEdit = remember { mutableStateOf(true) }
    val newName = remember { mutableStateOf("") }
    val newQuantity = remember { mutableStateOf("") }
    val portions = remember { mutableStateOf("1") }
    val meal = remember { mutableStateOf("Obiad") }
    listOf("Śniadanie", "Obiad", "Kolacja", "Przekąski")
    // The effect restarts only when voyageId changes, reloading both the items and the edit
    // permission.
    LaunchedEffect(voyageId, "zakupy") {
        loadList(scope, voyageId, "zakupy", items, canEdit, loading)
    }
    val groups = LinkedHashMap<String, MutableList<JsonObject>>()
    for (item in items) {
        groups.getOrPut("") { ArrayList() }.add(item)
    }
    val groupOrder = remember { compareBy<String> { it } }
    val sortedKeys = groups.keys.sortedWith(groupOrder)
    Column(Modifier.fillMaxSize()) {
        // The read-only banner replaces the whole add row, so without edit permission there is no
        // input at all.
        if (!canEdit.value) {
            Row(
                Modifier.fillMaxWidth().background(colors.surfaceVariant).padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(R3.y0_2.b(), null, Modifier.size(16.dp), tint = colors.textSecondary)
                Spacer(Modifier.width(6.dp))
                Text(
                    tr("Tylko podgląd — zmiany za zgodą kapitana"),
                    Modifier.weight(1f, fill = false),
                    color = colors.textSecondary,
                    fontSize = 12.sp,
                )
            }
        } else {
            Row(
                Modifier.fillMaxWidth().background(colors.surfaceVariant)
                    .padding(start = 10.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The keyboard's Done action and the Dodaj button both call addItem with the same
                // arguments, so either one submits.
                AppTextField(
                    value = newName.value,
                    onValueChange = { newName.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = tr("Co kupić? np. chleb"),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        addItem(scope, newName, newQuantity, voyageId, false, portions, meal, items, canEdit, loading)
                    }),
                )
                Spacer(Modifier.width(6.dp))
                AppTextField(
                    value = newQuantity.value,
                    onValueChange = { newQuantity.value = it },
                    modifier = Modifier.width(70.dp),
                    placeholder = tr("ile"),
                    singleLine = true,
                )
                ActionButton(
                    icon = R3.I0_2.a(),
                    text = tr("Dodaj"),
                    onClick = {
                        addItem(scope, newName, newQuantity, voyageId, false, portions, meal, items, canEdit, loading)
                    },
                    color = colors.primary,
                )
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The spinner has precedence, and the empty-list text appears only once loading has
            // finished with no items.
            if (loading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colors.primary)
                }
            } else if (items.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(tr("Lista zakupów jest pusta"), color = colors.textSecondary)
                }
            } else {
                // Each item becomes a composable lambda, so AdaptiveGrid decides the column count
                // from maxColumnWidth and places every row at a fixed 52 dp height.
                val rows = ArrayList<@Composable () -> Unit>()
                for (groupKey in sortedKeys) {
                    val group = groups[groupKey]!!
                    rows.addAll(
                        group.mapIndexed { _, item ->
                            val row: @Composable () -> Unit = {
                                Row(
                                    Modifier.fillMaxSize().padding(horizontal = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        item.getStringValue("nazwa"),
                                        Modifier.weight(1f),
                                        color = colors.textPrimary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    Text(item.getStringValue("ilosc"), color = colors.textSecondary)
                                }
                            }
                            row
                        },
                    )
                }
                AdaptiveGrid(
                    items = rows,
                    rowHeight = 52.dp,
                    maxColumnWidth = 340.dp,
                    spacing = 0.dp,
                    contentPadding = PaddingValues(4.dp, 4.dp, 4.dp, 0.dp),
                )
            }
        }
    }
}

/**
 * Submits one entry from the input states and then refreshes the list through loadList. It returns
 * at once; the network work runs in a coroutine launched on scope.
 */
fun addItem(
    scope: CoroutineScope,
    name: MutableState<String>,
    quantity: MutableState<String>,
    voyageId: String,
    isMeal: Boolean,
    portions: MutableState<String>,
    meal: MutableState<String>,
    items: SnapshotStateList<JsonObject>,
    canEdit: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    val itemName = name.value.trim()
    // A name that is empty after trimming is ignored, and the inputs keep what was typed.
    if (itemName.isEmpty()) return
    // Both inputs are cleared before the request is sent, so the field is ready for the next entry
    // at once, and a failed request does not bring the text back.
    name.value = ""
    val itemQuantity = quantity.value.trim()
    quantity.value = ""
    // A failure while adding or while reloading goes to showError and does not stop the screen.
    scope.launch {
        try {
            ApiClient.addListItem(voyageId, itemName, itemQuantity, isMeal, portions.value, meal.value)
            // The reload runs in this launched coroutine, so the permission check that loadList
            // starts becomes a child of this job, not of the screen scope.
            loadList(this, voyageId, "zakupy", items, canEdit, loading)
        } catch (e: Exception) {
            showError(e)
        }
    }
}

/**
 * Strips every non-digit character before parsing. For example, "12 m" gives 12 and "-5" gives 5,
 * while a string with no digits, or more digits than an Int can hold, gives 9999.
 */
fun parseDigitsToInt(value: String): Int =
    value.replace(Regex("[^0-9]"), "").toIntOrNull() ?: 9999

/**
 * A compact dropdown over (key, label) pairs. The closed state shows the label whose key matches
 * wartosc, or the raw wartosc when no key matches.
 */
@Composable
fun OptionDropdown(
    wartosc: String,
    options: ArrayList<Pair<String, String>>,
    onWybierz: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = appColors()
    val expanded = remember { mutableStateOf(false) }
    Box {
        Row(
            Modifier.height(40.dp).clip(RoundedCornerShape(12.dp))
                .clickable { expanded.value = true }
                .padding(horizontal = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val label = options.firstOrNull { it.first == wartosc }?.second ?: wartosc
            Text(label, color = colors.textPrimary, fontSize = 14.sp, maxLines = 1)
            Icon(R3.W4_2.a(), null, Modifier.size(20.dp), tint = colors.textSecondary)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for ((optionKey, optionLabel) in options) {
                // The menu closes before the callback runs, so onWybierz receives only the chosen
                // key and never sees the menu open.
                DropdownMenuItem(
                    text = { Text(optionLabel) },
                    onClick = {
                        expanded.value = false
                        onWybierz(optionKey)
                    },
                )
            }
        }
    }
}

/**
 * Centred icon and message used as the empty placeholder, for example by VoyageLoader when no
 * voyage can be chosen.
 */
@Composable
fun EmptyState(message: String, modifier: Modifier) {
    val colors = appColors()
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(R3.Q7.a(), null, Modifier.size(48.dp), tint = colors.textMuted)
            Spacer(Modifier.height(12.dp))
            Text(message, color = colors.textSecondary, textAlign = TextAlign.Center)
        }
    }
}

/**
 * Fetches the settlement once per voyageId and shows an error, a spinner, one CrewBalances section
 * per currency, or an empty message.
 */
@Composable
fun SettlementScreen(voyageId: String, modifier: Modifier = Modifier) {
    val colors = appColors()
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // A failure stores the message from errorMessage, and the error branch below takes precedence
    // over any data.
    LaunchedEffect(voyageId) {
        try {
            data.value = ApiClient.fetchSettlement(voyageId)
        } catch (e: Exception) {
            error.value = errorMessage(e)
        }
    }
    val value = data.value
    if (error.value != null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(error.value!!, color = colors.negative)
        }
        return
    }
    if (value == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colors.primary)
        }
        return
    }
    // one section per currency; a single-currency payload is the section itself
    val currencies = (value["waluty"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: listOf(value)
    // Sections are shown only when at least one of them has people under "osoby". An empty
    // "waluty" array, or people lists that are all empty, falls through to the no-costs message.
    if (currencies.isNotEmpty() && currencies.any { it.objectList("osoby").isNotEmpty() }) {
        LazyColumn(
            modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 90.dp),
        ) {
            items(currencies) { section ->
                CrewBalances(section, currencies.size > 1)
            }
        }
        return
    }
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(tr("Brak kosztów do rozliczenia"), color = colors.textSecondary)
    }
}

/**
 * Equal-width icon segments inside one rounded outline. Tapping a segment passes its key to
 * onWybierz, and the segment whose key equals wybrana gets the tinted background and the primary
 * icon colour.
 */
@Composable
fun IconSegmentedSelector(
    options: List<Triple<String, ImageVector, String>>,
    wybrana: String,
    onWybierz: (String) -> Unit,
    modifier: Modifier,
) {
    val colors = appColors()
    val outline = colors.outline
    val primary = colors.primary
    Row(modifier.border(1.dp, outline, RoundedCornerShape(12.dp)).clip(RoundedCornerShape(12.dp))) {
        for ((optionKey, icon, description) in options) {
            Box(
                Modifier.weight(1f).height(36.dp)
                    .background(if (optionKey == wybrana) primary.copy(alpha = 0.18f) else Color.Transparent)
                    .clickable { onWybierz(optionKey) },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    icon,
                    description,
                    Modifier.size(18.dp),
                    tint = if (optionKey == wybrana) primary else colors.textPrimary,
                )
            }
        }
    }
}

/** VoyageSearchScreen (free berths) under the name the preview and content lambdas call. */
@Composable
fun ExpenseForm(modifier: Modifier) = VoyageSearchScreen(modifier)

/**
 * A search screen for voyages with free berths. Changing the date range or the seat chip reruns
 * runVoyageSearch at once, while the text query is sent only by the keyboard's search action or by
 * one of those triggers. Tapping a result opens a dialog that sends a join request with an
 * optional message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoyageSearchScreen(modifier: Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val dateRange = remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    val seats = remember { mutableStateOf(1) }
    val results = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf("") }
    // Keyed on Unit, so the initial unfiltered search runs once, when the screen enters
    // composition.
    LaunchedEffect(Unit) {
        runVoyageSearch(results, error, dateRange, query, seats)
    }
    Column(modifier.fillMaxSize().background(colors.background)) {
        val selectedVoyage = selected.value
        // The dialog is open exactly while selected holds a voyage, and both dismiss and confirm
        // set it back to null.
        if (selectedVoyage != null) {
            AppDialog(
                title = selectedVoyage.getStringValue("name"),
                onConfirm = {
                    val voyage = selected.value
                    selected.value = null
                    if (voyage != null) {
                        // The voyage is read and the selection cleared before launching, so the
                        // dialog closes at once and does not wait for the request.
                        scope.launch {
                            try {
                                // The trimmed message is sent, and after success the message is
                                // cleared and the search is rerun so the results reflect the new
                                // request. A failure goes to showError and keeps the typed
                                // message.
                                ApiClient.requestJoin(voyage.getStringValue("id"), message.value.trim())
                                message.value = ""
                                runVoyageSearch(results, error, dateRange, query, seats)
                            } catch (e: Exception) {
                                showError(e)
                            }
                        }
                    }
                },
                onDismiss = { selected.value = null },
                icon = R3.Y7.d(),
            ) {
                AppTextField(
                    value = message.value,
                    onValueChange = { message.value = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        Row(Modifier.fillMaxWidth().padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 4.dp)) {
            // Typing alone does not search; only the IME search action starts runVoyageSearch with
            // the current text.
            AppTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.weight(1f),
                placeholder = tr("Port, akwen, nazwa"),
                singleLine = true,
                leadingIcon = R3.T7.b(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    scope.launch { runVoyageSearch(results, error, dateRange, query, seats) }
                }),
            )
        }
        Box(Modifier.padding(horizontal = 10.dp)) {
            val range = dateRange.value
            val rangeText = if (range != null) formatDayMonth(range.first) + "–" + formatDayMonth(range.second) else ""
            PickerField(
                label = "Termin",
                value = rangeText,
                icon = R3.P5_2.a(),
            ) { close ->
                val pickerState = rememberDateRangePickerState()
                DatePickerDialog(
                    onDismissRequest = close,
                    confirmButton = {
                        TextButton(onClick = {
                            val start = pickerState.selectedStartDateMillis
                            val end = pickerState.selectedEndDateMillis
                            if (start != null && end != null) {
                                // The picker reports UTC-midnight millis, so converting with
                                // ZoneOffset.UTC gives back the picked calendar day whatever the
                                // device's zone. The range is stored only when both ends are
                                // chosen; otherwise OK just closes.
                                dateRange.value = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate() to
                                    Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate()
                                scope.launch { runVoyageSearch(results, error, dateRange, query, seats) }
                            }
                            close()
                        }) { Text("OK") }
                    },
                ) {
                    DateRangePicker(state = pickerState)
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 10.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val range = dateRange.value
            if (range != null) {
                // The chip appears only while a range is set, and tapping it clears the range and
                // reruns the search.
                InputChip(
                    selected = false,
                    onClick = {
                        dateRange.value = null
                        scope.launch { runVoyageSearch(results, error, dateRange, query, seats) }
                    },
                    label = { Text(formatDayMonth(range.first) + "–" + formatDayMonth(range.second)) },
                    trailingIcon = { Icon(Icons.Default.Close, null, Modifier.size(16.dp)) },
                )
            }
            // The seat chips act as single choice: tapping one replaces the value and searches
            // again.
            for (seatCount in listOf(1, 2, 4)) {
                FilterChip(
                    selected = seats.value == seatCount,
                    onClick = {
                        seats.value = seatCount
                        scope.launch { runVoyageSearch(results, error, dateRange, query, seats) }
                    },
                    label = { Text(seatCount.toString()) },
                    leadingIcon = { Icon(Icons.Default.Person, null, Modifier.size(16.dp)) },
                )
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val found = results.value
            if (error.value != null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(error.value!!, color = colors.negative)
                }
            } else if (found == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colors.primary)
                }
            } else if (found.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(tr("Brak rejsów z wolnymi miejscami."), color = colors.textSecondary)
                }
            } else {
                // Because runVoyageSearch first clears results, the list gives way to the central
                // spinner while a refresh runs, and the pull-to-refresh box comes back with the
                // new results.
                PullToRefreshBox(
                    isRefreshing = refreshing.value,
                    onRefresh = {
                        scope.launch {
                            // refreshing is reset only after the search returns, since
                            // runVoyageSearch catches its own errors and returns normally.
                            refreshing.value = true
                            runVoyageSearch(results, error, dateRange, query, seats)
                            refreshing.value = false
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                ) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(found) { voyage ->
                            Text(
                                voyage.getStringValue("name"),
                                Modifier.fillMaxWidth()
                                    .clickable {
                                        // The message is cleared before a voyage is selected, so
                                        // the dialog never opens with text left over from an
                                        // earlier voyage.
                                        message.value = ""
                                        selected.value = voyage
                                    }
                                    .padding(12.dp),
                                color = colors.textPrimary,
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Loads the user's voyages once, chooses one by the priority chain below, and passes it to
 * budowniczy. An error or an unresolved choice shows a message instead of the content.
 */
@Composable
fun VoyageLoader(modifier: Modifier = Modifier, budowniczy: @Composable (JsonObject) -> Unit) {
    val colors = appColors()
    val voyages = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            voyages.value = ApiClient.fetchVoyages()
        } catch (e: Exception) {
            error.value = errorMessage(e)
        }
    }
    val loadError = error.value
    val list = voyages.value
    // A load error is checked before the loading state, so a failed fetch never leaves the spinner
    // showing.
    if (loadError != null) {
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(
                tr("Nie udało się wczytać rejsów") + "\n" + loadError,
                color = colors.negative,
                textAlign = TextAlign.Center,
            )
        }
        return
    }
    if (list == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colors.primary)
        }
        return
    }
    // prefer the selected active voyage, then the picker's choice, then any non-cancelled match,
    // then the nearest planned voyage that has not ended yet
    var voyage = list.firstOrNull {
        // First choice: the shared selected id, only while that voyage is neither CANCELLED nor
        // COMPLETED and carries a "userRole".
        it.getStringValue("id") == YachtScreens.sharedState.selectedTripId &&
            it.getStringValue("status") != "CANCELLED" &&
            it.getStringValue("status") != "COMPLETED" &&
            it.hasValue("userRole")
    }
    if (voyage == null) {
        // Used only when the first rule finds nothing, and its result, which may be null, moves on
        // to the next rule.
        voyage = VoyageRepository.selectActiveUser(list)
    }
    if (voyage == null) {
        // Unlike the first rule, this one accepts a COMPLETED voyage, so a finished selected
        // voyage is still chosen before falling back to planned ones.
        voyage = list.firstOrNull {
            it.getStringValue("id") == YachtScreens.sharedState.selectedTripId &&
                it.getStringValue("status") != "CANCELLED" &&
                it.hasValue("userRole")
        }
    }
    if (voyage == null) {
        // Planned candidates are sorted by parsed start date; in compareBy a null parse result
        // sorts before every date.
        val planned = list
            .filter { it.getStringValue("status") == "PLANNING" && it.hasValue("userRole") }
            .sortedWith(compareBy { parseDateTime(it.getStringValue("startDate")) })
        // Compared with isAfter against exactly now minus 24 hours. A voyage that ended 10 hours
        // ago still qualifies, while one that ended 30 hours ago does not.
        val yesterday = LocalDateTime.now().minusDays(1L)
        voyage = planned.firstOrNull {
            // When the end date cannot be parsed, the start date from VoyageRepository is used as
            // the end.
            val end = parseDateTime(it.getStringValue("endDate")) ?: VoyageRepository.getStartDate(it)
            end.isAfter(yesterday)
        } ?: planned.firstOrNull()
    }
    // Reached only when every rule failed, which includes a voyage list that is empty.
    if (voyage == null) {
        EmptyState(tr("Brak rejsu. Wybierz go albo załóż przyciskiem na górnej belce."), modifier)
        return
    }
    Box(modifier.fillMaxSize()) {
        // Keying by id discards everything remembered inside budowniczy when a different voyage is
        // chosen, so no state from one voyage carries over to the next.
        key(voyage.getStringValue("id")) {
            budowniczy(voyage)
        }
    }
}

@Composable
fun DemoBadge(rejs: JsonObject) {
    // The badge shows only for a description that starts with the exact, case-sensitive prefix
    // "[demo]".
    if (!rejs.getStringValue("description").startsWith("[demo]")) return
    val colors = appColors()
    Box(
        Modifier
            .padding(start = 6.dp)
            .background(colors.accent, RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp),
    ) {
        Text(
            text = "DEMO",
            color = colors.onAccent,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
        )
    }
}

// The name the shopping-list tasks and LoadCrewContinuation call loadList by.
suspend fun loadVoyageOpinions(
    scope: CoroutineScope,
    voyageId: String,
    listName: String,
    items: SnapshotStateList<JsonObject>,
    canEdit: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) = loadList(scope, voyageId, listName, items, canEdit, loading)

/** loadVoyageOpinions for the Java-launched shopping jobs: the list as the SnapshotStateList adapter, the flags as states. */
@Suppress("UNCHECKED_CAST")
@JvmName("loadVoyageOpinionsOfAdapter")
suspend fun loadVoyageOpinions(
    scope: CoroutineScope,
    voyageId: String,
    listName: String,
    items: X0.q_2<*>,
    canEdit: MutableState<*>,
    loading: MutableState<*>,
) = loadList(scope, voyageId, listName, items.list as SnapshotStateList<JsonObject>, canEdit as MutableState<Boolean>, loading as MutableState<Boolean>)

/**
 * Fetches the named list into items and clears the loading flag. At the same time it refreshes
 * canEdit through a job launched on scope.
 */
suspend fun loadList(
    scope: CoroutineScope,
    voyageId: String,
    listName: String,
    items: SnapshotStateList<JsonObject>,
    canEdit: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    // Launched separately, so the list fetch does not wait on the permission check. A failed check
    // is swallowed and canEdit keeps its previous value.
    scope.launch {
        try {
            canEdit.value = ApiClient.canEditList(voyageId, listName)
        } catch (_: Exception) {
        }
    }
    // The list is replaced only after a successful fetch. On failure, items keep their old
    // contents and a message is shown.
    try {
        val list = ApiClient.fetchList(voyageId, listName)
        // Clearing and refilling the same snapshot list keeps the object the UI holds, so the
        // screen updates without a new list being passed in.
        items.clear()
        items.addAll(list)
    } catch (e: Exception) {
        showMessage(tr("Błąd") + ": " + e)
    } finally {
        // Runs in finally, so the spinner ends after success and after failure alike.
        loading.value = false
    }
}

/**
 * Clears the results and error states, fetches with the current filters, and stores either the
 * found voyages or an error message, unless the filters changed while the request was in flight.
 */
suspend fun runVoyageSearch(
    results: MutableState<List<JsonObject>?>,
    error: MutableState<String?>,
    dateRange: MutableState<Pair<LocalDate, LocalDate>?>,
    query: MutableState<String>,
    seats: MutableState<Int>,
) {
    // Setting results to null is what makes the screen show its spinner during every search.
    results.value = null
    error.value = null
    // The date range and seat count are captured before the request, so the check after it can
    // tell whether a newer search has started. The query text is not captured or compared.
    val requestedRange = dateRange.value
    val requestedSeats = seats.value
    try {
        val range = dateRange.value
        val trimmedQuery = query.value.trim()
        // Both bounds are null when no range is set, so an unfiltered search passes no dates. A
        // range of days D1 to D2 sends the start of D1 and the start of the day after D2.
        val from = range?.first?.atStartOfDay()?.formatIsoUtc()
        // the end date is inclusive, so search up to the start of the following day
        val to = range?.second?.plusDays(1L)?.atStartOfDay()?.formatIsoUtc()
        // The trimmed query and the captured seat count go to the API with both bounds.
        val found = ApiClient.searchVoyages(trimmedQuery, from, to, requestedSeats)
        // A response for filters that have changed since is dropped; the newer search fills the list.
        if (dateRange.value != requestedRange || seats.value != requestedSeats) return
        results.value = found
    } catch (e: Exception) {
        // A failure from an outdated request is dropped too, so its error never replaces the newer
        // search's spinner or results.
        if (dateRange.value != requestedRange || seats.value != requestedSeats) return
        error.value = errorMessage(e)
    }
}

