package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field that failed validation.
 */
public class ValidationExceptionField private constructor(builder: Builder) {
    /**
     * Why the field failed validation.
     */
    public val message: kotlin.String? = builder.message

    /**
     * The name of the field.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationExceptionField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationExceptionField(")
        append("message=$message,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValidationExceptionField

        if (message != other.message) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Why the field failed validation.
         */
        public var message: kotlin.String? = null

        /**
         * The name of the field.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationExceptionField = ValidationExceptionField(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
