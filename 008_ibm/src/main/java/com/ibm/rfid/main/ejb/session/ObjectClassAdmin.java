/*
 * Declares the remote client view of a session bean that manages object classes passed as
 * ObjectClassDTO values. It also looks up the categories, category metadata, configuration-group
 * metadata, devices, controllers and locations tied to an object class id. Read methods return raw
 * Collections or Maps, while writes take either a full DTO or just the id.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

public interface ObjectClassAdmin extends EJBObject
{
   static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
   "5724-Y62 "+
   "WebSphere Sensor Events "+
   "(c) Copyright IBM Corp. 2009  All rights reserved. "+
   "US Government Users Restricted Rights - Use, duplication or disclosure "+
   "restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * The first five methods declare only Exception; that still covers RemoteException, so remote
    * callers handle them the same way as the rest.
    */
   void createObjectClass ( ObjectClassDTO objectClass ) 
   throws Exception;
    
   void updateObjectClass ( ObjectClassDTO objectClass ) 
   throws Exception;

   void deleteObjectClass ( String objectClassId ) 
   throws Exception;
    
   Collection getAllObjectClass( String type ) 
   throws Exception;
   
   ObjectClassDTO getObjectClass( String objectClassId ) 
   throws Exception ;

   void deleteObjectClasswithCascade( String objectClassId )
   throws Exception, RemoteException;
   
   boolean doesObjectClassAlreadyExist( String objectClassId )
   throws Exception, RemoteException;
   
   String getCategoryNameForObjectClass( String objectClassId )
   throws Exception, RemoteException;
   
   Collection getCategoryMetaDataForCategory( String categoryName )
   throws Exception, RemoteException;

void hardUpdateObjectClass(ObjectClassDTO oc)
		throws Exception, RemoteException;

Collection getDevices(String objectClassId) throws Exception, RemoteException;

Collection getControllers(String objectClassId) throws Exception, RemoteException;

Collection getLocations(String objectClassId) throws Exception, RemoteException;

/**
 * Performs the same category lookup as getCategoryMetaDataForCategory, but returns a Map instead
 * of a Collection.
 */
Map getCategoryMetaDataForCategoryAsMap( String categoryName )
throws Exception, RemoteException;

Map getConfigGroupMetaDataAsMap( String configGroup )
throws Exception, RemoteException;

String getConfigGroupMetaDataAttributeValue( String configGroup, 
		String spElementsGroupName ) 
throws Exception, RemoteException;
}
