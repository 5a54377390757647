/*
 * Mutable holder for one value, an untyped item list and a ScopeUpdateHolder.
 */
package app.ui.compose;

import q0.ScopeUpdateHolder;

public final class TransitionHolder {
    public Object value;
    public java.util.ArrayList items;
    public ScopeUpdateHolder state;
}
