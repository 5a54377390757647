/*
 * Maps a name string for display, replacing the screen spec's myName with the Russian pronoun вы,
 * meaning you, and returning any other string unchanged.
 */
package app.dramedex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PronounReplaceLambda implements Function1 {
    public final int index;
    public final RadioScreenSpec source;

    public PronounReplaceLambda(RadioScreenSpec radioScreenSpec, int index) {
        this.index = index;
        this.source = radioScreenSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        String str = (String) obj;
        // Both indexes run the same code. The comparison is exact and case-sensitive, so a name
        // that differs only in letter case is returned unchanged. A null input fails the not-null
        // check.
        switch (index) {
            case 0:
                {
                    RadioScreenSpec radioScreenSpec = this.source;
                    Intrinsics.checkNotNullParameter(radioScreenSpec, "$s");
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.equals(radioScreenSpec.myName) ? "вы" : str;
                }
            default:
                {
                    RadioScreenSpec radioScreenSpec = this.source;
                    Intrinsics.checkNotNullParameter(radioScreenSpec, "$s");
                    Intrinsics.checkNotNullParameter(str, "it");
                    return str.equals(radioScreenSpec.myName) ? "вы" : str;
                }
        }
    }
}
