/*
 * Draws the two parts of a server-certificate confirmation, chosen by classId: kind 0 emits the
 * title line and any other kind emits the explanatory body. Both read the same TlsConfirmState. A
 * non-null oldFingerprint switches both the title and the body text to the changed-certificate
 * wording. Each call takes a composer and an Integer of change bits and returns the shared unit
 * value.
 */
package app.ui;

import app.ui.misc.AppTheme;

public final class CertificateContent implements d8.e_2 {
    /**
     * Selects the branch in f. Only 0 gives the title; every other value, negative ones included,
     * gives the body, so one class serves both slots.
     */
    public final int classId;
    /**
     * Shared read-only input. Only oldFingerprint, ip and fingerprint are read, and only
     * oldFingerprint is tested for null.
     */
    public final TlsConfirmState certificate;

    public CertificateContent(TlsConfirmState tlsConfirmState, int i) {
        this.classId = i;
        this.certificate = tlsConfirmState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        p7.o_2 unit = p7.o_2.a;
        TlsConfirmState certificate = this.certificate;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Text is skipped in favour of composer.Q() only when the change bits masked with
                // 11 equal exactly 2 and composer.D() is true. For example, bits 6 mask to 2 and
                // may skip, while bits 3 mask to 3 and always emit the title.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Заголовок зависит от того, был ли отпечаток закреплён раньше
                    o0.b7_2.b(certificate.oldFingerprint != null
                            ? "У сервера другой сертификат"
                            : "Подтвердите сертификат сервера",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The policy, the composition-local map and the materialized modifier are all
                    // fetched before the node is opened by a0(). They are then stored into it in a
                    // fixed order: policy, locals, key hash, modifier.
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, c1.b_2.p, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    q0.c1_2 currentCompositionLocalMap = composer2.m();
                    c1.n_2 companion = c1.n_2.a;
                    c1.q_2 materialize = c1.a_2.c(companion, composer2);
                    a2.k.a.getClass();
                    a2.i_2 nodeConstructor = a2.j_2.b;
                    composer2.a0();
                    // composer2.O picks between creating a node with nodeConstructor and reusing
                    // the current one through j0(). The setters below run in both cases.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    q0.d_2.V(a2.j_2.f, columnPolicy, composer2);
                    q0.d_2.V(a2.j_2.e, currentCompositionLocalMap, composer2);
                    a2.h_2 nodeSetter = a2.j_2.g;
                    // The key hash is written only when inserting, or when the stored value
                    // differs from compoundKeyHash, so an unchanged hash causes no write.
                    if (composer2.O || !e8.k.a(composer2.M(), Integer.valueOf(compoundKeyHash))) {
                        m.f0_2.p(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    q0.d_2.V(a2.j_2.d, materialize, composer2);
                    String pinnedFingerprint = certificate.oldFingerprint;
                    o2.b_2 colorScheme = o2.p_2.a;
                    // Отпечаток уже был закреплён: предупреждаем о его смене
                    if (pinnedFingerprint != null) {
                        // Each variant opens its own group with a distinct key and closes it with
                        // q(false) before the shared fingerprint text, so the two message variants
                        // never share a group.
                        composer2.W(849271302);
                        String message = a0.c0_2.l("Отпечаток сервера ",
                                certificate.ip,
                                " изменился с прошлого раза. Это бывает при переустановке сервера, но так же выглядит подмена в сети. Подключайтесь только если точно знаете, что сервер переустановлен.");
                        // Both variants draw their explanation at size 12 in the secondary text
                        // colour, followed by an 8-unit spacer that separates it from the
                        // fingerprint.
                        long fontSize = m0.u_2.D(12);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        o0.b7_2.b(message, null, AppTheme.secondaryText(), fontSize, null, null, colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer2);
                        composer2.q(false);
                    } else {
                        composer2.W(849781438);
                        long fontSize = m0.u_2.D(12);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        o0.b7_2.b("Сервер использует свой сертификат (не выдан общим удостоверяющим центром — так и должно быть в локальной сети). Сверьте отпечаток с тем, что показывает сервер, и подтвердите.",
                                null, AppTheme.secondaryText(), fontSize, null, null, colorScheme, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575942, 0, 130994);
                        a0.b_2.b(androidx.compose.foundation.layout.c_2.f(companion, 8), composer2);
                        composer2.q(false);
                    }
                    // The current fingerprint is shown in both cases, at size 14 in the primary
                    // text colour, above the smaller size-12 explanation.
                    String fingerprint = certificate.fingerprint;
                    long fingerprintSize = m0.u_2.D(14);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    o0.b7_2.b(fingerprint, null, AppTheme.primaryText(), fingerprintSize, null, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                    // Pairs with the a0() call that opened the node, after all its children have
                    // been emitted.
                    composer2.q(true);
                }
                return unit;
        }
    }
}
