/*
 * Handles a server code entered by the user. invoke clears the connection flag, turns the code
 * into a relay address and starts ServerConnectStart.connectServer with the stored scope, state
 * holders, snackbar host, trust store, server config, view model and on-connected action. The
 * connecting and TLS-confirm states are passed through unchanged, and in this class only
 * connectionFlag is written.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.config.CertificateStore;
import app.session2.ServerConfig;
import app.ui3.IconView;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConnectHandler implements Function1 {

	public final MutableState connectionFlag;
	public final t8.d_2 scope;

	/* renamed from: $connecting$delegate */
	public final MutableState connectingState;

	/* renamed from: $snackbarHostState */
	public final o0.i5_2 snackbarHostState;

	/* renamed from: $caTrust */
	public final CertificateStore caTrustStore;

	/* renamed from: $serverConfig */
	public final ServerConfig serverConfig;
	public final CallViewModel callbacks;

	public final NavigationAction onConnected;

	/* renamed from: $tlsConfirm$delegate */
	public final MutableState tlsConfirmState;

	public ServerConnectHandler(NavigationAction navigationAction, CallViewModel callViewModel, o0.i5_2 snackbarHost, MutableState connectionFlag, MutableState connectingState, MutableState tlsConfirmState, ServerConfig serverConfig,
			t8.d_2 coroutineScope, CertificateStore certificateStore) {
		this.connectionFlag = connectionFlag;
		this.scope = coroutineScope;
		this.connectingState = connectingState;
		this.snackbarHostState = snackbarHost;
		this.caTrustStore = certificateStore;
		this.serverConfig = serverConfig;
		this.callbacks = callViewModel;
		this.onConnected = navigationAction;
		this.tlsConfirmState = tlsConfirmState;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		String code = (String) obj;
		MutableState connecting = this.connectingState;
		// Every captured value and the code are checked for null before any state changes, so a
		// missing one throws before connectionFlag is touched.
		Intrinsics.checkNotNullParameter(connecting, "$connecting$delegate");
		o0.i5_2 snackbarHost = this.snackbarHostState;
		Intrinsics.checkNotNullParameter(snackbarHost, "$snackbarHostState");
		CertificateStore caTrustStore = this.caTrustStore;
		Intrinsics.checkNotNullParameter(caTrustStore, "$caTrust");
		ServerConfig serverConfig = this.serverConfig;
		Intrinsics.checkNotNullParameter(serverConfig, "$serverConfig");
		MutableState tlsConfirm = this.tlsConfirmState;
		Intrinsics.checkNotNullParameter(tlsConfirm, "$tlsConfirm$delegate");
		Intrinsics.checkNotNullParameter(code, "code");
		this.connectionFlag.setValue(Boolean.FALSE);
		// Locale.ROOT keeps lowercasing independent of the device language, so a given code yields
		// the same host name on every device.
		String lowerCase = code.toLowerCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
		// The lowercased code becomes part of the host name, so "AB12" gives a host starting with
		// node-ab12 on a fixed port. The address goes through AddressSettings.relay before use.
		String join = app.config.AddressSettings.relay(a0.c0_2.l("http://", "node-" + lowerCase + ".relay.example", ":7442"));
		// The scope and snackbar host are recast to the types connectServer declares.
		ServerConnectStart.connectServer((kotlinx.coroutines.CoroutineScope) (Object) this.scope, connecting, (app.ui.compose.Notifier) (Object) this.snackbarHostState, this.caTrustStore, this.serverConfig, this.callbacks, this.onConnected, tlsConfirm, join);
		return Unit.INSTANCE;
	}
}
