/*
 * Models an immutable key/value tag built through its Builder, with value-based equality: two tags
 * holding the same key and value compare equal and hash alike. Either field may be null, and
 * toString prints a null field as the text null.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tag attached to a resource.
 */
public class ResourceTag private constructor(builder: Builder) {
    /**
     * The tag's key.
     */
    public val key: kotlin.String? = builder.key

    /**
     * The tag's value.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceTag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceTag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0 in the hash. Example: with key and value both null, the result
        // is 31 * 0 + 0 = 0. The hash must stay consistent with equals, which compares the same
        // two fields.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or any other runtime class returns false here, which lets the cast below succeed.
        if (javaClass != other?.javaClass) return false

        other as ResourceTag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The tag's key.
         */
        public var key: kotlin.String? = null

        /**
         * The tag's value.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceTag = ResourceTag(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
