/*
 * Adapts a single String into a two-argument callback. invoke receives a composer object and an
 * Integer, and selector picks which of thirteen text renderers receives arg, that composer and a
 * value from q0.d_2.Z. Selectors 0 to 11 each have their own renderer. Every other value,
 * including negative ones, goes to SecondaryLabel.
 */
package app.ui;

import app.dramedex.ChannelScreenKt;
import app.chat.actions.ReactionViews;
import app.chrome.AuthRadioChrome;
import app.links.LinkViews;
import app.media.MediaLabels;
import app.ui2.ComposeUtils;
import app.ui3.IconView;
import app.ui3.RadioScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import e8.Intrinsics;

public final class DispatchLambda implements Function2 {
    /**
     * It is fixed at construction, so one instance always renders through the same branch.
     */
    public final int selector;
    public final String arg;

    public DispatchLambda(String str, int flags, int i) {
        this.selector = i;
        this.arg = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Z receives 7 in cases 0, 1, 2, 4, 5, 11 and the default, and 1 in cases 3, 6, 7,
                // 8, 9 and 10.
                AuthRadioChrome.authHeadline(this.arg, composer, q0.d_2.Z(7));
                break;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                AuthRadioChrome.privacyHint(this.arg, composer2, q0.d_2.Z(7));
                break;
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.TitleText(this.arg, composer3, q0.d_2.Z(7));
                break;
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                String str = this.arg;
                // Cases 3, 6, 8, 9 and 10 pass arg to Intrinsics.f with a label before rendering.
                // Case 7 uses Z(1) without that call.
                Intrinsics.f(str, "$baseUrl");
                LinkViews.BaseUrlText(str, composer4, q0.d_2.Z(1));
                break;
            case 4:
                q0.o_2 composer5 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                ChannelScreenTexts.SubtitleText(this.arg, composer5, q0.d_2.Z(7));
                break;
            case 5:
                q0.o_2 composer6 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                IconView.IconLabel(this.arg, composer6, q0.d_2.Z(7));
                break;
            case 6:
                q0.o_2 composer7 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                String str2 = this.arg;
                Intrinsics.f(str2, "$msg");
                VoiceCallScreens.showCaption(str2, composer7, q0.d_2.Z(1));
                break;
            case 7:
                q0.o_2 composer8 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                ReactionViews.captionText(this.arg, composer8, q0.d_2.Z(1));
                break;
            case 8:
                q0.o_2 composer9 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                String str3 = this.arg;
                Intrinsics.f(str3, "$url");
                LinkViews.UrlText(str3, composer9, q0.d_2.Z(1));
                break;
            case 9:
                q0.o_2 composer10 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                String str4 = this.arg;
                Intrinsics.f(str4, "$message");
                RadioScreens.ErrorBanner(str4, composer10, q0.d_2.Z(1));
                break;
            case 10:
                q0.o_2 composer11 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                String str5 = this.arg;
                Intrinsics.f(str5, "$q");
                ChannelScreenKt.showSignalBars(str5, composer11, q0.d_2.Z(1));
                break;
            case 11:
                q0.o_2 composer12 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Case 11 and the default both go to MediaLabels and differ only in PrimaryLabel
                // versus SecondaryLabel.
                MediaLabels.PrimaryLabel(this.arg, composer12, q0.d_2.Z(7));
                break;
            default:
                q0.o_2 composer13 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                MediaLabels.SecondaryLabel(this.arg, composer13, q0.d_2.Z(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
