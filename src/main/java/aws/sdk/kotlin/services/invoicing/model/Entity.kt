/*
 * Wraps the single optional name of the issuing entity in a read-only object made through the
 * companion invoke, which fills a new Builder and builds it. Equality, hash and text form all rest
 * on that one field.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The entity that issues an invoice.
 */
public class Entity private constructor(builder: Builder) {
    /**
     * The name of the invoicing entity.
     */
    public val invoicingEntity: String? = builder.invoicingEntity

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Entity = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Entity(")
        append("invoicingEntity=$invoicingEntity)")
    }

    /**
     * With one field, the hash is just that string's hash, or 0 when invoicingEntity is null.
     */
    override fun hashCode(): Int {
        var result = invoicingEntity?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances whose name is null are equal, since null == null holds in the field check
        // below.
        if (other == null || this::class != other::class) return false

        other as Entity

        if (invoicingEntity != other.invoicingEntity) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the invoicing entity.
         */
        public var invoicingEntity: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Entity = Entity(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
