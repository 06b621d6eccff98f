package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The invoice profile of an account: who issues its invoices and who receives them.
 */
public class InvoiceProfile private constructor(builder: Builder) {
    /**
     * The account ID the invoice profile belongs to.
     */
    public val accountId: String? = builder.accountId

    /**
     * The entity that issues the invoices.
     */
    public val issuer: String? = builder.issuer

    /**
     * The address of the invoice receiver.
     */
    public val receiverAddress: ReceiverAddress? = builder.receiverAddress

    /**
     * The email address of the invoice receiver.
     */
    public val receiverEmail: String? = builder.receiverEmail

    /**
     * The name of the invoice receiver.
     */
    public val receiverName: String? = builder.receiverName

    /**
     * The tax registration number of the invoice receiver.
     */
    public val taxRegistrationNumber: String? = builder.taxRegistrationNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoiceProfile = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvoiceProfile(")
        append("accountId=$accountId,")
        append("issuer=$issuer,")
        append("receiverAddress=$receiverAddress,")
        append("receiverEmail=$receiverEmail,")
        append("receiverName=$receiverName,")
        append("taxRegistrationNumber=$taxRegistrationNumber)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The account ID the invoice profile belongs to.
         */
        public var accountId: String? = null

        /**
         * The entity that issues the invoices.
         */
        public var issuer: String? = null

        /**
         * The address of the invoice receiver.
         */
        public var receiverAddress: ReceiverAddress? = null

        /**
         * The email address of the invoice receiver.
         */
        public var receiverEmail: String? = null

        /**
         * The name of the invoice receiver.
         */
        public var receiverName: String? = null

        /**
         * The tax registration number of the invoice receiver.
         */
        public var taxRegistrationNumber: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoiceProfile = InvoiceProfile(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
