@file:JvmName("SettingsSections")

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.diag.SettingsLaunchAction
import app.media.SettingsHint
import app.media.SettingsRow
import app.media.SettingsSwitchRow
import app.service.PrefStore
import settings.TrailingIcon

/*
 * The bodies of the settings sub-screens (ScreenSlotContent slots 23-29 inside
 * ChannelScreensKt.TitledSection, titles in NavScreenContent), built from the settings rows of
 * app.media.LazyKt and the actions and stores the tree has for each (jobs K5-K8).
 */

internal const val ICON_BELL = "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10.3 21a1.94 1.94 0 0 0 3.4 0"
internal const val ICON_BATTERY = "M3 7h15v10H3zM21 11v2"
internal const val ICON_POWER = "M12 2v10M5.6 6.6a9 9 0 1 0 12.8 0"
internal const val ICON_SOUND = "M11 5L6 9H2v6h4l5 4zM15.5 8.5a5 5 0 0 1 0 7"
internal const val ICON_HEADSET = "M3 18v-6a9 9 0 0 1 18 0v6M3 18a2 2 0 0 0 2 2h1v-6H3zM21 18a2 2 0 0 1-2 2h-1v-6h3z"
internal const val ICON_VIBRATE = "M8 4h8v16H8zM4 8v8M20 8v8"
internal const val ICON_LAYERS = "M12 2l10 5-10 5L2 7zM2 17l10 5 10-5M2 12l10 5 10-5"
internal const val ICON_INFO = "M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20zM12 16v-4M12 8h.01"

/** "Уведомления" (settings_notifications): the app's page of the system notification settings. */
@Composable
fun NotificationsSettings() {
    val ctx = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    Column {
        SettingsRow(ICON_BELL, "Настройки уведомлений", trailing = TrailingIcon.Chevron, onClick = { SettingsLaunchAction(ctx, launcher, 0).invoke() })
        SettingsHint("Звук, вибрация и показ на экране блокировки задаются в системе.")
    }
}

/** "Фоновая работа" (settings_background): battery optimisation, start on boot, the send sound. */
@Composable
fun BackgroundSettings() {
    val ctx = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val perm = ctx.getSharedPreferences("lorrarel_perm", 0)
    val autostart = remember { mutableStateOf(perm.getBoolean("autostart_on_boot", false)) }
    val sendSound = remember { mutableStateOf(perm.getBoolean("send_sound_enabled", true)) }
    Column {
        SettingsRow(ICON_BATTERY, "Не ограничивать в фоне", trailing = TrailingIcon.Chevron, onClick = { SettingsLaunchAction(ctx, launcher).invoke() })
        SettingsHint("Иначе система может остановить рацию, пока экран выключен.")
        SettingsSwitchRow(ICON_POWER, "Запускать при включении телефона", checked = autostart.value,
            onChange = { PermissionStateListener(ctx, autostart, 1).invoke(it) })
        SettingsSwitchRow(ICON_SOUND, "Звук при начале передачи", checked = sendSound.value,
            onChange = { PermissionStateListener(ctx, sendSound, 4).invoke(it) })
    }
}

/** "Кнопка рации" (settings_ptt): the headset button and vibration of the PTT key store. */
@Composable
fun PttButtonSettings() {
    val ctx = LocalContext.current
    val prefs = remember { PrefStore(ctx, 0).prefs }
    val headset = remember { mutableStateOf(prefs.getBoolean("headset_enabled", true)) }
    val vibro = remember { mutableStateOf(prefs.getBoolean("vibro_enabled", true)) }
    Column {
        SettingsSwitchRow(ICON_HEADSET, "Кнопка гарнитуры", "Нажатие на кнопку гарнитуры включает передачу.", headset.value) {
            headset.value = it
            prefs.edit().putBoolean("headset_enabled", it).apply()
        }
        SettingsSwitchRow(ICON_VIBRATE, "Вибрация", checked = vibro.value) {
            vibro.value = it
            prefs.edit().putBoolean("vibro_enabled", it).apply()
        }
    }
}

/** "Кнопка поверх приложений" (settings_overlay_ptt): the permission the floating PTT bubble needs. */
@Composable
fun OverlayPttSettings() {
    val ctx = LocalContext.current
    val canDraw = remember { mutableStateOf(Settings.canDrawOverlays(ctx)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        PermissionStateListener(ctx, canDraw, 3).invoke(it)
    }
    Column {
        SettingsRow(ICON_LAYERS, "Показ поверх других приложений", if (canDraw.value) "разрешён" else "не разрешён",
            highlightSubtitle = canDraw.value, trailing = TrailingIcon.Chevron,
            onClick = { launcher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ctx.packageName))) })
        SettingsHint("Кнопка рации остаётся на экране, когда открыто другое приложение.")
    }
}

/** "Пароль от учётки" (settings_password): the request that changes it is not in the tree (job D9). */
@Composable
fun PasswordSettings(modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        SettingsHint("Пароль от учётки меняет администратор сервера.")
    }
}

/** "О программе" (settings_about): the app's name and version. */
@Composable
fun AboutSettings() {
    val ctx = LocalContext.current
    Column {
        SettingsRow(ICON_INFO, appLabel(ctx), "версия " + appVersion(ctx), trailing = null, onClick = null)
    }
}

/** "Помощь" (settings_help). */
@Composable
fun HelpSettings(modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        SettingsHint("Чтобы говорить, держите кнопку рации; отпустите, чтобы слушать.")
        SettingsHint("Если связь пропала, проверьте «Фоновая работа» в настройках.")
    }
}

private fun appLabel(ctx: Context): String = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()

private fun appVersion(ctx: Context): String =
    ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
