package app.ui;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.data.AppLockConfig;
import app.data.AppLockRepository;
import app.data.PinCrypto;

/** Zero-argument actions of several screens; {@link #kind} selects which one runs. */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 27: {
                // PIN change, run once the old PIN was verified: the new PIN gets a fresh salt and
                // hash like a first PIN; biometrics and the timeout stay as they were.
                String pin = (String) this.first;
                AppLockRepository repository = (AppLockRepository) this.second;
                byte[] saltBytes = new byte[16];
                new SecureRandom().nextBytes(saltBytes);
                String salt = PinCrypto.encodeHash(saltBytes);
                repository.saveConfig(AppLockConfig.copy((AppLockConfig) repository.configState.getValue(),
                        PinCrypto.hashPin(200000, pin, salt), salt, pin.length(), false, 0L, 0x30));
                return unit;
            }
            default:
                // The other kinds are not written yet (see left-out.txt: their callers are left out).
                throw new IllegalStateException("ActionTask kind " + this.kind);
        }
    }
}
