// Stand-in for the device kit (org.eclipse.soda.dk): the RFID write profile's service and its topic names.
package org.eclipse.soda.dk.rfid.write.profile.service;

import org.eclipse.soda.dk.profile.service.ProfileService;

public interface RfidWriteProfileService extends ProfileService {
	String SERVICE_NAME = "org.eclipse.soda.dk.rfid.write.profile.service.RfidWriteProfileService";

	/**
	 * Command: value is an operation expression, operations ended by ':', parameters split by ';',
	 * e.g. "Write;3000...:".
	 */
	String OPERATIONS_WRITE_EXTERNAL_KEY = "RfidWrite/Operations/write";

	/** Reports: value is a Map holding "tags" (tag id -> operation id -> report) */
	String TAG_REPORT_EXTERNAL_KEY = "RfidWrite/TagReport";

	/** Operations state: value is "started" or "finished" */
	String OPERATIONS_STATUS_EXTERNAL_KEY = "RfidWrite/OperationsStatus";
}
