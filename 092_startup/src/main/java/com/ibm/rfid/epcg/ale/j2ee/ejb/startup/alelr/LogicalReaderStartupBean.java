package com.ibm.rfid.epcg.ale.j2ee.ejb.startup.alelr;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocal;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.startup.Utility;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.entities.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Defines one logical reader per location, named by its location id, holding that location's
 * devices of the configured categories. Each such location is then added as a read point to every
 * ancestor up its parent chain.
 */
public class LogicalReaderStartupBean implements SessionBean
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

		boolean retVal = true;
		try
		{
			// get the logical reader ejb so that we can define the logical readers
			Context ctx = new InitialContext();
			// The java:comp/env name requires an ejb/ALELR reference declared for this bean.
			ALELRLocalHome home = (ALELRLocalHome)ctx.lookup("java:comp/env/ejb/ALELR");
			ALELRLocal alelr = home.create();

			// get premises access
			PremisesAccess premises = PremisesContext.getPremisesAccess();

			// get all locations from premises access
			Location[] locations = premises.getAllLocation();
			// Both early returns report success with nothing defined, and they skip
			// ALEFactory.create().
			if(locations == null || locations.length == 0)
			{
				return retVal;
			}

			// retrieve the comma separated list of device categories to be added to logical readers
			Collection deviceCategories = Utility.getDeviceCategories();
			if(deviceCategories == null || deviceCategories.isEmpty())
			{
				return retVal;
			}

			// go through all locations and add all devices under each location to the location logical reader
			int locLength = locations.length;
			for(int i = 0; i < locLength; i++)
			{
				Location loc = locations[i];
				String[] devicesPerLoc = loc.getDeviceId();
				// A location with no devices gets no reader of its own here, but it can still be
				// defined below as the parent of another location.
				if(devicesPerLoc == null || devicesPerLoc.length == 0)
				{
					continue;
				}

				List lrDevices = new ArrayList(devicesPerLoc.length);

				for(int j = 0; j < devicesPerLoc.length; j++)
				{
					// we need to add devices listed on premises db to be hooked up under logical readers based on its device id. 
					Device device = premises.getDevice(devicesPerLoc[j]);
					// Device ids that premises cannot resolve are skipped without logging.
					if(device != null && deviceCategories.contains(device.getCategory()))
					{
						lrDevices.add(device.getDeviceId());
					}
				}

				if(lrDevices.isEmpty())
				{
					continue;
				}

				// formulate an LRSpec for this logical reader
				LRSpec lrspec = new LRSpec(true, (String[])lrDevices.toArray(new String[lrDevices.size()]), null);

				// define the logical reader
				alelr.define(loc.getLocationId(), lrspec);
				logger.info(this, "Successfully initialized logical reader " + loc.getLocationId());

				// Add the location as a read point of its parent and of each ancestor above it
				Location child = loc;
				Location parent = (loc.getParent() == null) ? null : premises.getLocation(loc.getParent());
				// The walk stops at a root, or at a location whose parent is itself.
				while(parent != null && !parent.getLocationId().equals(child.getLocationId()))
				{
					try
					{
						// Define the parent with the location as the only read point
						lrspec = new LRSpec(true, new String[]{loc.getLocationId()}, null);
						alelr.define(parent.getLocationId(), lrspec);
						logger.info(this, "Successfully initialized logical reader " + parent.getLocationId());
					}
					catch(DuplicateNameException e)
					{
						// The parent is already defined - just add the readers
						try
						{
							alelr.addReaders(parent.getLocationId(), new String[]{loc.getLocationId()});
							logger.info(this, "Successfully initialized logical reader " + parent.getLocationId());
						}
						catch(Exception ex)
						{
							logger.error(this, "Unable to initialize logical reader " + parent.getLocationId(), ex);
						}						
					}
					catch(Exception e)
					{
						logger.error(this, "Unable to initialize logical reader " + parent.getLocationId(), e);
					}

					child = parent;
					parent = (child.getParent() == null) ? null : premises.getLocation(child.getParent());
				}
			}
			// Reached only after every location was processed without an escaping error.
			ALEFactory.create();
		}
		catch(Exception e)
		{
			logger.error(this, "Unable to initialize logical readers", e);
			retVal = false;
		}

		logger.traceExit(this, MNAME);
		return retVal;
	}

	public void stop()
	{
	}
}
