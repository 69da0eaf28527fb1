package com.ibm.rfid.rtls.event.base;

/**
 * Carries per-tag extras and a '0'/'1' action string that works like AtlasEventActions and uses
 * the same indices.
 */
public class ExtendedLocationInfo {
	// using the None action by default. Actions are only set when needed. The
	// main object is the location event.
	private final String NO_ACTIONS = "0000000000000000000000000000000000000000";
	// on/off flag
	private final char ACTION_ON = '1';
	private final char ACTION_OFF = '0';

	// Actions
	// 0-10 Persistency related
	public static final int ACTION_STORE_IN_DB = 0;
	public static final int ACTION_STORE_IN_CEI = 1;
	/**
	 * Index 2 has no constant, but its flag is still stored and can be set by number.
	 */
	public static final int ACTION_FEED_INTO_CEP_ENGINE = 3;
	// 10-20 Location computation
	public static final int ACTION_PERFORM_SMOOTHING = 10;
	public static final int ACTION_TRANSFORM_COORDINATES = 11;
	public static final int ACTION_ADD_DEVICE_COORDINATES = 12;
	// 20-30 Containment
	public static final int ACTION_PERFORM_CONTAINER_CHECKING = 20;
	public static final int ACTION_ASSOCIATE_WITH_ITEM = 21;
	public static final int ACTION_ADD_TO_CONTAINER = 22;
	public static final int ACTION_REMOVE_FROM_CONTAINER = 23;
	public static final int ACTION_ADJUST_POSITION = 24;
	// 30-
	public static final int ACTION_PERFORM_ZONE_CHECKING = 30;

	/** Attributes below only apply to tags. **/
	private boolean container = false;
	/**
	 * itemID and classID stay -1 until they are set, so the getters return -1 on an object that
	 * was never assigned.
	 */
	private int itemID = -1;
	private int classID = -1;
	/**
	 * A string containing data specified by the user.
	 */
	private String extendedData = null;
	/**
	 * The extended properties
	 */
	private String extendedProperties = null;
	/**
	 * Should this object be sent to the CEP engine.
	 */
	private boolean toCEP = false;

	/* actions to perform. */
	private String actions = NO_ACTIONS;

	public int getClassID() {
		return classID;
	}

	public void setClassID(int classID) {
		this.classID = classID;
	}

	public boolean isContainer() {
		return container;
	}

	public void setContainer(boolean container) {
		this.container = container;
	}

	public String getExtendedData() {
		return extendedData;
	}

	public void setExtendedData(String extendedData) {
		this.extendedData = extendedData;
	}

	public String getExtendedProperties() {
		return extendedProperties;
	}

	public void setExtendedProperties(String extendedProperties) {
		this.extendedProperties = extendedProperties;
	}

	public int getItemID() {
		return itemID;
	}

	public void setItemID(int itemID) {
		this.itemID = itemID;
	}

	public boolean isToCEP() {
		return toCEP;
	}

	public void setToCEP(boolean toCEP) {
		this.toCEP = toCEP;
	}

	/**
	 * The input action is set to on.
	 * 
	 * @param action
	 *            The number identifying one of the actions that this class
	 *            represents.
	 */
	public void setAction(int action) {
		updateAction(action, ACTION_ON);
	}

	/**
	 * Resets the input action.
	 * 
	 * @param action
	 *            The number identifying one of the actions that this class
	 *            represents.
	 */
	public void resetAction(int action) {
		updateAction(action, ACTION_OFF);
	}

	/**
	 * Checks whether the input action is set.
	 * 
	 * @param action
	 *            The number identifying one of the actions that this class
	 *            represents.
	 */
	public boolean isActionSet(int action) {
		boolean ret = false;
		// Indices at or past the string's length read as off. A negative index makes charAt throw.
		if (action < actions.length()) {
			char flag = actions.charAt(action);
			if (flag == ACTION_ON)
				ret = true;
		}
		return ret;
	}

	/**
	 * This method sets the actions object. 
	 * @param actions A valid string representing actions
	 */
	public void setActions( String actions ) {
		// Replaces the whole flag string as given. It must be non-null, because isActionSet and
		// updateAction call length() on it. A string from AtlasEventActions.getActions() uses the
		// same indices.
		this.actions = actions;
	}
	
	/**
	 * Gets the action string.
	 * @return String representing actions
	 */
	public String getActions() {
		return this.actions;
	}
	
	/**
	 * @param action
	 *            The number identifying one of the actions that this class
	 *            represents.
	 * @param val
	 *            The new value for the identified action (on/off).
	 */
	private void updateAction(int action, char val) {
		// Out-of-range indices are ignored. Otherwise one character is swapped and the length
		// stays the same; for example, resetAction(30) turns character 30 to '0'.
		if (action < actions.length()) {
			if (action == 0) {
				actions = String
						.valueOf(val) + actions.substring(action + 1);
			} else {
				// For the last index, substring(action + 1) would be empty, so only the head is
				// kept.
				if (action == actions.length() - 1) {
					actions = actions.substring(0, action) + String.valueOf(val);
				} else {
					actions = actions.substring(0, action)
							+ String.valueOf(val)
							+ actions.substring(action + 1);
				}
			}
		}
	}
}
