/*
 * Declares the remote client view of a session bean that reads and changes abstract object
 * classes, their categories and metadata attached to entities, exchanging AbstractObjClassDTO and
 * CategoryDTO values. A client first calls create() on AbstractObjClassAdminHome and then invokes
 * these methods over RMI. Because each method throws Exception, callers must handle that broad
 * checked exception, which also covers RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface AbstractObjClassAdmin extends EJBObject
{
	/**
	 * Interface fields are implicitly public, static and final, so this text is a constant shared
	 * by every implementing class.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	void updateAbstractObjClass( AbstractObjClassDTO abstractObjClass ) throws Exception, RemoteException;

	void updateAbstractObjClassCategory( String abstractObjClassName, CategoryDTO category ) throws Exception, RemoteException;

	/**
	 * Returns a raw Collection, so callers must cast each element themselves.
	 */
	Collection getAllCategorisForType( String abstractObjClassName ) throws Exception, RemoteException;	
    
	Collection getAllEnityMetaDataforType( String abstractObjClassName ) throws Exception, RemoteException;
	      
	CategoryDTO getCategory( String categoryName ) throws Exception, RemoteException;

	AbstractObjClassDTO findByAbstractObjClassName( String abstractObjClassName ) throws Exception, RemoteException;
	
    void deleteCategory( String categoryName, String objectClass ) throws Exception, RemoteException;
    
    void deleteCategoryMetaData( String categoryName, String metaDataName, String objectClass ) throws Exception, RemoteException;
    
    void deleteEntityMetaData( String categoryName, String metaDataName ) throws Exception, RemoteException;
    
    void createEntityMetaData( String entityId, String categoryName, String metaDataName, String metaDataValue ) throws Exception, RemoteException;
    
    void updateEntityMetaData( String entityId, String categoryName, String metaDataName, String metaDataValue ) throws Exception, RemoteException;

    void createAbstractObjClassCategory( String abstractObjClassName, CategoryDTO category ) throws Exception, RemoteException;
    
}
