package com.ibm.rfid.epcg.ale.core.ale.timer;

/**
 * Listener that gets notified by a {@link Timer} when its duration has expired.
 */
public interface TimerListener {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Hook that is invoked by the timer when the duration interval has expired.
	 */
	public void timerExpired();
}
