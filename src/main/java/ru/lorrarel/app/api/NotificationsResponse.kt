package ru.lorrarel.app.api

import moshi.JsonClass

/**
 * Both fields have defaults, so a missing list or count yields empty and zero.
 */
@JsonClass(generateAdapter = true)
data class NotificationsResponse(
    val notifications: List<NotificationDto> = emptyList(),
    val unread: Long = 0,
)
