/*
 * Declares the printing session. printTags sends a print job to a named printer, optionally with a
 * template. reprintTag prints one earlier job, or several, again and reports the outcome as a
 * boolean. getTagsToPrint lists tags printed earlier. Failures are reported as BusinessException
 * or SystemException.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.PrintJob;

import java.util.List;

/**
 * Session contract for printing tags: printing them, listing the tags printed and printing a
 * print job's tags again.
 */
public abstract interface PrintSession
  extends AbstractSession
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  public abstract PrintJob printTags(PrintJob printJob,
                                    String printer,
                                    String templateName) throws BusinessException;
  public abstract boolean reprintTag(String jobId) throws BusinessException, SystemException;
  public abstract boolean reprintTag(String[] jobIds) throws BusinessException, SystemException;
  /**
   * The bean passes this argument on as a result limit, not as a job id, and reprintTag itself
   * calls it with "ALL".
   */
  public abstract List getTagsToPrint(String jobId)throws SystemException;
}
