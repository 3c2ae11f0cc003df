/*
 * Adapts a Retrofit raw-body callback into a single (ok, message) callback. A response counts as
 * success only when the HTTP status is exactly 200, the body is non-empty, and the body parses
 * into an ApiResponse whose code is 100.
 */
package app.net

import app.net.api.ApiResponse
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseCallback(private val callback: (Boolean, String?)->Unit) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback(false, t.message)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() != 200) {
            callback(false, response.message())
            return
        }
        val json = response.body()?.string()
        if (json.isNullOrEmpty()) {
            callback(false, "响应为空")
            return
        }
        runCatching {
            val apiResponse: ApiResponse<Any> = GsonHolder.getGson().fromJson(json, object: TypeToken<ApiResponse<Any>>() {}.type)
            if (apiResponse.code != 100) {
                callback(false, apiResponse.message)
                return
            }
            callback(true, null)
        }.onFailure {
            // Any exception while parsing, such as malformed JSON, ends with a fixed parse-failure
            // message.
            callback(false, "登录数据解析失败")
        }
    }
}
