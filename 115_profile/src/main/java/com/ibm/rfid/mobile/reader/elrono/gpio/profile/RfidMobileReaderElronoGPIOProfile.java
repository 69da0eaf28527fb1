package com.ibm.rfid.mobile.reader.elrono.gpio.profile;

import com.ibm.rfid.mobile.reader.elrono.gpio.profile.service.RfidMobileReaderElronoGPIOProfileService;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.listener.IButtonEventListener;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.gpio.profile.GpioProfile;
import org.eclipse.soda.dk.gpio.profile.service.GpioProfileService;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.profile.service.ProfileService;

public class RfidMobileReaderElronoGPIOProfile extends GpioProfile
		implements ProfileService,
		RfidMobileReaderElronoGPIOProfileService {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$
	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.elrono.gpio.profile.RfidMobileReaderElronoGPIOProfile"; //$NON-NLS-1$

	private AdapterService adapter;

	// this is static and not biased by whether device present or not
	private static final int INPUT_COUNT = 1;
	private static final int INPUT_PIN = 1;

	/**
	 * Pressed maps to Boolean.TRUE and released to Boolean.FALSE on the same input pin.
	 */
	private IButtonEventListener rfidTagListener = new IButtonEventListener() {
		public void receiveButtonPressedEvent() {
			handleButtonEvent(Boolean.TRUE);
		}

		public void receiveButtonReleasedEvent() {
			handleButtonEvent(Boolean.FALSE);
		}
	};

	public RfidMobileReaderElronoGPIOProfile() {
		super();
		setKey(getDefaultKey());
		initialize();
	}

	public String getDefaultKey() {
		return "RfidMobileReaderElronoGPIOProfile";
	}

	public DeviceService getDefaultDevice() {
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

	public void setAdapter(AdapterService service) {
		this.adapter = service;
	}

	public boolean isAdapterNeeded() {
		return true;
	}

	protected long getInputCountValue() {
		return INPUT_COUNT;
	}

	protected long getOutputCountValue() {
		// RFID mobile readers have no output pins, therefore return 0.
		return 0;
	}

	protected void turnOffAllOutputs() {
		// do nothing. Supporting empty implementation
	}

	protected void turnOnAllOutputs() {
		// do nothing. Supporting empty implementation
	}

	protected void updateOutputs(Map fullState, Map individualRequest) {
		// do nothing. Supporting empty implementation
	}

	public void activate() {
		super.activate();
		// The listener is only attached here, so an adapter set after activation is not listened
		// to until the next activate.
		registerWithAdapter();
	}

	public void deactivate() {
		unregisterFromAdapter();
		super.deactivate();
	}

	/**
	 * Removes the listener from the mobile
	 */
	private void unregisterFromAdapter() {
		if (getAdapter() != null) {
			((RfidMobileReaderElronoRFIDAdapter) getAdapter()).setButtonEventListener(null);
		}
	}

	/**
	 * Sets up listeners on the mobile
	 */
	private void registerWithAdapter() {
		// With no adapter bound, no listener is set and button events never reach this profile.
		if (getAdapter() != null) {
			// The cast throws ClassCastException if the bound adapter is any other AdapterService
			// type.
			RfidMobileReaderElronoRFIDAdapter mobileAdapter = (RfidMobileReaderElronoRFIDAdapter) getAdapter();
			mobileAdapter.setButtonEventListener(rfidTagListener);
		}
	}

	/**
	 * Called when a button event occurs. Will handle firing the proper broker
	 * events.
	 * 
	 * @param buttonPressed
	 *            boolean True if pressed, false if released
	 */
	protected void handleButtonEvent(Boolean buttonPressed) {
		// A new map is built on every event and holds only the single input pin, keyed by
		// INPUT_NAMES at index INPUT_PIN, so each update carries just this button's state, TRUE or
		// FALSE.
		Map inputMap = new Hashtable();
		inputMap.put(GpioProfileService.INPUT_NAMES[INPUT_PIN],
				buttonPressed);
		((Measurement) input).setValue(inputMap, getCurrentTimestamp());
	}
}
