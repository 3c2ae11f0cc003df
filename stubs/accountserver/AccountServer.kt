// Plain local stand-in for the account server that app.net.RequestBodies calls: POST /register on
// 127.0.0.1 registers a new userName once. Point the setting "account.server.url" at `url`.
package accountserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object AccountServer {
    private val names = HashSet<String>()

    /** Starts the server once per process, on a free port unless one is given; gives its base URL. */
    @JvmStatic
    fun start(port: Int = 0): String = url ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).run {
        createContext("/register") { exchange ->
            val name = runCatching {
                JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject.get("userName")?.asString
            }.getOrNull()
            val (code, message) = when {
                name.isNullOrEmpty() -> 101 to "账号不能为空"
                names.add(name) -> 100 to "注册成功"
                else -> 102 to "该账号已被注册"
            }
            val body = JsonObject().apply { addProperty("code", code); addProperty("message", message) }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        this.start()
        "http://127.0.0.1:${address.port}/".also { url = it }
    }

    @Volatile
    var url: String? = null
        private set

    @JvmStatic
    fun main(args: Array<String>) = println(start(args.firstOrNull()?.toInt() ?: 6001))
}
