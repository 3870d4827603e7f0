// App's own: the crew list as a PDF, which the documents panel's "Drukuj listę załogi" and "Wyślij PDF" hand to
// printExport and fetchData: an A4 landscape page per chosen language with CrewListExport's labels, the vessel and
// the voyage, and a table row (CrewListExport.drawTable) per crew member of /karty-zalogi.
package app.charter

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import app.api.obj
import app.api.str
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.JsonObject

fun buildCrewListPdf(voyage: JsonObject, @Suppress("UNUSED_PARAMETER") context: Context, languages: List<*>, crew: List<*>): ByteArray {
    val pdf = PdfDocument()
    // Lp., name, date and place of birth, document, nationality, function: 700 of the 728 points between the margins.
    val widths = floatArrayOf(30f, 170f, 85f, 115f, 100f, 90f, 110f)
    val border = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 0.5f }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 9f }
    val title = Paint(text).apply { textSize = 16f; isFakeBoldText = true }
    languages.mapNotNull { CrewListExport.labelsByLanguage[it] }.forEachIndexed { index, labels ->
        val page = pdf.startPage(PdfDocument.PageInfo.Builder(842, 595, index + 1).create())
        val canvas = page.canvas
        canvas.drawText(labels[0], 56.7f, 60f, title)
        canvas.drawText(labels[1] + ": " + voyage.str("boatName").orEmpty(), 56.7f, 82f, text)
        canvas.drawText(labels[2] + ": " + voyage.str("name").orEmpty(), 56.7f, 96f, text)
        var y = 110f
        CrewListExport.drawTable(widths, canvas, 18f, border, 8f, labels.subList(3, 10), text, y)
        crew.filterIsInstance<JsonObject>().forEachIndexed { i, member ->
            val data = member.obj("dane")
            val name = listOfNotNull(data.str("imiona"), data.str("nazwisko")).joinToString(" ").ifEmpty { member.str("imie").orEmpty() }
            y += 18f
            CrewListExport.drawTable(widths, canvas, 18f, border, 8f, listOf((i + 1).toString(), name, data.str("dataUrodzenia").orEmpty(),
                data.str("miejsceUrodzenia").orEmpty(), data.str("dokumentNr").orEmpty(), data.str("obywatelstwo").orEmpty(),
                member.str("funkcja") ?: member.str("rola").orEmpty()), text, y)
        }
        canvas.drawText(labels[10] + ":", 56.7f + 450f, y + 60f, text)
        pdf.finishPage(page)
    }
    val out = ByteArrayOutputStream()
    pdf.writeTo(out)
    pdf.close()
    return out.toByteArray()
}
