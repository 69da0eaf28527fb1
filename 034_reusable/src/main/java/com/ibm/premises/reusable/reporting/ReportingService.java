package com.ibm.premises.reusable.reporting;

import java.util.Map;

/**
 *  REPORTING SERVICE - Remote service interface for reporting
 *<P>
 */
public interface ReportingService extends java.rmi.Remote {

		/**
		 * getTagLocationHistory
		 * @param tagId
		 * @param startTime
		 * @param endTime
		 * @return historical location events
		 */
		public Map[] getTagLocationHistory(
				String tagId,
				String startTime,
				String endTime);

		/**
		 * getLocationTagHistory
		 * @param locationId
		 * @param startTime
		 * @param endTime
		 * @return historical tag events
		 */
		public Map[] getLocationTagHistory(
				String locationId,
				String startTime,
				String endTime) ;
		
		
}
