// Stand-in: the app's backend under /api/v1, for members only. A generic store by path (POST adds an item with a
// new id, GET lists a collection or reads an item or document, PUT/PATCH merge, DELETE removes) and the paths with
// rules of their own: login, tokens and the user they name, my voyages and their crew, joining by code, and what the
// server computes from what is stored (settlement, watch plan, voyage route, statistics, profiles, free berths, a company's yachts, a
// port's attractions); a list is searched by q and by the other parameters its items hold.
package stubs.server

import java.time.Duration
import java.time.Instant
import kotlin.math.ceil
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object Backend {
    private val access = HashMap<String, Pair<String, Long>>()
    private val refresh = HashMap<String, String>()
    private val magic = HashMap<String, String>()
    private val phoneCodes = HashMap<String, String>()
    private val sections = listOf("trasa", "wachty", "dziennik", "zakupy", "jadlospis", "koszty", "zaloga")
    /** Collections the app reads as lists: a GET of one that holds nothing yet answers []. */
    private val lists = setOf("my", "messages", "watches", "expenses", "opinie", "dokumenty", "zakupy", "jadlospis", "zdjecia",
        "jachty", "forum", "oferty", "firmy", "rozmowy", "odprawy", "podrecznik", "grafiki", "mariny", "applications", "znajomi", "zadania")

    fun handle(c: Call): Reply {
        val b = c.json
        when (c.path) {
            "/auth/login" -> {
                val u = userByEmail(b.s("email"))?.takeIf { it.s("password") == b.s("password") }
                return if (u != null) session(u) else err(401, "Invalid credentials")
            }
            "/auth/refresh" -> return refresh.remove(b.s("refreshToken"))?.let { session(user(it)!!) } ?: err(401, "Invalid refresh token")
            "/auth/magic-link/verify" -> return magic.remove(b.s("token"))?.let { session(user(it)!!) } ?: err(401, "Link nieważny")
            "/auth/forgot-password" -> {
                // The e-mail the real server would send: its magic-link token, shown in the server's log.
                userByEmail(b.s("email"))?.let { u ->
                    magic[Store.newId("m").also { System.err.println("mail to ${u.s("email")}: token $it") }] = u.s("id")!!
                }
                return ok(obj("message" to "Wysłano"), 201)
            }
            "/auth/telefon/kod" -> {
                val u = users().find { it.s("telefon") == b.s("telefon") } ?: return err(404, "Nieznany telefon")
                phoneCodes[u.s("id")!!] = (100000..999999).random().toString().also { System.err.println("sms to ${u.s("telefon")}: $it") }
                return ok(obj("message" to "Wysłano kod"), 201)
            }
            "/auth/telefon" -> {
                val u = users().find { it.s("telefon") == b.s("telefon") } ?: return err(400, "Niepoprawny telefon")
                // The session with the confirmed number, which the profile's phone form reads as "telefon".
                return if (phoneCodes[u.s("id")] == b.s("kod")) session(u, "telefon" to u.s("telefon")).also { phoneCodes.remove(u.s("id")) } else err(401, "Zły kod")
            }
        }
        // The catalogue the app reads without a session.
        if (c.path.startsWith("/czarter/firmy/") && c.method == "GET") return generic(c, c.path, null).let { r ->
            // A company with the yachts it offers.
            val id = c.path.substringAfterLast('/')
            if (r.code != 200) r else ok((Json.parseToJsonElement(r.body.decodeToString()) as JsonObject)
                .with("jachty" to Store.list("/czarter/oferty").filter { it.o("firma")?.s("id") == id }))
        }
        if (c.path.startsWith("/czarter/oferty") || c.path.startsWith("/czarter/firmy") || c.path == "/slowniki") return generic(c, c.path, null)
        val token = c.headers["authorization"].orEmpty().removePrefix("Bearer ")
        val me = access[token]?.takeIf { it.second > System.currentTimeMillis() }?.let { user(it.first) } ?: return err(401, "Unauthorized")
        val id = me.s("id")!!
        val s = c.path.trim('/').split('/')
        val q = c.query
        return when {
            c.path == "/users/me" -> ok(public(me))
            c.path == "/auth/logout" -> { refresh.remove(b.s("refreshToken")); access.remove(token); ok(obj(), 201) }
            c.path == "/voyages/my" -> ok(JsonArray(voyages().filter { member(it, id) != null }.map { view(it, id) }))
            c.path == "/voyages" && c.method == "POST" -> ok(view(createVoyage(b, id), id), 201)
            s[0] == "voyages" && s.getOrNull(1) == "code" ->
                findVoyage(s.getOrNull(2).orEmpty())?.let { ok(view(it, id)) } ?: err(404, "Nie ma rejsu o kodzie ${s.getOrNull(2).orEmpty()}")
            s[0] == "voyages" && s.size >= 2 -> voyage(c, s, me)
            s[0] == "profil" -> profile(user(s.getOrNull(1) ?: id) ?: return err(404, "Nie ma takiej osoby"), id)
            c.path == "/p2p/kontakty" -> contacts(id)
            s[0] == "rozmowy" -> conversation(c, s, me)
            s[0] == "rozmowy-zdjecie" -> file(s[1])
            c.path == "/znajomi" && c.method == "POST" -> {
                val friend = userByEmail(b.s("email")) ?: return err(404, "Nie ma konta z tym adresem")
                Store.add("/znajomi@${friend.s("id")}", obj("userId" to id, "imie" to name(me), "email" to me.s("email")))
                ok(Store.add("/znajomi@$id", obj("userId" to friend.s("id"), "imie" to name(friend), "email" to friend.s("email"))), 201)
            }
            c.path == "/wolne-miejsca" -> ok(JsonArray(voyages().filter { it.s("isPublic") == "true" }.map { view(it, id) }.filter { v ->
                (v.d("wolne") ?: 0.0) >= (q["min"]?.toDoubleOrNull() ?: 1.0) &&
                    (q["port"].isNullOrEmpty() || listOf("startPort", "endPort").any { norm(v.s(it).orEmpty()).contains(norm(q["port"]!!)) })
            }))
            c.path == "/tlumacz" -> ok(obj("tekst" to "[${b.s("na")}] ${b.s("tekst")}", "na" to b.s("na")))
            c.path == "/assistant/chat" -> Outside.assistant(b, me, myVoyage(b.s("voyageId"), id))
            c.path == "/assistant/apply" -> b.o("akcja")?.let { ok(obj("komunikat" to apply(it, me))) } ?: err(400, "Brak akcji")
            c.path == "/czarter/planuj-ai" -> ok(obj("plan" to Outside.plan(b.s("opis").orEmpty())))
            // A world port with its country's formalities (the clearances' entry of its country code).
            c.path == "/czarter/porty-swiat" -> ok(obj("porty" to Outside.ports(q).map { p ->
                (Store.list("/czarter/wiedza/odprawy").firstOrNull { it.s("kod") == p.s("kraj") } ?: obj()).merge(p) }, "wszystkich" to Outside.ports(emptyMap()).size))
            c.path == "/czarter/mariny" -> ok(JsonArray(Outside.ports(q)))
            c.path == "/czarter/port-info" -> ok(Outside.portInfo(q))
            // The harbour office's contacts, its phone as "tel".
            c.path == "/porty/kontakt" -> ok(Outside.portInfo(q).let { it.with("tel" to it.s("telefon")) })
            c.path == "/czarter/wycieczki" -> ok(Outside.excursions(q))
            c.path == "/ais/vessels" ->
                ok(obj("vessels" to Boat.vessels(q["lat"]?.toDoubleOrNull(), q["lon"]?.toDoubleOrNull(), q["r"]?.toDoubleOrNull() ?: 25.0)))
            c.path == "/pogoda/grib" -> ok(Outside.gribPackage(myVoyage(null, id)))
            // The yacht database: its yachts unless engines are asked for.
            c.path == "/jachty" && c.method == "GET" && q["typ"] == null -> generic(c.copy(query = q + ("typ" to "jacht")), c.path, id)
            // A yacht's card: the model with what sailors added, the forum's entries (their own marked) and their documents.
            s[0] == "jachty" && s.size == 2 && c.method == "GET" && Store.where[s[1]] == "/jachty" -> ok(Store.items[s[1]]!!.with(
                "forum" to Store.list("/jachty/${s[1]}/forum").map { it.with("moj" to (it.s("userId") == id)) },
                "dokumenty" to Store.list("/jachty/${s[1]}/dokumenty")))
            else -> generic(c, c.path, id)
        }
    }

    // Users and sessions
    private fun users() = Store.list("/users")
    private fun user(id: String?) = Store.items[id]?.takeIf { Store.where[id] == "/users" }
    private fun userByEmail(email: String?) = users().find { it.s("email").equals(email?.trim(), ignoreCase = true) }
    private fun public(u: JsonObject) = JsonObject(u - "password")
    private fun name(u: JsonObject?) = listOfNotNull(u?.s("firstName"), u?.s("lastName")).joinToString(" ")
    /** A user as other records name them. */
    private fun person(u: JsonObject?) = obj("id" to u?.s("id"), "firstName" to u?.s("firstName"), "lastName" to u?.s("lastName"))
    private fun session(u: JsonObject, vararg more: Pair<String, Any?>): Reply {
        val at = "at-" + java.util.UUID.randomUUID()
        val rt = "rt-" + java.util.UUID.randomUUID()
        access[at] = u.s("id")!! to System.currentTimeMillis() + 3_600_000
        refresh[rt] = u.s("id")!!
        return ok(obj("accessToken" to at, "refreshToken" to rt, "user" to public(u), *more), 201)
    }

    // Voyages and their crew
    private fun voyages() = Store.list("/voyages")
    private fun findVoyage(key: String) =
        Store.items[key]?.takeIf { Store.where[key] == "/voyages" } ?: voyages().find { it.s("inviteCode").equals(key, ignoreCase = true) }
    private fun crew(v: JsonObject) = v.l("crew").filter { it.s("isActive") != "false" }
    private fun member(v: JsonObject, uid: String?) = crew(v).find { it.s("userId") == uid }
    private fun canEdit(v: JsonObject, uid: String) = member(v, uid)?.s("role") in setOf("CAPTAIN", "FIRST_MATE")
    private fun newMember(uid: String?, role: String) = obj("userId" to uid, "role" to role, "isActive" to true, "joinedAt" to now())
    private fun setCrew(v: JsonObject, crew: List<JsonObject>) = Store.put(v.with("crew" to crew))
    /** The voyage the user means: the one named, else their active one, else their first. */
    private fun myVoyage(key: String?, uid: String) = key?.let { findVoyage(it) }
        ?: voyages().filter { member(it, uid) != null }.let { mine -> mine.find { it.s("status") == "ACTIVE" } ?: mine.firstOrNull() }

    /** A voyage as the app reads it: its crew as "crewMembers" with their users, and as "members" (the map's) with their names and last
     *  reported positions, the seats taken and free, and the user's role. */
    private fun view(v: JsonObject, uid: String): JsonObject {
        val members = crew(v).map { m -> m.with("id" to m.s("userId"), "user" to user(m.s("userId"))?.let { person(it).with("email" to it.s("email")) }) }
        val last = Store.list("/voyages/${v.s("id")}/positions").sortedBy { it.s("recordedAt") }.associateBy { it.s("userId") }
        val onMap = members.map { m -> obj("name" to user(m.s("userId"))?.let { "${it.s("firstName")} ${it.s("lastName")}" }, "latitude" to last[m.s("userId")]?.d("latitude"), "longitude" to last[m.s("userId")]?.d("longitude")) }
        return JsonObject(v - "crew").with("crewMembers" to members, "members" to onMap, "_count" to obj("crewMembers" to members.size), "zajete" to members.size,
            "wolne" to (v.d("maxCrew") ?: 8.0).toInt() - members.size, "mogeZmieniac" to canEdit(v, uid), "userRole" to member(v, uid)?.s("role"))
    }

    private fun createVoyage(b: JsonObject, uid: String): JsonObject = Store.add("/voyages", JsonObject(b - "id").with(
        "id" to Store.newId("v"), "status" to (b.s("status") ?: "PLANNING"), "ownerId" to uid, "createdAt" to now(),
        "inviteCode" to (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString(""), "crew" to listOf(newMember(uid, "CAPTAIN"))))

    /** What a member may do per section: the captain and first mate change all; the crew reads the route and crew list. */
    private fun modules(m: JsonObject): JsonObject {
        val role = m.s("role")
        if (role == "CAPTAIN" || role == "FIRST_MATE") return JsonObject(sections.associateWith { j("zmiana") })
        val default = sections.associateWith { j(if (role == "GUEST" || it == "trasa" || it == "zaloga") "odczyt" else "zmiana") }
        return JsonObject(default + (m.o("moduly") ?: obj()))
    }

    private fun voyage(c: Call, s: List<String>, me: JsonObject): Reply {
        val uid = me.s("id")!!
        val v = findVoyage(s[1]) ?: return err(404, "Nie ma takiego rejsu")
        val vid = v.s("id")!!
        val rest = s.drop(2)
        val b = c.json
        if (rest == listOf("apply")) {
            if (member(v, uid) != null) return err(400, "Już jesteś w załodze tego rejsu")
            return ok(Store.add("/voyages/$vid/applications", obj("id" to Store.newId("a"), "userId" to uid, "message" to b.s("message"),
                "status" to "PENDING", "createdAt" to now(), "user" to public(me))), 201)
        }
        val mine = member(v, uid) ?: return err(403, "Not a crew member")
        val edit = canEdit(v, uid)
        fun onlyEditors(r: () -> Reply) = if (edit) r() else err(403, "Tylko kapitan może to zmienić")
        fun coll(name: String) = Store.list("/voyages/$vid/$name")
        return when (rest.joinToString("/")) {
            "" -> when (c.method) {
                "GET" -> ok(view(v, uid))
                "DELETE" -> onlyEditors { Store.remove(vid); ok(obj()) }
                else -> onlyEditors { ok(view(Store.put(v.merge(JsonObject(b - "id" - "crew" - "ownerId" - "inviteCode"))), uid)) }
            }
            "crew" -> onlyEditors {
                val who = (b.s("userId")?.let { user(it) } ?: userByEmail(b.s("email"))) ?: return@onlyEditors err(404, "Nie ma konta z tym adresem")
                if (member(v, who.s("id")) != null) return@onlyEditors err(400, "Ta osoba już jest w załodze")
                ok(view(setCrew(v, v.l("crew").filter { it.s("userId") != who.s("id") } + newMember(who.s("id"), b.s("role") ?: "CREW")), uid), 201)
            }
            "applications" -> ok(JsonArray(coll("applications")))
            // "pelne": the whole list, as the captain and first mate see it.
            "lista-zalogi" -> ok(obj("pelne" to edit, "zaloga" to crew(v).map { m ->
                val u = user(m.s("userId"))
                // The diet and allergies each member keeps in their data, which the meal plan's "Diety" card reads.
                val data = Store.docs["/moje-dane@${m.s("userId")}"]
                obj("userId" to m.s("userId"), "imie" to name(u), "nazwisko" to u?.s("lastName"), "email" to u?.s("email"),
                    "telefon" to u?.s("telefon"), "rola" to m.s("role"), "funkcja" to m.s("funkcja"), "tagi" to m["tags"],
                    "dieta" to data?.s("dieta"), "alergie" to data?.s("alergie"))
            } + coll("applications").filter { it.s("status") == "PENDING" }.map { a ->
                // The applicants waiting for the captain, with the application they sent.
                val u = user(a.s("userId"))
                obj("userId" to a.s("userId"), "imie" to name(u), "email" to u?.s("email"), "status" to "PENDING", "zgloszenieId" to a.s("id"))
            }))
            "karty-zalogi" -> ok(obj("zaloga" to crew(v).map { m ->
                obj("userId" to m.s("userId"), "imie" to name(user(m.s("userId"))), "rola" to m.s("role"),
                    "dane" to (Store.docs["/moje-dane@${m.s("userId")}"] ?: obj()), "karta" to Store.docs["/voyages/$vid/opinie/${m.s("userId")}"]?.o("karta"))
            }))
            // The opinion's print: the captain and the member (their names and the data they keep), the voyage and its yacht.
            "opinie/druk" -> {
                fun who(u: JsonObject?) = (Store.docs["/moje-dane@${u?.s("id")}"] ?: obj()).with("imie" to name(u), "email" to u?.s("email"), "telefon" to u?.s("telefon"))
                ok(obj("kapitan" to who(user(v.s("ownerId"))), "uczestnik" to who(user(c.query["userId"] ?: uid)),
                    "rejs" to obj("nazwa" to v.s("name"), "jacht" to obj("nazwa" to v.s("boatName"), "typ" to v.s("boatType")))))
            }
            "uprawnienia" -> ok(obj("moje" to obj("rola" to mine.s("role"), "moduly" to modules(mine)), "zaloga" to crew(v).map {
                obj("userId" to it.s("userId"), "rola" to it.s("role"), "wlasciciel" to (it.s("userId") == v.s("ownerId")), "moduly" to modules(it))
            }))
            "statystyki" -> ok(stats(vid))
            "opinie" -> if (c.method == "GET") ok(JsonArray(reviews(vid))) else generic(c, c.path, uid)
            "porty" -> if (c.method == "GET") ok(ports(vid, edit)) else onlyEditors {
                Store.docs["/voyages/$vid/porty"] = obj("porty" to b.l("porty").map { it.with("id" to (it.s("id") ?: Store.newId("p"))) })
                ok(ports(vid, edit))
            }
            "plan/odcinek" -> onlyEditors {
                changePort(vid, b.s("do")) { p -> p.with("odcinek" to (p.o("odcinek") ?: obj()).merge(JsonObject(b - "od" - "do"))) }
                ok(ports(vid, edit))
            }
            "plan/wyjscie" -> onlyEditors { changePort(vid, b.s("portId")) { it.with("wyjscie" to b.s("wyjscie")) }; ok(ports(vid, edit)) }
            "plan/przelicz" -> onlyEditors { ok(recalculate(vid, b.s("typ") ?: "zagiel", edit)) }
            "watches/generate" -> onlyEditors { ok(generateWatches(v, b)) }
            "expenses" -> if (c.method != "POST") ok(JsonArray(coll("expenses"))) else ok(Store.add("/voyages/$vid/expenses",
                JsonObject(b - "id").with("id" to Store.newId("e"), "paidById" to uid, "paidBy" to person(me), "createdBy" to person(me), "createdAt" to now(), "paidAt" to (b.s("paidAt") ?: now()))), 201)
            "expenses/summary" -> ok(obj("waluty" to coll("expenses").groupBy { it.s("currency") ?: "PLN" }.map { (cur, list) ->
                fun sum(l: List<JsonObject>) = round(l.sumOf { it.d("amount") ?: 0.0 }, 2)
                obj("waluta" to cur, "suma" to sum(list), "liczba" to list.size, "kategorie" to list.groupBy { it.s("category") ?: "" }.mapValues { sum(it.value) })
            }))
            "expenses/settlement" -> ok(settlement(vid, crew(v)))
            "messages" -> if (c.method == "POST") ok(Store.add("/voyages/$vid/messages", obj("id" to Store.newId("w"), "content" to b.s("content"),
                "tresc" to b.s("content"), "type" to (b.s("type") ?: "TEXT"), "czas" to now(), "createdAt" to now(), "userId" to uid,
                "imie" to me.s("firstName"), "autor" to name(me), "user" to person(me))).with("moja" to true), 201)
            else ok(JsonArray(coll("messages").takeLast(c.query["limit"]?.toIntOrNull() ?: 1000).map { it.with("moja" to (it.s("userId") == uid)) }))
            "dziennik" -> if (c.method == "POST") generic(c, c.path, uid) else {
                val write = modules(mine).s("dziennik") == "zmiana"
                ok(obj("wpisy" to coll("dziennik"), "mogeWpisywac" to write, "powod" to if (write) "uprawnienie do zmian" else "Tylko do odczytu"))
            }
            "positions" -> if (c.method == "POST")
                ok(Store.add("/voyages/$vid/positions", JsonObject(b - "id").with("id" to Store.newId("g"), "userId" to uid, "recordedAt" to now())), 201)
            else {
                val since = Instant.now().minus(Duration.ofHours(c.query["hours"]?.toLongOrNull() ?: 24))
                ok(obj("positions" to coll("positions").filter { Instant.parse(it.s("recordedAt")).isAfter(since) }))
            }
            "zakupy-ai" -> ok(shoppingFromMeals(vid, crew(v).size))
            // A meal's cook comes as assigneeId; the plan shows the cook's name (assignee).
            "lists/jadlospis" -> if (c.method != "POST") generic(c, c.path, uid) else ok(Store.add("/voyages/$vid/lists/jadlospis",
                JsonObject(b - "id").with("id" to Store.newId("l"), "assignee" to user(b.s("assigneeId"))?.let(::name))), 201)
            else -> when {
                rest.size == 2 && rest[0] == "crew" -> onlyEditors {
                    if (v.l("crew").none { it.s("userId") == rest[1] }) return@onlyEditors err(404, "Nie ma tej osoby w załodze")
                    ok(view(setCrew(v, v.l("crew").map {
                        if (it.s("userId") != rest[1]) it else if (c.method == "DELETE") it.with("isActive" to false) else it.merge(JsonObject(b - "userId"))
                    }), uid))
                }
                rest.size == 3 && rest[0] == "crew" && rest[2] == "uprawnienia" -> onlyEditors {
                    setCrew(v, v.l("crew").map { if (it.s("userId") == rest[1]) it.with("moduly" to b.o("moduly")) else it })
                    ok(obj("moduly" to b.o("moduly")))
                }
                rest.size == 3 && rest[0] == "applications" -> onlyEditors {
                    val a = Store.items[rest[1]] ?: return@onlyEditors err(404, "Nie ma takiego zgłoszenia")
                    val status = mapOf("approve" to "APPROVED", "reject" to "REJECTED", "confirm" to "CONFIRMED")[rest[2]]
                        ?: return@onlyEditors err(400, "Nieznana decyzja")
                    if (status != "REJECTED" && member(v, a.s("userId")) == null)
                        setCrew(v, v.l("crew").filter { it.s("userId") != a.s("userId") } + newMember(a.s("userId"), "CREW"))
                    ok(Store.put(a.with("status" to status)), 201)
                }
                else -> generic(c, c.path, uid).let { r ->
                    // A voyage's own documents (czarter, jacht, budzet...) tell whether this user may change them.
                    if (c.method != "GET" || r.code != 200 || rest.size != 1 || r.body.firstOrNull() != '{'.code.toByte()) r
                    else ok((Json.parseToJsonElement(r.body.decodeToString()) as JsonObject).with("mogeZmieniac" to edit))
                }
            }
        }
    }

    // The voyage's ports ("porty" document), each leg ("odcinek") on the port it leads to.
    private fun ports(vid: String, edit: Boolean, vararg extra: Pair<String, Any?>) =
        (Store.docs["/voyages/$vid/porty"] ?: obj("porty" to emptyList<Any>())).with("mogeZmieniac" to edit, *extra)

    private fun changePort(vid: String, portId: String?, change: (JsonObject) -> JsonObject) {
        val doc = Store.docs["/voyages/$vid/porty"] ?: obj()
        Store.docs["/voyages/$vid/porty"] = doc.with("porty" to doc.l("porty").map { if (it.s("id") == portId) change(it) else it })
    }

    /** Each leg between two ports with a position gets the route the router computes; the legs without one are counted. */
    private fun recalculate(vid: String, type: String, edit: Boolean): JsonObject {
        val ports = (Store.docs["/voyages/$vid/porty"] ?: obj()).l("porty").filter { it.s("port") != "false" }
        fun at(p: JsonObject) = obj("lat" to p.d("lat"), "lon" to p.d("lon"))
        var missing = 0
        for ((a, b) in ports.zipWithNext()) {
            if (a.d("lat") == null || a.d("lon") == null || b.d("lat") == null || b.d("lon") == null) { missing++; continue }
            val r = Outside.route(obj("start" to at(a), "cel" to at(b), "typ" to type, "odjazd" to a.s("wyjscie")))
            val leg = obj("punkty" to r.l("punkty").map { listOf(it.d("lat"), it.d("lon")) }, "mile" to r.d("mile"), "godziny" to r.d("godziny"),
                "typ" to type, "zwroty" to r.d("zwroty"))
            changePort(vid, b.s("id")) { p -> p.with("odcinek" to (p.o("odcinek") ?: obj()).merge(leg)) }
        }
        return ports(vid, edit, "bledyOdcinkow" to missing)
    }

    /** Who owes whom, per currency: each expense is paid by its author and shared by its splits, or equally by the crew. */
    private fun settlement(vid: String, crew: List<JsonObject>) = obj("waluty" to Store.list("/voyages/$vid/expenses")
        .groupBy { it.s("currency") ?: "PLN" }.map { (cur, list) ->
            val paid = HashMap<String, Double>()
            val share = HashMap<String, Double>()
            val ids = crew.map { it.s("userId")!! }
            for (e in list) {
                val amount = e.d("amount") ?: 0.0
                paid.merge(e.s("paidById") ?: "", amount, Double::plus)
                val splits = e.l("splits")
                if (splits.isNotEmpty()) splits.forEach { share.merge(it.s("userId") ?: "", it.d("amount") ?: 0.0, Double::plus) }
                else ids.forEach { share.merge(it, amount / ids.size.coerceAtLeast(1), Double::plus) }
            }
            val people = (ids + paid.keys + share.keys).distinct().filter { it.isNotEmpty() }
            val balance = people.associateWith { (paid[it] ?: 0.0) - (share[it] ?: 0.0) }.toMutableMap()
            // The largest debt goes to the largest credit until all are even.
            val transfers = ArrayList<JsonObject>()
            while (true) {
                val debtor = balance.minByOrNull { it.value }!!
                val creditor = balance.maxByOrNull { it.value }!!
                val amount = minOf(-debtor.value, creditor.value)
                if (amount < 0.01) break
                transfers += obj("od" to name(user(debtor.key)), "do" to name(user(creditor.key)), "odId" to debtor.key, "doId" to creditor.key,
                    "kwota" to round(amount, 2))
                balance[debtor.key] = debtor.value + amount
                balance[creditor.key] = creditor.value - amount
            }
            obj("waluta" to cur, "przelewy" to transfers, "osoby" to people.map {
                obj("userId" to it, "imie" to name(user(it)), "zaplacil" to round(paid[it] ?: 0.0, 2), "udzial" to round(share[it] ?: 0.0, 2),
                    "saldo" to round((paid[it] ?: 0.0) - (share[it] ?: 0.0), 2))
            })
        })

    /**
     * The watch plan: from "start", "dni" days of watches "czas" hours long (or a preset's), taken in turn by "grup" groups of up to "osob"
     * people (the crew in order, the captain only with "kapitan"), and with "kambuz" a daily galley duty of "kambuzOsob" in turn.
     * "zastap" replaces the voyage's watches.
     */
    private fun generateWatches(v: JsonObject, b: JsonObject): JsonObject {
        val vid = v.s("id")!!
        if (b.s("zastap") == "true") Store.list("/voyages/$vid/watches").forEach { Store.remove(it.s("id")!!) }
        val people = crew(v).filter { b.s("kapitan") == "true" || it.s("role") != "CAPTAIN" }.ifEmpty { crew(v) }
        val groups = (b.d("grup") ?: 3.0).toInt().coerceAtLeast(1)
        val size = (b.d("osob") ?: ceil(people.size / groups.toDouble())).toInt().coerceAtLeast(1)
        val hours = (b.d("czas") ?: 4.0).coerceAtLeast(0.5)
        val days = (b.d("dni") ?: 1.0).toInt().coerceAtLeast(1)
        val start = runCatching { Instant.parse(b.s("start")) }.getOrElse { Instant.now() }
        fun watch(name: String, from: Instant, h: Double, who: List<JsonObject>, role: String) = Store.add("/voyages/$vid/watches", obj(
            "id" to Store.newId("t"), "name" to name, "startTime" to from.toString(), "endTime" to from.plusSeconds((h * 3600).toLong()).toString(),
            "assignments" to who.map { obj("userId" to it.s("userId"), "role" to role, "user" to person(user(it.s("userId")))) }))
        // Group g: the people in its slot of "osob", and those past all groups' slots in turn.
        fun group(g: Int) = people.filterIndexed { k, _ -> k / size == g || (k >= groups * size && k % groups == g) }
        // A preset "system" lays its watches by the clock from the local midnight ("strefa" minutes east of UTC): "psie" by 4 h with
        // 16-20 in two; any other, by "czas" from "start".
        val preset = mapOf("psie" to listOf(4.0, 4.0, 4.0, 4.0, 2.0, 2.0, 4.0))[b.s("system")]
        val cycle = preset ?: listOf(hours)
        var at = if (preset == null) start else start.minusSeconds(Math.floorMod(start.epochSecond + ((b.d("strefa") ?: 0.0) * 60).toLong(), 86400L))
        val end = start.plusSeconds(days * 86400L)
        val made = mutableListOf<JsonObject>()
        for (i in generateSequence(0) { it + 1 }) {
            val next = at.plusSeconds((cycle[i % cycle.size] * 3600).toLong())
            if (next > end) break
            if (at >= start) made += watch("Wachta ${made.size % groups + 1}", at, cycle[i % cycle.size], group(made.size % groups), "WATCH")
            at = next
        }
        if (b.s("kambuz") == "true") {
            val n = (b.d("kambuzOsob") ?: 1.0).toInt().coerceAtLeast(1)
            // Named as the app's table knows the galley's duty (its name begins with "kambuz").
            for (d in 0 until days) made += watch("kambuz", start.plusSeconds(d * 86400L), 24.0, (0 until n).map { people[(d * n + it) % people.size] }, "GALLEY")
        }
        return obj("wacht" to made.size, "watches" to made)
    }

    /** Statistics of a voyage from its logbook entries and the positions its crew reported. */
    private fun stats(vid: String): JsonObject {
        val track = Store.list("/voyages/$vid/positions").sortedBy { it.s("recordedAt") }
        fun at(p: JsonObject) = (p.d("latitude") ?: 0.0) to (p.d("longitude") ?: 0.0)
        val miles = track.zipWithNext().sumOf { (a, b) -> Outside.nm(at(a).first, at(a).second, at(b).first, at(b).second) }
        val hours = if (track.size < 2) 0.0 else hoursBetween(track.first().s("recordedAt"), track.last().s("recordedAt"))
        val log = Store.list("/voyages/$vid/dziennik")
        return obj("wpisow" to log.size, "pozycji" to track.size, "mileZagle" to round(miles), "mileSilnik" to 0, "godzinyZagle" to round(hours),
            "godzinySilnik" to 0, "typy" to log.groupBy { it.s("typ") ?: "" }.mapValues { it.value.size })
    }

    /** The shopping the meal plan needs: one item per planned dish, portions for the crew; a dish already listed gets the new quantity. */
    private fun shoppingFromMeals(vid: String, people: Int): JsonObject {
        val meals = Store.list("/voyages/$vid/lists/jadlospis")
        var added = 0
        var changed = 0
        for ((text, dishes) in meals.groupBy { it.s("text").orEmpty() }.filterKeys { it.isNotBlank() }) {
            val qty = "${dishes.size * people.coerceAtLeast(1)} porcji"
            val had = Store.list("/voyages/$vid/lists/zakupy").find { it.s("text").equals(text, ignoreCase = true) }
            if (had == null) added++.also { Store.add("/voyages/$vid/lists/zakupy", obj("id" to Store.newId("l"), "text" to text, "qty" to qty, "done" to false)) }
            else if (had.s("qty") != qty) changed++.also { Store.put(had.with("qty" to qty)) }
        }
        return obj("dodano" to added, "zmieniono" to changed, "osob" to people, "dni" to meals.mapNotNull { it.s("day") }.distinct().size)
    }

    /** A voyage's reviews: those POSTed, and those written with PUT /voyages/{id}/opinie/{user}, as that user's (a later PUT
     *  keeps the fields it does not send). */
    private fun reviews(vid: String) = Store.list("/voyages/$vid/opinie") +
        Store.docs.filterKeys { it.startsWith("/voyages/$vid/opinie/") }.map { (path, r) -> r.with("userId" to path.substringAfterLast('/')) }

    /** A profile: the person's shared data (all of it for oneself), voyages, statistics and reviews. */
    private fun profile(u: JsonObject, me: String): Reply {
        val uid = u.s("id")!!
        val data = Store.docs["/moje-dane@$uid"] ?: obj()
        val shown = data.s("widoczne").orEmpty().split(',').toSet()
        val theirs = voyages().filter { member(it, uid) != null }
        val days = theirs.sumOf { v -> ((hoursBetween(v.s("startDate"), v.s("endDate")) / 24).toInt() + 1).takeIf { it > 0 } ?: 0 }
        // The reviews of that user on their voyages, each with the voyage's id, name and captain, and what the captain's card
        // ("karta") says as the profile's card reads it: its opinion as "uwagi", what the member is fit for as "cechy" where
        // none were given, its hours under sail and engine and its miles as "dane" (the voyage's engine miles, the rest under
        // sail); a review without a card has the voyage's statistics as "dane".
        val reviews = theirs.flatMap { v -> reviews(v.s("id")!!).map { r ->
            val stats = stats(v.s("id")!!)
            val card = r.o("karta")?.let { k -> obj("uwagi" to (k.s("opinia")?.ifBlank { null } ?: k.s("uwagi")),
                "cechy" to (r["cechy"] as? JsonArray).orEmpty().ifEmpty { k.s("nadajeSieDo").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() } },
                "dane" to plain(obj("mileZagle" to round(((k.d("mile") ?: 0.0) - (stats.d("mileSilnik") ?: 0.0)).coerceAtLeast(0.0)),
                    "godzinyZagle" to (k.d("godzZagle") ?: 0.0), "mileSilnik" to stats.d("mileSilnik"), "godzinySilnik" to (k.d("godzSilnik") ?: 0.0)))) }
            r.with("voyageId" to v.s("id"), "rejs" to v.s("name"), "kapitan" to name(user(v.s("ownerId"))), "dane" to stats).merge(card ?: obj())
        } }.filter { it.s("userId") == uid || it.s("oKim") == uid }
        return ok(obj("id" to uid, "imie" to u.s("firstName"), "nazwisko" to u.s("lastName"), "odKiedy" to u.s("createdAt"),
            "dane" to if (uid == me) data else JsonObject(data.filterKeys { it in shown }),
            "statystyki" to obj("rejsow" to theirs.size, "dniNaWodzie" to days, "jakoKapitan" to theirs.count { member(it, uid)?.s("role") == "CAPTAIN" },
                "sredniaOcena" to reviews.mapNotNull { it.d("ocena") }.takeIf { it.isNotEmpty() }?.average()?.let { round(it) }),
            "rejsy" to theirs.map { obj("id" to it.s("id"), "name" to it.s("name"), "startDate" to it.s("startDate"), "endDate" to it.s("endDate"),
                "status" to it.s("status"), "rola" to member(it, uid)?.s("role"), "boatName" to it.s("boatName")) },
            "opinie" to reviews))
    }

    /** The peer-to-peer chat's contacts: everyone sharing a voyage with me or my friends, their node ids, and the voyage rooms. */
    private fun contacts(uid: String): Reply {
        val mine = voyages().filter { member(it, uid) != null }
        val others = (mine.flatMap { v -> crew(v).mapNotNull { it.s("userId") } } + Store.list("/znajomi@$uid").mapNotNull { it.s("userId") }).distinct() - uid
        return ok(obj("ja" to uid,
            "osoby" to others.mapNotNull { user(it) }.map {
                obj("userId" to it.s("id"), "imie" to name(it), "peerId" to Store.docs["/p2p/moje-id@${it.s("id")}"]?.s("id"))
            },
            "rejsy" to mine.map { v -> obj("id" to v.s("id"), "nazwa" to v.s("name"), "czlonkowie" to crew(v).mapNotNull { it.s("userId") }) }))
    }

    /** Direct conversations: by the other person's id; a photo is a message "zdjecie:<id>". */
    private fun conversation(c: Call, s: List<String>, me: JsonObject): Reply {
        val uid = me.s("id")!!
        fun coll(other: String) = "/rozmowy/" + listOf(uid, other).sorted().joinToString("-")
        if (s.size == 1) return ok(JsonArray(users().mapNotNull { u ->
            Store.list(coll(u.s("id")!!)).lastOrNull()?.takeIf { u.s("id") != uid }
                ?.let { last -> obj("id" to u.s("id"), "userId" to u.s("id"), "imie" to name(u), "tresc" to last.s("tresc"), "czas" to last.s("czas")) }
        }))
        val other = user(s[1]) ?: return err(404, "Nie ma takiej osoby")
        fun message(text: String) = Store.add(coll(s[1]), obj("id" to Store.newId("r"), "od" to uid, "imie" to me.s("firstName"), "tresc" to text, "czas" to now()))
        return when {
            s.getOrNull(2) == "zdjecie" -> {
                val part = c.multipart.second.firstOrNull() ?: return err(400, "Brak pliku")
                ok(message("zdjecie:" + Store.newId("f").also { Store.files[it] = part }), 201)
            }
            c.method == "POST" -> ok(message(c.json.s("tresc").orEmpty()), 201)
            else -> ok(JsonArray(Store.list(coll(other.s("id")!!)).map { it.with("moja" to (it.s("od") == uid)) }))
        }
    }

    private fun file(id: String): Reply = Store.files[id]?.let { Reply(200, it.bytes, it.type) } ?: err(404, "Nie ma takiego pliku")

    /** Carries out an action card the assistant proposed: a new voyage, an expense, or a task on the voyage's list. */
    private fun apply(a: JsonObject, me: JsonObject): String {
        val uid = me.s("id")!!
        val d = a.o("dane") ?: obj()
        if (a.s("typ") == "utworz_rejs") return "Utworzono rejs " +
            createVoyage(obj("name" to d.s("name"), "startPort" to d.s("startPort"), "endPort" to d.s("endPort"), "isPublic" to false), uid).s("name")
        val vid = myVoyage(d.s("rejsId"), uid)?.s("id") ?: return "Brak rejsu"
        if (a.s("typ") == "dodaj_koszt") {
            Store.add("/voyages/$vid/expenses", obj("id" to Store.newId("e"), "category" to (d.s("kategoria") ?: "inne"), "description" to d.s("opis"),
                "amount" to d.d("kwota"), "currency" to (d.s("waluta") ?: "PLN"), "paidById" to uid, "paidBy" to person(me), "createdBy" to person(me), "createdAt" to now(), "paidAt" to now()))
            return "Dodano koszt ${d.s("kwota")} ${d.s("waluta") ?: "PLN"}"
        }
        Store.add("/voyages/$vid/lists/zadania", obj("id" to Store.newId("l"), "text" to (d.s("tekst") ?: a.s("opis")), "done" to false, "userId" to uid))
        return "Dodano zadanie"
    }

    /** The generic store: an item by its id (last segment), else a document written with PUT, else the collection at that path. */
    fun generic(c: Call, path: String, uid: String?): Reply {
        val segs = path.trim('/').split('/')
        if (segs.last() == "plik" && segs.size >= 2) return file(segs[segs.size - 2])
        val id = segs.last()
        val item = Store.items[id]?.takeIf { Store.where[id] != "/users" && Store.where[id] != "/voyages" }
        if (item != null && c.method != "POST") return when (c.method) {
            "DELETE" -> { Store.remove(id); ok(obj()) }
            "PUT", "PATCH" -> ok(Store.put(item.merge(JsonObject(c.json - "id"))))
            else -> ok(item)
        }
        // Personal paths (my data, my parameters, my node id, my friends) are kept per user.
        val key = if (uid != null && (segs[0].startsWith("moje-") || path == "/p2p/moje-id" || segs[0] == "znajomi")) "$path@$uid" else path
        return when (c.method) {
            "POST" -> {
                val (fields, parts) = c.multipart
                val file = parts.firstOrNull()
                val body = if (file == null) JsonObject(c.json - "id") else JsonObject(fields.mapValues { j(it.value) })
                    .with("plik" to file.file, "typPliku" to file.type, "rozmiar" to file.bytes.size, "nazwa" to (fields["nazwa"] ?: file.file))
                val made = Store.add(key, body.with("id" to Store.newId(), "userId" to (body.s("userId") ?: uid), "createdAt" to now(),
                    "autor" to user(uid)?.let(::name)))
                file?.let { Store.files[made.s("id")!!] = it }
                ok(made, 201)
            }
            "PUT", "PATCH" -> ok((Store.docs[key] ?: obj()).merge(c.json).also { Store.docs[key] = it })
            "DELETE" -> { Store.docs.remove(key); Store.list(key).forEach { Store.remove(it.s("id")!!) }; ok(obj()) }
            else -> Store.docs[key]?.let { ok(it) } ?: Store.list(key).let { all ->
                val q = c.query["q"]?.let(::norm).orEmpty()
                fun text(e: JsonElement?): String = (e as? JsonObject)?.values?.joinToString(" ") { text(it) }
                    ?: (e as? JsonArray)?.joinToString(" ") { text(it) } ?: e.str().orEmpty()
                // q is in any of an item's texts; another parameter that an item holds is at least its number, else its text.
                val found = all.filter { o -> norm(text(o)).contains(q) && c.query.all { (k, v) ->
                    k == "q" || v.isEmpty() || o[k] == null || o.d(k)?.let { n -> v.toDoubleOrNull()?.let { n >= it } } ?: (norm(o.s(k).orEmpty()) == norm(v))
                } }
                if (all.isEmpty() && segs.last() !in lists) ok(obj()) else ok(JsonArray(found))
            }
        }
    }

    /** Hours from one time to another; 0 where either is no instant (a plain date reads as its midnight UTC). */
    private fun hoursBetween(a: String?, b: String?) = runCatching {
        fun t(x: String?) = if (x!!.length == 10) Instant.parse(x + "T00:00:00Z") else Instant.parse(x)
        Duration.between(t(a), t(b)).toMinutes() / 60.0
    }.getOrDefault(0.0)

    fun norm(s: String) = java.text.Normalizer.normalize(s.lowercase().replace('ł', 'l'), java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").trim()
}
