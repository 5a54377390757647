/*
 * Small extensions: one posts a fixed CreateInviteRequest to the admin invites path and decodes a
 * CreateInviteResponse, one passes a LockRequest to D0, and two store count and mode under their
 * store keys.
 */
package app.host

import a4.c_2
import app.data.CountStore
import app.data.ModeStore
import app.lock.LockRequest
import app.session2.ApiClient
import ru.lorrarel.app.api.CreateInviteRequest
import ru.lorrarel.app.api.CreateInviteResponse
import u1.a0_2

suspend fun ApiClient.createInvite() =
    postJson(
        "/api/admin/invites",
        CreateInviteRequest(10, 0, 12),
        CreateInviteRequest::class.java,
        CreateInviteResponse::class.java,
        true,
    )

suspend fun a0_2.lockService() {
    D0(LockRequest(0, null))
}

fun c_2.storeCount(count: Int) {
    d(CountStore.countKey, count)
}

fun c_2.storeMode(value: Int) {
    d(ModeStore.modeKey, value)
}
