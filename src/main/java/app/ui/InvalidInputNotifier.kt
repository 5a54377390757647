package app.ui

import androidx.compose.material3.SnackbarHostState

// Показывает сообщение, что введённое не похоже на адрес.
internal suspend fun notifyInvalidAddress(notifier: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed, so the caller waits here.
    notifier.showSnackbar("Не похоже на адрес")
}

// Показывает сообщение, что это не код Рации.
internal suspend fun notifyInvalidCode(notifier: SnackbarHostState) {
    notifier.showSnackbar("Это не код Рации")
}
