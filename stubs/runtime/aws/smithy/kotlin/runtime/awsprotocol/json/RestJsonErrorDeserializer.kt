// Stand-in for the runtime's JSON error-body reader, on jackson-core. Not the published runtime.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** Reads the error code and message of a JSON error response. */
public object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's `__type` or `code`; it
     * is cut at the first ':' and after the last '#', so `ns#ThrottlingException:http://x` gives
     * `ThrottlingException`. The message comes from `message` or `Message`. A body that is not a
     * JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            factory.createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalStateException("error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    parser.nextToken()
                    when (name) {
                        "__type", "code" -> if (bodyCode == null) bodyCode = parser.valueAsString
                        "message", "Message" -> if (message == null) message = parser.valueAsString
                        else -> parser.skipChildren()
                    }
                }
            }
        }
        val code = (headers["X-Amzn-ErrorType"] ?: bodyCode)?.substringBefore(':')?.substringAfterLast('#')
        return AwsErrorDetails(code, message, headers["X-Amzn-RequestId"])
    }
}
