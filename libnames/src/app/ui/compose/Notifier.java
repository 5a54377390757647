// Declaration only (libnames): the name the decompiled code gives the screen's snackbar host state
// (the captures it fills are named $snackbarHostState); no behaviour. mapping.txt maps it to the real
// class; the remap step rewrites every use. Its messages (show, error) are app functions in
// app/ui/compose/NotifierMessages.kt.
package app.ui.compose;

/** = androidx.compose.material3.SnackbarHostState */
public abstract class Notifier {
}
