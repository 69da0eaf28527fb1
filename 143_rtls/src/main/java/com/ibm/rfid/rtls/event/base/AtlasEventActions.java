package com.ibm.rfid.rtls.event.base;

/**
 * This class contains the recommended actions that should be performed once an
 * event is received.
 */
public class AtlasEventActions {
	static final String cpr = "Licensed Materials - Property of ExampleCo"
			+ "\r\n\r\n(C) Copyright ExampleCo Corp. 2005, 2007 All Rights Reserved.\r\n\r\n"
			+ "US Government Users Restricted Rights - Use, duplication or\r\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\r\n"
			+ "ExampleCo Corp.\r\n";

	/**
	 * Character i is '1' when action i is on. The string's length bounds which indices can be
	 * used.
	 */
	private String actions = null;
	/**
	 * Forty '0' flags, one for each index from 0 to 39; the highest constant, 30, fits.
	 */
	private final String NO_ACTIONS = "0000000000000000000000000000000000000000";
	// on/off flag
	private final char ACTION_ON = '1';
	private final char ACTION_OFF = '0';

	// Actions
	// 0-10 Persistency related
	/**
	 * Action for storing tag data in the database.
	 */
	public static final int ACTION_STORE_IN_DB = 0;
	/**
	 * Action for storing tag data in the CEI repository.
	 */
	public static final int ACTION_STORE_IN_CEI = 1;
	/**
	 * Action for feeding tag data into a CEP engine.
	 */
	public static final int ACTION_FEED_INTO_CEP_ENGINE = 3;
	// 10-20 Location computation
	/**
	 * Action for performing smoothing on the location of this tag.
	 */
	public static final int ACTION_PERFORM_SMOOTHING = 10;
	/**
	 * Action for transforming the tag's coordinates to the world coordinate
	 * system.
	 */
	public static final int ACTION_TRANSFORM_COORDINATES = 11;
	/**
	 * Action for adding the device's coordinate data to the tag's event record.
	 */
	public static final int ACTION_ADD_DEVICE_COORDINATES = 12;
	// 20-30 Containment
	/**
	 * Action for intiating container checking.
	 */
	public static final int ACTION_PERFORM_CONTAINER_CHECKING = 20;
	/**
	 * Action for associating the tag with the item that it belongs to.
	 */
	public static final int ACTION_ASSOCIATE_WITH_ITEM = 21;
	/**
	 * Action for adding the tag to a new container.
	 */
	public static final int ACTION_ADD_TO_CONTAINER = 22;
	/**
	 * Action for removing the tag from an existing container.
	 */
	public static final int ACTION_REMOVE_FROM_CONTAINER = 23;
	/**
	 * Action for adjusting the position of the tag if it is in a container.
	 */
	public static final int ACTION_ADJUST_POSITION = 24;
	// 30-
	/**
	 * Action for initiating zone checking.
	 */
	public static final int ACTION_PERFORM_ZONE_CHECKING = 30;

	/**
	 * default constructor
	 * 
	 */
	public AtlasEventActions() {
		//actions will be updateable
		actions = NO_ACTIONS;
	}
	
	/**
	 * 
	 * @param actions
	 *            The initial action string; no actions are set if null.
	 */
	public AtlasEventActions( String actions ) {
		// A string shorter than 40 limits the usable actions: indices at or past its length are
		// never set and always read as off.
		if(actions!=null)
			this.actions = actions;
		else
			this.actions = NO_ACTIONS;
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
		// An index at or past the string's length reads as off instead of throwing. A negative
		// index is not checked here and makes charAt throw.
		if (action < actions.length()) {
			char flag = actions.charAt(action);
			// Any character other than '1' counts as off.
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
		// Stored as given. The string must be non-null, because isActionSet and updateAction call
		// length() on it.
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
		// Rebuilds the string with one character replaced, so the length stays the same. For
		// example, action 3 on forty zeros gives "0001" followed by 36 zeros. An out-of-range
		// index leaves the string unchanged.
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
