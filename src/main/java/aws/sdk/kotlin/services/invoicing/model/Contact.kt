package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A person or team to contact about a procurement portal preference.
 */
public class Contact private constructor(builder: Builder) {
    /**
     * The contact's email address.
     */
    public val email: kotlin.String? = builder.email

    /**
     * The contact's name.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Contact = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Contact(")
        append("email=$email,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Contact

        if (email != other.email) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The contact's email address.
         */
        public var email: kotlin.String? = null

        /**
         * The contact's name.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Contact = Contact(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
