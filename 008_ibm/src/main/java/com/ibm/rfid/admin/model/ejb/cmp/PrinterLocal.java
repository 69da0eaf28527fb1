/*
 * Local entity-bean view of one printer record: its connection settings (IP address and port,
 * serial port, communication protocol, user name), its location and controller ids, its printer
 * type and a collection of logical-printer properties. Callers in the same JVM read and change
 * each value through paired getters and setters. Because it extends EJBLocalObject, none of these
 * methods declares RemoteException.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface PrinterLocal extends EJBLocalObject {

    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	public String getIpAddress();
	  public void setIpAddress(String ipAddress);

	 
	  public String getIpPort();
	  public void setIpPort(String ipPort);

	  
	   public String getPrinter_id();
	    public void setPrinter_id(String printer_id);
	    
	    /**
	     * The printer type is held as a reference to another local entity, PrinterTypeLocal, not
	     * as a plain string id.
	     */
	    public PrinterTypeLocal getPrintertype();
	    public void setPrintertype(PrinterTypeLocal printertype);
	    
	    public String getLocationid();
	    public void setLocationid(String locationid);
	    
	    public String getControllerid();
	    public void setControllerid(String controllerid);
	    
	    public String getPrinter_logical_name();
	    public void setPrinter_logical_name(String printer_logical_name);
	    
	    
	    
	    
	    /**
	     * Raw Collection: the element type is not fixed by the signature, so callers must cast
	     * what they read.
	     */
	    public Collection getLogicalprinterproperty();
	    public void setLogicalprinterproperty(Collection logicalprinterproperty);
	    /**
	     * Lets a caller ask about one property by name without walking the collection returned
	     * above.
	     */
	    public boolean propertyExists(String propertyName);
	    
	  
	     public String getSerialPort();
	     public void setSerialPort(String serialPort);
	     
	     public String getCommProtocol();
	     public void setCommProtocol(String commProtocol);
	     
	     public String getUserName();
	     public void setUserName(String userName);
	    
}
