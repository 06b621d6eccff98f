package aws.sdk.kotlin.services.invoicing

import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import invoicing.standin.InvoicingStandIn
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance
import java.nio.file.Path

/** Starts the stand-in service on a free port for the test class and gives a client for it. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class StandInTest {
    private val service = InvoicingStandIn(0, Path.of("stubs/service/invoices.json"))

    fun client(tokens: IdempotencyTokenProvider = IdempotencyTokenProvider.Default) =
        InvoicingClient(InvoicingClient.Config("http://127.0.0.1:${service.port}", tokens))

    @BeforeAll
    fun startService() = service.start()

    @AfterAll
    fun stopService() = service.stop()
}
