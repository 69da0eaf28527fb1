/*
 * Holds the zone being read, the audit and the user id for the floor-to-book case. Only
 * setCurrentReadingZone notifies observers, passing them the new zone. The other setters store
 * values silently, and dispose only traces.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;

/**
 * Model for the use case floortobook
 */
public class FloorToBookModel extends Model
{
	private static final String CLASS_NAME = FloorToBookModel.class.getName();
	private ZoneVO currentReadingZone;
	private AuditVO audit;
	/**
	 * Stays 0 until setUser is called.
	 */
	private int user;
	
	public FloorToBookModel(ILogger logger) 
	{
		super(logger);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.mobile.Model#dispose()
	 */
	public void dispose() 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "dispose()");
		}		
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "dispose()");
		}
	}

	public ZoneVO getCurrentReadingZone() 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getCurrentReadingZone()");
		}		
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getCurrentReadingZone()", currentReadingZone);
		}		
		return currentReadingZone;
	}

	public void setCurrentReadingZone(ZoneVO currentReadingZone) 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setCurrentReadingZone(ZoneVO)", new Object[]
			{ currentReadingZone });
		}		
		this.currentReadingZone = currentReadingZone;
		// notify the observers of the new reading zone
		setChanged();
		notifyObservers(currentReadingZone);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setCurrentReadingZone(ZoneVO)");
		}		
	}

	public void setAudit(AuditVO audit)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[]
			{ audit });
		}		
		this.audit = audit;
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
		}		
	}
	
	public AuditVO getAudit()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getAudit()");
		}		
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getAudit()", audit);
		}		
		return this.audit;		
	}

	public void setUser(int userId)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setUser(int)", new Object[]
			{ new Integer(userId) });
		}		
		user = userId;
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setUser(int)");
		}		
	}
	
	public int getUser()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getUser()");
		}		
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getUser()", new Integer(user));
		}		
		return user;
	}
}
