/*
 * Reads one ProcurementPortalPreference JSON object through the builder. Twenty-three descriptors
 * name the wire keys and their kinds. The loop takes the next known key, reads its value according
 * to its kind and stores it on the matching builder property, skipping keys it does not know.
 * Nested objects go to their own document readers on the same deserializer, enums are converted
 * from their string form and timestamps are parsed from epoch seconds. Once the object closes,
 * correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.BuyerDomain
import aws.sdk.kotlin.services.invoicing.model.Contact
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus
import aws.sdk.kotlin.services.invoicing.model.SupplierDomain
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one ProcurementPortalPreference object. Required fields the body lacks are filled with
 * placeholders by correctErrors, so build() does not throw on a partial body.
 */
internal fun deserializeProcurementPortalPreferenceDocument(deserializer: Deserializer): ProcurementPortalPreference {
    // The builder starts empty, and each member stays null unless its key is read.
    val builder = ProcurementPortalPreference.Builder()
    // The descriptor kinds tell the deserializer what each value should be: String, Enum, List,
    // Timestamp, Boolean, Struct or Long. A descriptor registered below without a matching when
    // branch would send its key to skipValue.
    val AWSACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsAccountId"))
    val BUYERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BuyerDomain"))
    val BUYERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BuyerIdentifier"))
    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))
    val CREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateDate"))
    val EINVOICEDELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EinvoiceDeliveryEnabled"))
    val EINVOICEDELIVERYPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EinvoiceDeliveryPreference"))
    val EINVOICEDELIVERYPREFERENCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EinvoiceDeliveryPreferenceStatus"))
    val EINVOICEDELIVERYPREFERENCESTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EinvoiceDeliveryPreferenceStatusReason"))
    val LASTUPDATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdateDate"))
    val PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalInstanceEndpoint"))
    val PROCUREMENTPORTALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProcurementPortalName"))
    val PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalPreferenceArn"))
    val PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalSharedSecret"))
    val PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PurchaseOrderRetrievalEnabled"))
    val PURCHASEORDERRETRIEVALENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PurchaseOrderRetrievalEndpoint"))
    val PURCHASEORDERRETRIEVALPREFERENCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PurchaseOrderRetrievalPreferenceStatus"))
    val PURCHASEORDERRETRIEVALPREFERENCESTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PurchaseOrderRetrievalPreferenceStatusReason"))
    val SELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Selector"))
    val SUPPLIERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SupplierDomain"))
    val SUPPLIERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupplierIdentifier"))
    val TESTENVPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TestEnvPreference"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Version"))
    // Every descriptor is registered here, and findNextFieldIndex can report only keys that are
    // registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSACCOUNTID_DESCRIPTOR)
        field(BUYERDOMAIN_DESCRIPTOR)
        field(BUYERIDENTIFIER_DESCRIPTOR)
        field(CONTACTS_DESCRIPTOR)
        field(CREATEDATE_DESCRIPTOR)
        field(EINVOICEDELIVERYENABLED_DESCRIPTOR)
        field(EINVOICEDELIVERYPREFERENCE_DESCRIPTOR)
        field(EINVOICEDELIVERYPREFERENCESTATUS_DESCRIPTOR)
        field(EINVOICEDELIVERYPREFERENCESTATUSREASON_DESCRIPTOR)
        field(LASTUPDATEDATE_DESCRIPTOR)
        field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR)
        field(PROCUREMENTPORTALNAME_DESCRIPTOR)
        field(PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR)
        field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR)
        field(PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR)
        field(PURCHASEORDERRETRIEVALENDPOINT_DESCRIPTOR)
        field(PURCHASEORDERRETRIEVALPREFERENCESTATUS_DESCRIPTOR)
        field(PURCHASEORDERRETRIEVALPREFERENCESTATUSREASON_DESCRIPTOR)
        field(SELECTOR_DESCRIPTOR)
        field(SUPPLIERDOMAIN_DESCRIPTOR)
        field(SUPPLIERIDENTIFIER_DESCRIPTOR)
        field(TESTENVPREFERENCE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // deserializeStruct positions the reader on this object, and the loop must keep running until
    // findNextFieldIndex returns null so that the whole object is consumed.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch reads exactly one value, so a key that appears twice overwrites the
                // earlier builder value.
                AWSACCOUNTID_DESCRIPTOR.index -> builder.awsAccountId = deserializeString()
                // Enums are read by their wire string; unknown values become SdkUnknown.
                BUYERDOMAIN_DESCRIPTOR.index -> builder.buyerDomain = BuyerDomain.fromValue(deserializeString())
                BUYERIDENTIFIER_DESCRIPTOR.index -> builder.buyerIdentifier = deserializeString()
                // Null elements are read past and dropped.
                CONTACTS_DESCRIPTOR.index -> builder.contacts = deserializer.deserializeList(CONTACTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Contact>()
                    while (hasNextElement()) {
                        // Each contact object is read by deserializeContactDocument on the shared
                        // deserializer, which advances past it. For example, [c1, null, c2] yields
                        // two contacts.
                        val el0 = if (nextHasValue()) { deserializeContactDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Timestamps arrive as epoch seconds.
                CREATEDATE_DESCRIPTOR.index -> builder.createDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EINVOICEDELIVERYENABLED_DESCRIPTOR.index -> builder.einvoiceDeliveryEnabled = deserializeBoolean()
                // Nested structs go to their own readers, which run on the same deserializer and
                // consume the whole nested object before control returns to this loop.
                EINVOICEDELIVERYPREFERENCE_DESCRIPTOR.index -> builder.einvoiceDeliveryPreference = deserializeEinvoiceDeliveryPreferenceDocument(deserializer)
                // Both status members use the ProcurementPortalPreferenceStatus enum, so the same
                // wire strings are accepted for each.
                EINVOICEDELIVERYPREFERENCESTATUS_DESCRIPTOR.index -> builder.einvoiceDeliveryPreferenceStatus = ProcurementPortalPreferenceStatus.fromValue(deserializeString())
                // Status reason strings are kept verbatim and are stored whether or not the
                // matching status was present.
                EINVOICEDELIVERYPREFERENCESTATUSREASON_DESCRIPTOR.index -> builder.einvoiceDeliveryPreferenceStatusReason = deserializeString()
                LASTUPDATEDATE_DESCRIPTOR.index -> builder.lastUpdateDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR.index -> builder.procurementPortalInstanceEndpoint = deserializeString()
                // ProcurementPortalName, BuyerDomain and SupplierDomain each use their own enum's
                // fromValue, so a string valid for one is not checked against the others.
                PROCUREMENTPORTALNAME_DESCRIPTOR.index -> builder.procurementPortalName = ProcurementPortalName.fromValue(deserializeString())
                PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR.index -> builder.procurementPortalPreferenceArn = deserializeString()
                // The shared secret is stored exactly as read, with no transformation in this
                // reader.
                PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR.index -> builder.procurementPortalSharedSecret = deserializeString()
                PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR.index -> builder.purchaseOrderRetrievalEnabled = deserializeBoolean()
                // Both endpoint members are read as plain strings, with no URL parsing here.
                PURCHASEORDERRETRIEVALENDPOINT_DESCRIPTOR.index -> builder.purchaseOrderRetrievalEndpoint = deserializeString()
                PURCHASEORDERRETRIEVALPREFERENCESTATUS_DESCRIPTOR.index -> builder.purchaseOrderRetrievalPreferenceStatus = ProcurementPortalPreferenceStatus.fromValue(deserializeString())
                PURCHASEORDERRETRIEVALPREFERENCESTATUSREASON_DESCRIPTOR.index -> builder.purchaseOrderRetrievalPreferenceStatusReason = deserializeString()
                // Selector is read by deserializeProcurementPortalPreferenceSelectorDocument,
                // which fills its two string lists.
                SELECTOR_DESCRIPTOR.index -> builder.selector = deserializeProcurementPortalPreferenceSelectorDocument(deserializer)
                SUPPLIERDOMAIN_DESCRIPTOR.index -> builder.supplierDomain = SupplierDomain.fromValue(deserializeString())
                // The supplier and buyer identifiers are plain strings; only their domains are
                // enums.
                SUPPLIERIDENTIFIER_DESCRIPTOR.index -> builder.supplierIdentifier = deserializeString()
                TESTENVPREFERENCE_DESCRIPTOR.index -> builder.testEnvPreference = deserializeTestEnvPreferenceDocument(deserializer)
                // Version is read as a 64-bit Long, matching its Long descriptor kind.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeLong()
                // A null ends the loop when the object closes. The else branch skips unknown keys
                // together with their nested content, so extra members do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every member that was
    // present.
    builder.correctErrors()
    return builder.build()
}
