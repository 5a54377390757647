/*
 * Screen frame callback that hands Scaffold.b two composable lambdas: one built from the notifier
 * through NotifierHost, and one built from a ScreenContent that receives every other captured
 * value in constructor order. None of the captured states are read here; they are only forwarded,
 * so the content lambda works on the same state objects the caller created.
 */
package app.ui;

import a0.ContentInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose.Notifier;
import app.ui.compose.Scaffold;
import q0.Composer;
import q0.MutableState;
import q0.State;
import y0.ComposableLambda;
import y0.ComposableLambdas;

/** Каркас экрана: Scaffold с хостом уведомлений и содержимым экрана. */
public final class ScreenScaffold implements Function2 {
    public final Notifier notifier;
    public final NavigationAction navigation;
    public final MutableState firstState;
    public final MutableState secondState;
    public final RadioViewModel radioViewModel;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final NavigationLambda navigationLambda;
    /**
     * Passed through to ScreenContent without being read here.
     */
    public final long packedValue;
    public final State observedState;

    /**
     * The state parameters reach ScreenContent in the same positions, so swapping two MutableState
     * arguments swaps their roles with no compile error, since they share one type.
     */
    public ScreenScaffold(Notifier notifier, NavigationAction navigation, MutableState firstState, MutableState secondState, RadioViewModel radioViewModel, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, NavigationLambda navigationLambda, long packedValue, MutableState observedState) {
        this.notifier = notifier;
        this.navigation = navigation;
        this.firstState = firstState;
        this.secondState = secondState;
        this.radioViewModel = radioViewModel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.navigationLambda = navigationLambda;
        this.packedValue = packedValue;
        this.observedState = observedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the masked changed value is 2 and composer.D() is true, composer.Q() runs instead
        // and neither lambda is created.
        if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // A new ContentInsets is created on every build and passed to Scaffold.b alongside the
            // content lambda.
            ContentInsets insets = new ContentInsets();
            // Each lambda is wrapped by ComposableLambdas.c with its own fixed integer and the
            // current composer.
            ComposableLambda snackbarHost = ComposableLambdas.c(-297681793, new NotifierHost(this.notifier, 0), composer);
            ComposableLambda content = ComposableLambdas.c(1702791958, new ScreenContent(this.navigation, this.firstState, this.secondState, this.radioViewModel, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.navigationLambda, this.packedValue, this.observedState), composer);
            Scaffold.b(null, null, null, snackbarHost, null, 0, 0L, 0L, insets, content, composer, 805309440, 247);
        }
        return Unit.INSTANCE;
    }
}
