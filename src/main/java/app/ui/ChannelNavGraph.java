/*
 * Content for one navigation destination. invoke checks the entry only for null, then builds five
 * actions over the shared nav controller and state holder and passes them, with the stored content
 * lambda, to s1.c_2.i. The three ServerSwitchAction instances differ only by kinds 2, 3 and 4, and
 * the two NavigationAction instances by kinds 21 and 22.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelNavGraph implements Function4 {
	public final p4.x_2 navController;
	public final MutableState stateHolder;
	public final Function0 content;

	public ChannelNavGraph(Function0 function0, p4.x_2 navController, MutableState mutableState) {
		this.content = function0;
		this.navController = navController;
		this.stateHolder = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object entryArg, Object composerArg, Object changedArg) {
		t.j_2 composableScope = (t.j_2)obj;
		p4.h_2 navBackStackEntry = (p4.h_2)entryArg;
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
		Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

		p4.x_2 navController;
		MutableState stateHolder;
		// The assignments inside the first constructor call load the two fields once into locals,
		// which the other four actions reuse.
		ServerSwitchAction switchAction1 = new ServerSwitchAction(navController = this.navController, stateHolder = this.stateHolder, 2);
		ServerSwitchAction switchAction2 = new ServerSwitchAction(navController, stateHolder, 3);
		ServerSwitchAction switchAction3 = new ServerSwitchAction(navController, stateHolder, 4);
		NavigationAction nav1 = new NavigationAction(navController, 21);
		NavigationAction nav2 = new NavigationAction(navController, 22);
		s1.c_2.i(switchAction1, switchAction2, switchAction3, this.content, nav1, nav2, null, composer, 0);
		return Unit.INSTANCE;
	}
}
