/*
 * Stand-in for the app's backend: a small HTTP server on this machine (loopback only) with
 * in-memory state, started by the tests and README's start example. The app finds it through the
 * api_base_url setting. It keeps accounts and their sessions, serves the reset-password and profile
 * pages, keeps the candidate's profile data (education, languages, work experience, work
 * preferences), suggests language names from the JDK's list of languages, and keeps a job board:
 * its listings, counted for a search's what and where, the job titles and places a search can name, and the
 * search filters, each listing's job ad and apply pages, and each signed-in user's saved job ads; and the job alerts: push alerts by id, and each signed-in user's email alerts,
 * created, listed, changed and deleted.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.atomic.AtomicInteger

class StubBackend private constructor(port: Int) {

    private val gson = Gson()
    private val passwords = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val profileData = ConcurrentHashMap<String, MutableMap<Int, JsonObject>>()
    private val nextProfileId = AtomicInteger(1)
    private val profileEntry = Regex("/candidate/(education|languages|work-experience)(?:/(\\d+))?")
    private val alerts = ConcurrentSkipListMap<String, JsonObject>()
    private val emailAlerts = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()
    private val nextAlertId = AtomicInteger(1)
    private val savedJobs = ConcurrentHashMap<String, MutableSet<String>>()
    private val savedJob = Regex("/saved-jobs(?:/(listing-\\d+))?")
    private val jobAdPage = Regex("/job-ads/(listing-\\d+)(/apply)?")
    private val alertEntry = Regex("/alerts/job/([\\w-]+)")
    private val emailAlertEntry = Regex("/notifications/email(?:/([\\w-]+))?")
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                exchange.reply(500, """{"error":"${e.message}"}""")
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        when {
            path == "/auth/register" -> {
                val body = exchange.json()
                val email = body.string("email")
                val password = body.string("password")
                when {
                    email.isBlank() || password.length < MIN_PASSWORD -> exchange.reply(400, error("Email and a password of $MIN_PASSWORD characters are needed"))
                    passwords.putIfAbsent(email, password) != null -> exchange.reply(409, error("An account exists for $email"))
                    else -> exchange.reply(200, tokensFor(email))
                }
            }
            path == "/auth/signin" -> {
                val body = exchange.json()
                val email = body.string("email")
                if (passwords[email] != null && passwords[email] == body.string("password")) {
                    exchange.reply(200, tokensFor(email))
                } else {
                    exchange.reply(401, error("Wrong email or password"))
                }
            }
            path == "/auth/refresh" -> {
                val email = refreshTokens.remove(exchange.json().string("refreshToken"))
                if (email != null) exchange.reply(200, tokensFor(email)) else exchange.reply(401, error("Session expired"))
            }
            path == "/auth/signout" -> {
                val email = accessTokens.remove(bearerToken(exchange))
                refreshTokens.values.removeIf { it == email }
                exchange.reply(204, "")
            }
            path == "/accounts/exists" -> exchange.reply(200, """{"exists":${passwords.containsKey(query["email"])}}""")
            path.endsWith("/candidate/password/reset") ->
                exchange.reply(200, "<html><body><h1>Reset your password</h1><form><input name=\"email\"></form></body></html>", "text/html")
            path == "/candidate/profile" -> {
                val form = exchange.requestBody.reader().readText().split("&").filter { "=" in it }
                    .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                exchange.reply(200, "<html><body><h1>Your profile</h1><p>Opened from ${form["source"] ?: "the web"}</p></body></html>", "text/html")
            }
            path.startsWith("/candidate/work-preferences") -> workPreferences(exchange, path.removePrefix("/candidate/work-preferences"))
            profileEntry.matches(path) -> profileEntry.matchEntire(path)!!.groupValues.let { (_, kind, id) -> profile(exchange, kind, id.toIntOrNull()) }
            path == "/languages/suggestions" -> {
                val typed = query["query"].orEmpty()
                val names = Locale.getISOLanguages().map { it to Locale(it).getDisplayLanguage(Locale.ENGLISH) }
                    .filter { (_, name) -> typed.isNotBlank() && name.startsWith(typed, ignoreCase = true) }
                exchange.reply(200, gson.toJson(names.map { (code, name) -> mapOf("code" to code, "name" to name) }))
            }
            path == "/listings/count" -> exchange.reply(200, gson.toJson(mapOf("count" to matching(query).size)))
            path == "/listings/search" -> exchange.reply(
                200,
                gson.toJson(
                    matching(query).paged(query["page"]?.toInt(), query["size"]?.toInt())
                        .map { (id, listing) -> mapOf("listingId" to id, "title" to listing.first, "location" to listing.second) },
                ),
            )
            savedJob.matches(path) -> savedJobAd(exchange, savedJob.matchEntire(path)!!.groupValues[1].ifEmpty { null })
            jobAdPage.matches(path) -> jobAdPage.matchEntire(path)!!.groupValues.let { (_, id, apply) -> jobAd(exchange, id, apply.isNotEmpty()) }
            path == "/filters" -> exchange.reply(
                200,
                gson.toJson(filters.map { (type, name) -> mapOf("type" to type, "name" to name, "value" to name.lowercase().replace(' ', '-')) }),
            )
            path == "/titles/suggestions" -> {
                val typed = query["query"].orEmpty().trim()
                val titles = listings.map { it.first }.distinct()
                    .filter { title -> typed.isNotEmpty() && title.split(" ").any { it.startsWith(typed, ignoreCase = true) } }
                exchange.reply(200, gson.toJson(titles))
            }
            path == "/locations/suggestions" -> {
                val typed = query["query"].orEmpty().trim()
                exchange.reply(200, gson.toJson(places.filter { typed.isNotEmpty() && it.startsWith(typed, ignoreCase = true) }))
            }
            path == "/alerts/job/create" && exchange.requestMethod == "POST" -> createAlert(exchange, query)
            alertEntry.matches(path) -> alert(exchange, alertEntry.matchEntire(path)!!.groupValues[1])
            emailAlertEntry.matches(path) -> emailAlert(exchange, emailAlertEntry.matchEntire(path)!!.groupValues[1].ifEmpty { null })
            else -> exchange.reply(404, error("No such endpoint: $path"))
        }
    }

    /** A new push alert from its parameters; it needs a what or a where. */
    private fun createAlert(exchange: HttpExchange, query: Map<String, String>) {
        if (query["what"].isNullOrBlank() && query["where"].isNullOrBlank()) return exchange.reply(400, error("An alert needs a what or a where"))
        val alert = JsonObject().apply {
            addProperty("id", "alert-${nextAlertId.getAndIncrement()}")
            query.forEach { (name, value) -> addProperty(name, value) }
        }
        alerts[alert.string("id")] = alert
        exchange.reply(201, gson.toJson(mapOf("id" to alert.string("id"))))
    }

    /** A push alert by id: replaced by the JSON sent, or removed. */
    private fun alert(exchange: HttpExchange, id: String) {
        if (!alerts.containsKey(id)) return exchange.reply(404, error("No alert $id"))
        when (exchange.requestMethod) {
            "PUT" -> alerts[id] = exchange.json().apply { addProperty("id", id) }
            "DELETE" -> alerts.remove(id)
            else -> return exchange.reply(405, error("${exchange.requestMethod} is not allowed here"))
        }
        exchange.reply(200, gson.toJson(mapOf("id" to id)))
    }

    /** The signed-in user's email alerts: listed, added, replaced or removed by id. Without a valid access token the answer is 401. */
    private fun emailAlert(exchange: HttpExchange, id: String?) {
        val email = signedInEmail(exchange) ?: return exchange.reply(401, error("Sign in to keep email alerts"))
        val entries = emailAlerts.computeIfAbsent(email) { ConcurrentSkipListMap() }
        when {
            id == null && exchange.requestMethod == "GET" -> exchange.reply(200, gson.toJson(entries.values))
            id == null && exchange.requestMethod == "POST" -> {
                val entry = exchange.json().apply { addProperty("id", "email-alert-${nextAlertId.getAndIncrement()}") }
                entries[entry.string("id")] = entry
                exchange.reply(201, gson.toJson(mapOf("id" to entry.string("id"))))
            }
            id == null || !entries.containsKey(id) -> exchange.reply(404, error("No email alert $id"))
            exchange.requestMethod == "PUT" -> {
                entries[id] = exchange.json().apply { addProperty("id", id) }
                exchange.reply(200, gson.toJson(mapOf("id" to id)))
            }
            exchange.requestMethod == "DELETE" -> {
                entries.remove(id)
                exchange.reply(200, gson.toJson(mapOf("id" to id)))
            }
            else -> exchange.reply(405, error("${exchange.requestMethod} is not allowed here"))
        }
    }

    /** The signed-in user's saved job ads: listed, saved or unsaved by id (saving twice keeps one). */
    private fun savedJobAd(exchange: HttpExchange, id: String?) {
        val email = signedInEmail(exchange) ?: return exchange.reply(401, error("Sign in to save job ads"))
        val saved = savedJobs.computeIfAbsent(email) { ConcurrentHashMap.newKeySet() }
        when {
            id == null -> exchange.reply(200, gson.toJson(saved.sorted()))
            exchange.requestMethod == "PUT" -> saved.add(id).let { exchange.reply(200, gson.toJson(mapOf("id" to id))) }
            exchange.requestMethod == "DELETE" -> saved.remove(id).let { exchange.reply(200, gson.toJson(mapOf("id" to id))) }
            else -> exchange.reply(405, error("${exchange.requestMethod} is not allowed here"))
        }
    }

    /** A listing's job ad page, or its apply page; the page talks to the app through its bridge. */
    private fun jobAd(exchange: HttpExchange, id: String, apply: Boolean) {
        val (title, place) = listings.getOrNull(id.removePrefix("listing-").toInt() - 1)
            ?: return exchange.reply(404, "<html><body><h1>No such job ad</h1></body></html>", "text/html")
        val body = if (apply) "<h1>Apply: $title</h1><form><input name=\"email\"></form>" else "<h1>$title</h1><p>$place</p><button>Save</button><button>Apply</button>"
        exchange.reply(200, "<html><body>$body</body></html>", "text/html")
    }

    /** The listings whose title holds every word of the query's what, in its where (any place when blank), by id. */
    /** The page of the size, counted from 0; all of them without a page. */
    private fun <T> List<T>.paged(page: Int?, size: Int?) = if (page == null || size == null) this else drop(page * size).take(size)

    private fun matching(query: Map<String, String>): List<Pair<String, Pair<String, String>>> {
        val what = query["what"].orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
        val where = query["where"].orEmpty().trim()
        return listings.mapIndexed { index, listing -> "listing-${index + 1}" to listing }.filter { (_, listing) ->
            what.all { it in listing.first.lowercase() } && (where.isEmpty() || listing.second.equals(where, ignoreCase = true))
        }
    }

    /**
     * One kind of the signed-in candidate's profile data: listed (education inside an object),
     * added, replaced or removed by id. Without a valid access token the answer is 401.
     */
    private fun profile(exchange: HttpExchange, kind: String, id: Int?) {
        val email = signedInEmail(exchange) ?: return exchange.reply(401, error("Sign in to see your profile"))
        val entries = profileData.computeIfAbsent("$email/$kind") { ConcurrentSkipListMap() }
        when (exchange.requestMethod) {
            "GET" -> gson.toJson(entries.values).let { exchange.reply(200, if (kind == "education") """{"items":$it}""" else it) }
            "POST" -> {
                val entry = exchange.json().apply { addProperty("id", nextProfileId.getAndIncrement()) }
                entries[entry.get("id").asInt] = entry
                exchange.reply(201, gson.toJson(entry))
            }
            "PUT" -> if (id != null && entries.containsKey(id)) {
                entries[id] = exchange.json().apply { addProperty("id", id) }
                exchange.reply(200, gson.toJson(entries[id]))
            } else {
                exchange.reply(404, error("No $kind entry $id"))
            }
            "DELETE" -> if (id != null && entries.remove(id) != null) exchange.reply(204, "") else exchange.reply(404, error("No $kind entry $id"))
            else -> exchange.reply(405, error("${exchange.requestMethod} is not allowed here"))
        }
    }

    /** The signed-in candidate's work preferences: listed, or a job title or location added by name. */
    private fun workPreferences(exchange: HttpExchange, rest: String) {
        val email = signedInEmail(exchange) ?: return exchange.reply(401, error("Sign in to see your work preferences"))
        val kinds = mapOf("/job-titles" to "jobTitle", "/job-locations" to "jobLocation")
        when {
            rest.isEmpty() && exchange.requestMethod == "GET" -> {
                val preferences = kinds.values.associate { kind -> kind + "s" to profileData["$email/$kind"].orEmpty().values }
                exchange.reply(200, gson.toJson(mapOf("data" to mapOf("content" to mapOf("workPreferences" to preferences)))))
            }
            rest in kinds && exchange.requestMethod == "POST" -> {
                val kind = kinds.getValue(rest)
                val entry = exchange.json().apply { addProperty("id", nextProfileId.getAndIncrement()) }
                profileData.computeIfAbsent("$email/$kind") { ConcurrentSkipListMap() }[entry.get("id").asInt] = entry
                exchange.reply(201, gson.toJson(mapOf("data" to mapOf(kind to entry))))
            }
            else -> exchange.reply(404, error("No such endpoint: ${exchange.requestURI.path}"))
        }
    }

    private fun bearerToken(exchange: HttpExchange) = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")

    private fun signedInEmail(exchange: HttpExchange): String? = accessTokens[bearerToken(exchange)]

    private fun tokensFor(email: String): String {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = email
        refreshTokens[refresh] = email
        return """{"accessToken":"$access","refreshToken":"$refresh","expiresIn":3600}"""
    }

    private fun error(message: String) = gson.toJson(mapOf("error" to message))

    private fun HttpExchange.json(): JsonObject = gson.fromJson(requestBody.reader(), JsonObject::class.java) ?: JsonObject()

    private fun JsonObject.string(name: String): String = get(name)?.asString.orEmpty()

    private fun HttpExchange.reply(code: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "$type; charset=utf-8")
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val MIN_PASSWORD = 8
        private val filters = listOf(
            "Work type" to "Full-time", "Work type" to "Part-time", "Work type" to "Home office",
            "Experience" to "Junior", "Experience" to "Senior", "Posted" to "Today", "Posted" to "Last 7 days",
        )
        private val places = listOf("Berlin", "Bern", "Bonn", "Bremen", "Cologne", "Dortmund", "Dresden", "Düsseldorf", "Frankfurt", "Hamburg", "Hanover", "Leipzig", "Munich", "Stuttgart")
        private val listings = listOf(
            "Android Developer" to "Berlin", "Senior Android Developer" to "Hamburg", "Android Developer" to "Munich",
            "iOS Developer" to "Berlin", "Backend Developer" to "Bonn", "Data Engineer" to "Berlin", "Product Manager" to "Hamburg",
            "UX Designer" to "Cologne", "Nurse" to "Bremen", "Accountant" to "Frankfurt", "Sales Manager" to "Stuttgart",
        )
        private val running = ConcurrentHashMap<Int, StubBackend>()

        /** The server on the port, started on first use; one per port for the process. */
        fun start(port: Int): StubBackend = running.computeIfAbsent(port) { StubBackend(it) }
    }
}
