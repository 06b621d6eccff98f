package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all errors the invoicing service returns.
 */
public open class InvoicingException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
