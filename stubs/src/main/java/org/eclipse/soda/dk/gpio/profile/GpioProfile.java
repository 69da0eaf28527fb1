// Stand-in for the device kit (org.eclipse.soda.dk): the GPIO profile. The input measurement publishes input changes
// on "<key>/GpioProfile/Input"; output commands arrive on "<key>/GpioProfile/Output/write" and ".../Outputs/on|off".
package org.eclipse.soda.dk.gpio.profile;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.gpio.profile.service.GpioProfileService;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.profile.Profile;

public abstract class GpioProfile extends Profile {
	/** The input state: a Measurement holding a Map of input name -> Boolean */
	protected Object input = new Measurement(GpioProfileService.INPUT_EXTERNAL_KEY, new Hashtable());

	private final Map outputs = new Hashtable();

	public GpioProfile() {
		put((Measurement) input);
	}

	protected abstract long getInputCountValue();

	protected abstract long getOutputCountValue();

	protected abstract void turnOffAllOutputs();

	protected abstract void turnOnAllOutputs();

	protected abstract void updateOutputs(Map fullState, Map individualRequest);

	public void notificationReceived(String externalKey, Dictionary data) {
		Object value = data != null ? data.get("value") : null;
		if (GpioProfileService.OUTPUT_WRITE_EXTERNAL_KEY.equals(externalKey) && value instanceof Map) {
			outputs.putAll((Map) value);
			updateOutputs(new Hashtable(outputs), (Map) value);
		} else if (GpioProfileService.OUTPUTS_ON_EXTERNAL_KEY.equals(externalKey)) {
			turnOnAllOutputs();
		} else if (GpioProfileService.OUTPUTS_OFF_EXTERNAL_KEY.equals(externalKey)) {
			turnOffAllOutputs();
		} else if (GpioProfileService.CAPABILITIES_GET.equals(externalKey)) {
			Map capabilities = new Hashtable();
			capabilities.put("inputCount", Long.valueOf(getInputCountValue()));
			capabilities.put("outputCount", Long.valueOf(getOutputCountValue()));
			broadcast("GpioProfile/Capabilities", capabilities);
		}
	}
}
