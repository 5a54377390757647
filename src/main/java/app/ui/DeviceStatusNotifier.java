/*
 * Zero-argument action for one device. Kind 0 reports the device as disconnected from the server
 * and launches ApiRequestJob with mode 1. Any other kind reports it as blocked and launches mode
 * 0.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceStatusNotifier implements Function0 {
	public final int kind;
	public final RadioViewModel client;
	public final String deviceName;
	public final MutableState connectionState;

	public DeviceStatusNotifier(RadioViewModel radioViewModel, String str, MutableState mutableState, int i) {
		this.kind = i;
		this.client = radioViewModel;
		this.deviceName = str;
		this.connectionState = mutableState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
			{
				String str = this.deviceName;
				// The text given to launchRequest is built by a0.c0_2.l from "@", the device name
				// and the disconnect suffix, and it is paired with the job.
				String join = a0.c0_2.l("@", str, " отключён от сервера");
				RadioViewModel client = this.client;
				client.launchRequest(join, new ApiRequestJob(client, str, null, 1));
				// Both kinds clear connectionState to null after launching, so the state no longer
				// holds a value.
				connectionState.setValue(null);
				break;
			}
			default:
			{
				String str = this.deviceName;
				String join = a0.c0_2.l("@", str, " заблокирован — устройство не подключится");
				RadioViewModel client = this.client;
				client.launchRequest(join, new ApiRequestJob(client, str, null, 0));
				connectionState.setValue(null);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
