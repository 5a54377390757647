package androidx.lifecycle

import android.content.Context
import app.data.AppLockConfig
import app.data.AppLockRepository
import app.data.ServerBookRepository
import app.data.ServerBookState
import app.session2.AuthSession
import app.session2.SessionTeardown
import app.voice.PeerSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.data.ServerBookEntry

/**
 * Coroutine bodies sharing one class: [h] picks the body that [invoke] runs, [i] to [m] hold the
 * values it works on.
 */
class o0_2 : suspend (CoroutineScope) -> Unit {
    @JvmField
    val h: Int

    @JvmField
    val i: Any?

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    @JvmField
    val m: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, null, null, completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) {
        h = kind
        i = first
        j = second
        k = third
        l = fourth
        m = fifth
    }

    /**
     * Reset from the lock screen ("leaves every server on this phone and clears the sign-in; data
     * on the servers stays"): best-effort logout, services stopped, every server's account and
     * entry removed, the lock turned off.
     */
    private suspend fun resetSession(teardown: SessionTeardown, book: ServerBookRepository, store: AppLockRepository,
                                     auth: AuthSession, context: Context) {
        teardown.logout()
        teardown.stopBackground()
        for (entry in (book.state.value as ServerBookState).entries as List<ServerBookEntry>) {
            auth.clearAccount(entry.id)
            book.removeServer(entry.id)
        }
        store.saveConfig(AppLockConfig())
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (h) {
            7 -> resetSession(i as SessionTeardown, j as ServerBookRepository, k as AppLockRepository, l as AuthSession, m as Context)
            // The SFU's offer: answered by the peer session, which applies it as remote description.
            9 -> (i as PeerSession).negotiateRemoteOffer(j as String)
        }
    }
}
