package app.chat.actions;

import c1.q_2;

import d8.e_2;

import util.collections.k;

import app.ui3.IconView;

import q0.d_2;

import q0.o_2;

/**
 * Backs two renderers. Variant 0 draws a waveform and variant 1 draws an icon.
 */
public final class WaveformUpdate implements e_2 {
    public final String text;
    /**
     * Holds a String in variant 0 and a q_2 in variant 1. The casts in f depend on this pairing.
     */
    public final Object payload;
    public final float size;
    public final int changed;
    public final int variant;

    /**
     * The overloads differ only in parameter order. This one starts with a String and selects
     * variant 1.
     */
    public WaveformUpdate(String data, q_2 modifier, float size, int changed) {
        this.variant = 1;
        this.text = data;
        this.payload = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                composer = (o_2) obj;
                ((Number) obj2).intValue();
                String str2 = this.text;
                k.f(str2, "$shapeKey");
                k.f(str, "$waveform");
                // changed is forwarded with bit 0 set, for example 6 becomes 7.
                AttachmentViews.renderWaveform(this.size, str2, str, composer, d_2.Z(this.changed | 1));
                break;
            default:
                ((Number) obj2).intValue();
                String str3 = this.text;
                k.f(str3, "$data");
                // (data, modifier, size): the QR code composable (IconView.qrCode).
                IconView.qrCode(str3, (q_2) this.payload, this.size, composer, d_2.Z(this.changed | 1));
                break;
        }
        return p7.o_2.a;
    }

    /**
     * Starts with a float and selects variant 0, so payload holds the waveform text.
     */
    public WaveformUpdate(float size, String shapeKey, String waveform, int changed) {
        this.variant = 0;
        this.size = size;
        this.text = shapeKey;
        this.payload = waveform;
        this.changed = changed;
    }
}
