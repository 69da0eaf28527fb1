package com.ibm.se.cmn.utils.properties;

/**
 * The properties utility under the EJB 3 layer's name: the sensor-event one (agent and system
 * properties from the premises cache and the database).
 */
public class PropertiesUtility extends com.ibm.sensorevent.utils.PropertiesUtility {

	private static PropertiesUtility theSingleton = null;

	protected PropertiesUtility() {
	}

	public static synchronized PropertiesUtility singleton() {
		if (theSingleton == null) {
			theSingleton = new PropertiesUtility();
		}
		return theSingleton;
	}
}
