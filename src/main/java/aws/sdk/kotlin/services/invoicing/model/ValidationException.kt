/*
 * Represents a client validation failure from the invoicing service. It carries the message plus
 * an optional list of failing fields, a reason and a resource name. build hands the Builder to the
 * private constructor, which passes message to InvoicingException and stores the other three
 * values. Every instance is tagged as a client error in its error metadata when constructed.
 * equals, hashCode and toString span all four values, so separately thrown exceptions with the
 * same contents compare equal.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input fails to satisfy the constraints specified by an AWS service.
 */
public class ValidationException private constructor(builder: Builder) : InvoicingException(builder.message) {
    public val fieldList: List<ValidationExceptionField>? = builder.fieldList
    public val reason: ValidationExceptionReason? = builder.reason
    public val resourceName: kotlin.String? = builder.resourceName

    init {
        // This runs after the superclass constructor and the property initializers above, so the
        // metadata is set on every instance whether it comes from invoke or copy.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.invoicing.model.ValidationException.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.invoicing.model.ValidationException = aws.sdk.kotlin.services.invoicing.model.ValidationException.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("fieldList=${fieldList},")
        // message is not a field here; it is read from the exception superclass, which received
        // builder.message.
        append("message=$message,")
        append("reason=${reason},")
        append("resourceName=${resourceName}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fieldList?.hashCode() ?: 0
        // message is hashed second, matching its place in equals, so equal exceptions give equal
        // hashes.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (resourceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.invoicing.model.ValidationException

        // List equality compares element by element, so two lists with the same fields in the same
        // order match. A null list matches only another null.
        if (fieldList != other.fieldList) return false
        if (message != other.message) return false
        if (reason != other.reason) return false
        if (resourceName != other.resourceName) return false

        return true
    }

    /**
     * The builder reads message back from the superclass, so a copy keeps the original text unless
     * the block changes it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.invoicing.model.ValidationException.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.invoicing.model.ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldList: List<ValidationExceptionField>? = null
        public var message: kotlin.String? = null
        public var reason: ValidationExceptionReason? = null
        public var resourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi so that the public inline copy can call it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.invoicing.model.ValidationException) : this() {
            this.fieldList = x.fieldList
            this.message = x.message
            this.reason = x.reason
            this.resourceName = x.resourceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.invoicing.model.ValidationException = ValidationException(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.invoicing.model.ValidationException.Builder {
            return this
        }
    }
}
