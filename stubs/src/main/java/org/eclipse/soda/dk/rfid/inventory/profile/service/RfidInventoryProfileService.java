// Stand-in for the device kit (org.eclipse.soda.dk): the RFID inventory profile's service and its topic names.
package org.eclipse.soda.dk.rfid.inventory.profile.service;

import org.eclipse.soda.dk.profile.service.ProfileService;

public interface RfidInventoryProfileService extends ProfileService {
	String SERVICE_NAME = "org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService";

	/** Tag reports: value is a Map holding "tags" (tag id -> read data) */
	String TAG_REPORT_EXTERNAL_KEY = "RfidInventory/TagReport";

	/** Reading state: value is Boolean.TRUE while the reader reads */
	String TAG_READING_EXTERNAL_KEY = "RfidInventory/TagReading";

	/** Command: value Boolean.TRUE starts reading, Boolean.FALSE stops it */
	String AUTONOMOUS_MODE_WRITE_EXTERNAL_KEY = "RfidInventory/AutonomousMode/write";
}
