package com.ibm.rfid.atv.ejb.cmp.snp;

/**
 * Local view only: callers must share the JVM, and arguments and results pass by reference.
 */
public interface EpcserialnumberLocal extends javax.ejb.EJBLocalObject {
	public static final String COPYRIGHT =
		  "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This is a generic getter for the current_serial field
	 * a long value 
	 */
	public long getCurrent_serial();

	public void setCurrent_serial(long arg);


	/**
	 * This is a generic getter for the startrange field
	 * a long value 
	 */
	public long getStartrange();

	public void setStartrange(long arg);

	/**
	 * This is a generic getter for the endrange field
	 * a long value 
	 */
	public long getEndrange();

	public void setEndrange(long arg);

	/**
	 * @return the increment to acquire a range of serial numbers
	 */
	public int getIncrement();


	public void setIncrement(int arg);

	public String getDescription();
	
	public void setDescription(String arg);

	

	public void setPreviousranges(java.lang.String arg);

	public java.lang.String getPreviousranges();

}
