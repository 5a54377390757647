/*
 * Acts as the body of a ModalBottomSheet, drawing a column headed by a fixed title and then
 * exactly one status or result area. The area is chosen in strict order: a permission-denied
 * notice, a syncing notice, the error text, a message when the match list is empty, and otherwise
 * a list built by s1.c_2.d. The list gets a remembered ChatLambda that holds the matches state,
 * the close callback and the effects object. All inputs arrive as MutableState fields, so changing
 * any of them recomposes this content.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.misc.AppTheme;
import text.FontFamilies;
import helpers.NodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ModifierMaterializer;
import runtime.RuntimeHelpers;

public final class ContactsSheetContent implements Function3 {
    public final Function0 onClose;
    public final ChannelScreenEffects effects;
    public final MutableState permissionDenied;
    public final MutableState syncing;
    public final MutableState errorText;
    public final MutableState matches;
    public final MutableState contactCount;

    public ContactsSheetContent(Function0 onClose, ChannelScreenEffects effects, MutableState permissionDenied, MutableState syncing, MutableState errorText, MutableState matches, MutableState contactCount) {
        this.onClose = onClose;
        this.effects = effects;
        this.permissionDenied = permissionDenied;
        this.syncing = syncing;
        this.errorText = errorText;
        this.matches = matches;
        this.contactCount = contactCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The sheet's column scope receiver must not be null, or this check throws.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the masked changed flags equal 16 and skipping is allowed, the whole body is
        // skipped and the earlier output is kept.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = (Modifier) (Object) androidx.compose.foundation.layout.a_2.n((c1.q_2) (Object) SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Uses the same node sequence as the other layouts: create the node when inserting or
            // reuse it, then set the measure policy, locals, the key hash only when it changed,
            // and the modifier. The single endNode at the bottom closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                NodeHelpers.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The title is always shown, whichever status branch follows.
            material.TextKt.Text("Из телефонной книги", (Modifier) (Object) androidx.compose.foundation.layout.a_2.n((c1.q_2) (Object) companion, 20.0f, 4, 0.0f, 8, 4), AppTheme.textPrimary(), TextUnitKt.getSp(18), null, (text.FontWeight) (Object) FontWeight.Companion.getSemiBold(), FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) (Object) composer, 1772598, 0, 130960);
            // A denied permission hides every other state, including a sync in progress or a
            // stored error.
            if (((Boolean) this.permissionDenied.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces the slot content rather than confusing one branch's slots with
                // another's.
                composer.startReplaceGroup(1448493392);
                material.TextKt.Text("Без доступа к контактам искать не по чему. Разрешение — в настройках приложения.", (Modifier) (Object) androidx.compose.foundation.layout.a_2.k((c1.q_2) (Object) companion, 20.0f, 12), AppTheme.textSecondary(), TextUnitKt.getSp(14), null, null, FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) (Object) composer, 1575990, 0, 130992);
                composer.endReplaceGroup();
            } else if (((Boolean) this.syncing.getValue()).booleanValue()) {
                composer.startReplaceGroup(1448730790);
                material.TextKt.Text("Сверяем книжку с сервером…", (Modifier) (Object) androidx.compose.foundation.layout.a_2.k((c1.q_2) (Object) companion, 20.0f, 12), AppTheme.textSecondary(), TextUnitKt.getSp(14), null, null, FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) (Object) composer, 1575990, 0, 130992);
                composer.endReplaceGroup();
            } else if (((String) this.errorText.getValue()) != null) {
                composer.startReplaceGroup(1448921502);
                String value = (String) this.errorText.getValue();
                // The error state is read a second time here, and checkNotNull throws if that read
                // returns null.
                Intrinsics.checkNotNull(value);
                material.TextKt.Text(value, (Modifier) (Object) androidx.compose.foundation.layout.a_2.k((c1.q_2) (Object) companion, 20.0f, 12), AppTheme.errorColor, TextUnitKt.getSp(14), null, null, FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) (Object) composer, 1575984, 0, 130992);
                composer.endReplaceGroup();
            } else {
                List value = (List) this.matches.getValue();
                // Only a non-null empty list shows this message. A null list falls through to the
                // list branch below, just like a non-empty one.
                if (value != null && value.isEmpty()) {
                    composer.startReplaceGroup(1449104960);
                    // The current contact count goes to a0.c0_2.h together with the two text
                    // pieces around it.
                    material.TextKt.Text(a0.c0_2.h(((Number) this.contactCount.getValue()).intValue(), "Из ", " номеров в книжке здесь пока никого. Номера серверу не уходили — только их отпечатки."), (Modifier) (Object) androidx.compose.foundation.layout.a_2.k((c1.q_2) (Object) companion, 20.0f, 12), AppTheme.textSecondary(), TextUnitKt.getSp(14), null, null, FontFamilies.BODY, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) (Object) composer, 1575984, 0, 130992);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(878038192);
                    composer.startReplaceGroup(878038533);
                    // Uses a bitwise OR instead of the logical one, so both changed calls always
                    // run and each records its value in the slot table.
                    boolean changed = composer.changed(this.onClose) | composer.changed(this.effects);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built only on first composition or when onClose or effects change. The
                        // matches state object is passed itself, so the lambda can read the latest
                        // list without being rebuilt.
                        rememberedValue = new ChatLambda((q0.s0_2) (Object) this.matches, this.onClose, this.effects, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The rememberedValue may still be typed as Object here, so it is cast to the
                    // callback type this list call expects.
                    s1.c_2.d(null, null, null, null, null, null, false, (d8.c_2) rememberedValue, (q0.o_2) (Object) composer, 0, 255);
                    composer.endReplaceGroup();
                }
            }
            // Closes the column node started above. It sits inside the non-skipping path only,
            // matching its startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
