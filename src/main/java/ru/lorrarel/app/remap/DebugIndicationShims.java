/*
 * Reads and writes private fields of a Compose draw node by name through reflection. A field is
 * looked up on the node's runtime class on every call, then read or written as a boolean or
 * object. The three pairs of boolean accessors share the field, get and set helpers, so a missing
 * field or wrong node type surfaces as IllegalStateException.
 */
package ru.lorrarel.app.remap;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DrawModifierNode;
import java.lang.reflect.Field;

/**
 * v.t_2: Compose's DefaultDebugIndication.DefaultDebugIndicationInstance, a class that is not public;
 * its interaction collector (merged into app.ui.CombinedCollector) reads and writes the private
 * isPressed / isHovered / isFocused fields, which these real-named shims reach by reflection.
 */
public final class DebugIndicationShims {
    private DebugIndicationShims() {}

    /**
     * getDeclaredField searches only the node's own class, so the fields must be declared there,
     * not on a superclass; nothing is cached between calls.
     */
    private static Field field(DrawModifierNode node, String name) {
        try {
            Field f = node.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean get(DrawModifierNode node, String name) {
        try {
            // getBoolean requires the field to be a primitive boolean; any other type throws
            // IllegalArgumentException, which is not caught.
            return field(node, name).getBoolean(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(DrawModifierNode node, String name, boolean value) {
        try {
            field(node, name).setBoolean(node, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The instance's private interactionSource (read by the merged collector launch, PttCoroutineLambda kind 15). */
    public static InteractionSource interactionSource(DrawModifierNode node) {
        try {
            // The cast fails with ClassCastException if the field holds another type; a null field
            // value is returned as null.
            return (InteractionSource) field(node, "interactionSource").get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A read and a later set are separate lookups, so a read-modify-write here is not atomic.
     */
    public static boolean isPressed(DrawModifierNode node) { return get(node, "isPressed"); }

    public static void setPressed(DrawModifierNode node, boolean value) { set(node, "isPressed", value); }

    public static boolean isHovered(DrawModifierNode node) { return get(node, "isHovered"); }

    public static void setHovered(DrawModifierNode node, boolean value) { set(node, "isHovered", value); }

    public static boolean isFocused(DrawModifierNode node) { return get(node, "isFocused"); }

    public static void setFocused(DrawModifierNode node, boolean value) { set(node, "isFocused", value); }
}
