/*
 * Holds one of two argument-less composable bodies, chosen by `kind`, which each constructor
 * fixes. The first constructor sets kind 0: a button whose click action is remembered for as long
 * as the `FlowSource` stays the same. The second sets kind 1, or any other value: a navigation
 * card whose title and subtitle depend on `enabled`. The fields are shared between both kinds and
 * hold different types in each.
 */
package app.ui;

import discovery.DiscoveryViewModel;
import flow.FlowSource;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.IconView;
import kotlin.Function;
import kotlin.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

// Two-argument composable lambda bodies; kind selects which one runs.
public final class ComposeContentPair implements Function2 {
    /**
     * Set only by the constructors: 0 for the button body, 1 for the navigation card. `invoke`
     * treats any value other than 0 as the card.
     */
    public final int kind;
    /**
     * A `FlowSource` for kind 0 and a `NavigationAction` for kind 1. It is cast back to these
     * types in `invoke`.
     */
    public final Function target;
    /**
     * For kind 0 its negation is passed to the button. For kind 1 it picks between the two
     * title/subtitle pairs.
     */
    public final boolean enabled;
    /**
     * A `MutableState` for kind 0, or the card's click `Function0` for kind 1.
     */
    public final Object first;
    /**
     * A `MutableState` for kind 0, or the `DiscoveryViewModel` used to build the card's icon for
     * kind 1.
     */
    public final Object second;

    public ComposeContentPair(FlowSource target, boolean enabled, MutableState first, MutableState second) {
        kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order differs from the first constructor: the click action comes second and
     * the view model last.
     */
    public ComposeContentPair(NavigationAction target, Function0 first, boolean enabled, DiscoveryViewModel second) {
        kind = 1;
        this.target = target;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FlowSource source = (FlowSource) this.target;
                    // When the composer allows skipping, the previous output is kept and nothing
                    // is rebuilt.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group brackets the remembered-value slot, so the read
                        // and the update touch the same slot on every composition.
                        composer.startReplaceableGroup(138613632);
                        boolean sourceChanged = composer.changed(source);
                        MutableState firstState = (MutableState) this.first;
                        MutableState secondState = (MutableState) this.second;
                        Object remembered = composer.rememberedValue();
                        // The click action is remembered until the source changes.
                        if (sourceChanged || remembered == ComposerEmpty.VALUE) {
                            // The action captures the source and both states, with selector 1.
                            // Because only the source is checked for change, replacing the state
                            // objects while the source stays the same keeps the previously
                            // remembered action and its old states.
                            StateLambda action = new StateLambda(source, firstState, secondState, 1, false);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The third argument receives `!enabled`, so `enabled` true passes false.
                        // The button content is the shared `SharedComposables.buttonContent`.
                        Buttons.button(onClick, null, !this.enabled, null, null, null, null, SharedComposables.buttonContent, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DiscoveryViewModel viewModel = (DiscoveryViewModel) this.second;
                        // A new `RefreshAction` over the view model, with selector 1, is created
                        // on each non-skipped composition.
                        RefreshAction icon = new RefreshAction(viewModel, 1);
                        NavigationAction action = (NavigationAction) this.target;
                        Function0 onClick = (Function0) this.first;
                        boolean connect = this.enabled;
                        // With `enabled` true the card shows the first title/subtitle pair,
                        // otherwise the second. The icon, action and click handler are the same in
                        // both cases.
                        IconView.NavCard(icon, action, onClick,
                                connect
                                ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043a \u0440\u0430\u0446\u0438\u0438"
                                : "\u0420\u0430\u0446\u0438\u0438",
                                connect
                                ? "QR, \u043f\u043e\u0438\u0441\u043a \u0432 \u0441\u0435\u0442\u0438 \u0438\u043b\u0438 \u0430\u0434\u0440\u0435\u0441"
                                : "\u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f, \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c, \u043d\u0430\u0439\u0442\u0438 \u0432 \u0441\u0435\u0442\u0438",
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
