/*
 * Models the error raised when a requested resource is absent, carrying the server message and the
 * missing resource's name. Instances come only from the Builder, filled through the companion
 * invoke block or by a deserializer. Construction always tags the error as a client fault.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The resource could not be found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : InvoicingException(builder.message) {
    /**
     * The name of the resource that could not be found.
     */
    public val resourceName: kotlin.String? = builder.resourceName

    init {
        // This runs on every construction, so each instance reports ErrorType.Client in its error
        // metadata, whichever path built it.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message,")
        append("resourceName=$resourceName")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        /**
         * The name of the resource that could not be found.
         */
        public var resourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
