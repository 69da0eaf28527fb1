package com.ibm.rfid.epcg.ale.core.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;

/**
 * Provides database persistence functions for the ALE.
 * <P>
 * See {@link ALEPersisterProvider}.
 */
public interface ALEPersister {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Persists the specified ECSpec with the specified name.
	 * 
	 * @param specName
	 *            is the name of the ECSpec.
	 * @param spec
	 *            is the ECSpec.
	 */
	public void createECSpec(String specName, ECSpec spec);

	/**
	 * Persists a subscriber for the ECSpec with the specified name.
	 * 
	 * @param specName
	 *            is the name of the ECSpec.
	 * @param notificationURI
	 *            is the notification uri of the subscriber.
	 */
	public void createSubscriber(String specName, String notificationURI);

	/**
	 * Removes the specified ECSpec from the persistence database.
	 * 
	 * @param specName
	 *            is the name of the ECSpec.
	 */
	public void deleteECSpec(String specName);

	/**
	 * Removes the specified subscriber from the persistence database.
	 * 
	 * @param specName
	 *            is the name of the ECSpec.
	 * @param notificationURI
	 *            identifies the notification uri of the ECReports receiver.
	 */
	public void deleteSubscriber(String specName, String notificationURI);

	/**
	 * Returns an array of all the ECSpec names from the database.
	 * 
	 * @return an array of ECSpec names from the database.
	 */
	public String[] findAllECSpecNames();

	/**
	 * Returns an array of all the ECSpecSubscribers from the database.
	 * 
	 * @return an array of {@link ECSpecSubscriber} objects from the database.
	 */
	public ECSpecSubscriber[] findAllSubscribers();

	/**
	 * Returns the correlated ECSpec with the specified name from the database.
	 * 
	 * @param specName
	 *            is the name to correlate, as in the database.
	 * @return the correlated ECSpec.
	 */
	public ECSpec findECSpecByName(String specName);
}
