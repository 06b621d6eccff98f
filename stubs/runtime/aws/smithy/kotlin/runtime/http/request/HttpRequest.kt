// Stand-in for the runtime's request types. Not the published runtime.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequest(public val method: HttpMethod, public val path: String, public val headers: Headers, public val body: HttpBody)

public class UrlBuilder {
    public class PathBuilder {
        /** The path as sent, already percent-encoded. */
        public var encoded: String = "/"
    }

    public val path: PathBuilder = PathBuilder()
}

/** What an operation serializer fills in. */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, url.path.encoded, headers, body)
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
