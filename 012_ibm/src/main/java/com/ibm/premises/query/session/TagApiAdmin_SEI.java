package com.ibm.premises.query.session;

import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;

import java.rmi.Remote;

/**
 * This is the remote interface definition for the Session SLSB. This interface indicated which
 * methods are accessible by EJB objects via the remote interface.
 */
public interface TagApiAdmin_SEI extends Remote {

  /**
   * Each query takes a start time as a long plus one key: reader ID, location name or EPC.
   */
  public TagHistoriesForReaderOutput[] getTagHistoriesForReader(
      long fromTime,
      String readerID)
          throws Exception;

  public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(
      long fromTime,
      String locationName)
          throws Exception;

  public HistoryForTagOutput[] getHistoryForTag(
      long fromTime,
      String epc)
	      throws Exception;

}
