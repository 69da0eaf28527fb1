/*
 * Keeps the premises readers of the process in one lazily created singleton. Each added device
 * gets a PremisesReader, registered with the shared ALEReaderManager under its device id. The
 * reader is also stored in a local map under its device id and, unless that key is already taken,
 * its location id, so getReader accepts either. Every public instance method is synchronized, so
 * map updates and calls to the shared manager do not interleave between threads.
 */
package com.ibm.rfid.epcg.ale.reader.premises;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;
import com.ibm.rfid.premises.entities.Device;

import java.util.HashMap;
import java.util.Map;

public class PremisesReaderManager {
	
	private static final Logger LOGGER = LoggerManager.getLogger();

	private static PremisesReaderManager singleton;

	public synchronized static PremisesReaderManager getInstance() {
		
		// Synchronized on the class, so concurrent first calls still create only one instance.
		if (singleton == null) {
			singleton = new PremisesReaderManager();
		}
		
		return singleton;
	}
	
	private ALEReaderManager readerManager;
	
	private Map<String,PremisesReader> readers;

	private PremisesReaderManager() {
		this.readerManager = ALEReaderManager.getInstance();
		this.readers = new HashMap<String,PremisesReader>();
	}

	/**
	 * Device ids and location ids share one key space. A location id equal to an existing device
	 * id, or the reverse, is rejected as a duplicate; a location of several devices keeps its first
	 * reader.
	 */
	public synchronized void addReader(Device device) throws DuplicateNameException {
		
		LOGGER.traceEntry(this,"addReader(Device)");
		
		String deviceId = device.getDeviceId();
		String locationId = device.getLocationId();
		
		if (readers.containsKey(deviceId)) {
			throw new DuplicateNameException(deviceId);
		}
		
		if (readers.containsKey(locationId) && !locationId.equals(readers.get(locationId).getLocationId())) {
			throw new DuplicateNameException(locationId);
		}
		
		PremisesReader reader = new PremisesReader(device);
		// Registered with the shared manager before the map is touched, so if that call throws,
		// the map is left as it was.
		readerManager.addReader(deviceId, reader);
		
		readers.put(deviceId, reader);
		readers.putIfAbsent(locationId, reader);
		
		LOGGER.trace(this, "Added reader " + deviceId + " at " + locationId);
		LOGGER.traceExit(this,"addReader(Device)");
	}
	
	public synchronized PremisesReader getReader(String name) {
		return readers.get(name);
	}
	
	public synchronized void removeReader(Device device) throws InUseException, NoSuchNameException {
		
		LOGGER.traceEntry(this,"removeReader(Device)");
		
		// The two-argument remove drops the location key only if it maps to this device's reader.
		// For example, with D1 and D2 both at L1, removing D2 keeps L1 pointing at D1, while
		// removing D1 drops L1 even though D2 remains.
		readers.remove(device.getLocationId(), readers.get(device.getDeviceId()));
		readers.remove(device.getDeviceId());
		
		// Runs after the map entries are gone, so if it throws, getReader already no longer finds
		// the device.
		readerManager.removeReader(device.getDeviceId());
		
		LOGGER.traceExit(this,"removeReader(Device)");
	}
	
}
