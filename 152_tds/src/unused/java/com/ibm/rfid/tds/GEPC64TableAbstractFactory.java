package com.ibm.rfid.tds;

/**
 * <p>
 * GEPC64TableAbstractFactory is an abstract factory that can be used to
 * produce instances of {@link com.ibm.rfid.tds.GEPC64Table}.
 * </p>
 * 
 */
public interface GEPC64TableAbstractFactory
  {
	
	/**
	 * This method constructs and/or returns an instance of an object that
	 * implements the GEPC64Table interface.
	 * 
	 * @return an instance of a GEPC64Table
	 */
	public GEPC64Table create();
  }
