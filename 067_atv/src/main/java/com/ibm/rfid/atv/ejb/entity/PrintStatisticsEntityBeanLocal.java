/*
 * Gives local clients read and write access to a print statistics row's item reference, quantity,
 * printer name, last-modified timestamp, print job id and profile. Each call reaches the
 * container-implemented accessor of the same name on the bean. No accessor for id is exposed, so a
 * row's identity is reached only through its key.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
  * <code>PrintStatisticsEntityBeanLocal</code> interface to the print_statistics entity bean table.
 */
public interface PrintStatisticsEntityBeanLocal extends EJBLocalObject 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  
    String getItemreference();



    void setItemreference(String itemreference);



    Integer getQuantity();



    void setQuantity(Integer quantity);



    String getPrintername();



    void setPrintername(String printername);



    Timestamp getLastmodified();



    void setLastmodified(Timestamp lastmodified);



    String getPrintjobs_job_id();



    void setPrintjobs_job_id(String printjobs_job_id);



    String getProfile();



    void setProfile(String profile);

	
}// PrintStatisticsEntityBeanLocal
