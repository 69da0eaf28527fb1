package com.ibm.amit.api.output;

import java.io.Serializable;

/**
 * Holds an output of processing of timer's notification.
 */
public interface IOutputTimerNotification extends Serializable{
    public static final long serialVersionUID = 0;

	// types of situation expiration
	public static final int EXPIRATION_TIME 		= 1;
	/**
	 * getType returns one of these codes, 1 to 5. Callers compare plain ints, so each code must
	 * stay distinct.
	 */
	public static final int EXPIRATION_INTERVAL 	= 2;
	public static final int TEMPORAL 				= 3;
	public static final int SMAPLE_MEASUREMENT 		= 4;
	public static final int INITIATION_TIME 		= 5;
	
	/**
	 * Returns the type of timer's notification, one of the type constants above.
	 * 
	 * @return the type of the expiration.
	 */
	public int getType();
	
	/**
	 * Returns the name of the situation that has generated this temporary object. 
	 * 
	 * @return the situation's name.
	 */
	public String getSituationName(); 
}
