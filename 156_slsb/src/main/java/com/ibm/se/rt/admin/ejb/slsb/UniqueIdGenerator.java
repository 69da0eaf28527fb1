package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import javax.ejb.Stateless;

/*****************************************************************************
 * <br>
 * 
 * @Description : UniqueIdGenerator This is a stateless session bean that
 *              represents a UniqueIdGenerator, which is used to generate
 *              unique ids, such as event ids.
 */

@Stateless
public class UniqueIdGenerator implements UniqueIdGeneratorRemote, UniqueIdGeneratorLocal {

	public static final String SAVANT_ID = "autoid.core.savantid";

	/** holds the count */
	private static volatile long fieldCount = 0;

	@Override
	public synchronized String generateUniqueId() throws Exception {
		ProfilerAdminLocal profileAdmin = (ProfilerAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface(
				"ejblocal:ejb/ProfilerAdmin");
		String uniqueId = profileAdmin.getValue(SAVANT_ID);
		// The id is plain concatenated digits with no separator. The counter keeps two ids from
		// the same millisecond apart. For example, a time of 5000 with count 12 gives "500012".
		uniqueId += String.valueOf(System.currentTimeMillis());
		uniqueId += String.valueOf(incrementCount());

		return uniqueId;
	}

	public synchronized String generateEventId() throws Exception {
		
		String uniqueId = "Event_" ;
		uniqueId += String.valueOf(System.currentTimeMillis());
		uniqueId += String.valueOf(incrementCount());
		
		return uniqueId;
	}

	public synchronized String generatePlainUniqueId() throws Exception {
		String uniqueId = "";
		
		uniqueId += String.valueOf(System.currentTimeMillis());
		uniqueId += String.valueOf(incrementCount());
		
		return uniqueId;
	}

	/**
	 * Returns the current count and increments it, wrapping to zero at Long.MAX_VALUE.
	 */
	private synchronized long incrementCount() {
		// Long.MAX_VALUE itself is never returned. The next call resets the counter to 0, so it
		// never overflows to negative.
		synchronized (UniqueIdGenerator.class) {
			if( fieldCount >= Long.MAX_VALUE)
				fieldCount = 0;
			return fieldCount++;
		}
	}

}
