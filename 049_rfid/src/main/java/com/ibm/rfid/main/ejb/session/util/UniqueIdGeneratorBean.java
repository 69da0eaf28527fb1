package com.ibm.rfid.main.ejb.session.util;

import com.ibm.rfid.main.util.MainServiceLocator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: UniqueIdGenerator
 *
 * Generates unique ids, such as event ids: the current time in milliseconds followed by a
 * counter, so that two ids of the same millisecond differ.
 */
public class UniqueIdGeneratorBean implements SessionBean
{
	public static final String SAVANT_ID = "autoid.core.savantid";

	/** holds the count */
	private static long fieldCount = 0;

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException
	{}

	public void ejbActivate()
	{}

	public void ejbPassivate()
	{}

	public void ejbRemove()
	{}

	/**
	 * The savant id of the profile, the time and the count
	 */
	public String generateUniqueId() throws Exception
	{
		String uniqueId = MainServiceLocator.singleton().getProfileSession().getValue(SAVANT_ID);
		uniqueId += String.valueOf(System.currentTimeMillis());
		uniqueId += String.valueOf(incrementCount());
		return uniqueId;
	}

	public String generateEventId() throws Exception
	{
		String uniqueId = "Event_";
		uniqueId += String.valueOf(System.currentTimeMillis());
		uniqueId += String.valueOf(incrementCount());
		return uniqueId;
	}

	public String generatePlainUniqueId() throws Exception
	{
		String uniqueId = "";
		uniqueId += String.valueOf(System.currentTimeMillis());
		uniqueId += String.valueOf(incrementCount());
		return uniqueId;
	}

	/**
	 * Returns the current count and increments it, wrapping to zero at Long.MAX_VALUE.
	 */
	private static synchronized long incrementCount()
	{
		if (fieldCount >= Long.MAX_VALUE)
			fieldCount = 0;
		return fieldCount++;
	}
}
