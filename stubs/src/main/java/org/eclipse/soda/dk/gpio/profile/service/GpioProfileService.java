// Stand-in for the device kit (org.eclipse.soda.dk): the GPIO profile's service, its topic names and input names.
package org.eclipse.soda.dk.gpio.profile.service;

import org.eclipse.soda.dk.profile.service.ProfileService;

public interface GpioProfileService extends ProfileService {
	String SERVICE_NAME = "org.eclipse.soda.dk.gpio.profile.service.GpioProfileService";

	/** Input changes: value is a Map of input name -> Boolean */
	String INPUT_EXTERNAL_KEY = "GpioProfile/Input";

	/** Command: value is a Map of output name -> Boolean */
	String OUTPUT_WRITE_EXTERNAL_KEY = "GpioProfile/Output/write";

	String OUTPUTS_ON_EXTERNAL_KEY = "GpioProfile/Outputs/on";

	String OUTPUTS_OFF_EXTERNAL_KEY = "GpioProfile/Outputs/off";

	String CAPABILITIES_GET = "GpioProfile/Capabilities/get";

	/** Names of the inputs by pin number */
	String[] INPUT_NAMES = {"input0", "input1", "input2", "input3", "input4", "input5", "input6",
			"input7", "input8", "input9", "input10", "input11", "input12", "input13", "input14",
			"input15", "input16"};
}
