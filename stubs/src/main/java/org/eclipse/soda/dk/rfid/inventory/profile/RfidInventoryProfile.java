// Stand-in for the device kit (org.eclipse.soda.dk): the RFID inventory profile. "<key>/RfidInventory/AutonomousMode/write"
// with Boolean TRUE/FALSE (or a one-entry Map of reader pin -> Boolean) starts/stops reading; tag reads go out on "<key>/RfidInventory/TagReport".
package org.eclipse.soda.dk.rfid.inventory.profile;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.profile.Profile;
import org.eclipse.soda.dk.rfid.inventory.profile.service.RfidInventoryProfileService;

public abstract class RfidInventoryProfile extends Profile {
	protected abstract boolean autonomousModeOn();

	protected abstract boolean autonomousModeOff();

	public void notificationReceived(String externalKey, Dictionary data) {
		if (RfidInventoryProfileService.AUTONOMOUS_MODE_WRITE_EXTERNAL_KEY.equals(externalKey)) {
			Object value = data != null ? data.get("value") : null;
			if (value instanceof Map && !((Map) value).isEmpty()) {
				// a request keyed by reader pin, as the workflows send it
				value = ((Map) value).values().iterator().next();
			}
			boolean on = Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(String.valueOf(value));
			boolean done = on ? autonomousModeOn() : autonomousModeOff();
			if (done) {
				broadcast(RfidInventoryProfileService.TAG_READING_EXTERNAL_KEY, Boolean.valueOf(on));
			}
		}
	}

	/**
	 * Publishes the tags read (tag id -> read data) as a tag report.
	 */
	public void notifyTagRead(Map tags, Object timestamp) {
		triggerTagReport(buildOuterTagMessage(tags), false, timestamp);
	}

	/**
	 * @return the report value: { "tags": tags }
	 */
	protected Map buildOuterTagMessage(Map tags) {
		Map value = new Hashtable();
		value.put("tags", tags);
		return value;
	}

	/**
	 * Publishes a report on "<key>/RfidInventory/TagReport"; a final report also ends the reading
	 * state.
	 */
	protected void triggerTagReport(Map message, boolean last, Object timestamp) {
		broadcast(RfidInventoryProfileService.TAG_REPORT_EXTERNAL_KEY, message);
		if (last) {
			broadcast(RfidInventoryProfileService.TAG_READING_EXTERNAL_KEY, Boolean.FALSE);
		}
	}
}
