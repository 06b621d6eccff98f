// Stand-in for the runtime's per-call context. Not the published runtime.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.Attributes

/** What one operation call carries from the client to its serializer and deserializer. */
public class ExecutionContext {
    public val attributes: Attributes = Attributes()
}
