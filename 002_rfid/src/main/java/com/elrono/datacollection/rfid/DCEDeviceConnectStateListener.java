/*
 * Callback that receives a DCEDeviceConnectStateEvent when a device's connection state changes.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface DCEDeviceConnectStateListener extends EventListener {
	void connectStateChanged(DCEDeviceConnectStateEvent event);
}
