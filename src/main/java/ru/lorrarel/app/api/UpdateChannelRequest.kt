package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Изменяемые поля канала. Любое поле может быть `null`. */
@JsonClass(generateAdapter = true)
data class UpdateChannelRequest(
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @Json(name = "is_private") @JvmField val isPrivate: Boolean? = null,
    @Json(name = "max_users") @JvmField val maxUsers: Int? = null,
    @Json(name = "air_history") @JvmField val drameDex: Boolean? = null,
) {
    /**
     * The defaults constructor as app.ui.ChannelEditCallback calls it: a set bit in [mask] (1 name,
     * 2 description, 4 isPrivate, 8 maxUsers, 16 drameDex) leaves that field at its default (null).
     */
    constructor(
        name: String?, description: String?, isPrivate: Boolean?, maxUsers: Int?, drameDex: Boolean?,
        mask: Int, marker: Any?,
    ) : this(
        if ((mask and 1) == 0) name else null,
        if ((mask and 2) == 0) description else null,
        if ((mask and 4) == 0) isPrivate else null,
        if ((mask and 8) == 0) maxUsers else null,
        if ((mask and 16) == 0) drameDex else null,
    )
}
