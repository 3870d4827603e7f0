/*
 * Builds the Compose screens that show one yacht or engine record fetched with ApiClient.getBoat.
 * YachtDetailsPanel first waits for loadCharterModel to settle a model id for a title. With no id
 * it shows fixed charter and checklist tabs; with an id it hands that id to YachtEntryCard inside
 * key(id). YachtEntryCard loads the record through loadYachtData, builds its tab list from the
 * record's type and draws each tab from the JSON sections wiedza, dane, dokumenty and forum.
 * EngineSection nests a second, read-only YachtEntryCard for the engine named in the yacht's data,
 * and EntryRow draws one forum entry.
 */
@file:JvmName("YachtDetailsKt")

package app.search

import A2.N_2
import R3.Q7
import R3.T7
import R3.b5_2
import R3.g6_2
import R3.z7
import S3.U2_2
import S3.V3_2
import S3.X2_2
import S3.h3_2
import S3.n3_2
import S3.p4_2
import S3.s4_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.VerticalAlignBottom
import androidx.compose.material.icons.outlined.ThumbUpAlt
import androidx.compose.material.icons.outlined.ViewColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.floor
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.api.ApiClient
import app.json.jsonDouble
import app.ui2.AddButton
import app.ui.AppButton
import app.ui2.ChipButton
import app.ui.AppDialog as FormDialog
import app.ui2.IconActionButton
import app.ui2.ScreenHeader
import app.ui2.SectionTabs
import app.i18n.tr
import app.ui2.AppScreen
import app.theme.AppColors
import app.theme.appColors
import app.ui2.InfoRow
import app.json.jsonArray
import app.ui2.jsonHas
import app.json.jsonString
import app.json.jsonText

/**
 * Header spec fields as (key in dane, unit suffix, icon), in display order. YachtEntryCard shows a
 * field only when jsonHas finds its key. An empty unit adds no suffix, so a moc value of 150 reads
 * "150 KM" while a kabiny value of 3 reads just "3".
 */
public val specFields: List<Triple<String, String, ImageVector>> = run {
   val dlugosc = Triple("dlugosc", "m", S3.q_2.a())
   val zanurzenie = Triple("zanurzenie", "m", Icons.Filled.VerticalAlignBottom)
   val kabiny = Triple("kabiny", "", U2_2.a())
   val moc = Triple("moc", "KM", Icons.Filled.Bolt)
   val cylindry = Triple("cylindry", "cyl.", Icons.Outlined.ViewColumn)
   val chlodzenie = Triple("chlodzenie", "", R3.A0_2.a())
   val lata = Triple("lata", "", g6_2.b())

   listOf(dlugosc, zanurzenie, kabiny, moc, cylindry, chlodzenie, lata)
}

@Composable
public fun SpecIconRow(modifier: Modifier) {
   // Wraps YachtSearch in AppScreen with the caller's modifier and adds nothing else.
   AppScreen(modifier) { YachtSearch() }
}

@Composable
public fun YachtDetailsPanel(title: String, subtitle: String, modifier: Modifier) {
   val colors = appColors()
   val scope = rememberCoroutineScope()
   // modelId stays null while no model is set. loading starts true, so the first frames always
   // show the spinner until loadCharterModel clears it.
   val modelId = remember { mutableStateOf<String?>(null) }
   val isCaptain = remember { mutableStateOf(false) }
   val loading = remember { mutableStateOf(true) }
   var tab by remember { mutableIntStateOf(0) }
   // Keyed on title only, so a change to subtitle alone does not reload. The three states are
   // handed over for loadCharterModel to fill.
   LaunchedEffect(title) { loadCharterModel(title, subtitle, isCaptain, modelId, loading) }

   if (loading.value) {
      Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
         CircularProgressIndicator(color = colors.textMuted)
      }
      return
   }

   val value = modelId.value
   if (value == null) {
      // Fixed four-tab layout used while no model id is known. Index 3 is the placeholder that
      // lets a captain pick a model.
      val tabs = listOf(tr("Czarter"), tr("Odbiór"), tr("Zdanie"), tr("Model"))
      Column(modifier.fillMaxSize()) {
         SectionTabs(tabs, tab, { tab = it })
         Box(Modifier.weight(1f).fillMaxWidth()) {
            // Tabs 1 and 2 call the same checklist composable at the same position. Without
            // key(tab), switching between them would reuse one instance's remembered state.
            key(tab) {
               when (tab) {
                  0 -> ScreenSlots.charterScreen.value(title, true, Modifier.fillMaxSize())
                  1 -> ScreenSlots.checklistScreen.value("odbior", Modifier.fillMaxSize())
                  2 -> ScreenSlots.checklistScreen.value("zdanie", Modifier.fillMaxSize())
                  else -> Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                     Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(Q7.a(), contentDescription = null, modifier = Modifier.size(48.dp), tint = colors.primary)
                        Spacer(Modifier.height(10.dp))
                        Text(
                           text = tr(
                              if (isCaptain.value) "Wybierz model jachtu z bazy — zobaczysz, na co uważać, instrukcje i uwagi innych żeglarzy."
                              else "Kapitan nie wybrał jeszcze modelu jachtu."
                           ),
                           color = colors.textSecondary,
                           textAlign = TextAlign.Center
                        )
                        if (isCaptain.value) {
                           Spacer(Modifier.height(12.dp))
                           // chooseYachtModel receives modelId. If it sets a value, the panel
                           // recomposes into the card branch below.
                           AppButton(
                              onClick = { chooseYachtModel(scope, title, colors, modelId) },
                              icon = T7.b(),
                              text = tr("Wybierz")
                           )
                        }
                     }
                  }
               }
            }
         }
      }
      return
   }

   // key(value) gives each id a fresh YachtEntryCard, whose detailsState would otherwise keep the
   // previous yacht's record.
   key(value) {
      // Only a captain gets a reset action. It becomes YachtEntryCard's onClick, which is what
      // makes the card show a header with BackButton.
      val onBack: (() -> Unit)? = if (isCaptain.value) {
         { resetYachtModel(scope, title, colors, modelId) }
      } else {
         null
      }
      // Passing title as label adds the charter tab, unless the loaded record turns out to be an
      // engine.
      YachtEntryCard(value, modifier, onBack, label = title)
   }
}

/**
 * A non-null onClick adds a back header. enabled = false only switches the tab row to its
 * secondary style. A non-null label adds a charter tab for non-engine records and is passed on to
 * charterScreen.
 */
@Composable
public fun YachtEntryCard(
   id: String,
   modifier: Modifier = Modifier,
   onClick: (() -> Unit)? = null,
   enabled: Boolean = true,
   label: String? = null
) {
   val colors = appColors()
   val context = LocalContext.current
   val scope = rememberCoroutineScope()
   // A null value means no record yet, either because loading is still running or because it
   // failed; loadFailed tells the two apart.
   val detailsState = remember { mutableStateOf<JsonObject?>(null) }
   // True while an upload runs; the documents tab hides its add action while it is set.
   val isLoading = remember { mutableStateOf(false) }
   var tabIndex by remember { mutableIntStateOf(0) }
   val showDialog = remember { mutableStateOf(false) }
   // Draft text and category for the forum dialog, reset to "" and "uwaga" each time the dialog
   // opens.
   val entryText = remember { mutableStateOf("") }
   val category = remember { mutableStateOf("uwaga") }
   val loadFailed = remember { mutableStateOf(false) }
   // Bumped by the retry button. As a LaunchedEffect key, it reruns the load for the same id.
   var attempt by remember { mutableIntStateOf(0) }
   // Restarts when id changes or on retry; detailsState itself is not keyed on id and relies on the callers'
   // key() blocks to start empty.
   LaunchedEffect(id, attempt) {
      // Cleared first so that a retry shows the spinner instead of the old error.
      loadFailed.value = false
      loadYachtData(id, detailsState)
      // Failure is inferred from the state still being null, because loadYachtData catches
      // ordinary exceptions instead of throwing them.
      loadFailed.value = detailsState.value == null
   }
   // The picked uri goes to uploadYachtDocument together with isLoading and detailsState, so the
   // card's upload gating and data are shared with it.
   val launcher = rememberLauncherForActivityResult(N_2(1)) { uri ->
      uploadYachtDocument(scope, id, isLoading, context, detailsState, uri)
   }

   val details = detailsState.value
   if (details == null) {
      Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
         if (loadFailed.value) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
               Text(text = tr("Nie udało się wczytać danych jachtu"), color = colors.textMuted)
               Spacer(Modifier.height(12.dp))
               AppButton(onClick = { attempt++ }, icon = Icons.Filled.Refresh, text = tr("Ponów"))
            }
         } else {
            CircularProgressIndicator(color = colors.accent)
         }
      }
      return
   }

   // A missing or non-object section becomes an empty object, so the lookups below read from an
   // empty object instead of a null.
   val knowledge = details["wiedza"] as? JsonObject ?: JsonObject(emptyMap())
   val data = details["dane"] as? JsonObject ?: JsonObject(emptyMap())
   // A typ of "silnik" switches to the engine layout: a Przegląd tab and no Odbiór, Zdanie, Plan,
   // Silnik or charter tabs.
   val isEngine = jsonString(details, "typ") == "silnik"
   val showCharter = label != null && !isEngine
   val forum = jsonArray(details, "forum").map { it.jsonObject }

   // Pairs of (tab id, shown label). A labelled yacht gets 9 tabs; an engine record gets 5:
   // przeglad, instrukcje, uwagi, dokumenty and forum.
   val tabs = buildList {
      if (showCharter) add("czarter" to tr("Czarter"))
      if (isEngine) {
         add("przeglad" to tr("Przegląd"))
      } else {
         add("odbior" to tr("Odbiór"))
         add("zdanie" to tr("Zdanie"))
      }
      add("instrukcje" to tr("Instrukcje"))
      if (!isEngine) add("plan" to tr("Plan"))
      if (!isEngine) add("silnik" to tr("Silnik"))
      add("uwagi" to tr("Uwagi"))
      add("dokumenty" to tr("Dokumenty"))
      // The infix to binds looser than +, so this pair is ("forum", "Forum (n)"). The id stays
      // "forum", which reaches the else branch of the when below.
      add("forum" to tr("Forum") + " (" + forum.size + ")")
   }
   // The list length varies between 5 and 9, so a stored index can point past the end; for
   // example, 7 becomes 4 on a 5-tab list. Four tabs are always added, so the range is never
   // empty.
   val selected = tabIndex.coerceIn(0, tabs.size - 1)

   Column(modifier.fillMaxSize()) {
      if (onClick != null) {
         ScreenHeader { BackButton(onClick) }
      }

      Row(
         modifier = Modifier.fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 4.dp),
         verticalAlignment = Alignment.CenterVertically
      ) {
         // The icon reflects the record type; the title text is producent and model joined by one
         // space.
         Icon(
            if (isEngine) R3.g0_2.b() else Q7.a(),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.accent
         )
         Spacer(Modifier.width(6.dp))
         Text(
            text = jsonString(details, "producent") + " " + jsonString(details, "model"),
            color = colors.primary,
            fontSize = 15.sp,
            fontWeight = b5_2.b(),
            maxLines = 1
         )
         // Fields are drawn in specFields order; absent keys add neither a spacer nor an icon.
         for ((field, unit, icon) in specFields) {
            if (jsonHas(data, field)) {
               Spacer(Modifier.width(12.dp))
               Icon(icon, contentDescription = null, modifier = Modifier.size(15.dp), tint = colors.accent)
               Spacer(Modifier.width(3.dp))
               Text(
                  text = jsonString(data, field) + (if (unit.isEmpty()) "" else " " + unit),
                  color = colors.textMuted,
                  fontSize = 13.sp,
                  maxLines = 1
               )
            }
         }
      }

      SectionTabs(tabs.map { it.second }, selected, { tabIndex = it }, secondary = !enabled)

      Box(Modifier.weight(1f).fillMaxWidth()) {
         // Keying on the tab id rather than the index drops the previous tab's remembered state,
         // such as scroll position, on every switch.
         key(tabs[selected].first) {
            when (tabs[selected].first) {
               "odbior" -> ScreenSlots.checklistScreen.value("odbior", Modifier.fillMaxSize())
               "silnik" -> {
                  // Without a silnik entry in dane, there is no engine name to look up.
                  if (!jsonHas(data, "silnik")) {
                     Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(text = tr("Brak danych silnika tego jachtu"), color = colors.textMuted)
                     }
                  } else {
                     // EngineSection resolves this engine name to its own record and shows it as a
                     // nested card.
                     EngineSection(jsonString(data, "silnik"), Modifier.fillMaxSize())
                  }
               }
               "zdanie" -> ScreenSlots.checklistScreen.value("zdanie", Modifier.fillMaxSize())
               "przeglad" -> BulletList(jsonArray(knowledge, "odbior").map { jsonText(it) }, h3_2.a(), colors.accent)
               "dokumenty" -> {
                  // no new upload while one is in progress
                  val onAdd: (() -> Unit)? = if (isLoading.value) null else {
                     { launcher.launch("application/pdf") }
                  }
                  // AddButton receives null while an upload is in progress.
                  AddButton(onAdd, tr("Dodaj instrukcję / dokumentację (PDF)"))
                  Column(
                     Modifier.fillMaxSize()
                        .background(colors.surface)
                        .verticalScroll(rememberScrollState())
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 90.dp)
                  ) {
                     // Documents listed in wiedza show their url as subtitle and open through
                     // openDocument.
                     for (doc in jsonArray(knowledge, "dokumenty").map { it.jsonObject }) {
                        InfoRow(
                           text = jsonString(doc, "nazwa"),
                           icon = z7.c(),
                           tint = colors.accent,
                           subtitle = jsonString(doc, "url"),
                           onClick = { openDocument(context, doc) }
                        )
                     }
                     // Documents from the record's own dokumenty list show author and size and
                     // open through openUserDocument.
                     for (doc in jsonArray(details, "dokumenty").map { it.jsonObject }) {
                        // rozmiar divided by 1024; a missing value shows 0 kB. For example, 1536
                        // gives 1.5, which rounds to 2, and 1535 gives about 1.499, which rounds
                        // to 1.
                        val kb = (jsonDouble(doc, "rozmiar") ?: 0.0) / 1024
                        // rounds half away from zero
                        val rounded = (if (kb < 0.0) -floor(-kb + 0.5) else floor(kb + 0.5)).toInt()
                        InfoRow(
                           text = jsonString(doc, "nazwa"),
                           icon = i6.d_2.a(),
                           tint = colors.secondaryAccent,
                           subtitle = jsonString(doc, "autor") + " · " + rounded + " kB",
                           onClick = { openUserDocument(doc, scope, context) }
                        )
                     }
                     Text(
                        text = tr("Masz instrukcję tego jachtu? Dodaj PDF — przyda się innym."),
                        modifier = Modifier.padding(12.dp),
                        color = colors.textMuted,
                        fontSize = 12.sp
                     )
                  }
               }
               "plan" -> {
                  // An empty plan list shows a placeholder instead of an empty scroll area.
                  if (jsonArray(knowledge, "plan").isEmpty()) {
                     Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                        Text(text = tr("Plan jachtu w przygotowaniu"), color = colors.textMuted)
                     }
                  } else {
                     BulletList(jsonArray(knowledge, "plan").map { jsonText(it) }, p4_2.a(), colors.warning)
                  }
               }
               "uwagi" -> {
                  Column(
                     Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 90.dp)
                  ) {
                     // Model notes come first, then the pickup items and the typical repairs under
                     // their own headings.
                     for (item in jsonArray(knowledge, "model")) {
                        InfoRow(text = jsonText(item), icon = V3_2.a(), tint = colors.info, iconSize = 20.dp, maxLines = 100)
                     }
                     // Engine records show their odbior items under the Przegląd tab instead, so
                     // the heading is skipped for them.
                     if (!isEngine) {
                        Text(
                           text = tr("Na co uważać przy odbiorze"),
                           modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
                           fontWeight = b5_2.b()
                        )
                        for (item in jsonArray(knowledge, "odbior")) {
                           InfoRow(text = jsonText(item), icon = h3_2.a(), tint = colors.accent, iconSize = 20.dp, maxLines = 100)
                        }
                     }
                     Text(
                        text = tr("Typowe problemy"),
                        modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
                        fontWeight = b5_2.b()
                     )
                     for (item in jsonArray(knowledge, "naprawy")) {
                        InfoRow(text = jsonText(item), icon = X2_2.a(), tint = colors.warning, iconSize = 20.dp, maxLines = 100)
                     }
                  }
               }
               "czarter" -> ScreenSlots.charterScreen.value(label!!, true, Modifier.fillMaxSize())
               "instrukcje" -> BulletList(jsonArray(knowledge, "instrukcje").map { jsonText(it) }, s4_2.a(), colors.text)
               else -> {
                  // Clearing the draft before opening keeps an earlier, cancelled entry from
                  // reappearing.
                  AddButton(
                     {
                        entryText.value = ""
                        category.value = "uwaga"
                        showDialog.value = true
                     },
                     tr("Dodaj wpis")
                  )
                  // The dialog is composed inside the list Column. The placeholder therefore has
                  // to give way while the dialog is open, or an empty forum could never show the
                  // dialog.
                  if (forum.isEmpty() && !showDialog.value) {
                     Box(Modifier.fillMaxSize().background(colors.surface), contentAlignment = Alignment.Center) {
                        Text(text = tr("Brak wpisów — podziel się uwagami o tym jachcie."), color = colors.textMuted)
                     }
                  } else {
                     Column(
                        Modifier.fillMaxSize()
                           .background(colors.surface)
                           .verticalScroll(rememberScrollState())
                           .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 90.dp)
                     ) {
                        if (showDialog.value) {
                           // submitForumEntry receives showDialog along with the draft states and
                           // detailsState.
                           FormDialog(
                              title = "Dodaj wpis",
                              onConfirm = { submitForumEntry(scope, entryText, id, category, showDialog, detailsState) },
                              onDismiss = { showDialog.value = false },
                              icon = R3.K0_2.a()
                           ) {
                              ForumEntryForm(category, entryText)
                           }
                        }
                        for (entry in forum) {
                           // onEdit is wired to likeForumEntry; EntryRow uses it as the thumbs-up
                           // chip's action.
                           EntryRow(
                              entry,
                              colors,
                              onEdit = { likeForumEntry(scope, entry, id, detailsState) },
                              onDelete = { deleteForumEntry(scope, entry, id, detailsState) }
                           )
                        }
                     }
                  }
               }
            }
         }
      }
   }
}

/**
 * Scrolling list of InfoRows sharing one icon and tint, with the same padding as the card's other
 * lists. An empty list renders an empty scroll area.
 */
@Composable
@JvmName("BulletList")
public fun BulletList(items: List<String>, icon: ImageVector, tint: Color) {
   Column(
      Modifier.fillMaxSize()
         .verticalScroll(rememberScrollState())
         .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 90.dp)
   ) {
      items.forEach {
         InfoRow(text = it, icon = icon, tint = tint, iconSize = 20.dp, maxLines = 100)
      }
   }
}

/**
 * Resolves an engine name to a model id through findEngineModel and shows that model as a
 * read-only card. While resolving, it shows a spinner; if no id is found, it shows a message that
 * includes the name.
 */
@Composable
public fun EngineSection(engine: String, modifier: Modifier) {
   val colors = appColors()
   // remember(engine) resets both states when the engine name changes, so a previous engine's id
   // is never shown while the new lookup runs.
   val modelId = remember(engine) { mutableStateOf<String?>(null) }
   val loading = remember(engine) { mutableStateOf(true) }
   LaunchedEffect(engine) { findEngineModel(modelId, loading, engine) }

   if (loading.value) {
      Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
         CircularProgressIndicator(color = colors.textMuted)
      }
      return
   }

   val value = modelId.value
   if (value == null) {
      Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
         Text(
            text = tr("Nie znaleziono karty silnika") + ": " + engine,
            color = colors.textSecondary,
            textAlign = TextAlign.Center
         )
      }
      return
   }

   key(value) {
      // With enabled = false and no label or onClick, the nested card has secondary-style tabs, no
      // charter tab and no back header.
      YachtEntryCard(value, modifier, enabled = false)
   }
}

@Composable
public fun EntryRow(
   entry: JsonObject,
   colors: AppColors,
   onEdit: () -> Unit,
   onDelete: () -> Unit
) {
   // Compares the primitive's content, so both a JSON true and the string "true" count. A missing
   // or non-primitive moj counts as false.
   val isMine = (entry["moj"] as? JsonPrimitive)?.content == "true"
   Box(
      Modifier.fillMaxWidth()
         .padding(vertical = 4.dp)
         .background(colors.surface, RoundedCornerShape(12.dp))
         .border(1.dp, colors.outline, RoundedCornerShape(12.dp))
   ) {
      Column(Modifier.padding(start = 12.dp, top = 10.dp, end = 6.dp, bottom = 6.dp)) {
         Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
               Modifier.border(1.dp, colors.outline, RoundedCornerShape(12.dp))
                  .padding(horizontal = 8.dp, vertical = 3.dp)
            ) {
               Text(text = tr(jsonString(entry, "kategoria")), color = colors.text, fontSize = 11.sp)
            }
            Spacer(Modifier.width(6.dp))
            Text(
               text = jsonString(entry, "autor"),
               modifier = Modifier.weight(1f),
               color = colors.textSecondary,
               fontSize = 12.sp
            )
            // The chip shows the pomocne value as its text and is disabled on the user's own
            // entries.
            ChipButton(
               onClick = onEdit,
               enabled = !isMine,
               icon = Icons.Outlined.ThumbUpAlt,
               text = jsonString(entry, "pomocne"),
               outlined = true
            )
            // The delete action is offered only on entries marked as the user's own.
            if (isMine) {
               IconActionButton(
                  icon = n3_2.a(),
                  contentDescription = null,
                  onClick = onDelete,
                  tint = colors.textSecondary,
                  size = 36.dp
               )
            }
         }
         Text(text = jsonString(entry, "tresc"), color = colors.text)
      }
   }
}

/**
 * Assigns only on success, so callers detect failure by the state keeping its old value.
 */
public suspend fun loadYachtData(
   id: String,
   state: MutableState<JsonObject?>
) {
   // If the first load fails, detailsState stays null and the card offers a retry.
   try {
      state.value = ApiClient.getBoat(id)
   } catch (e: CancellationException) {
      // Rethrown so that cancellation, for example when the LaunchedEffect restarts on a new id or
      // retry, still ends the coroutine instead of being swallowed by the general catch below.
      throw e
   } catch (e: Exception) {
      // on failure the previous value stays
   }
}
