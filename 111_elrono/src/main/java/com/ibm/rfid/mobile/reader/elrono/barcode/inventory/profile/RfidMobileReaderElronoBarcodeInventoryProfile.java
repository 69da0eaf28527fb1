/*
 * Turns barcode scans into inventory tag reports. A reader listener lowercases each scanned
 * string, wraps it as a tag id with an empty read-data map, and passes it through notifyTagRead to
 * triggerTagReport. activate creates the reader and blocks until it is connected: the hardware
 * reader when the os.name property is "windows ce", the on-screen simulator otherwise. deactivate
 * removes the listener and disposes the reader. The deviceConnectState measurement holds the
 * connection state and gates switchBarcodeRead, which autonomous mode on and off use to start and
 * stop scanning.
 */
package com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile;

import com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.service.RfidMobileReaderElronoBarcodeInventoryProfileService;
import com.ibm.rfid.mobile.reader.elrono.simulator.BarcodeReaderSimulator;
import com.elrono.datacollection.BarcodeReadEvent;
import com.elrono.datacollection.BarcodeReadListener;
import com.elrono.datacollection.BarcodeReader;
import com.elrono.datacollection.BarcodeReaderException;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.measurement.MethodMeasurement;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.dk.rfid.inventory.profile.RfidInventoryProfile;
import org.osgi.service.log.LogService;

public class RfidMobileReaderElronoBarcodeInventoryProfile
		extends RfidInventoryProfile implements ProfileService,
		RfidMobileReaderElronoBarcodeInventoryProfileService {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with " //$NON-NLS-1$
	+ "IBM Corp."; //$NON-NLS-1$

	public static final String CLASS_NAME =
		"com.ibm.dcoe.rfid.mobile.elrono.barcode.inventory.profile.DcoeRfidMobileElronoBarcodeInventoryProfile"; //$NON-NLS-1$

	/**
	 * Adapts reader callbacks to handleBarcodeRead; one instance is kept so that the object added
	 * in initBarcodeReader is the same one removed in disposeBarcodeReader.
	 */
	private class ReaderListener implements BarcodeReadListener {

		public void barcodeRead(BarcodeReadEvent event) {
			// Lowercasing makes codes that differ only in letter case report under the same tag
			// key.
			handleBarcodeRead(event.strDataBuffer.toLowerCase());
		}
	}

	private BarcodeReader barcodeReader 				= null;
	private ReaderListener readerListener 				= new ReaderListener();
	/**
	 * Registered by initialize; its key is the same string as DeviceConnectState in the service
	 * interface, and its value moves between DEVICE_CONNECTING, DEVICE_CONNECTED and
	 * DEVICE_OFFLINE.
	 */
	private final MethodMeasurement deviceConnectState 	= new MethodMeasurement("ElronoMobileReaderBarcodeInventoryProfile/DeviceConnectState", ""); //$NON-NLS-1$; //$NON-NLS-1$
	
	public RfidMobileReaderElronoBarcodeInventoryProfile() {
		super();
		setKey(getDefaultKey());
		initialize();
	}

	public String getDefaultKey() {
		return "RfidMobileReaderElronoBarcodeInventoryProfile"; //$NON-NLS-1$
	}

	public DeviceService getDefaultDevice() {
		return null;
	}

	public boolean isDeviceNeeded() {
		return false;
	}

	public int getControlCapacity() {
		return 3;
	}

	public int getMessageCapacity() {
		return 2;
	}

	private void initialize() {
		put(deviceConnectState);
	}
	
	public boolean isAdapterNeeded() {
		return false;
	}

	protected boolean autonomousModeOff() {
        if(isLogging(LogService.LOG_DEBUG)) {
        	log(LogService.LOG_DEBUG, "autonomousModeOff");
        }
		return switchBarcodeRead(false);
	}

	protected boolean autonomousModeOn() {
        if(isLogging(LogService.LOG_DEBUG)) {
        	log(LogService.LOG_DEBUG, "autonomousModeOn");
        }
		return switchBarcodeRead(true);
	}

	
	/**
	 * Applies val first to scanner enable, then to scanner on, and returns true only when the
	 * state is connected, a reader exists and neither call throws. While connecting or offline, or
	 * after a BarcodeReaderException, it returns false without retrying.
	 */
	protected boolean switchBarcodeRead(boolean val) {
		boolean result = false;
		// See if the device is connected
		if (deviceConnectState.getValue().equals(DEVICE_CONNECTED)) {
			try {
				// See if we have a reader
				if(barcodeReader != null) {
					barcodeReader.setScannerEnable(val);
					barcodeReader.setScannerOn(val);
					result = true;
				}
			} catch (BarcodeReaderException e) {
				if(isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "Turning off barcode reader: " + e);
				}
			}
		}
		return result;
	}
			
	/**
	 * Command 0 returns the raw stored value; commands 2 and 3 store data stamped with the current
	 * time and return null; any other command changes nothing and returns null.
	 */
	public Object handleMethodDeviceConnectState(
		int command,
		Measurement measurement,
		Object data) {

		switch (command) {
			case 0 :
				return measurement.getValueRaw();
			case 2 :
			case 3 :
				measurement.setValue(
					data,
					getCurrentTimestamp());
				break;
		}
		return null;
	}

	/**
	 * Each scan becomes a one-entry map from the tag id to an empty read-data map, timestamped
	 * when it arrives.
	 */
	public void handleBarcodeRead(String tagId) {
        
		log(LogService.LOG_DEBUG, "Receive Barcode tag: " + tagId);
		Map tagReportMap = new Hashtable();
		Map readData = new Hashtable();
		tagReportMap.put(tagId, readData);
		notifyTagRead(tagReportMap, getCurrentTimestamp());
	}

	/**
	 * Copies every tag entry into a new table and publishes it as a single report; an empty input
	 * map leaves publishTags null, so no report is triggered.
	 */
	public void notifyTagRead(Map tags, Object timestamp) {
		Map publishTags = null;
		Map.Entry entry;
		String tagKey;
		Map tagReads;
		for (Iterator i = tags.entrySet().iterator(); i.hasNext();) {
			entry = (Map.Entry) i.next();
			tagKey = (String) entry.getKey();
			tagReads = (Map) entry.getValue();
			if (publishTags == null) {
				// Capacity is twice the tag count minus one: three tags give 5, and a single scan
				// gives 1.
				publishTags = new Hashtable(((tags.size() << 1) - 1));
			}
			publishTags.put(tagKey, tagReads);
		}

		if (publishTags != null) {
			Map tagMap = buildOuterTagMessage(publishTags);
			triggerTagReport(tagMap, false, timestamp);
		}
	}

	/**
	 * Marks the state connecting, then retries each second until a reader is built, listening and
	 * disabled, so the caller blocks meanwhile. Being synchronized, it cannot overlap
	 * disposeBarcodeReader.
	 */
	private synchronized void initBarcodeReader() {

		deviceConnectState.setValue(DEVICE_CONNECTING, getCurrentTimestamp());
		do {
			try {
				if(isLogging(LogService.LOG_DEBUG)) {
	        		log(LogService.LOG_DEBUG, "Init Barcode reader");
	        	}
				
				if(System.getProperty("os.name").equalsIgnoreCase("windows ce")) {
					barcodeReader = new BarcodeReader();
				} else {
					// Set only on the simulator path, before the simulator is constructed.
					System.setProperty("emulate", "true");
					barcodeReader = new BarcodeReaderSimulator();
				}
				barcodeReader.threadedRead(true);
				
				barcodeReader.addBarcodeReadListener(readerListener);
    			// The reader starts disabled; scanning is switched on later through
    			// switchBarcodeRead.
    			barcodeReader.setScannerEnable(false);
    			deviceConnectState.setValue(DEVICE_CONNECTED, getCurrentTimestamp());
			}
			catch (BarcodeReaderException e) {
				if(isLogging(LogService.LOG_DEBUG)) {
					log(LogService.LOG_DEBUG, "failed to bring barcode reader online: " + e);
				}
			}
			try {
				// Also runs after a success, because the loop condition is checked only at the
				// end, so even a first-try connect waits one second.
				Thread.sleep(1000L);
			}
			catch (InterruptedException e) {
				// ignore
			}
		} while (!deviceConnectState.getValue().equals(DEVICE_CONNECTED));
	}

	/**
	 * While teardown runs, the connecting state makes switchBarcodeRead return false; with no
	 * reader present the state still ends at offline.
	 */
	protected synchronized void disposeBarcodeReader() {
				
		if(isLogging(LogService.LOG_DEBUG)) {
    		log(LogService.LOG_DEBUG, "Dispose Barcode reader");
    	}
        deviceConnectState.setValue(DEVICE_CONNECTING, getCurrentTimestamp());
		
		if (barcodeReader != null) {
			barcodeReader.removeBarcodeReadListener(readerListener);
			barcodeReader.dispose(); // both the simulator and the real reader on Windows CE are disposed
			// With the field cleared, switchBarcodeRead returns false until the next
			// initBarcodeReader.
			barcodeReader = null;
		}

		deviceConnectState.setValue(DEVICE_OFFLINE, getCurrentTimestamp());
	}
	
	public void activate() {
        
        super.activate();
        // Runs after the superclass activation and blocks until the reader reports connected.
        initBarcodeReader();
    }
	
    public void deactivate() {
        
        super.deactivate();
        disposeBarcodeReader();
    }

}
