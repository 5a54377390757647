package ru.lorrarel.app.remap

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.core.util.Consumer
import androidx.savedstate.SavedStateRegistry
import ru.lorrarel.app.MainActivity

/**
 * g4.n_2, c.f_2 and androidx.lifecycle.u0_2: the listeners FragmentActivity.init() registers,
 * which R8 merged into lambda classes with a class id; the activity is MainActivity, into which R8
 * merged FragmentActivity. Ids 0 and 1 of the consumer note a configuration change or a new
 * intent, id 1 of the context listener attaches the fragment host, id 3 saves the lifecycle state.
 */
class FragmentActivityCallbacks(private val activity: Any, private val id: Int) :
    Consumer<Any?>, OnContextAvailableListener, SavedStateRegistry.SavedStateProvider {

    /** Configuration changed (id 0) or new intent (id 1): the fragments' state may change again. */
    override fun accept(value: Any?) {
        (activity as MainActivity).fragmentController.y()
    }

    /** The activity has a context: attach the fragment host. */
    override fun onContextAvailable(context: Context) {
        (activity as MainActivity).fragmentController.attachHost()
    }

    /** "android:support:lifecycle": mark every fragment created and stop the fragment lifecycle. */
    override fun saveState(): Bundle {
        val mainActivity = activity as MainActivity
        do {
        } while (MainActivity.stopFragments((mainActivity.fragmentController.d as g4.o_2).j))
        mainActivity.lifecycleRegistry.v(androidx.lifecycle.n_2.ON_STOP)
        return Bundle()
    }
}
