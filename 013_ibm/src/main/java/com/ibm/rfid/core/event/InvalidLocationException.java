package com.ibm.rfid.core.event;

/**
 * <code>InvalidLocationException</code> is thrown when the location (a.k.a. key) is not a valid CCM location. 
 *
 */
public class InvalidLocationException extends RuntimeException {
	
	private static final long serialVersionUID = -6883148036830820026L;

	/**
	 * Constructs an instance of InvalidLocationException.
	 * @param message
	 */
	public InvalidLocationException(String message) {
		
		// Unchecked, so callers of the helper's get, put, add and remove need not declare or catch
		// it.
		super(message);
		
	}
	
	/**
	 * Constructs an instance of InvalidLocationException.
	 * @param message
	 * @param cause exception.
	 */
	public InvalidLocationException(String message, Throwable cause) {
		
		super(message,cause);
		
	}
			
}
