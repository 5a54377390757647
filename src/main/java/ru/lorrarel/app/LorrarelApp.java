/*
 * Application subclass that fills four provider fields from the component returned by
 * lazyComponent.c(). It installs a CrashReportingHandler built around the previous default handler
 * and sets SnapshotStore.logger. The static instance is assigned only after initComponents
 * returns.
 */
package ru.lorrarel.app;

import android.app.Application;

import androidx.lifecycle.q_2;

import app.data.SnapshotStore;

import app.service.CrashReportingHandler;

import app.ui.CallbackDispatcher2;
import app.ui.DispatchAction;

import app.wiring.AppComponent;
import app.wiring.AppComponentBase;

import f7.j_2;

import l7.g;

import app.media.h0_2;
import app.media.o0_2;

import n7.b_2;

import o7.c_2;

import o8.d0_2;
import o8.l0_2;

import p7.l_2;

import y4.f_2;

public final class LorrarelApp extends Application implements f_2, b_2 {
    public static LorrarelApp instance;
    public c_2 serverBook;
    public c_2 deviceIdentity;
    public boolean initialized = false;
    public final l7.f_2 lazyComponent = new l7.f_2(new g(15, this));
    public final l_2 httpClient = h0_2.R(new DispatchAction(5, this));
    public c_2 caTrust;
    public c_2 appLockStore;

    public final void initComponents() {
        // The flag makes the provider copy run once. super.onCreate() below still runs on every
        // call, so Application.onCreate is reached only through this method.
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = (AppComponent) ((AppComponentBase) this.lazyComponent.c());
            this.deviceIdentity = component.ownerProvider;
            this.serverBook = component.serverBookProvider;
            this.appLockStore = component.appLockProvider;
            this.caTrust = component.caTrustProvider;
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        // Delegates to lazyComponent.c(), the same call initComponents uses.
        return this.lazyComponent.c();
    }

    /** GeneratedComponentManagerHolder's method (y4.f_2): the lazy component holder itself. */
    public final b_2 componentManager() {
        return (b_2) (Object) this.lazyComponent;
    }

    @Override
    public final void onCreate() {
        initComponents();
        instance = this;
        Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to the new one instead of being discarded.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(prevHandler, this));
        d0_2.r(d0_2.a(o0_2.M(d0_2.b(), l0_2.b)), null, null, new q_2(11, this, null), 3);
        json.Json adapter = SnapshotStore.channelsSnapshotAdapter;
        SnapshotStore.logger = new CallbackDispatcher2(11, this);
    }
}
