package com.ibm.se.mdl.sdo;

import java.util.Iterator;
import java.util.Map;

/**
 * Builds the event types of commands and responses, and command events from a map of commands.
 */
public class SDOHelper {

	private static SDOHelper theSingleton = null;

	public static synchronized SDOHelper singleton() {
		if (theSingleton == null) {
			theSingleton = new SDOHelper();
		}
		return theSingleton;
	}

	/** command/OBJECT/CATEGORY/COMMAND, e.g. command/location/Portal/activation. */
	public String buildCommandEventType(String objectType, String category, String command) {
		return "command/" + objectType + "/" + category + "/" + command;
	}

	/** response/TYPE, e.g. response/query/diagnostic/applping. */
	public String buildResponseEventType(String type) {
		return "response/" + type;
	}

	/** A batch of the event type with one command event from source to target holding the map's entries. */
	public SensorEvents buildPortalCommandEvent(String eventType, String sourceId, String targetId, Map commands) {
		SensorEvents events = SensorEvents.create();
		events.setEventType(eventType);
		events.setSourceId(sourceId);
		events.setTargetId(targetId);
		SensorCommand sensorCommand = SensorCommand.create();
		sensorCommand.setEventType(eventType);
		sensorCommand.setSourceId(sourceId);
		sensorCommand.setTargetId(targetId);
		if (commands != null) {
			for (Iterator it = commands.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				Command command = Command.create();
				command.setKey(String.valueOf(entry.getKey()));
				command.setValue(entry.getValue());
				sensorCommand.add(command);
			}
		}
		events.add(sensorCommand);
		return events;
	}
}
