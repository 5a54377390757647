/*
 * Captures the arguments of a CompositeIconLayout.layout call and replays that call as a
 * two-argument function of composer and flags. The captured values are slot functions for content,
 * icons, prefix, suffix, label and supporting text, plus enabled, elevation, shape and colors.
 * invoke ignores the incoming flags number. It hands every stored value except rowCount to the
 * layout in constructor order, followed by the composer and flags derived from rowCount.
 */
package app.ui.compose;

public final class CompositeIconContent extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final d8.Function2 content;
    public final d8.f_2 sizeSpec;
    public final d8.Function2 leadingIcon;
    public final d8.Function2 trailingIcon;
    public final d8.Function2 prefix;
    public final d8.Function2 suffix;
    public final d8.Function2 label;
    public final boolean enabled;
    public final float elevation;
    public final d8.c_2 interactionSource;
    public final y0.Params shape;
    public final d8.Function2 supportingText;
    public final a0.Style colors;
    /**
     * Never forwarded as is. Only its value with bit 0 set, after updateChangedFlags, reaches the
     * layout.
     */
    public final int rowCount;

    public CompositeIconContent(d8.Function2 content, d8.f_2 sizeSpec, d8.Function2 leadingIcon,
                                d8.Function2 trailingIcon, d8.Function2 prefix, d8.Function2 suffix,
                                d8.Function2 label, boolean enabled, float elevation,
                                d8.c_2 interactionSource, y0.Params shape,
                                d8.Function2 supportingText, a0.Style colors, int rowCount) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.content = content;
        this.sizeSpec = sizeSpec;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.supportingText = supportingText;
        this.colors = colors;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.Composer composer = (q0.Composer) first;
        ((Number) second).intValue();
        // For example, rowCount 0 becomes 1 before updateChangedFlags. The arguments below must
        // stay in the order of layout's parameters, because six of them share the Function2 type
        // and a swap would still compile.
        int flags = q0.ComposeNodes.updateChangedFlags(rowCount | 1);
        CompositeIconLayout.layout(
                content,
                sizeSpec,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                label,
                enabled,
                elevation,
                interactionSource,
                shape,
                supportingText,
                colors,
                composer,
                flags
        );
        return kotlin.Unit.INSTANCE;
    }
}
