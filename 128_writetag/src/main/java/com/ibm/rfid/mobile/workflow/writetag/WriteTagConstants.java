/*
 * Event type codes carried by ApplicationEvent into WriteTagController.handleEvent. They share one
 * switch with ApplicationEvent.NOTIFICATION and SET_RFID_POWER_LEVEL, so a clashing value would
 * fail to compile.
 */
package com.ibm.rfid.mobile.workflow.writetag;

public class WriteTagConstants {

	public static final int	RW_COMMAND					= 30;
	public static final int	SET_RFID_ON					= 31;
	public static final int	ENABLE_RFID_WRITING			= 32;
	public static final int	ENABLE_BARCODE				= 33;
	public static final int	TRIGGER_READER				= 34;
	public static final int	RFID_WRITE_EXPRESSION		= 35;
	public static final int	GET_DEVICE_STATE			= 36;
	

}
