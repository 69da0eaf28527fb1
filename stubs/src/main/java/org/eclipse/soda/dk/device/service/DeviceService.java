// Stand-in for the device kit (org.eclipse.soda.dk): the service of a device that an adapter or profile may sit on.
package org.eclipse.soda.dk.device.service;

public interface DeviceService {
	String SERVICE_NAME = "org.eclipse.soda.dk.device.service.DeviceService";
}
