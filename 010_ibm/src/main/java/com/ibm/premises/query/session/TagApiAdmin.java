/*
 * Remote view of the tag history bean: each method takes a starting time and one key (reader id,
 * location name or EPC) and returns serializable output beans, copied to the caller by the remote
 * call.
 */
package com.ibm.premises.query.session;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

/**
 * Interface that provides access to EJB method signatures for the
 * tag history services
 */

public interface TagApiAdmin extends javax.ejb.EJBObject {

	public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long fromTime, String readerID) throws java.rmi.RemoteException;

	public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long fromTime, String locationName) throws java.rmi.RemoteException;

	public HistoryForTagOutput[] getHistoryForTag(long fromTime, String epc) throws java.rmi.RemoteException;

}
