// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package androidx.lifecycle;

/** = the coroutine body stateIn/shareIn launch (launchSharing, not public): ru.lorrarel.app.remap.LaunchSharingShim */
public class m0_2 implements kotlin.jvm.functions.Function2 {
    public m0_2(Object started, r8.h_2 upstream, r8.v0_2 state, Object initial, Object continuation) {}

    public native Object invoke(Object scope, Object completion);
}
