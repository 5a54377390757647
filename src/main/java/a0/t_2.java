package a0;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 lambda group (library code the original build merged); kind 17 is the only one the tree
 * names: the NavHost destination content that app.ui.ChatListContent's default kind (a library
 * role) wraps in the entry's owners. It draws the entry's destination in the animated scope.
 */
public final class t_2 implements Function2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public t_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavBackStackEntry current = (NavBackStackEntry) this.entry;
                    ((ComposeNavigator.Destination) current.getDestination()).getContent$navigation_compose_release()
                            .invoke((androidx.compose.animation.AnimatedContentScope) this.scope, current, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
