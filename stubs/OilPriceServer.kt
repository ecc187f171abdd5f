// Stand-in for the fuel-price service: a small local server (JDK com.sun.net.httpserver on
// 127.0.0.1:18082) answering GET /getDayOil?city=NAME from the price table oil-prices.csv shipped
// beside it (one row per city, one column per fuel type). A city without a row gets no prices.
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

object OilPriceServer {
    const val PORT = 18082
    private var server: HttpServer? = null

    @JvmStatic
    fun main(args: Array<String>) {
        start()
    }

    @Synchronized
    fun start(table: File = File(System.getProperty("stubs.dir", "stubs"), "oil-prices.csv")): HttpServer {
        server?.let { return it }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        http.createContext("/getDayOil") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&')
                .map { it.split('=', limit = 2) }
                .associate { it[0] to URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
            val city = query["city"].orEmpty()
            val body = dayOil(table.readLines(Charsets.UTF_8), city).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        return http
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** {"city":..,"prices":[{"name":fuel,"price":value},..]}; no "prices" when the table lacks the city. */
    fun dayOil(lines: List<String>, city: String): String {
        val header = lines.first().split(',')
        val row = lines.drop(1).map { it.split(',') }.firstOrNull { it[0] == city }
        val prices = row?.let { cells ->
            header.indices.drop(1).joinToString(",", "[", "]") {
                "{\"name\":\"${header[it]}\",\"price\":\"${cells[it]}\"}"
            }
        }
        return "{\"city\":\"${city.replace("\"", "")}\"" + (prices?.let { ",\"prices\":$it" } ?: "") + "}"
    }
}
