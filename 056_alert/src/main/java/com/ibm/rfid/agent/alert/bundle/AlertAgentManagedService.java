/*
 * Builds the alert agent per configuration: create binds a new AlertModel to the stored log
 * reader, then binds an AlertAgent to that model; delete undoes this agent first, model second.
 */
package com.ibm.rfid.agent.alert.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.alert.AlertAgent;
import com.ibm.rfid.agent.alert.model.AlertModel;

import java.util.Dictionary;

import org.osgi.service.log.LogReaderService;

public class AlertAgentManagedService extends AbstractManagedService
	{

	private LogReaderService logReaderService = null;


	public AlertAgentManagedService ( LogReaderService logReader )
		{
		logReaderService = logReader;
		}// end constructor


	//override method in AbstractManagedService
	protected AbstractAgent create ( Dictionary updatedProperties )
		{
		AlertModel model = new AlertModel ( updatedProperties );
		// This must precede the agent, since bind stores the log reader that model.start later
		// uses.
		model.bind ( logReaderService );
		
		AlertAgent agent = new AlertAgent ( updatedProperties );
		agent.bindModel ( model );
		return agent;
		} // end create


	//override method in AbstractManagedService
	protected void delete ( )
		{
		AlertAgent agent = (AlertAgent)getAgent ( );
		if ( agent != null )
			{
			// Fetched before unbindModel, which clears the agent's reference to the model.
			AlertModel model = agent.getModel ( );
			agent.unbindModel ( );
			model.unbind ( );
			}
		} // end delete
	} // end class
