/*
 * Gives the ALE core one persister per provider. The constructor builds a
 * PremisesALEPersisterProxy and turns its lookup failure into an unchecked exception, and
 * getPersister returns that same proxy on every call.
 */
package com.ibm.rfid.epcg.ale.persistence.premises;

import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersisterProvider;

import javax.naming.NamingException;

public class PremisesALEPersisterProvider implements ALEPersisterProvider {
	private PremisesALEPersisterProxy persister;
	
	public PremisesALEPersisterProvider() {
		try {
			persister = new PremisesALEPersisterProxy();		
		} catch (NamingException e) {
			throw new RuntimeException(e);
		}
	}
	

	public ALEPersister getPersister() {
		return persister;
	}

}
