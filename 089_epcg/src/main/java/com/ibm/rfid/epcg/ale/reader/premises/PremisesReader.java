/*
 * Adapts one premises device to the ALE reader framework. Tag-read payloads are wrapped as
 * PremisesTag objects and passed to the listeners of AbstractALEReader. The framework turns
 * delivery on and off through startScanning and stopScanning, which only set a volatile flag.
 * Payloads that arrive while the flag is off are dropped, not buffered. A single read yields a
 * one-tag array, and an aggregated payload yields one tag per read, in iteration order.
 */
package com.ibm.rfid.epcg.ale.reader.premises;

import com.ibm.rfid.epcg.ale.core.rw.reader.AbstractALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PremisesReader extends AbstractALEReader {

	private static final Logger LOGGER = LoggerManager.getLogger();

	private volatile boolean isScanning;
	private Device device;

	public PremisesReader(Device device) {
		// The device id becomes the reader name, which is the same key PremisesReaderManager
		// registers the reader under.
		super(device.getDeviceId(), null);
		this.device = device;
	}

	public String getLocationId() {
		return device.getLocationId();
	}

	public void processPayload(PassiveRFIDTagReadPayload payload)
			throws SensorEventException {
		
		LOGGER.traceEntry(this,"processPayload(PassiveRFIDTagReadPayload)");
		
		if(isScanning) {
			
			Tag tag = createTag(payload.getTagRead());
			
			// Checked again after the tag is built, so a stopScanning that lands during conversion
			// suppresses the notification.
			if(isScanning)
				notifyListeners(new Tag[] { tag });
		}
		
		LOGGER.traceExit(this,"processPayload(PassiveRFIDTagReadPayload)");
	}

	public void processPayload(PassiveRFIDAggregatedTagReadPayload payload)
			throws SensorEventException {
		
		LOGGER.traceEntry(this,"processPayload(PassiveRFIDAggregatedTagReadPayload)");
		
		if(false == isScanning)
			return;
		
		Collection tagReads = payload.getTagReads();
		List<Tag> tags = new ArrayList<Tag>(tagReads.size());
		
		Iterator iter = tagReads.iterator();

		while(iter.hasNext()) {

			// The collection is untyped. An element that is not a PassiveRFIDTagRead raises
			// ClassCastException, and nothing is notified for that payload.
			PassiveRFIDTagRead tagRead = (PassiveRFIDTagRead) iter.next();
			tags.add(createTag(tagRead));
		}
		
		if(isScanning)
			notifyListeners(tags.toArray(new Tag[tags.size()]));
		
		LOGGER.traceExit(this,"processPayload(PassiveRFIDAggregatedTagReadPayload)");
	}

	protected void startScanning() {
		LOGGER.traceEntry(this,"startScanning()");
		isScanning = true;
		LOGGER.traceExit(this,"startScanning()");
	}

	protected void stopScanning() {
		LOGGER.traceEntry(this,"stopScanning()");
		isScanning = false;
		LOGGER.traceExit(this,"stopScanning()");
	}

	private Tag createTag(PassiveRFIDTagRead tagRead)
			throws SensorEventException {
		return new PremisesTag(tagRead);
	}
}
