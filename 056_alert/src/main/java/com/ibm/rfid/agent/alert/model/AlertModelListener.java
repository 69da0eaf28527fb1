package com.ibm.rfid.agent.alert.model;

/**
 * 	Represents an AlertModelListener. The AlertModel fires onto this interface.
 */
public interface AlertModelListener
	{
	/**Notified if the AlertModel receives a debug alert.
	 *
	 *	@param alert - The alert.
	 */
	void handleDebug ( String alert );


	/**Notified if the AlertModel receives an error alert.
	 *
	 *	@param alert - The alert.
	 */
	void handleError ( String alert );


	/**Notified if the AlertModel receives an info alert.
	 *
	 *	@param alert - The alert.
	 */
	void handleInfo ( String alert );


	/**	Notified if the AlertModel receives a warning alert.
	 *
	 *	@param alert - The alert.
	 */
	void handleWarning ( String alert );
	} // end interface
