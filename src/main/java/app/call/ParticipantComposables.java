/*
 * Draws one call participant. ParticipantTile builds a clipped, bordered box whose ring colour
 * animates, and fills it with VideoSurface for the shown track or with ParticipantPlaceholder. It
 * then overlays a name label and, for a screen track, a badge. Every node is emitted in one fixed
 * sequence: start, create or reuse, measure policy, composition locals, composite key hash, then
 * modifier. VideoSurface keeps one SurfaceViewRenderer across calls. Each function ends by storing
 * a lambda built from its own arguments in the scope that composer.u() returns.
 */
package app.call;

import a.SheetsHost;

import a0.Arrangements;
import a0.Boxes;
import a0.RowPolicy;
import a0.Rows;

import a2.ComposeNodeFactory;
import a2.NodeConstructor;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import c1.Alignment;
import c1.BoxAlignment;
import c1.Modifier;
import c1.Modifier2;
import c1.ModifierFactory;
import c1.VerticalAlignment;

import app.ui.misc.AppTheme;

import e8.Intrinsics;

import app.ui.ActionLambda;
import app.ui.CallbackDispatcher2;
import app.ui.EffectLambdas;
import app.ui.VideoSurfaceLambda;

import app.ui3.IconView;

import app.chat.actions.ReactionViews;

import h0.CornerShapes;

import app.canvas.BaseShapes;
import app.canvas.ColorPalette;

import m.CollectionUtils;

import app.media.CoroutineUtils;
import app.media.ScreenUtils;

import app.ui.compose.MemberText;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import q0.ComposeNodes;
import q0.Composer;
import q0.ComposerKeys;
import q0.CompositionLocalMap;
import q0.ScopeUpdateHolder;
import q0.State;

import t.ColorAnimator;

import u.TweenSpecs;

import y1.MeasurePolicy;

public abstract class ParticipantComposables {
    /**
     * Draws a circular avatar with initials inside an outer box and a 76-unit area, adding a ring
     * when hasCamera is true.
     */
    public static final void ParticipantPlaceholder(String name, boolean hasCamera, Composer composer, int changed) {
        composer.Y(-896263172);
        // changed is ORed with 4 or 2 from composer.f(name), and with 32 or 16 from
        // composer.g(hasCamera). With changed 0, as ParticipantTile passes it, both false gives 2
        // | 16 = 18, so composer.Q() runs if composer.D() holds. If composer.f is true, the value
        // is 4 | 16 = 20, which masks to 16 and leads to a full draw.
        if (((changed | (composer.f(name) ? 4 : 2) | (composer.g(hasCamera) ? 32 : 16)) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The outer box uses modifier c_2.c and Alignment.h; the ring-area and avatar boxes
            // nested inside reuse the same alignment.
            c1.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            BoxAlignment alignment = Alignment.h;
            MeasurePolicy outerPolicy = Boxes.measurePolicy(alignment, false);
            // The key hash from composer.P and the locals from composer.m() are read before the
            // node starts and are written into it after creation.
            int outerKeyHash = composer.P;
            CompositionLocalMap outerLocals = composer.m();
            Modifier2 outerModifier = ModifierFactory.materialize(fill, composer);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MEASURE_POLICY, outerPolicy, composer);
            ComposeNodes.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, outerLocals, composer);
            // The composite key hash is written only when composer.O is set or composer.M()
            // returns something other than the hash, so a matching node skips the write.
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(outerKeyHash))) {
                CollectionUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MODIFIER, outerModifier, composer);
            // The 76-unit area against the 64-unit avatar leaves a 12-unit difference, which holds
            // the 2-unit ring.
            Modifier2 ringArea = androidx.compose.foundation.layout.c_2.l(Modifier.a, 76.0f);
            MeasurePolicy ringPolicy = Boxes.measurePolicy(alignment, false);
            int ringKeyHash = composer.P;
            CompositionLocalMap ringLocals = composer.m();
            Modifier2 ringModifier = ModifierFactory.materialize(ringArea, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MEASURE_POLICY, ringPolicy, composer);
            ComposeNodes.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, ringLocals, composer);
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(ringKeyHash))) {
                CollectionUtils.updateCompositeKeyHash(ringKeyHash, composer, ringKeyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MODIFIER, ringModifier, composer);
            composer.W(1221821702);
            // Accent ring around the avatar
            if (hasCamera) {
                Modifier2 ring = androidx.compose.foundation.layout.c_2.l(Modifier.a, 76.0f);
                // The ring is a width-2 border in the accent colour at 0.5 alpha on a circle. When
                // hasCamera is false, nothing is drawn between W and q.
                Boxes.box(CoroutineUtils.border(ring, 2, ColorPalette.withAlpha(0.5f, AppTheme.accentColor()), CornerShapes.CIRCLE), composer, 0);
            }
            composer.q(false);
            // The avatar background comes from SheetsHost.colorForName(name), clipped to a 64-unit
            // circle.
            long avatarColor = SheetsHost.colorForName(name);
            Modifier2 avatar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(Modifier.a, 64.0f), avatarColor, CornerShapes.CIRCLE);
            MeasurePolicy avatarPolicy = Boxes.measurePolicy(alignment, false);
            int avatarKeyHash = composer.P;
            CompositionLocalMap avatarLocals = composer.m();
            Modifier2 avatarModifier = ModifierFactory.materialize(avatar, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MEASURE_POLICY, avatarPolicy, composer);
            ComposeNodes.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, avatarLocals, composer);
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(avatarKeyHash))) {
                CollectionUtils.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MODIFIER, avatarModifier, composer);
            // The text is ReactionViews.initials(name) at sp(20) in the text colour.
            String initials = ReactionViews.initials(name);
            long fontSize = ScreenUtils.sp(20);
            MemberText.text(initials, null, AppTheme.textColor(), fontSize, null, o2.k.g, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            // Passes one true for each of the three nodes opened above: the outer box, the ring
            // area and the avatar.
            CollectionUtils.endNodes(composer, true, true, true);
        }
        // When a scope is returned, its block gets an ActionLambda carrying name, changed and
        // hasCamera; when it is null, nothing is stored.
        ScopeUpdateHolder scope = composer.u();
        if (scope != null) {
            scope.block = new ActionLambda(name, changed, hasCamera);
        }
    }

    /**
     * Shows track through a SurfaceViewRenderer that lives across calls. The Context from
     * composer.k is used only when that renderer is first built.
     */
    public static final void VideoSurface(VideoTrack track, EglBase.Context eglContext, boolean mirror, Composer composer, int changed) {
        composer.Y(665990634);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(78482935);
        Object remembered = composer.M();
        // The renderer is created once and remembered by the composer
        if (remembered == ComposerKeys.EMPTY) {
            // On first build, the renderer is initialised with eglContext and no events listener.
            // It gets aspect-fill scaling, the hardware scaler and the current mirror value, is
            // handed to composer.g0, and is used directly on this pass.
            SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(context);
            surfaceViewRenderer.init(eglContext, null);
            surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            surfaceViewRenderer.setEnableHardwareScaler(true);
            surfaceViewRenderer.setMirror(mirror);
            composer.g0(surfaceViewRenderer);
            remembered = surfaceViewRenderer;
        }
        composer.q(false);
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) remembered;
        // Mirror is applied again on every call because the remembered renderer kept the value
        // from its first call. eglContext, by contrast, reaches only init.
        renderer.setMirror(mirror);
        // The effect receives track and the same renderer, so a different track on a later call
        // still meets the remembered renderer.
        ComposeNodes.disposableEffect(track, new EffectLambdas(track, 15, renderer), composer);
        // The renderer view is embedded through androidx.compose.ui.viewinterop, using
        // CallbackDispatcher2 over the renderer and the fill modifier c_2.c.
        androidx.compose.ui.viewinterop.a_2.a(new CallbackDispatcher2(10, renderer), androidx.compose.foundation.layout.c_2.c, null, composer, 48);
        ScopeUpdateHolder scope = composer.u();
        if (scope != null) {
            // The restart block carries track, eglContext, mirror and changed, so a replay reaches
            // the same remembered renderer.
            scope.block = new VideoSurfaceLambda(track, eglContext, mirror, changed);
        }
    }

    /**
     * Draws one participant box: background and ring, then video or placeholder, then a name
     * label, then a badge when a screen track exists. Nodes are opened in that order.
     */
    public static final void ParticipantTile(String name, boolean hasCamera, boolean isSelf, VideoTrack cameraTrack, VideoTrack screenTrack, EglBase.Context eglContext, Boolean micMuted, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.f(name, "name");
        composer.Y(353770593);
        // A shared screen is shown instead of the camera
        VideoTrack shownTrack = screenTrack != null ? screenTrack : cameraTrack;
        // showsScreen depends only on screenTrack, so a camera track never counts as a screen
        // here.
        boolean showsScreen = screenTrack != null;
        // The ring is accent when hasCamera is true, outline when any track is shown, and
        // transparent otherwise. For example, hasCamera false with only a screen track gives
        // outline, and hasCamera true with no track still gives accent.
        long ringColor = hasCamera ? AppTheme.accentColor() : shownTrack != null ? AppTheme.outlineColor() : ColorPalette.TRANSPARENT;
        // Animates toward ringColor with TweenSpecs.tween(150, 0, …), labelled "tile-ring"; the
        // border reads the current value from ringState.
        State ringState = ColorAnimator.animateColor(ringColor, TweenSpecs.tween(150, 0, null, 6), "tile-ring", composer, 432, 8);
        Modifier2 clipped = SheetsHost.clip(modifier, CornerShapes.rounded(12.0f));
        // Clip and border share rounded(12.0f). The background switches to the video colour
        // whenever a track exists, even when eglContext is null and the placeholder is drawn.
        Modifier2 tileModifier = CoroutineUtils.border(androidx.compose.foundation.a_2.a(clipped, shownTrack != null ? AppTheme.videoBackground() : AppTheme.tileBackground(), BaseShapes.DEFAULT), 2, ((ColorPalette) ringState.getValue()).value, CornerShapes.rounded(12.0f));
        BoxAlignment alignment = Alignment.d;
        MeasurePolicy tilePolicy = Boxes.measurePolicy(alignment, false);
        int tileKeyHash = composer.P;
        CompositionLocalMap tileLocals = composer.m();
        Modifier2 tileMaterialized = ModifierFactory.materialize(tileModifier, composer);
        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeNodes.set(ComposeNodeFactory.SET_MEASURE_POLICY, tilePolicy, composer);
        ComposeNodes.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, tileLocals, composer);
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(tileKeyHash))) {
            CollectionUtils.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
        }
        ComposeNodes.set(ComposeNodeFactory.SET_MODIFIER, tileMaterialized, composer);
        // Video needs both a shown track and eglContext, so a track without an EGL context still
        // shows the avatar placeholder.
        if (shownTrack == null || eglContext == null) {
            composer.W(-630648069);
            ParticipantPlaceholder(name, hasCamera, composer, 0);
            composer.q(false);
        } else {
            composer.W(-630769806);
            // Mirroring applies only to your own camera, meaning isSelf is true and there is no
            // screen track. A screen share and every other participant are drawn unmirrored.
            VideoSurface(shownTrack, eglContext, isSelf && !showsScreen, composer, 72);
            composer.q(false);
        }
        // The label row is positioned with Alignment.j in the box scope and sits on
        // labelBackground in a rounded(6) shape. Its children are spaced 6 apart and aligned by
        // Alignment.n.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier2 labelPosition = boxScope.a(Modifier.a, Alignment.j);
        float f2 = 8;
        Modifier2 labelArea = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(labelPosition, f2), 22.0f);
        Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(labelArea, AppTheme.labelBackground, CornerShapes.rounded(6.0f)), f2, 0.0f, 2);
        VerticalAlignment vertical = Alignment.n;
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaced(6.0f), vertical, composer, 54);
        int rowKeyHash = composer.P;
        CompositionLocalMap rowLocals = composer.m();
        Modifier2 rowMaterialized = ModifierFactory.materialize(labelModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        ComposeNodes.set(ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy, composer);
        ComposeNodes.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, rowLocals, composer);
        if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(rowKeyHash))) {
            CollectionUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
        }
        ComposeNodes.set(ComposeNodeFactory.SET_MODIFIER, rowMaterialized, composer);
        composer.W(-1727018361);
        // The muted icon appears only when micMuted is exactly Boolean.TRUE; both null and FALSE
        // leave it out.
        if (Intrinsics.a(micMuted, Boolean.TRUE)) {
            IconView.icon("M12 3a3 3 0 0 1 3 3v6M9 9v3a3 3 0 0 0 5 2.2M6 11a6 6 0 0 0 10 4.5M12 17v4M4 4l16 16", "Микрофон выключен", AppTheme.mutedColor(), null, 12, composer, 24630, 8);
        }
        composer.q(false);
        // Your own tile appends " (вы)" to the name; for example, name "A" with isSelf true gives
        // "A (вы)".
        MemberText.text(isSelf ? name.concat(" (вы)") : name, null, AppTheme.textColor(), ScreenUtils.sp(12), null, o2.k.g, o2.p_2.a, 0L, null, 0L, 0, false, 1, 0, null, composer, 1772544, 3072, 122770);
        composer.q(true);
        composer.W(1226619456);
        // The badge depends only on screenTrack, regardless of hasCamera or whether the video
        // could be drawn.
        if (showsScreen) {
            // The badge is positioned by Alignment.f with 8 through a_2.j, filled with the accent
            // colour at 0.8 alpha in a rounded(6) shape. Its text is onAccent at sp(9).
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(Modifier.a, Alignment.f), f2), ColorPalette.withAlpha(0.8f, AppTheme.accentColor()), CornerShapes.rounded(6.0f)), 6.0f, 3);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(alignment, false);
            int badgeKeyHash = composer.P;
            CompositionLocalMap badgeLocals = composer.m();
            Modifier2 badgeMaterialized = ModifierFactory.materialize(badgeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MEASURE_POLICY, badgePolicy, composer);
            ComposeNodes.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, badgeLocals, composer);
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(badgeKeyHash))) {
                CollectionUtils.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            }
            ComposeNodes.set(ComposeNodeFactory.SET_MODIFIER, badgeMaterialized, composer);
            MemberText.text("Экран", null, AppTheme.onAccent, ScreenUtils.sp(9), null, o2.k.g, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        ScopeUpdateHolder scope = composer.u();
        if (scope != null) {
            // The restart block replays ParticipantTile with every argument and the original
            // changed value.
            scope.block = new ParticipantTileLambda(name, hasCamera, isSelf, cameraTrack, screenTrack, eglContext, micMuted, modifier, changed);
        }
    }
}
