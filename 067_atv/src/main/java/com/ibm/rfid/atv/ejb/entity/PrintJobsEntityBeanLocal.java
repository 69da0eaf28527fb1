package com.ibm.rfid.atv.ejb.entity;

import javax.ejb.EJBLocalObject;

/**
  * <code>PrintJobsEntityBeanLocal</code> interface to the print job table.
 */
public interface PrintJobsEntityBeanLocal extends EJBLocalObject 
{
    /**
     * There is no accessor for job_id; read it from getPrimaryKey, which returns a
     * PrintJobsEntityBeanKey. This interface places no limit on the values of status. The job XML
     * is a single String, so the whole document is read or replaced at once.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

 	/**  
     * Get business reference id in  database (the Table-Field)
     * @return String 
     */
	String getBusiness_ref_id();



    /**  
     * Set business reference id in  database (the Table-Field)
     * @param aBusiness_ref_id value to be set 
     */
    void setBusiness_ref_id(String aBusiness_ref_id);



    /**  
     * Get job description in the database
     * @return String  
     */
    String getJob_description();



    /**  
     * Set job description in  database (the Table-Field)
     * @param aJob_description value to be set  
     */
    void setJob_description(String aJob_description);



    /**  
     * Get Job XML in  database (the Table-Field)
     * @return String  
     */
    String getJob_xml();



    /**  
     * Set Job XML in  database (the Table-Field)
     * @param aJob_xml value to be set 
     */
    void setJob_xml(String aJob_xml);



    /**  
     * Get Status in database
     * @return String  
     */
    String getStatus();



    /**  
     * Set Status in  database (the Table-Field)
     * @param aStatus value to be set 
     */
    void setStatus(String aStatus);


	
}// PrintJobsEntityBeanLocal
