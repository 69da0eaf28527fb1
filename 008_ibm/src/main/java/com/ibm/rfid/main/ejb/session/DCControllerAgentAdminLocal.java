/*
 * Declares the local client view, for callers in the same JVM, of the operations in
 * DCControllerAgentAdmin, keyed by object class id or agent instance class id and carrying
 * DCAgentDTO values. As an EJBLocalObject, its methods declare only Exception and never
 * RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface DCControllerAgentAdminLocal extends EJBLocalObject
{
	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	void deleteAgentFromObjClass( String objectClassId, String agentInstanceId )
	throws Exception;

	void createAgentInstance( String objectClassId , DCAgentDTO agent)
	throws Exception;
	
	void deleteAllAgentsForObjectClass( String objectClassId )
	throws Exception;
	
	/**
	 * Takes a whole DCAgentDTO rather than an id, as updateWithCascade does.
	 */
	void resetControllerAgentInstanceClass( DCAgentDTO agent )
	throws Exception;
	
	void updateAgentInstanceClass( String agentInstanceClassId , DCAgentDTO agent)
	throws Exception;
	
	void deleteAgentInstanceClass( String agentInstanceClassId )
	throws Exception;

	/**
	 * Returns a raw Collection; the signature does not fix its element type, so callers must cast.
	 */
	Collection getAllAgentsForObjectClass( String objectClassId )
	throws Exception;

	DCAgentDTO getAgentInstance( String agentInstanceClassId )
	throws Exception;
	
	void updateWithCascade( DCAgentDTO agent )
	throws Exception;

	boolean IsAgentThere( String agentInstanceClassId ) throws Exception;

}
