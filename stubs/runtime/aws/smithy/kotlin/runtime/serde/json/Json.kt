// Stand-in for the runtime's JSON serde, handing the reading and writing to jackson-core.
// Not the published runtime.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/** The JSON key of a field. */
public class JsonSerialName(public val name: String)

private val factory = JsonFactory()

/** Writes one JSON document as it goes; read it with [toByteArray] once the top object is closed. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }

    override fun endStruct() {
        gen.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        gen.writeStringField(descriptor.serialName.name, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        gen.writeNumberField(descriptor.serialName.name, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        gen.writeBooleanField(descriptor.serialName.name, value)
    }

    /**
     * This stub ignores format and always writes epoch seconds; the smithy-kotlin runtime's JSON
     * serializer follows the format, writing ISO 8601 and RFC 5322 timestamps as strings.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        gen.writeFieldName(descriptor.serialName.name)
        if (value.nanosecondsOfSecond == 0) {
            gen.writeNumber(value.epochSeconds)
        } else {
            val seconds = BigDecimal.valueOf(value.epochSeconds).add(BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9))
            gen.writeNumber(seconds.stripTrailingZeros().toPlainString())
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        gen.writeFieldName(descriptor.serialName.name)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(descriptor.serialName.name)
        gen.writeStartArray()
        block()
        gen.writeEndArray()
    }

    override fun serializeString(value: String) {
        gen.writeString(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    public fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document. The parser's current token is always the value about to be read: the
 * iterators move onto it, the readers take it.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser: JsonParser = factory.createParser(payload)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        if (parser.currentToken() == null) parser.nextToken()
        expect(JsonToken.START_OBJECT)
        return FieldIterator(descriptor)
    }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return ElementIterator()
    }

    private fun expect(token: JsonToken) {
        if (parser.currentToken() != token) throw IllegalStateException("expected $token but found ${parser.currentToken()}")
    }

    private open inner class Values : Deserializer.PrimitiveDeserializer {
        override fun deserializeString(): String = parser.valueAsString ?: throw IllegalStateException("expected a string but found ${parser.currentToken()}")
        override fun deserializeInt(): Int = parser.intValue
        override fun deserializeLong(): Long = parser.longValue
        override fun deserializeBoolean(): Boolean = parser.booleanValue

        /**
         * format is ignored here too, and the current token is always read as a decimal number of
         * epoch seconds; the runtime parses date strings for the non-epoch formats.
         */
        override fun deserializeInstant(format: TimestampFormat): Instant {
            val seconds = parser.decimalValue
            return Instant.fromEpochSeconds(seconds.toLong(), seconds.remainder(BigDecimal.ONE).movePointRight(9).toInt())
        }

        override fun deserializeNull(): Nothing? {
            expect(JsonToken.VALUE_NULL)
            return null
        }
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) : Values(), Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                if (parser.nextToken() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                // A field whose value is null is read as absent.
                if (parser.nextToken() == JsonToken.VALUE_NULL) continue
                return descriptor.fields.find { it.serialName.name == name }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
            }
        }

        override fun skipValue() {
            parser.skipChildren()
        }
    }

    private inner class ElementIterator : Values(), Deserializer.ElementIterator {
        override fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY
        override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL
    }
}
