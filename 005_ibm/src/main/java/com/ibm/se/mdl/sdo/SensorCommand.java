package com.ibm.se.mdl.sdo;

import java.util.ArrayList;
import java.util.List;

/**
 * A command event: a sensor event to a target (location, controller, device) carrying the key and
 * value pairs of its commands.
 */
public class SensorCommand extends SensorEvent {

	private final List<Command> commandList = new ArrayList<Command>();

	public static SensorCommand create() {
		return new SensorCommand();
	}

	public void add(Command command) {
		commandList.add(command);
	}

	public List<Command> getCommandList() {
		return commandList;
	}
}
