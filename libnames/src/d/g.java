// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package d;

/** = androidx.activity.compose.ComponentActivityKt (private DefaultActivityContentLayoutParams). */
public final class g {
    public static android.view.ViewGroup.LayoutParams a;
}
