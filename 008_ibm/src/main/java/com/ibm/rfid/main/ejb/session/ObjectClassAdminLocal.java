/*
 * Local business interface of the object-class admin session bean, handed out by
 * ObjectClassAdminLocalHome.create() to callers in the same application. It groups object class
 * create, update and delete using ObjectClassDTO, existence and category lookups, category and
 * config-group metadata returned as a Collection or a Map, and the devices, controllers and
 * locations tied to an object class. Each method declares plain Exception, so callers must catch
 * broadly.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;

public interface ObjectClassAdminLocal extends javax.ejb.EJBLocalObject
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public void createObjectClass(ObjectClassDTO objectClassDTO) throws Exception;

  public void updateObjectClass(ObjectClassDTO objectClassDTO) throws Exception;

  public void deleteObjectClass(String objectClass) throws Exception;

  /**
   * The Collection and Map results here and below are raw types, so the compiler does not check
   * element types and callers must cast what they take out.
   */
  public java.util.Collection getAllObjectClass(String category) throws Exception;

  public ObjectClassDTO getObjectClass(String objectClassName) throws Exception;

  public void deleteObjectClasswithCascade(String objectClassID) throws Exception;

  public boolean doesObjectClassAlreadyExist(String objectClass) throws Exception;

  public String getCategoryNameForObjectClass(String name) throws Exception;

  public java.util.Collection getCategoryMetaDataForCategory(String categoryName) throws Exception;

  public void hardUpdateObjectClass(ObjectClassDTO objectClassDTO) throws Exception;

  public java.util.Collection getDevices(String objectClass) throws Exception;

  public java.util.Collection getControllers(String objectClass) throws Exception;

  public java.util.Collection getLocations(String objectClass) throws Exception;

  public java.util.Map getCategoryMetaDataForCategoryAsMap(String categoryName) throws Exception;

  public java.util.Map getConfigGroupMetaDataAsMap(String configGroupName) throws Exception;

  public String getConfigGroupMetaDataAttributeValue(String configGroupName, String attributeName)
      throws Exception;
}
