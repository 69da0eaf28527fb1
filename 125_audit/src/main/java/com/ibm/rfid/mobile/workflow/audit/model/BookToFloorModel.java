/*
 * Holds the audit and the zone being read in the book-to-floor case. Its setters store values
 * without notifying observers. isAuditComplete climbs from the zone's parent location to the root
 * location and reports whether that root is complete.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;

/**
 * Model for the use case booktofloor
 */
public class BookToFloorModel extends Model 
{
	private static final String CLASS_NAME = BookToFloorModel.class.getName();
	
	private AuditVO audit;
	/**
	 * Must be set, with a non-null parent location, before isAuditComplete is called; otherwise
	 * that method throws NullPointerException.
	 */
	private ZoneVO currentReadingZone;  // this is the data for the currentReadingZone 
	
	public BookToFloorModel(ILogger logger) 
	{
		super(logger);
	}

	/**
	 * Setting the currentReadingZone	
	 */
	public void setCurrentReadingZone(ZoneVO currentReadingZone) 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setCurrentReadingZone(ZoneVO)", new Object[]
			{ currentReadingZone });		
		}		
		this.currentReadingZone = currentReadingZone;
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setCurrentReadingZone(ZoneVO)");
		}		
	}

	/**
	 * Getting the currentReadingZone	
	 */
	public ZoneVO getCurrentReadingZone() 
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getCurrentReadingZone()");
			logger.traceExit(CLASS_NAME, "getCurrentReadingZone()", currentReadingZone);
		}		
		return currentReadingZone;
	}
	
	/*
	 * (non-Javadoc)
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
			logger.traceExit(CLASS_NAME, "getAudit()", audit);
		}		
		return this.audit;		
	}
	
	/**
	 * Walks up to the root location of the current reading zone and tells if it is complete
	 */
	public boolean isAuditComplete()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "isAuditComplete()");
		}		
		LocationVO location = getCurrentReadingZone().getParent();
		// Stops at the location whose parent is null. For example, a zone in Shelf, Shelf in Room,
		// Room with no parent gives Room.
		while(location.getParentLocation() != null)
		{
			location = location.getParentLocation();
		}
		if(logger.isTracing())
		{
			// With tracing on, isComplete runs twice, once for the trace and once for the result,
			// so the tree is walked twice.
			logger.traceExit(CLASS_NAME, "isAuditComplete()", new Boolean(location.isComplete()));
		}		
		return location.isComplete();
	}
	
}
