// Stand-in for the runtime's operation serializer interfaces. Not the published runtime.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Turns an operation's input into a request. */
public interface HttpSerializer<in I> {
    public interface NonStreaming<in I> : HttpSerializer<I> {
        public fun serialize(context: ExecutionContext, input: I): HttpRequestBuilder
    }
}

/** Turns a call's response, whose body was read into [payload], into the output or an error. */
public interface HttpDeserializer<out O> {
    public interface NonStreaming<out O> : HttpDeserializer<O> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): O
    }
}
