package com.ibm.rfid.mobile.reader.key.gpio.profile;

import com.ibm.rfid.mobile.reader.key.gpio.profile.service.RfidMobileReaderKeyGPIOProfileService;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.soda.dk.device.service.DeviceService;
import org.eclipse.soda.dk.gpio.profile.GpioProfile;
import org.eclipse.soda.dk.gpio.profile.service.GpioProfileService;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.profile.service.ProfileService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class RfidMobileReaderKeyGPIOProfile extends GpioProfile implements
		ProfileService, RfidMobileReaderKeyGPIOProfileService, Listener {

	public static final String CLASS_NAME = "com.ibm.rfid.mobile.reader.key.gpio.profile.RfidMobileReaderKeyGPIOProfile"; //$NON-NLS-1$

	private List pins;
	/**
	 * The same instance is passed to addFilter and removeFilter, so deactivate removes exactly
	 * what activate added.
	 */
	private Listener keyListener = this;

	public RfidMobileReaderKeyGPIOProfile() {
		super();

		setKey(getDefaultKey());
	}

	public String getDefaultKey() {
		return DEFAULT_KEY;
	}

	public DeviceService getDefaultDevice() {
		// There is no device for this GPIO
		return null;
	}

	public boolean isDeviceNeeded() {
		
		return false;
	}

	public boolean isAdapterNeeded() {
		// We do not need an adapter
		return false;
	}

	protected long getInputCountValue() {
		// the zeroeth index is always empty
		long result = 0;
		// Slot 0 is only a placeholder, so a list of one or fewer entries means zero inputs. The
		// list ["", 13, 27] gives 2.
		if ((pins != null) && (pins.size() > 1)) {
			// We override the method but we do not know the length at
			// compile time
			result = pins.size() - 1;
		}
		return result;
	}

	protected long getOutputCountValue() {
		return 0;
	}

	protected void turnOffAllOutputs() {
		// No outputs to turn off
	}

	protected void turnOnAllOutputs() {
		// No outputs to turn on
	}

	protected void updateOutputs(Map fullState, Map individualRequest) {
		// No outputs to be updated
	}

	public void activate() {
		super.activate();
		// Pins are read before the filters are queued, so handleEvent never sees a null list.
		pins = getGPIOPinProperties();
		// activate the key listener
		Display.getDefault().asyncExec(new Runnable() {
			public synchronized void run() {
				Display.getDefault().addFilter(SWT.KeyDown, keyListener);
				Display.getDefault().addFilter(SWT.KeyUp, keyListener);
			}
		});
	}

	public void deactivate() {
		super.deactivate();
		// deactivate the key listener
		Display.getDefault().asyncExec(new Runnable() {
			public synchronized void run() {
				Display.getDefault().removeFilter(SWT.KeyDown, keyListener);
				Display.getDefault().removeFilter(SWT.KeyUp, keyListener);
			}
		});
	}

	private void handleButtonEvent(int pin, Boolean buttonEvent) {
		Map inputMap = new Hashtable();
		// Each event publishes a map holding only this pin's new state.
		inputMap.put(GpioProfileService.INPUT_NAMES[pin], buttonEvent);
		((Measurement) input).setValue(inputMap, getCurrentTimestamp());
	}

	public void handleEvent(Event event) {
		// The blank placeholders are Strings and never equal an Integer key code, so the result is
		// either -1 or a configured pin number of 1 or more.
		int pin = pins.indexOf(new Integer(event.keyCode));
		if (pin == -1) {
			// Not a configured keycode so ignore key event
		} else {
			switch (event.type) {
			case SWT.KeyDown:
				// Key pressed
				handleButtonEvent(pin, Boolean.TRUE);

				break;
			case SWT.KeyUp:
				// Key released
				handleButtonEvent(pin, Boolean.FALSE);

				break;
			default:
				// Key listener intercepts all events
				break;
			}
		}
	}

	/**
	 * Builds the pin table from "input.pin.1", "input.pin.2" and so on, stopping at the first
	 * missing key. Slot 0 holds a blank so that list index equals pin number. For example,
	 * input.pin.1=13 and input.pin.2=abc give ["", 13, ""].
	 */
	private List getGPIOPinProperties() {
		List list = new ArrayList();
		list.add(""); //$NON-NLS-1$
		String value = null;
		for (int index = 1; (value = getString(new StringBuffer("input.pin." //$NON-NLS-1$
				).append(index).toString(), null)) != null; index++) {
			// a non-numeric entry keeps its slot as a blank
			try {
				list.add(new Integer(value));
			} catch (NumberFormatException e) {
				list.add(""); //$NON-NLS-1$
			}
		}
		return list;
	}
}
