package app.host;

/**
 * Click action of one option of the invite card's mode switch (app.ui3.RadioScreens.InviteQrCard):
 * stores whether the web link (true) or the app link (false) is shown.
 */
public final class ModeSelectAction implements d8.a_2 {
    public final q0.s0_2 webMode;
    public final boolean web;

    public ModeSelectAction(q0.s0_2 webMode, boolean web) {
        this.webMode = webMode;
        this.web = web;
    }

    @Override
    public final Object a() {
        this.webMode.setValue(Boolean.valueOf(this.web));
        return p7.o_2.a;
    }
}
