/*
 * Converts notification records into their V2 model form, copying every field one-to-one by
 * position. The public mapper handles the top-level record and delegates the optional
 * additional-info block to a private helper.
 */
package com.calbezo.library.mapper.notification

import com.calbezo.library.model.Notification
import com.calbezo.library.model.NotificationAdditionalInfo
import com.calbezo.library.model.notification.NotificationAdditionalInfoV2Model
import com.calbezo.library.model.notification.NotificationV2Model

object NotificationMapper {

    fun mapNotificationResponseToNotificationModel(notification: Notification): NotificationV2Model {
        // Arguments are positional, so their order must match the NotificationV2Model constructor
        // exactly. A missing additionalInfo stays null instead of being mapped, because the safe
        // call skips the helper.
        return NotificationV2Model(
            notification._id,
            notification.checked,
            notification.count_notification_checked,
            notification.highlights,
            notification.title,
            notification.message,
            notification.type,
            notification.item,
            notification.subItem,
            notification.item_topic,
            notification.subItemTopic,
            notification.createdAt,
            notification.updatedAt,
            notification.user,
            notification.relate_user,
            notification.__v,
            notification.action_type,
            notification.action,
            notification.action_target,
            notification.action_target_collection,
            notification.action_sub_type,
            notification.additionalInfo?.run { mapAdditionalInfo(this) }
        )
    }


    /**
     * Used only from the public mapper, and only when additionalInfo is present. It copies each
     * field in constructor order with no defaults or conversion.
     */
    private fun mapAdditionalInfo(additionalInfo: NotificationAdditionalInfo): NotificationAdditionalInfoV2Model {
        return NotificationAdditionalInfoV2Model(
            additionalInfo.taskType,
            additionalInfo.metricCode,
            additionalInfo.remoteIcon,
            additionalInfo.logType,
            additionalInfo.onDemandWorkoutId,
            additionalInfo.countdown,
            additionalInfo.habit,
            additionalInfo.icon,
            additionalInfo.color,
            additionalInfo.currency,
            additionalInfo.inSales,
            additionalInfo.packagesSold,
            additionalInfo.newClients,
            additionalInfo.reportDay,
            additionalInfo.day
        )
    }
}
