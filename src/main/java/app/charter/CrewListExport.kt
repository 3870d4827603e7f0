/*
 * Holds translated labels for a crew-list table and hands finished PDF bytes to Android printing
 * or sharing. labelsByLanguage and languageNames use the same twenty language codes in the same
 * insertion order, so a code taken from one is found in the other. printPdf and sharePdf both take
 * PDF bytes that are already complete and do no rendering themselves. drawTable renders a single
 * bordered row onto a Canvas, so a table is drawn by calling it once per row with y growing by the
 * row height.
 */
package app.charter

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.print.PrintAttributes
import android.print.PrintManager
import app.icons.saveBytes
import java.io.File

object CrewListExport {

    // Crew-list labels per language code: title, vessel, voyage, row number, name, date of birth,
    // place of birth, document number, nationality, function, skipper's signature.
    val labelsByLanguage: LinkedHashMap<String, List<String>> = linkedMapOf(
        "en" to listOf("CREW LIST", "Vessel", "Voyage", "No.", "Name and surname", "Date of birth", "Place of birth", "Document no.", "Nationality", "Function", "Skipper's signature"),
        "pl" to listOf("LISTA ZAŁOGI", "Jacht", "Rejs", "Lp.", "Imię i nazwisko", "Data urodzenia", "Miejsce urodzenia", "Nr dokumentu", "Narodowość", "Funkcja", "Podpis kapitana"),
        "de" to listOf("CREWLISTE", "Schiff", "Törn", "Nr.", "Vor- und Nachname", "Geburtsdatum", "Geburtsort", "Ausweisnr.", "Staatsangehörigkeit", "Funktion", "Unterschrift des Skippers"),
        "hr" to listOf("POPIS POSADE", "Plovilo", "Putovanje", "Br.", "Ime i prezime", "Datum rođenja", "Mjesto rođenja", "Br. isprave", "Državljanstvo", "Funkcija", "Potpis skipera"),
        "it" to listOf("LISTA EQUIPAGGIO", "Unità", "Viaggio", "N.", "Nome e cognome", "Data di nascita", "Luogo di nascita", "N. documento", "Nazionalità", "Funzione", "Firma dello skipper"),
        "fr" to listOf("LISTE D'ÉQUIPAGE", "Navire", "Voyage", "N°", "Nom et prénom", "Date de naissance", "Lieu de naissance", "N° de document", "Nationalité", "Fonction", "Signature du skipper"),
        "es" to listOf("LISTA DE TRIPULACIÓN", "Embarcación", "Travesía", "N.º", "Nombre y apellidos", "Fecha de nacimiento", "Lugar de nacimiento", "N.º de documento", "Nacionalidad", "Función", "Firma del patrón"),
        "pt" to listOf("LISTA DE TRIPULANTES", "Embarcação", "Viagem", "N.º", "Nome e apelido", "Data de nascimento", "Local de nascimento", "N.º do documento", "Nacionalidade", "Função", "Assinatura do skipper"),
        "el" to listOf("ΚΑΤΑΣΤΑΣΗ ΠΛΗΡΩΜΑΤΟΣ", "Σκάφος", "Ταξίδι", "Α/Α", "Ονοματεπώνυμο", "Ημερομηνία γέννησης", "Τόπος γέννησης", "Αρ. εγγράφου", "Υπηκοότητα", "Ιδιότητα", "Υπογραφή κυβερνήτη"),
        "tr" to listOf("MÜRETTEBAT LİSTESİ", "Tekne", "Sefer", "No", "Adı soyadı", "Doğum tarihi", "Doğum yeri", "Belge no", "Uyruğu", "Görevi", "Kaptanın imzası"),
        "sv" to listOf("BESÄTTNINGSLISTA", "Fartyg", "Resa", "Nr", "För- och efternamn", "Födelsedatum", "Födelseort", "Dokumentnr", "Nationalitet", "Funktion", "Skepparens underskrift"),
        "da" to listOf("BESÆTNINGSLISTE", "Fartøj", "Rejse", "Nr.", "For- og efternavn", "Fødselsdato", "Fødested", "Dokumentnr.", "Nationalitet", "Funktion", "Skipperens underskrift"),
        "no" to listOf("MANNSKAPSLISTE", "Fartøy", "Reise", "Nr.", "Fornavn og etternavn", "Fødselsdato", "Fødested", "Dokumentnr.", "Nasjonalitet", "Funksjon", "Skipperens signatur"),
        "fi" to listOf("MIEHISTÖLUETTELO", "Alus", "Matka", "Nro", "Etu- ja sukunimi", "Syntymäaika", "Syntymäpaikka", "Asiakirjan nro", "Kansalaisuus", "Tehtävä", "Kipparin allekirjoitus"),
        "nl" to listOf("BEMANNINGSLIJST", "Schip", "Reis", "Nr.", "Voor- en achternaam", "Geboortedatum", "Geboorteplaats", "Documentnr.", "Nationaliteit", "Functie", "Handtekening schipper"),
        "et" to listOf("MEESKONNA NIMEKIRI", "Alus", "Reis", "Nr", "Ees- ja perekonnanimi", "Sünniaeg", "Sünnikoht", "Dokumendi nr", "Kodakondsus", "Ülesanne", "Kapteni allkiri"),
        "lv" to listOf("APKALPES SARAKSTS", "Kuģis", "Brauciens", "Nr.", "Vārds un uzvārds", "Dzimšanas datums", "Dzimšanas vieta", "Dokumenta nr.", "Pilsonība", "Amats", "Kapteiņa paraksts"),
        "lt" to listOf("ĮGULOS SĄRAŠAS", "Laivas", "Kelionė", "Nr.", "Vardas ir pavardė", "Gimimo data", "Gimimo vieta", "Dokumento nr.", "Pilietybė", "Pareigos", "Kapitono parašas"),
        "sl" to listOf("SEZNAM POSADKE", "Plovilo", "Plovba", "Št.", "Ime in priimek", "Datum rojstva", "Kraj rojstva", "Št. dokumenta", "Državljanstvo", "Funkcija", "Podpis skiperja"),
        "sq" to listOf("LISTA E EKUIPAZHIT", "Anija", "Udhëtimi", "Nr.", "Emri dhe mbiemri", "Data e lindjes", "Vendi i lindjes", "Nr. i dokumentit", "Shtetësia", "Funksioni", "Nënshkrimi i kapitenit"),
    )

    /**
     * These are display names for each language code, each written in its own language. Iteration
     * follows the listed order, starting with en and ending with sq.
     */
    val languageNames: LinkedHashMap<String, String> = linkedMapOf(
        "en" to "English", "pl" to "Polski", "de" to "Deutsch", "hr" to "Hrvatski",
        "it" to "Italiano", "fr" to "Français", "es" to "Español", "pt" to "Português",
        "el" to "Ελληνικά", "tr" to "Türkçe", "sv" to "Svenska", "da" to "Dansk",
        "no" to "Norsk", "fi" to "Suomi", "nl" to "Nederlands", "et" to "Eesti",
        "lv" to "Latviešu", "lt" to "Lietuvių", "sl" to "Slovenščina", "sq" to "Shqip",
    )

    /**
     * Sends the bytes to the system print dialog under the job name crew-list.pdf, with landscape
     * ISO A4 as the starting media size.
     */
    fun printPdf(context: Context, bytes: ByteArray) {
        // The print service is looked up from the Context passed in, so the caller chooses which
        // context the print job belongs to.
        val pm = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // CrewListPrintAdapter supplies the bytes to the print framework, and these attributes
        // only preset the page size, which the user can still change in the dialog.
        pm.print(
            "crew-list.pdf",
            CrewListPrintAdapter(bytes),
            PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
                .build(),
        )
    }

    /**
     * Shares the PDF through the system chooser by writing it to a cache file and sending the URI
     * that fileUri gives for that file.
     */
    fun sharePdf(context: Context, bytes: ByteArray) {
        // Every call uses the same fixed name, so successive exports target one file in the cache
        // folder rather than piling up copies.
        val file = File(context.cacheFolder(), "crew-list.pdf")
        file.saveBytes(bytes)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            // EXTRA_STREAM carries the file URI, which the receiving app reads using the
            // permission granted on the next line.
            putExtra(Intent.EXTRA_STREAM, context.fileUri(file))
            // Without this flag the chosen app is not allowed to read the URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity, and
        // the file name serves as the chooser title.
        context.startActivity(
            Intent.createChooser(intent, file.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    // Draws one table row of bordered cells at vertical position y.
    fun drawTable(
        widths: FloatArray,
        canvas: Canvas,
        rowH: Float,
        paintFont: Paint,
        textOffset: Float,
        values: List<String>,
        paint: Paint,
        y: Float,
    ) {
        // Left page margin in points.
        var x = 56.7f
        // Cells are laid out left to right, one per width. When values is shorter than widths, the
        // extra cells still get a border but an empty string as text.
        for ((i, w) in widths.withIndex()) {
            // The cell border is drawn with paintFont, while the text below is measured and drawn
            // with paint.
            canvas.drawRect(x, y, x + w, y + rowH, paintFont)
            // Clamp the value to the cell width so text never overflows the table.
            var value = if (i in values.indices) values[i] else ""
            // Drops one trailing character at a time until the text fits the cell width minus 10
            // points of padding. For example, a 60-point cell allows 50 points of text, and a
            // value whose first character alone is wider than that shrinks to empty.
            while (value.isNotEmpty() && paint.measureText(value) > w - 10f) {
                value = value.dropLast(1)
            }
            // The text starts 5 points in from the cell's left edge, and its baseline sits at y +
            // 5 + textOffset, with textOffset supplied by the caller.
            canvas.drawText(value, x + 5f, y + 5f + textOffset, paint)
            // Moving x by the full width keeps the cells flush. With widths 40 and 100, the first
            // cell spans 56.7 to 96.7 and the second begins at 96.7.
            x += w
        }
    }
}
