/*
 * Holds one entry of a message action list: its label, icon, danger flag and the callback to run.
 * Equality and hashing cover all four fields, so two actions with the same text but different
 * callbacks are not equal.
 */
package app.chat.actions;

import a0.c0_2;

import d8.a_2;

import util.collections.k;

import t.x_2;

public final class MessageAction {
    public final String label;
    public final String icon;
    public final boolean danger;
    public final a_2 onClick;

    public MessageAction(String label, String icon, boolean danger, a_2 onClick) {
        // Only onClick goes through k.f, and it does so before any field is set. Label and icon
        // get no such call.
        k.f(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.danger = danger;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessageAction)) {
                return false;
            }
            MessageAction messageAction = (MessageAction) obj;
            if (!k.a(this.label, messageAction.label) || !k.a(this.icon, messageAction.icon) || this.danger != messageAction.danger || !k.a(this.onClick, messageAction.onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, icon and danger through c0_2.e and x_2.c with multiplier 31, then adds
        // onClick's hash. Because label.hashCode() is called directly, a null label makes this
        // throw NullPointerException, while equals accepts it.
        return this.onClick.hashCode() + x_2.c(c0_2.e(this.icon, this.label.hashCode() * 31, 31), 31, this.danger);
    }

    @Override
    public final String toString() {
        return "MessageAction(label=" + this.label + ", icon=" + this.icon + ", danger=" + this.danger + ", onClick=" + this.onClick + ")";
    }

    /**
     * Shorter form for ordinary actions: danger is always false here.
     */
    public MessageAction(String label, String icon, a_2 onClick) {
        this(label, icon, false, onClick);
    }
}
