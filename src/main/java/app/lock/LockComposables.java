/*
 * Holds five shared y0.a_2 instances, built once when the class initializes. Each is built from a
 * fixed integer, one of the LockDialogLambda or ResetButtonLambda constants, and false. The pairs
 * are biometryIcon with BIOMETRY, resetButton with RESET, cancelButton with CANCEL, resetDialog
 * with RESET_CODE and logoutDialog with LOGOUT. The class declares no other members.
 */
package app.lock;

import y0.a_2;

public abstract class LockComposables {
    public static final a_2 biometryIcon;
    public static final a_2 resetButton;
    public static final a_2 cancelButton;
    public static final a_2 resetDialog;
    public static final a_2 logoutDialog;

    static {
        LockDialogLambda lockDialogLambda = LockDialogLambda.BIOMETRY;
        biometryIcon = new a_2(957948480, lockDialogLambda, false);
        ResetButtonLambda resetButtonLambda = ResetButtonLambda.RESET;
        resetButton = new a_2(-1017714645, resetButtonLambda, false);
        ResetButtonLambda resetButtonLambda2 = ResetButtonLambda.CANCEL;
        cancelButton = new a_2(1629889709, resetButtonLambda2, false);
        LockDialogLambda lockDialogLambda2 = LockDialogLambda.RESET_CODE;
        resetDialog = new a_2(1263913074, lockDialogLambda2, false);
        LockDialogLambda lockDialogLambda3 = LockDialogLambda.LOGOUT;
        logoutDialog = new a_2(440231603, lockDialogLambda3, false);
    }
}
