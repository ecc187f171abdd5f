// Stand-in for the base library's backend (sign-in, user info, feedback, store upload): a small
// local server on 127.0.0.1:18083 answering from stubs/backend/users.json. Membership is unpaid
// (not VIP); only a test sets paid.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves every path through handle once start has read users.json. A path listed under pages comes
 * back as HTML, user/login matches the body's type, and user/info matches the userId query.
 * Feedback keeps non-blank content, and the other known paths just succeed. Each JSON answer wraps
 * code, msg and data, membership fields follow paid, and unknown paths get 404.
 */
object BackendServer {
    const val PORT = 18083

    /** Whether the held users have paid for membership. */
    @JvmStatic
    var paid = false

    /** Feedback texts received, in order. */
    val feedback = mutableListOf<String>()

    private val gson = Gson()
    private var server: HttpServer? = null
    private lateinit var data: JsonObject

    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val dir = System.getProperty("stubs.dir") ?: "stubs"
        data = gson.fromJson(File(dir, "backend/users.json").readText(), JsonObject::class.java)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
    }

    private fun users() = data.getAsJsonArray("users").map { it.asJsonObject }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val json = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        val page = data.getAsJsonObject("pages").get(path)
        if (page != null) {
            return reply(exchange, 200, "text/html; charset=utf-8", page.asString)
        }
        val answer = when (path) {
            "user/login" -> users().firstOrNull { it.get("type").asString == json.get("type")?.asString }
                ?.let { envelope(0, "ok", user(it, false)) } ?: envelope(1, "no such user", null)
            "user/info" -> users().firstOrNull { it.get("userId").asString == query["userId"] }
                ?.let { envelope(0, "ok", user(it, true)) } ?: envelope(1, "not signed in", null)
            "user/delete" -> envelope(0, "ok", null)
            "feedback" -> {
                val content = json.get("content")?.asString.orEmpty()
                if (content.isBlank()) envelope(1, "empty", null) else {
                    synchronized(feedback) { feedback.add(content) }
                    envelope(0, "ok", null)
                }
            }
            "store/upload" -> envelope(0, "ok", null)
            else -> return reply(exchange, 404, "text/plain", "not found")
        }
        reply(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer))
    }

    private fun user(held: JsonObject, membership: Boolean) = JsonObject().apply {
        listOf("userId", "nickname", "avatar").forEach { add(it, held.get(it)) }
        if (membership) {
            addProperty("vip", paid)
            addProperty("memberExpireTime", if (paid) -1L else 0L)
        }
    }

    private fun envelope(code: Int, msg: String, data: JsonObject?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data)
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
