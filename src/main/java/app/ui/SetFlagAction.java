/*
 * Writes one fixed value into a captured q0.s0_2 state when a() runs, and variant picks the value.
 * Most cases set Boolean TRUE or FALSE, cases 9 and 12 set null, and case 18 sets
 * ActiveTab.Channels; cases 24, 25 and the default pass true to ChannelScreensKt.setFlag instead
 * of calling setValue. Each case except 23 and 26 to 28 first calls e8.k.f with a string naming
 * its state, and every case returns p7.o_2.a.
 */
package app.ui;

public final class SetFlagAction implements d8.a_2 {
    /**
     * 0 to 28 each pick one case below; any other value, negatives included, takes the default,
     * which acts like 24 and 25.
     */
    public final int variant;
    public final q0.s0_2 state;

    public SetFlagAction(q0.s0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        p7.o_2 unit = p7.o_2.a;
        q0.s0_2 state = this.state;
        switch (variant) {
            case 0:
                // Paired variants drive one state each way: 0 and 22 set confirmLogout FALSE and
                // TRUE, and 1 and 2, 4 and 7, 5 and 6, 13 and 14, and 16 and 17 do the same for
                // their states.
                e8.k.f(state, "$confirmLogout$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                e8.k.f(state, "$contactsOpen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                e8.k.f(state, "$contactsOpen$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                e8.k.f(state, "$showGlobalSearch$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                e8.k.f(state, "$drameDexOpen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                e8.k.f(state, "$membersOpen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                e8.k.f(state, "$membersOpen$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                e8.k.f(state, "$drameDexOpen$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Same effect as variant 5.
                e8.k.f(state, "$membersOpen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                e8.k.f(state, "$forwardingMessage$delegate");
                // Variants 9 and 12 store null rather than a Boolean.
                state.setValue(null);
                return unit;
            case 10:
                e8.k.f(state, "$showPinned$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                e8.k.f(state, "$showSearch$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                e8.k.f(state, "$viewerIndex$delegate");
                state.setValue(null);
                return unit;
            case 13:
                e8.k.f(state, "$readSheetOpen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                e8.k.f(state, "$readSheetOpen$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                e8.k.f(state, "$readSheetOpen$delegate");
                // Same effect as variant 13.
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                e8.k.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                e8.k.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                e8.k.f(state, "$activeTab$delegate");
                // The only variant that stores an ActiveTab, and it is always Channels.
                state.setValue(ActiveTab.Channels);
                return unit;
            case 19:
                e8.k.f(state, "$showList$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                e8.k.f(state, "$showServerSwitcher$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                e8.k.f(state, "$showMembersSheet$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                e8.k.f(state, "$confirmLogout$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 23: {
                // Variants 23, 26, 27 and 28 all store TRUE and make no e8.k.f call.
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 24:
                e8.k.f(state, "$showList$delegate");
                // Variants 24, 25 and the default call ChannelScreensKt.setFlag(state, true)
                // rather than setValue directly.
                ChannelScreensKt.setFlag(state, true);
                return unit;
            case 25:
                e8.k.f(state, "$showList$delegate");
                ChannelScreensKt.setFlag(state, true);
                return unit;
            case 26: {
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default:
                e8.k.f(state, "$showList$delegate");
                ChannelScreensKt.setFlag(state, true);
                return unit;
        }
    }
}
