// Stand-in for the app's article API (reportApi's networkKeys/articles): pages the articles of
// articles.tsv beside it (one a line: groupId, id, title, source, time, picture).
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.io.File

object ArticleApi {
    private val rows by lazy {
        File("stubs/standin/articles.tsv").readLines().filter { it.isNotBlank() }.map { it.split('\t') }
    }

    /** The articles of groupId, page pageNo (from 1) of pageSize, in the file's order. */
    fun articles(exchange: HttpExchange) {
        val q = StandInServer.query(exchange)
        val size = q["pageSize"]?.toIntOrNull() ?: 20
        val page = rows.filter { it[0] == q["groupId"] }.drop(((q["pageNo"]?.toIntOrNull() ?: 1) - 1) * size).take(size)
        val list = page.map { listOf("groupId", "id", "title", "source", "time", "picture").zip(it).toMap() }
        println("article API: group ${q["groupId"]} page ${q["pageNo"]}: ${list.size} articles")
        StandInServer.reply(exchange, Gson().toJson(mapOf("code" to 0, "msg" to "ok", "data" to mapOf("list" to list))).toByteArray())
    }
}
