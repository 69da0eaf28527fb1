/*
 * Maps controllers to and from plain Maps keyed by the ControllerAdmin constants, and manages
 * per-controller instance metadata rows. Every method resolves entities through the
 * MainServiceLocator homes, so the bean keeps no state of its own beyond the session context.
 * Relations to locations, readers and tasks travel as collections of primary keys:
 * getControllerDetails emits them, and createController and updateController resolve them again
 * with findByPrimaryKey. Both writers also copy the controller's channel id onto each linked
 * reader and task. Before anything is written, a controller user name is checked for use by
 * another controller. hardUpdateController first creates a bare controller when the id is unknown,
 * then delegates to updateController.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ControllerAdminBean implements SessionBean
{
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Corp.";
	/**
	 * Set by the container through setSessionContext; apart from the getter, nothing in this bean
	 * reads it.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
	  return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
	  mySessionCtx = ctx;
	}

	/**
	 * The lifecycle callbacks are empty because every business method fetches what it needs from
	 * the homes on each call.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/** 
	* Get controller information based on the given controller Id
	*/
	public Map getControllerDetails( String controllerId ) throws Exception {
		// Null and empty ids are rejected with a formatted message before any lookup is made.
		if((controllerId == null) || (controllerId.equals("")))
		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));

		// An id with no controller makes the finder throw, and that exception leaves the method
		// unchanged.
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey ( controllerId );

		// build a Map containing information about the controller
		Map controllerDetails = new HashMap();

		// The keys match the ones createController and updateController read, so a details map has
		// the shape those writers expect.
		controllerDetails.put( ControllerAdmin.CONTROLLER_ID, controllerId);

		controllerDetails.put( ControllerAdmin.CONTROLLER_CHANNEL, controller.getChannelid() );
		controllerDetails.put( ControllerAdmin.CONTROLLER_MAC_ADDRESS, controller.getMacAddress() );
		controllerDetails.put( ControllerAdmin.CONTROLLER_USER_NAME, controller.getUserName() );

		Collection locations = controller.getLocations();
		// The list is always returned, even when empty, so callers find an empty collection under
		// the key rather than null.
		Collection controllerLocations = new ArrayList();
		if ( locations != null && locations.size() > 0 ) {
			Iterator itr = locations.iterator();
			while ( itr.hasNext() ) {
				LocationLocal location = ( LocationLocal ) itr.next();
				// Only the primary key is stored, so the map holds plain ids that the writers can
				// resolve again with findByPrimaryKey.
				controllerLocations.add( ( ( EJBLocalObject ) location ).getPrimaryKey() );
			}
		}

		controllerDetails.put( ControllerAdmin.CONTROLLER_LOCATIONS, controllerLocations );

		Collection readers = controller.getReader();
		Collection controllerReaders = new ArrayList();
		if ( readers != null && readers.size() > 0 ) {
			Iterator itr = readers.iterator();
			while ( itr.hasNext() ) {
				ReaderLocal reader = ( ReaderLocal ) itr.next();
				controllerReaders.add( ( ( EJBLocalObject ) reader ).getPrimaryKey() );
			}
		}

		controllerDetails.put( ControllerAdmin.CONTROLLER_READERS, controllerReaders );

		Collection tasks = controller.getTask();
		Collection controllerTasks = new ArrayList();
		if ( tasks != null && tasks.size() > 0 ) {
			Iterator itr = tasks.iterator();
			while ( itr.hasNext() ) {
				TaskLocal task = ( TaskLocal ) itr.next();
				controllerTasks.add( ( ( EJBLocalObject ) task ).getPrimaryKey() );
			}
		}

		controllerDetails.put( ControllerAdmin.CONTROLLER_TASKS, controllerTasks );

		// CONTROLLER_CONFIG_GROUP is filled from the entity type instance name, the same attribute
		// getControllerConfigGroup returns.
		controllerDetails.put( ControllerAdmin.CONTROLLER_ALERTAGENTTHRESHOLD, controller.getAlertAgentThreshold() );
		controllerDetails.put( ControllerAdmin.CONTROLLER_MAC_ADDRESS, controller.getMacAddress());
		controllerDetails.put( ControllerAdmin.CONTROLLER_EDGE_ON_PREMISES, controller.getEdgeOnPremises() );
		controllerDetails.put( ControllerAdmin.CONTROLLER_AGENT_TYPE, controller.getAgentType() );
		controllerDetails.put( ControllerAdmin.CONTROLLER_CONFIG_GROUP, controller.getEntity_type_instance_name() );

		return controllerDetails;
	}

	/** 
	* Add a new controller
	*/
	public void createController( Map controllerDetails ) throws Exception {
		// Only the map itself and the id are required. A key missing from the map reads as null,
		// and the matching setter stores null; a map without a MAC address, for example, leaves
		// the address null.
		if(controllerDetails == null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_CREATE"));

		String controllerId = ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_ID );
		String channelId = ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_CHANNEL );

		// The channel id is not checked and may be null; a null channel is then also written to
		// every linked reader and task.
		if((controllerId == null) || (controllerId.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_CREATE"));

		ControllerLocal tmpController = null;
		try
		{
			// The finder either returns a controller, meaning the name is taken, or throws
			// FinderException, meaning it is free. The exception thrown here is not a
			// FinderException, so the catch below does not swallow it and the create is never
			// reached.
			tmpController = MainServiceLocator.singleton().getControllerLocalHome().findByUserName( (String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME));
			if(tmpController != null)
			{
				throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE", 
					(String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME), 
					(String) ((EJBLocalObject)tmpController).getPrimaryKey()));			
			}
		}catch (FinderException e)
		{
			// do nothing, the user name is not in use yet
		}
		
		// just create the controller
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().create( controllerId );
		// The channel id is set right after create, before the relations are built.
		controller.setChannelid ( channelId );

		// Blank or null location ids are skipped, and an unknown id aborts the whole call through
		// the finder's exception. For example, ["L1", "", "L2"] produces the relation {L1, L2},
		// and that relation replaces whatever was set before.
		Collection locations = ( Collection ) controllerDetails.get( ControllerAdmin.CONTROLLER_LOCATIONS );
		if ( locations != null && locations.size() > 0 ) {
			Iterator itr = locations.iterator();
			Collection locationList = new ArrayList();
			while ( itr.hasNext() ) {
				String locId = ( String ) itr.next();
				if((locId != null) && (!locId.equals("")))
				{
					LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey( locId );
					locationList.add( location );
				}
			}
			controller.setLocations( locationList );
		} else {
			controller.getLocations().clear();
		}

		// Unlike locations, reader ids are not screened for blanks. Each reader is given this
		// controller's channel id before the reader relation is replaced.
		Collection readers = ( Collection ) controllerDetails.get( ControllerAdmin.CONTROLLER_READERS );
		if ( readers != null && readers.size() > 0 ) {
			Iterator itr = readers.iterator();
			Collection readerList = new ArrayList();
			while ( itr.hasNext() ) {
				String readerId = ( String ) itr.next();
				ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey( readerId );
				reader.setChannelid( channelId );
				readerList.add( reader );
			}
			controller.setReader( readerList );
		} else {
			controller.getReader().clear();
		}

		// Tasks follow the reader rules: every id is resolved, each task takes the controller's
		// channel id, and a missing or empty list clears the relation.
		Collection tasks = ( Collection ) controllerDetails.get( ControllerAdmin.CONTROLLER_TASKS );
		if ( tasks != null && tasks.size() > 0 ) {
			Iterator itr = tasks.iterator();
			Collection taskList = new ArrayList();
			while ( itr.hasNext() ) {
				String taskId = ( String ) itr.next();
				TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey( taskId );
				task.setChannelid( channelId );
				taskList.add( task );
			}
			controller.setTask( taskList );
		} else {
			controller.getTask().clear();
		}

		// The scalar attributes are written after the relations. The user name was only checked
		// above, and it is stored here.
		controller.setAlertAgentThreshold( ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_ALERTAGENTTHRESHOLD ) );
		controller.setMacAddress ( ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_MAC_ADDRESS ) );	
		controller.setUserName((String) controllerDetails.get ( ControllerAdmin.CONTROLLER_USER_NAME));
		controller.setEdgeOnPremises( (String) controllerDetails.get( ControllerAdmin.CONTROLLER_EDGE_ON_PREMISES ) );
		controller.setAgentType( (String) controllerDetails.get( ControllerAdmin.CONTROLLER_AGENT_TYPE ) );
		controller.setEntity_type_instance_name( (String) controllerDetails.get( ControllerAdmin.CONTROLLER_CONFIG_GROUP ) );

		// The IP address is an instance meta data row of the controller, written only when given
		if ( controllerDetails.get( ControllerAdmin.IP_ADDRESS ) != null )
			updateMetaData( controllerId, new HashMap( Collections.singletonMap( ControllerAdmin.IP_ADDRESS, controllerDetails.get( ControllerAdmin.IP_ADDRESS ) ) ) );
	}

	/** 
	* Update an existing controller information
	* @param Map controller information wanted to update
	*/
	public void updateController( Map controllerDetails ) throws Exception {
		// The same validation as createController, but the controller must already exist;
		// findByPrimaryKey throws otherwise. That is why hardUpdateController creates the
		// controller first.
		if(controllerDetails == null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_UPDATE"));

		String controllerId = ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_ID );
		String channelId = ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_CHANNEL );
		if((controllerId == null) || (controllerId.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_UPDATE"));

		ControllerLocal tmpController = null;
		try
		{
			tmpController = MainServiceLocator.singleton().getControllerLocalHome().findByUserName( (String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME));
			// The controller being updated is excluded by comparing its primary key with the id in
			// the map. Controller C1 keeping user name "u1" passes, while C2 asking for "u1" while
			// C1 holds it is rejected.
			if(tmpController != null && !((EJBLocalObject)tmpController).getPrimaryKey().equals(controllerDetails.get(ControllerAdmin.CONTROLLER_ID)))
			{
				throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE", 
					(String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME), 
					(String) ((EJBLocalObject)tmpController).getPrimaryKey()));			
			}
		}catch (FinderException e)
		{
			// do nothing, the user name is not in use yet
		}	

		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey( controllerId );
		// Changing the channel here also moves every reader and task listed in the map onto it,
		// because the loops below copy channelId to each one.
		controller.setChannelid ( channelId );

		// The update is a full replacement rather than a merge. A map that leaves out locations,
		// readers or tasks clears that relation on the stored controller.
		Collection locations = ( Collection ) controllerDetails.get( ControllerAdmin.CONTROLLER_LOCATIONS );
		if ( locations != null && locations.size() > 0 ) {
			Iterator itr = locations.iterator();
			Collection locationList = new ArrayList();
			while ( itr.hasNext() ) {
				String locId = ( String ) itr.next();
				if((locId != null) && (!locId.equals("")))
				{
					LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey( locId );
					locationList.add( location );
				}
			}
			controller.setLocations( locationList );
		}else{
			controller.getLocations().clear();
		}

		Collection readers = ( Collection ) controllerDetails.get( ControllerAdmin.CONTROLLER_READERS );
		if ( readers != null && readers.size() > 0 ) {
			Iterator itr = readers.iterator();
			Collection readerList = new ArrayList();
			while ( itr.hasNext() ) {
				String readerId = ( String ) itr.next();
				ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey( readerId );
				reader.setChannelid( channelId );
				readerList.add( reader );
			}
			controller.setReader( readerList );
		} else {
			controller.getReader().clear();
		}

		Collection tasks = ( Collection ) controllerDetails.get( ControllerAdmin.CONTROLLER_TASKS );
		if ( tasks != null && tasks.size() > 0 ) {
			Iterator itr = tasks.iterator();
			Collection taskList = new ArrayList();
			while ( itr.hasNext() ) {
				String taskId = ( String ) itr.next();
				TaskLocal task = MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey( taskId );
				task.setChannelid( channelId );
				taskList.add( task );
			}
			controller.setTask( taskList );
		} else {
			controller.getTask().clear();
		}

		controller.setAlertAgentThreshold( ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_ALERTAGENTTHRESHOLD ) );
		controller.setMacAddress ( ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_MAC_ADDRESS ) );
		controller.setUserName( (String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME) );
		controller.setEdgeOnPremises( (String) controllerDetails.get( ControllerAdmin.CONTROLLER_EDGE_ON_PREMISES ) );
		controller.setAgentType( (String) controllerDetails.get( ControllerAdmin.CONTROLLER_AGENT_TYPE ) );
		controller.setEntity_type_instance_name( (String) controllerDetails.get( ControllerAdmin.CONTROLLER_CONFIG_GROUP ) );

		// The IP address is an instance meta data row of the controller, written only when given
		if ( controllerDetails.get( ControllerAdmin.IP_ADDRESS ) != null )
			updateMetaData( controllerId, new HashMap( Collections.singletonMap( ControllerAdmin.IP_ADDRESS, controllerDetails.get( ControllerAdmin.IP_ADDRESS ) ) ) );
	}

	/** 
	* Update a controller, creating it first when no controller has the given id
	*/
	public void hardUpdateController( Map controllerDetails ) throws Exception {
		// Same null and blank id checks as updateController, which runs them again after the
		// create below.
		if(controllerDetails == null)
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_UPDATE"));

		String controllerId = ( String ) controllerDetails.get ( ControllerAdmin.CONTROLLER_ID );
		if((controllerId == null) || (controllerId.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_UPDATE"));

		try
		{
			ControllerLocal tmpController = MainServiceLocator.singleton().getControllerLocalHome().findByUserName( (String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME));
			// The conflict check runs before the create below, so a clash on the user name fails
			// without leaving a new controller row behind.
			if(tmpController != null && !((EJBLocalObject)tmpController).getPrimaryKey().equals(controllerId))
			{
				throw new Exception(EventMainLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE", 
					(String) controllerDetails.get(ControllerAdmin.CONTROLLER_USER_NAME), 
					(String) ((EJBLocalObject)tmpController).getPrimaryKey()));			
			}
		}catch (FinderException e)
		{
			// do nothing, the user name is not in use yet
		}

		// Only the bare primary key is created here. updateController then fills in every
		// attribute and relation, and repeats the user name check, which now matches this
		// controller's own key.
		if ( !doesControllerExist( controllerId ) )
			MainServiceLocator.singleton().getControllerLocalHome().create( controllerId );
		updateController( controllerDetails );
	}

	/** 
	* Tells whether a controller with the given id exists
	*/
	public boolean doesControllerExist( String controllerId ) {
		// Any exception from the finder counts as "does not exist", not only a failed lookup.
		try {
			MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey( controllerId );
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** 
	* Get the configuration group (entity type instance name) of a controller
	*/
	public String getControllerConfigGroup( String controllerId ) throws Exception {
		// An unknown id surfaces as the finder's exception rather than a null result.
		if((controllerId == null) || (controllerId.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));

		return MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey( controllerId ).getEntity_type_instance_name();
	}

	/** 
	* Add the attributes of a category as instance metadata of a controller
	*/
	public void createControllerMetaData( String controllerId, CategoryDTO category ) throws Exception {
		// One metadata row is created for each category attribute, keyed by the pair
		// (controllerId, attribute name). A null attribute list writes nothing.
		Collection catmetadatalist = category.getCategorymetadata();
		if ( catmetadatalist != null ) {
			Iterator itr = catmetadatalist.iterator();
			while ( itr.hasNext() ) {
				CategoryMetaDataDTO catmetadatadto = ( CategoryMetaDataDTO ) itr.next();
				String attrname = catmetadatadto.getAttributename();
				// The attribute name is both part of the row key passed to create and stored again
				// as the attribute name column.
				ObjectInstanceMetadataLocal objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create( controllerId, attrname );
				objectmetadata.setAttrName( attrname );
				objectmetadata.setAttrDescription( catmetadatadto.getAttributedescription() );
				objectmetadata.setAttrValue( catmetadatadto.getAttributevalue() );
			}
		}
	}

	/** 
	* Set the attributes of a category as instance metadata of a controller, creating missing ones
	*/
	public void updateControllerMetaData( String controllerId, CategoryDTO category ) throws Exception {
		// Unlike createControllerMetaData, existing rows are reused through findOrCreateMetaData.
		// A null description keeps the stored one, but the value is always overwritten, so a null
		// value clears it.
		Collection catmetadatalist = category.getCategorymetadata();
		if ( catmetadatalist != null ) {
			Iterator itr = catmetadatalist.iterator();
			while ( itr.hasNext() ) {
				CategoryMetaDataDTO catmetadatadto = ( CategoryMetaDataDTO ) itr.next();
				ObjectInstanceMetadataLocal objectmetadata = findOrCreateMetaData( controllerId, catmetadatadto.getAttributename() );
				if ( catmetadatadto.getAttributedescription() != null )
					objectmetadata.setAttrDescription( catmetadatadto.getAttributedescription() );
				objectmetadata.setAttrValue( catmetadatadto.getAttributevalue() );
			}
		}
	}

	/**
	 * A FinderException on the (controllerId, attrname) key means the row is absent, and a row is
	 * then created with that same key pair. updateControllerMetaData and updateMetaData both rely
	 * on this upsert.
	 */
	private ObjectInstanceMetadataLocal findOrCreateMetaData( String controllerId, String attrname ) throws Exception {
		ObjectInstanceMetadataLocalHome home = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome();
		try {
			return home.findByPrimaryKey( new ObjectInstanceMetadataKey( controllerId, attrname ) );
		} catch (FinderException e) {
			return home.create( controllerId, attrname );
		}
	}

	/** 
	* Get the instance metadata of a controller as attribute names to values
	*/
	public HashMap getMetaData( String controllerId ) throws Exception {
		// Returns name to value only; descriptions are dropped. A controller without metadata rows
		// yields an empty map.
		HashMap result = new HashMap();
		Iterator it = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject( controllerId ).iterator();
		while ( it.hasNext() ) {
			ObjectInstanceMetadataLocal instancemeta = ( ObjectInstanceMetadataLocal ) it.next();
			result.put( instancemeta.getAttrName(), instancemeta.getAttrValue() );
		}
		return result;
	}

	/** 
	* Get the instance metadata of a controller as attribute names to metadata DTOs
	*/
	public Map getMetaDataDTO( String controllerId ) throws Exception {
		Map result = new HashMap();
		Iterator it = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject( controllerId ).iterator();
		while ( it.hasNext() ) {
			ObjectInstanceMetadataLocal instancemeta = ( ObjectInstanceMetadataLocal ) it.next();
			// The DTO constructor takes name, value, description in that order, which differs from
			// the setter order used when writing.
			result.put( instancemeta.getAttrName(), new CategoryMetaDataDTO( instancemeta.getAttrName(), instancemeta.getAttrValue(), instancemeta.getAttrDescription() ) );
		}
		return result;
	}

	/** 
	* Add instance metadata rows (attribute names to values) to a controller
	*/
	public void setMetaData( String controllerId, HashMap metaData ) throws Exception {
		// Every entry creates a new row, with no lookup first, and the attribute name is also
		// stored as its description.
		Iterator itr = metaData.entrySet().iterator();
		while ( itr.hasNext() ) {
			Map.Entry mapEntry = ( Map.Entry ) itr.next();
			String attrname = ( String ) mapEntry.getKey();
			ObjectInstanceMetadataLocal objectmetadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create( controllerId, attrname );
			objectmetadata.setAttrName( attrname );
			objectmetadata.setAttrDescription( attrname );
			objectmetadata.setAttrValue( ( String ) mapEntry.getValue() );
		}
	}

	/** 
	* Set instance metadata (attribute names to values) of a controller, creating missing rows
	*/
	public void updateMetaData( String controllerId, HashMap metaData ) {
		// This is the upsert form of setMetaData. Any failure is traced and rethrown as the
		// unchecked EJBException, so the method declares nothing. createController and
		// updateController call it for the IP address with a HashMap copy of a singleton map,
		// because this parameter is typed HashMap.
		try {
			Iterator itr = metaData.entrySet().iterator();
			while ( itr.hasNext() ) {
				Map.Entry mapEntry = ( Map.Entry ) itr.next();
				String attrname = ( String ) mapEntry.getKey();
				ObjectInstanceMetadataLocal objectmetadata = findOrCreateMetaData( controllerId, attrname );
				objectmetadata.setAttrName( attrname );
				objectmetadata.setAttrDescription( attrname );
				objectmetadata.setAttrValue( ( String ) mapEntry.getValue() );
			}
		} catch (Exception e) {
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "updateMetaData", e);
			throw new EJBException( e );
		}
	}

	/** 
	* Remove one instance metadata attribute of a controller
	*/
	public void deleteMetaData( String controllerId, String metaDataName ) throws Exception {
		// A missing row is not an error, so deleting the same attribute twice succeeds.
		try {
			MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findByPrimaryKey( new ObjectInstanceMetadataKey( controllerId, metaDataName ) ).remove();
		} catch (FinderException e) {
			// nothing to remove
		}
	}

	/** 
	* delete an existing controller
	* @param controller Id of the controller wanted to delete
	*/
	public void deleteController( String controllerId ) throws Exception {

		// Removal goes through the home by primary key after the same null and blank check used by
		// the other id-based methods.
		if((controllerId == null) || (controllerId.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DELETE"));

		( ( EJBLocalHome ) MainServiceLocator.singleton().getControllerLocalHome() ).remove ( controllerId );
	}

	/** 
	* Gets a map of controller Ids to their user names for all controllers
	*/
	public Map getControllerUserNames() throws Exception
	{
		// Every controller appears as a key, including those without a user name, which map to
		// null.
		Map map = new HashMap();
		
		Collection c = MainServiceLocator.singleton().getControllerLocalHome().findAllControllers();
		Iterator i = c.iterator();
		while (i.hasNext())
		{
			ControllerLocal cl = (ControllerLocal) i.next();
			map.put(((EJBLocalObject)cl).getPrimaryKey(), cl.getUserName());
		}
		return map;
	}
	
	/** 
	* Retrieve all the controller Ids
	*/
	public Collection getAllControllerIds() throws Exception {

	// An empty list is returned both when the finder yields nothing and when it yields null.
	Collection controllers = new ArrayList();

		Collection allControllers = MainServiceLocator.singleton().getControllerLocalHome().findAllControllers();
		if ( allControllers != null && allControllers.size() > 0 ) {
			Iterator itr = allControllers.iterator();
			while ( itr.hasNext() ) {
				ControllerLocal controller = ( ControllerLocal ) itr.next();
				controllers.add( ( ( EJBLocalObject ) controller).getPrimaryKey() );
			}
		} else {
			return controllers; 
		}
		return controllers;
	}

	/** 
	* Remove channelId reference from all controller belonging to the channel
	*/
	public void removeChannelReferences(String channelId) throws Exception
	{
		// Only the controllers' channel id is cleared. Readers and tasks that createController or
		// updateController moved onto this channel keep it.
		if((channelId == null) || (channelId.equals("")))
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CHANNEL_ID_MISSING"));
		
		Collection controllers = MainServiceLocator.singleton().getControllerLocalHome().findChannelControllers(channelId);
		
		if ( controllers != null && controllers.size() > 0 ) 
		{
			Iterator itr = controllers.iterator();
			while ( itr.hasNext() ) {
				ControllerLocal controller = ( ControllerLocal ) itr.next();
				controller.setChannelid(null);
			}
		}
	}
	
	/** 
	* retrieves the controller id that is associated with the given 
	* location.  If no controller is found, null is returned.
	*/
	public String getAssociatedControllerIdByLocationId(String location_id) {
		// Any failure, including no controller for the location, is reported as null instead of an
		// exception.
		try {
			ControllerLocal local = MainServiceLocator.singleton().getControllerLocalHome().findControllerByLocation(location_id);
			return (String)((EJBLocalObject)local).getPrimaryKey();
		} catch (Exception e) {
			return null;
		}
	}
	
}
