/*
 * Error reply with optional error and message strings, which are null when absent.
 */
package ru.lorrarel.app.api

import f7.k

@k(generateAdapter = true)
data class ApiError(
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
