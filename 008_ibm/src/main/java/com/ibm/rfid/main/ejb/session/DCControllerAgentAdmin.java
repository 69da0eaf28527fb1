/*
 * Declares the remote client view of a session bean whose operations create, read, update, reset
 * and delete entries keyed by object class id or agent instance class id, carrying their data as
 * DCAgentDTO values. Clients obtain it through DCControllerAgentAdminHome.create().
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface DCControllerAgentAdmin extends EJBObject
{

	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	void updateWithCascade( DCAgentDTO agent )
	throws Exception, RemoteException;

	void deleteAgentFromObjClass( String objectClassId, String agentInstanceId)
	throws Exception, RemoteException;
	
	void deleteAllAgentsForObjectClass( String objectClassId )
	throws Exception, RemoteException;

	void createAgentInstance( String objectClassId , DCAgentDTO agent)
	throws Exception, RemoteException;
	
	void updateAgentInstanceClass( String agentInstanceClassId , DCAgentDTO agent)
	throws Exception, RemoteException;
	
	/**
	 * Declares only Exception, which already covers the RemoteException a remote call can raise.
	 */
	void resetControllerAgentInstanceClass( DCAgentDTO agent )
	throws Exception;

	void deleteAgentInstanceClass( String agentInstanceClassId )
	throws Exception;

	Collection getAllAgentsForObjectClass( String objectClassId )
	throws Exception;

	DCAgentDTO getAgentInstance( String agentInstanceClassId )
	throws Exception;
	
	/**
	 * Returns a boolean for the given id, unlike getAgentInstance, which returns a DCAgentDTO.
	 */
	boolean IsAgentThere( String agentInstanceClassId )
	throws Exception, RemoteException;	

}
