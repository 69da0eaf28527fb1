package com.ibm.premises.reusable.reporting;

import java.util.Map;

/**
 *  REPORTING - Remote interface for Enterprise Bean: Reporting_RI
 *<P>
 */
public interface Reporting extends javax.ejb.EJBObject {
		
		/**
		 * getTagLocationHistory
		 * @param tagId
		 * @return historical location events
		 */
		public Map[] getTagLocationHistory(String tagId)
			throws java.rmi.RemoteException;

		/**
		 * getLocationTagHistory
		 * @param locationId
		 * @return historical tag events
		 */
		public Map[] getLocationTagHistory(String locationId)
			throws java.rmi.RemoteException;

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
				String endTime)
			throws java.rmi.RemoteException;
		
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
				String endTime)
			throws java.rmi.RemoteException;
		
}
