/*
 * Converts nullable notification-service records into app models: mobile phones with a trimmed
 * number and a status, and notification methods keyed by template type. Saving reads the methods
 * from the service again, changes the selection only for the template whose name matches, and
 * sends the whole list through the gateway.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiNotificationService
import com.quanonor.fismobile.api.sma_service.ApiNotificationServiceGateway
import com.quanonor.fismobile.repository.model.notification.DeliveryMethod
import com.quanonor.fismobile.repository.model.notification.DeliveryMethodType
import com.quanonor.fismobile.repository.model.notification.MobilePhone
import com.quanonor.fismobile.repository.model.notification.MobilePhoneStatus
import com.quanonor.fismobile.repository.model.notification.NotificationMethod
import java.util.Locale

class NotificationsProvider(
    private val service: ApiNotificationService,
    private val gateway: ApiNotificationServiceGateway
) {
    val notificationGateway: ApiNotificationServiceGateway get() = gateway
    /**
     * A null response gives an empty list, and null entries are dropped by mapNotNull.
     */
    suspend fun getMobilePhones(ssn: String, accountId: String, type: String): List<MobilePhone> =
        service
            .getMobilePhoneNumbers(ssn, accountId, type)
            ?.mapNotNull {
                it?.run {
                    MobilePhone(
                        // the stored number carries one leading character that is dropped
                        phoneNumber = (phoneNumber ?: "").run {
                            // A null number becomes empty, and a one-character number is kept
                            // rather than emptied; for example "A555" becomes "555".
                            if (this.length > 1) substring(1) else this
                        },
                        registerStatus = MobilePhoneStatus.fromInt(registerStatus)
                    )
                }
            }
            ?: emptyList()

    suspend fun getNotificationMethods(
        ssn: String,
        accountId: String,
        profileId: String,
        areMobilePhonesAccepted: Boolean,
        email: String
    ): List<NotificationMethod> =
        service
            .getNotificationMethods(ssn, accountId, profileId)
            .orEmpty()
            .mapNotNull {
                it?.let { method ->
                    val deliveryMethods = method.deliveryMethods?.map {
                        // Uppercasing with Locale.US keeps the lookup independent of the device
                        // locale.
                        val type = DeliveryMethodType.fromApiString(it.methodName?.uppercase(Locale.US))
                        DeliveryMethod(
                            isSelected = it.isSelected ?: false,
                            methodType = type,
                            isEditable = when (type) {
                                // NONE is editable unless preventOptOut is exactly 1, and BOTH
                                // needs accepted mobile phones and a non-blank email, so a blank
                                // email locks both EMAIL and BOTH.
                                DeliveryMethodType.NONE -> method.preventOptOut != 1
                                DeliveryMethodType.EMAIL -> !email.isBlank()
                                DeliveryMethodType.MOBILE -> areMobilePhonesAccepted
                                DeliveryMethodType.BOTH -> areMobilePhonesAccepted && !email.isBlank()
                            }
                        )
                    }
                    // A method is kept only with a type, a name and at least one delivery method;
                    // otherwise it maps to null and is dropped.
                    if (method.custTempType != null && method.custTempName != null && !deliveryMethods.isNullOrEmpty()) {
                        method.custTempType to NotificationMethod(
                            method.custTempName ?: "",
                            method.custTempDesc ?: "",
                            deliveryMethods
                        )
                    } else {
                        null
                    }
                }
            }
            // one method per template type, the last one wins
            .toMap()
            .values
            .toList()

    suspend fun saveNotificationMethods(
        notification: NotificationMethod,
        deliveryMethodType: DeliveryMethodType,
        payeeId: String,
        ssn: String,
        accountId: String,
        profileId: String
    ) {
        // These are the raw records, so only entries without custTempType are removed; ones
        // lacking a name or delivery methods are still sent back.
        val methods = service.getNotificationMethods(ssn, accountId, profileId)
            .orEmpty()
            .mapNotNull { method -> method?.custTempType?.let { it to method } }
            .toMap()
            .values
            .map {
                // Templates are matched by name; every other template is saved unchanged.
                if (it.custTempName == notification.name) {
                    it.copy(deliveryMethods = it.deliveryMethods?.map {
                        // A delivery method is selected only if its name equals the chosen enum
                        // name, ignoring case; choosing EMAIL selects "email" and clears the rest.
                        it.copy(isSelected = it.methodName.equals(deliveryMethodType.name, true))
                    })
                } else {
                    it
                }
            }

        gateway.saveNotificationMethods(payeeId, ssn, accountId, profileId, methods)
    }
}
