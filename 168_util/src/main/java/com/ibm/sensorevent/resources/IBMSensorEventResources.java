/*
 * Supplies message texts by key through ListResourceBundle, which looks each key up in the
 * CONTENTS table; {0} marks where the caller's argument goes.
 */
package com.ibm.sensorevent.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the sensor-event logger EventLogger and the event gateway, by the keys they use.
 */
public class IBMSensorEventResources extends ListResourceBundle {

	/**
	 * Each row is a key and its text. Keys must stay unique and match the ones callers look up,
	 * since an unknown key makes getString throw MissingResourceException.
	 */
	private static final Object[][] CONTENTS = {
		{ "Cannot load xml for performance tracing.", "Cannot load the XML message for performance tracing: {0}" },
		{ "sysmgt.PremisesTimerListener.timerexpired.001", "The timer expired handler failed; the timer was cancelled." },
		{ "PREMISES.TASKAGENT.API.0002", "The output handler could not convert the event to the new event type." },
		{ "ibmse_event_gateway_servlet_result_xml_null", "No event XML was given; nothing was published." },
		{ "ibmse_event_gateway_servlet_result_success", "The event was published." },
		{ "ibmse_event_gateway_servlet_result_failed", "The event could not be published." },
		{ "ibmse_event_gateway_servlet_result_deadletter", "The event could not be published to its topic; it was sent to the dead-letter topic." },
		{ "ibmse_event_gateway_ws_result_success", "The event was published to topic {0}." },
		{ "ibmse_event_gateway_ws_result_failed", "The event is not a valid sensor event; it was sent to the dead-letter topic." },
	};

	protected Object[][] getContents() {
		// ListResourceBundle reads this array once into its lookup table on first use.
		return CONTENTS;
	}
}
