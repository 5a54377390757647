@file:JvmName("BiometricUnlock")

package app.lock

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.data.AppLockRepository

/**
 * The lock screen's biometric unlock (IconView.clearStore: on open through ClearStoreSuspend, and
 * from the keypad through InputAction): a success makes [BiometricCallback] reset the lockout and
 * unlock the store. Nothing happens outside an activity that can host the prompt.
 */
fun promptBiometric(context: Context, store: AppLockRepository) {
    val activity = context as? FragmentActivity ?: return
    val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), BiometricCallback(store))
    prompt.authenticate(
        BiometricPrompt.PromptInfo.Builder().setTitle("Разблокировать").setNegativeButtonText("Ввести код").build()
    )
}
