/*
 * Notification list with an unread count; they default to an empty list and zero.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsResponse(
    @JvmField val notifications: List<NotificationDto> = emptyList(),
    @JvmField val unread: Long = 0,
)
