// Stand-in for the runtime's HTTP engine: sends a request with java.net.http. Not the published runtime.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest as JdkRequest
import java.net.http.HttpResponse as JdkResponse

/** Sends requests to one endpoint, e.g. http://127.0.0.1:8080, and reads each answer whole. */
public class HttpEngine(private val endpointUrl: String) {
    private val client = HttpClient.newHttpClient()

    public fun roundTrip(request: HttpRequest): HttpCall {
        val bytes = (request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        val builder = JdkRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.path))
            .method(request.method.name, JdkRequest.BodyPublishers.ofByteArray(bytes))
        // The JDK client sets Content-Length and Host itself.
        request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
        val answer = client.send(builder.build(), JdkResponse.BodyHandlers.ofByteArray())
        val headers = Headers()
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        val body = answer.body().let { if (it.isEmpty()) HttpBody.Empty else HttpBody.fromBytes(it) }
        return HttpCall(request, HttpResponse(HttpStatusCode(answer.statusCode()), headers, body))
    }
}
