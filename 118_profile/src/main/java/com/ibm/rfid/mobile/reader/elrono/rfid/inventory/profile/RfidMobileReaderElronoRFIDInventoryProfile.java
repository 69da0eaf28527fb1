/*
 * Connects a mobile RFID adapter to the inventory profile framework so that each tag the adapter
 * reports becomes a single-tag read notification. On activate, an anonymous listener is registered
 * with the adapter. Each tag's fields are split into known read-data fields and a nested
 * dataExtensions map, then sent with the current timestamp. Autonomous mode on and off go straight
 * to the adapter's RFID switch. setAdapter must be called before activate or no listener is
 * registered, and a non-null adapter must be the concrete adapter class because every use casts
 * it.
 */
package com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile;

import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.listener.IRFIDTagListener;
import com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.service.RfidMobileReaderElronoRFIDInventoryProfileService;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.soda.dk.rfid.inventory.profile.RfidInventoryProfile;
import org.osgi.service.log.LogService;

/**
 * Inventory profile that runs without a device but requires an adapter. It turns each tag the
 * Elrono adapter reports into a single-tag read notification.
 */
public class RfidMobileReaderElronoRFIDInventoryProfile extends RfidInventoryProfile implements ProfileService,
		RfidMobileReaderElronoRFIDInventoryProfileService {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$		
	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.RfidMobileReaderElronoRFIDInventoryProfile"; //$NON-NLS-1$
	private AdapterService adapter;

	/**
	 * Held in a field so one listener instance is registered on activate; it only forwards each
	 * tag to handleRFIDTag.
	 */
	private IRFIDTagListener rfidTagListener = new IRFIDTagListener() {
		public void receiveRFIDTag(String tagID, Map tagFieldData) {
			handleRFIDTag(tagID, tagFieldData);
		}
	};
	
	/**
	 * Field names kept at the top level of a tag's read data; any other key from the adapter is
	 * moved into dataExtensions.
	 */
	private static final Set readDataKeys = createReadDataKeys();
	
	private static Set createReadDataKeys() {
		Set keys = new HashSet();
		
		keys.add("antenna"); //$NON-NLS-1$
		keys.add("tid"); //$NON-NLS-1$
		keys.add("tidBank"); //$NON-NLS-1$
		keys.add("userdata"); //$NON-NLS-1$
		keys.add("userBank"); //$NON-NLS-1$
		keys.add("epcBank"); //$NON-NLS-1$
		keys.add("afi"); //$NON-NLS-1$
		
		return keys;
	}

	public RfidMobileReaderElronoRFIDInventoryProfile() {
		// Same string that getDefaultKey returns and that the service interface defines as the
		// profile's name.
		setKey(getDefaultKey());
		initialize();
	}

	public String getDefaultKey() {
		return "RfidMobileReaderElronoRFIDInventoryProfile"; //$NON-NLS-1$
	}

	public DeviceService getDefaultDevice() {
		// The profile works without a device, so there is no default device and isDeviceNeeded is
		// false.
		return null;
	}

	public boolean isDeviceNeeded() {
		return false;
	}

	private void initialize() {
		
	}

	public AdapterService getAdapter() {
		return adapter;
	}

	public void setAdapter(AdapterService adapter) {
		this.adapter = adapter;
	}

	public boolean isAdapterNeeded() {
		return true;
	}

	/**
	 * A non-null adapter must be a RfidMobileReaderElronoRFIDAdapter, or the cast throws
	 * ClassCastException. With no adapter set, this returns false.
	 */
	protected boolean autonomousModeOff() {
		log(LogService.LOG_DEBUG, "autonomousModeOff"); //$NON-NLS-1$
		
		if (getAdapter() != null) {
			RfidMobileReaderElronoRFIDAdapter mobileAdapter = (RfidMobileReaderElronoRFIDAdapter) getAdapter();
			
			return mobileAdapter.turnOffRfid();
		}
		
		return false;
	}
	
	/**
	 * Returns the adapter's turnOnRfid result, or false when no adapter is set; like
	 * autonomousModeOff, a non-null adapter must be the concrete adapter class.
	 */
	protected boolean autonomousModeOn() {
		log(LogService.LOG_DEBUG, "autonomousModeOn"); //$NON-NLS-1$
		
		if (getAdapter() != null) {
			RfidMobileReaderElronoRFIDAdapter mobileAdapter = (RfidMobileReaderElronoRFIDAdapter) getAdapter();
			
			return mobileAdapter.turnOnRfid();
		}
		
		return false;
	}

	private void registerWithAdapter() {
		// Without an adapter nothing is registered and no tags will ever reach handleRFIDTag.
		if (getAdapter() != null) {
			RfidMobileReaderElronoRFIDAdapter mobileAdapter = (RfidMobileReaderElronoRFIDAdapter) getAdapter();
			
			mobileAdapter.setRfidTagLstener(rfidTagListener);
		}
	}
	
	/**
	 * Example: tag "A1" with fields {antenna=1, rssi=-40} produces {A1={antenna=1,
	 * dataExtensions={rssi=-40}}}. Hashtable throws NullPointerException on a null value, so every
	 * field value from the adapter must be non-null.
	 */
	protected void handleRFIDTag(String tagID, Map tagFieldData) {
		log(LogService.LOG_DEBUG, new StringBuffer("Receive RFID tag: ").append(tagID).toString()); //$NON-NLS-1$
		
		Map tagReportMap = new Hashtable();
		Map readData = new Hashtable();
		// Created only on the first unknown key, so a tag carrying only known fields gets no
		// dataExtensions entry.
		Map dataExtensions = null;
		
		Iterator iterator = tagFieldData.keySet().iterator();
		
		// known fields go straight into the read data, everything else into the data extensions
		while (iterator.hasNext()) {
			String key = (String) iterator.next();
			Object value = tagFieldData.get(key);
			
			if (readDataKeys.contains(key)) {
				readData.put(key, value);
			} else {
				if (dataExtensions == null) {
					dataExtensions = new Hashtable();
				}
				
				dataExtensions.put(key, value);
			}
		}
		
		if (dataExtensions != null) {
			readData.put("dataExtensions", dataExtensions); //$NON-NLS-1$
			
		}
		
		tagReportMap.put(tagID, readData);
				
		// Each call reports exactly one tag, keyed by its tagID.
		notifyTagRead(tagReportMap, getCurrentTimestamp());
	}

	public void activate() {
		// Superclass activation runs first; the listener is registered only after it.
		super.activate();
		
		registerWithAdapter();
	}
	
	public void deactivate() {
		// The listener is removed before superclass deactivation, so no further tags are forwarded
		// once shutdown begins.
		if (getAdapter() != null) {
			((RfidMobileReaderElronoRFIDAdapter) getAdapter()).setRfidTagLstener(null);
		}
		super.deactivate();
	}
	
	public int getReadStopTimeout() {
		return 0;
	}
}
