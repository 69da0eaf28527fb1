/*
 * Adds a base reader to the PremisesReaderManager for each premises device whose category is in
 * the configured category list, and reports success through start()'s return value. Devices come
 * from PremisesAccess and the filter comes from Utility.getDeviceCategories(). The lifecycle
 * callbacks and stop() do nothing.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.startup.ale;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.j2ee.ejb.startup.Utility;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderManager;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.entities.Device;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ReaderStartupBean implements SessionBean
{
	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext sessionContext;

	public void ejbActivate()
	{
	}

	public void ejbCreate() throws CreateException
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	public SessionContext getSessionContext()
	{
		return sessionContext;
	}

	public void setSessionContext(SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
	}

	public boolean start()
	{
		Logger logger = LoggerManager.getLogger();
		final String MNAME = "start()";
		logger.traceEntry(this, MNAME);

		// Stays true unless an exception escapes the per-device handling; a duplicate reader does
		// not clear it.
		boolean startup = true;
		try
		{
			// Get device manager
			PremisesReaderManager rm = PremisesReaderManager.getInstance();

			// get device access component
			PremisesAccess premises = PremisesContext.getPremisesAccess();

			// Read all devices
			Device[] devices = premises.getAllDevices();

			// retrieve the comma separated list of device categories to be started from config file
			Collection deviceCategories = Utility.getDeviceCategories();

			// add readers derived from configurationdata
			int devicesLength = devices.length;
			for (int i = 0; i < devicesLength; i++)
			{
				// A null category collection admits every device. With a list of Reader,Simulated
				// Reader, a device of category Hand-held Reader is skipped.
				Device d = devices[i];
	
				// Do we start readers of this category?
				if (deviceCategories == null || deviceCategories.contains(d.getCategory()))
				{
					// Only DuplicateNameException is caught here, so a device that was already
					// added is logged and the loop moves on to the next device.
					try
					{
						// Add base readers
						rm.addReader(d);
						logger.info(this, "Successfully initialized base reader " + d.getDeviceId() + " at " + d.getLocationId());
					}
					catch(DuplicateNameException e)
					{
						logger.error(this, "Unable to initialize base reader " + d.getDeviceId() + " at " + d.getLocationId(), e);
					}				
				}
			}
		}
		catch(Exception e)
		{
			// Any other failure, including one from addReader, ends the loop, so later devices are
			// not added and start() returns false.
			logger.error(this, "Unable to initialize base readers", e);
			startup = false;
		}

		logger.traceExit(this, MNAME);
		return startup;
	}

	public void stop()
	{
	}
}
