package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;

/**
 * Has no action methods of its own; all dispatch behaviour comes from LookupDispatchBaseAction.
 */
public class VersionAction extends LookupDispatchBaseAction {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	

}
