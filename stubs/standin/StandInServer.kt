// Stand-in for the servers the app reaches, which can't be had here: the speed-test server, the public-IP
// lookup (cityjson) and the app's article API. One small HTTP server on the JDK's own, on this machine only.
// ./run starts it with --server, tests start it in-process; AppSettings.localServer sends the app's requests to it.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object StandInServer {
    private var server: HttpServer? = null

    /** Starts on a free port of 127.0.0.1 and returns its address, e.g. "http://127.0.0.1:40123". */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/download", ::download)
        s.createContext("/upload", ::upload)
        s.createContext("/cityjson", ::cityJson)
        s.createContext("/networkKeys/articles", ArticleApi::articles)
        s.executor = Executors.newCachedThreadPool()
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The query's parameters, decoded. */
    fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    fun reply(exchange: HttpExchange, body: ByteArray, type: String = "application/json; charset=utf-8") {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** "size" bytes (default 1 MiB), streamed. */
    private fun download(exchange: HttpExchange) {
        var left = query(exchange)["size"]?.toLongOrNull() ?: (1L shl 20)
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, left)
        val chunk = ByteArray(64 * 1024)
        exchange.responseBody.use { out ->
            while (left > 0) {
                val n = minOf(left, chunk.size.toLong()).toInt()
                out.write(chunk, 0, n)
                left -= n
            }
        }
    }

    /** Reads all it is sent and answers with the count. */
    private fun upload(exchange: HttpExchange) {
        val count = exchange.requestBody.use { input ->
            val buffer = ByteArray(64 * 1024)
            var total = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                total += n
            }
            total
        }
        reply(exchange, """{"received":$count}""".toByteArray())
    }

    /** The caller's address, in the cityjson form. */
    private fun cityJson(exchange: HttpExchange) {
        val ip = exchange.remoteAddress.address.hostAddress
        reply(exchange, """var returnCitySN = {"cip": "$ip", "cid": "00", "cname": "本机"};""".toByteArray(),
            "application/javascript; charset=utf-8")
    }
}
