package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the app's permission states; refresh() reads them again from the system (after a request
 * returns, or when the main screen becomes ready).
 */
class PermissionManager {
    private val _notificationStatus = MutableStateFlow(NotificationStatus(false))
    val notificationStatus: StateFlow<NotificationStatus> = _notificationStatus

    fun refresh(context: Context) {
        val granted = Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        _notificationStatus.value = NotificationStatus(granted)
    }
}

/** Whether notifications may be posted; key changes whenever the grant does. */
data class NotificationStatus(val granted: Boolean) {
    val key: Boolean get() = granted
}
