/*
 * Serializable response envelope whose code and message Gson reads from the same-named JSON
 * fields.
 */
package app.net.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiResponse<T> : Serializable {
    @SerializedName("code")
    val code: Int = 0

    @SerializedName("message")
    val message: String? = null
}
