// Stand-in for the runtime's HTTP types, written from their callers in this library.
// Not the published runtime.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

public enum class HttpMethod { GET, POST }

/** Header names are matched without regard to case; one value a name. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public val entries: Set<Map.Entry<String, String>> get() = values.entries

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /** Sets [name] only when it has no value yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

/** A message body held in memory. */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = Bytes(bytes)
    }
}

public class HttpStatusCode(public val value: Int)

/** 2xx. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** One exchange: what was sent and what came back. */
public data class HttpCall(val request: HttpRequest, val response: HttpResponse)
