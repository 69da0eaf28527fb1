package com.ibm.rfid.atv.ejb.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
  * <code>PrintJobsEntityBeanLocalHome</code> local home interface for the print jobs entity bean
 */
public interface PrintJobsEntityBeanLocalHome extends EJBLocalHome 
{
    /**
     * create needs a job id not already in the table; a repeat is reported as
     * DuplicateKeyException, a kind of CreateException. findByPrimaryKey throws
     * ObjectNotFoundException when no job has that id.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

 	/**
     * Creates a new row in the database based on the values passed in
     * as parameters.
     *
     */
    PrintJobsEntityBeanLocal create(String aJob_id, String aStatus) throws CreateException; 



    /**
     * Method for finding the  entity based on the Primary Key passed in.
     *
     * @param key EJB Key for the entity to be found
     */
    PrintJobsEntityBeanLocal findByPrimaryKey(PrintJobsEntityBeanKey key) throws FinderException;



}// PrintJobsEntityBeanLocalHome
