package app.diag

import android.net.Uri
import app.diag.LazyKt

// Named-argument copy of FormState for Kotlin callers (the Java form keeps only the masked copy).

internal fun FormState.copy(
    text: String = this.text,
    contact: String = this.contact,
    includeLogs: Boolean = this.includeLogs,
    sending: Boolean = this.sending,
    result: LazyKt? = this.result,
    exportedFileUri: Uri? = this.exportedFileUri,
): FormState = FormState(text, contact, includeLogs, sending, result, exportedFileUri)
