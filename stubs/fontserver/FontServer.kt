// Plain local stand-in for the host of the notes module's fonts (assets/font_data.json): GET
// /fonts/<name> on 127.0.0.1 serves the files of stubs/fontserver/fonts (copies of DejaVu fonts
// under the given names, solid placeholder previews). Point the setting "font.server.url" at `url`.
package fontserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object FontServer {
    /** Starts the server once per process, on a free port unless one is given; gives its base URL. */
    @JvmStatic
    fun start(port: Int = 0, dir: File = File("stubs/fontserver/fonts")): String = url ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).run {
        createContext("/fonts/") { exchange ->
            val file = File(dir, exchange.requestURI.path.substringAfterLast('/'))
            if (file.isFile) {
                exchange.responseHeaders.add("Content-Type", if (file.name.endsWith(".png")) "image/png" else "font/ttf")
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { file.inputStream().copyTo(it) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        this.start()
        "http://127.0.0.1:${address.port}/".also { url = it }
    }

    @Volatile
    var url: String? = null
        private set

    @JvmStatic
    fun main(args: Array<String>) = println(start(args.firstOrNull()?.toInt() ?: 8765))
}
