/*
 * Base Service for two concrete services, chosen by kind: 0 is AirForegroundService, any other
 * value PushKeepaliveService. The component manager is created lazily under componentLock.
 * onCreate takes the component from it once and fills the subclass's fields from AppComponent
 * providers before Service.onCreate runs.
 */
package app.service;

import android.app.Service;
import app.audio.AudioRouteManager;
import app.audio.MicGate;
import app.audio.StateHolder;
import app.data.FileLogger;
import app.session2.AuthSession;
import app.session2.ChannelRepository;
import app.session2.ChatRealtimeClient;
import app.voice.VoiceStateFlows;
import app.wiring.AppComponent;
import app.wiring.ComponentHolder;
import ru.lorrarel.app.core.AirForegroundService;
import ru.lorrarel.app.core.PushKeepaliveService;

public abstract class InjectingService extends Service implements n7.b_2 {
    /**
     * volatile so a thread that skips the lock in c still sees a fully built manager.
     */
    public volatile l7.i_2 componentManager;

    /**
     * Selects the branch in c and onCreate. A kind that does not match the real subclass makes the
     * cast in onCreate throw ClassCastException.
     */
    public final int kind;

    public final Object componentLock;
    public boolean injected;

    /**
     * Both branches set up the same lock and flag; kind only changes behaviour in c and onCreate.
     */
    public InjectingService(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.componentLock = new Object();
                this.injected = false;
                break;
            default:
                this.componentLock = new Object();
                this.injected = false;
                break;
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                if (this.componentManager == null) {
                    Object lock = this.componentLock;
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new l7.i_2(this);
                        }
                    }
                }
                // onCreate casts this result to ServiceInjector or Unauthorized and then to
                // ComponentHolder, so both must be types the component satisfies.
                return this.componentManager.c();
            default:
                if (this.componentManager == null) {
                    Object lock2 = this.componentLock;
                    synchronized (lock2) {
                        if (this.componentManager == null) {
                            this.componentManager = new l7.i_2(this);
                        }
                    }
                }
                return this.componentManager.c();
        }
    }

    @Override
    public void onCreate() {
        switch (this.kind) {
            case 0:
                // injected makes a second onCreate on the same instance skip injection and only
                // call super.
                if (!this.injected) {
                    this.injected = true;
                    ServiceInjector injector = (ServiceInjector) c();
                    AirForegroundService service = (AirForegroundService) this;
                    AppComponent appComponent = ((ComponentHolder) injector).component;
                    // Each provider's get result is cast to the field's type; these fields must be
                    // set before the service code reads them.
                    service.pttGateway = (MicGate) appComponent.micGateProvider.get();
                    service.voiceStateFlows = (VoiceStateFlows) appComponent.voiceStateProvider.get();
                    service.stateHolder = (StateHolder) appComponent.stateHolderProvider.get();
                    service.audioRouteManager = (AudioRouteManager) appComponent.audioRouteProvider.get();
                }
                super.onCreate();
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Same pattern for the keepalive service, which receives the session, realtime
                    // client, channel repository and logger.
                    Unauthorized injector2 = (Unauthorized) c();
                    PushKeepaliveService service2 = (PushKeepaliveService) this;
                    AppComponent appComponent2 = ((ComponentHolder) injector2).component;
                    service2.session = (AuthSession) appComponent2.authSessionProvider.get();
                    service2.realtime = (ChatRealtimeClient) appComponent2.realtimeProvider.get();
                    service2.channelRepository = (ChannelRepository) appComponent2.channelRepositoryProvider.get();
                    service2.lorrarelLog = (FileLogger) appComponent2.fileLoggerProvider.get();
                }
                super.onCreate();
                break;
        }
    }
}
