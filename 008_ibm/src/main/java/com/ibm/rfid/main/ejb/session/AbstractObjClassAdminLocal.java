/*
 * Declares the local client view of the same abstract object class administration operations as
 * AbstractObjClassAdmin, for callers in the same JVM. Because it extends EJBLocalObject, the
 * methods declare no RemoteException, but each still throws Exception.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface AbstractObjClassAdminLocal extends EJBLocalObject
{
	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Both collection getters return raw Collections whose element type the signature does not
	 * fix.
	 */
	Collection getAllEnityMetaDataforType( String abstractObjClassName ) throws Exception;	

	Collection getAllCategorisForType( String abstractObjClassName ) throws Exception;

	void updateAbstractObjClass( AbstractObjClassDTO abstractObjClass ) throws Exception;

	void updateAbstractObjClassCategory( String abstractObjClassName, CategoryDTO category ) throws Exception;

	CategoryDTO getCategory( String categoryName ) throws Exception;

	AbstractObjClassDTO findByAbstractObjClassName( String abstractObjClassName ) throws Exception;
	
    void deleteCategory( String categoryName, String objectClass ) throws Exception;
    
    void deleteCategoryMetaData( String categoryName, String metaDataName, String objectClass ) throws Exception;
    
    void deleteEntityMetaData( String categoryName, String metaDataName ) throws Exception;
    
    /**
     * createEntityMetaData and updateEntityMetaData share one parameter list: entity id, category
     * name, metadata name and value, all as strings.
     */
    void createEntityMetaData( String entityId, String categoryName, String metaDataName, String metaDataValue ) throws Exception;
    
    void updateEntityMetaData( String entityId, String categoryName, String metaDataName, String metaDataValue ) throws Exception;

    /**
     * Takes the abstract object class name with a CategoryDTO, matching the parameters of
     * updateAbstractObjClassCategory.
     */
    void createAbstractObjClassCategory( String abstractObjClassName, CategoryDTO category ) throws Exception;

}
