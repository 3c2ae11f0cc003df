// Stand-in for the Downloader (com.download.library), which no registry serves: downloads a URL
// to a file with OkHttp and calls back on the main thread, first onStart with the response's
// headers, then onResult with the file's Uri, or with the error and no Uri.
package com.download.library

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class DownloadImpl private constructor(private val context: Context) {
    private var url = ""

    fun url(url: String) = apply { this.url = url }

    fun enqueue(listener: DownloadListenerAdapter) {
        val url = url
        val extra = Extra()
        val main = Handler(Looper.getMainLooper())
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            main.post { listener.onResult(e, null, url, extra) }
            return
        }
        val dir = File(context.filesDir, "download").apply { mkdirs() }
        val file = File(dir, Integer.toHexString(url.hashCode()) + "-" + (Uri.parse(url).lastPathSegment ?: "file"))
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.onResult(e, null, url, extra) }
            }

            override fun onResponse(call: Call, response: Response) {
                val error = try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $url")
                        val body = it.body!!
                        val disposition = it.header("Content-Disposition")
                        val type = body.contentType()?.toString()
                        val length = body.contentLength()
                        main.post { listener.onStart(url, request.header("User-Agent"), disposition, type, length, extra) }
                        file.outputStream().use { out -> body.byteStream().copyTo(out) }
                    }
                    null
                } catch (e: IOException) {
                    file.delete()
                    e
                }
                main.post { listener.onResult(error, if (error == null) Uri.fromFile(file) else null, url, extra) }
            }
        })
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        @JvmStatic
        fun with(context: Context) = DownloadImpl(context.applicationContext)
    }
}

open class DownloadListenerAdapter {
    open fun onStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long, extra: Extra?) {}

    /** The return value is not used. */
    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean = false
}

/** What a download is about; its callers read nothing from it. */
class Extra internal constructor()
