// Stand-in for the currency exchange API that ExchangeRateRepository calls: a small local server
// (JDK com.sun.net.httpserver on 127.0.0.1:18081) answering GET /api/exchange?from=&to=&amount=
// with converted_result computed from the rates table in stubs/rate/rates.txt.
package com.jalratra.czclqnw.stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Answers currency conversions from a rates table that start loads once, so later edits to the
 * file are not picked up until restart: each request gets amount divided by the from-rate and
 * multiplied by the to-rate. An unknown code or unparsable amount yields a code 400 body, still
 * sent with HTTP status 200.
 */
object RateServer {

    /** Units of each currency per 1 US dollar, read from rates.txt (CODE=value lines). */
    fun loadRates(file: File): Map<String, Double> =
        file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .associate { line -> line.substringBefore("=").trim() to line.substringAfter("=").trim().toDouble() }

    fun start(
        port: Int = 18081,
        ratesFile: File = File(System.getProperty("stubs.dir", "stubs"), "rate/rates.txt")
    ): HttpServer {
        val rates = loadRates(ratesFile)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/api/exchange") { exchange ->
            val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val from = query["from"].orEmpty().uppercase()
            val to = query["to"].orEmpty().uppercase()
            val amount = query["amount"]?.toDoubleOrNull()
            val fromRate = rates[from]
            val toRate = rates[to]
            val body = if (fromRate == null || toRate == null || amount == null) {
                "{\"code\":400,\"msg\":\"unknown currency or amount\"}"
            } else {
                val result = amount / fromRate * toRate
                "{\"code\":200,\"msg\":\"success\",\"data\":{\"from\":\"$from\",\"to\":\"$to\",\"amount\":$amount," +
                    "\"converted_result\":$result,\"currency_update_time\":\"${ratesFile.lastModified()}\"}}"
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("rate server on http://127.0.0.1:18081/")
    }
}
