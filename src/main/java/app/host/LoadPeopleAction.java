package app.host;

/**
 * A function reference to an AppViewModel method (owner class, name and signature kept as the
 * compiler wrote them), chosen by kind: 0 is createCrewInvite, the invite card's create-code
 * button (AdminContent).
 */
public final class LoadPeopleAction implements InviteCreator {
    public final int kind;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public LoadPeopleAction(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("LoadPeopleAction kind " + this.kind);
        }
        ((AppViewModel) this.receiver).createCrewInvite();
        return p7.o_2.a;
    }
}
