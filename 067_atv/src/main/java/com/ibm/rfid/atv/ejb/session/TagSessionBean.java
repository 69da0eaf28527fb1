/*
 * Writes one tag read through PremisesSageDAO. First it stores a tag-history row, whose uid is
 * logged (and returned by doMessage2). Then, only if the read has a non-empty audit id or
 * direction, it stores an audit row under the same event id. Beyond the shared static logger, no
 * state lasts between calls, and each DAO call builds its own PremisesSageDAO.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.dao.PremisesSageDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.TagData;
import com.ibm.rfid.premises.logger.Logger;

/**
 * Session bean that persists tag reads to the tag history and, when present,
 * the tag's audit meta data.
 */
public class TagSessionBean extends AbstractSessionBean {

	/** The identifier for copyright. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Sensor Events Suite (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	static final long serialVersionUID = 3206093459760846163L;

	/** The logger. */
	private static Logger logger = ATVLogger.singleton();

	/** 
	 * Default constructor.
	 * 
	 */
	public TagSessionBean() {
		super();

	}

	/**
	 * 
	 * @param tData
	 * @throws BusinessException
	 * @throws SystemException
	 */
	public void doMessage(TagData tData) throws BusinessException, SystemException {
		// tData must be non-null, since its tag id is read here before anything is written.
		logger.traceEntry(this, "TagSession doMessage starts for TagID:"
			+ tData.getTagId());

		// The history row is written first; the timestamp goes in as the discovered value's
		// getTime() result in decimal text, so 1000 becomes "1000", and the returned uid is only
		// logged here.
		String uid = addTagHistory(tData.getAntenna(), tData.getCount(), tData.getTagId(), tData.getEventId(),
			String.valueOf(tData.getDiscovered().getTime()), tData.getLocation(), tData.getReader());

		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onMessage(TagData)", "persist to taghistory completed, UID: " + uid);

		// audit data is only stored when an audit id or a direction is present
		if((tData.getAuditId() != null && tData.getAuditId().length()> 0)
			|| (tData.getDirection()!=null && tData.getDirection().length()> 0)){

			logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onMessage(TagData)", "Presist TagMetaData - Audit id is:  "
				+ tData.getAuditId() + " Dir:" + tData.getDirection());

			// With seven arguments this resolves to the overload that also stores the direction;
			// for example, a null auditId with direction "IN" still reaches this call.
			addTagAuditData(tData.getEventId(), tData.getAuditId(), tData.getParentIemId(), tData.getZoneId(),
				tData.getUserId(), tData.getStatus(), tData.getDirection());
		}else{
			logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onMessage(TagData)", "No Tag meta info for tagId:"+ tData.getTagId());
		}
	}
	/**
	 * Same flow as doMessage, but hands the tag-history uid back to the caller, even when no audit
	 * row is written.
	 */
	public String doMessage2(TagData tData) throws BusinessException, SystemException {
		logger.traceEntry(this, "TagSession doMessage starts for TagID:"
			+ tData.getTagId());

		String uid = addTagHistory(tData.getAntenna(), tData.getCount(), tData.getTagId(), tData.getEventId(),
			String.valueOf(tData.getDiscovered().getTime()), tData.getLocation(), tData.getReader());

		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage2(TagData)", "persist to taghistory completed, UID: " + uid);

		if((tData.getAuditId() != null && tData.getAuditId().length()> 0)
			|| (tData.getDirection()!=null && tData.getDirection().length()> 0)){

			logger.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage2(TagData)", "Presist TagMetaData - Audit id is:  "
				+ tData.getAuditId() + " Dir:" + tData.getDirection());

			addTagAuditData(tData.getEventId(), tData.getAuditId(), tData.getParentIemId(), tData.getZoneId(),
				tData.getUserId(), tData.getStatus(), tData.getDirection());
		}else{
			logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onMessage2(TagData)", "No Tag meta info for tagId:"+ tData.getTagId());
		}
		return uid;
	}
	
	public void doMessage3(TagData tData, String uid) throws BusinessException, SystemException {

	}

	
	/**
	 * 
	 * @param eventId
	 * @param auditId
	 * @param parentIemId
	 * @param zoneId
	 * @param userid
	 * @param status
	 * @throws SystemException
	 */
	public void addTagAuditData(String eventId, String auditId, String parentIemId, String zoneId, String userid, int status)
	throws SystemException {

		// Takes its ids as strings and has no direction; the DAO call receives the same six
		// arguments in the same order.
		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addTagAuditData(String,  String, String, String, String, int)", "will add audit data to db for eventId:"
			+ eventId);

		// A new DAO is built on every call, so the methods of this bean never share a DAO
		// instance.
		PremisesSageDAO pDAO = new PremisesSageDAO();
		pDAO.addTagAuditData(eventId, auditId, parentIemId, zoneId, userid, status);

	}


	/**
	 * 
	 * @param eventId
	 * @param auditId
	 * @param parentIemId
	 * @param zoneId
	 * @param userid
	 * @param status
	 * @param direction
	 * @throws SystemException
	 */
	public void addTagAuditData(String eventId, String auditId, int parentIemId, int zoneId, int userid, int status, String direction)
	throws SystemException {

		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addTagAuditData(String, String, int, int, int, int, String)", "will add audit data to db for eventId:"
			+ eventId);

		PremisesSageDAO pDAO = new PremisesSageDAO();
		pDAO.addTagAuditData(eventId, auditId, parentIemId, zoneId, userid, status, direction);

	}

	/**
	 * 
	 * @param antId
	 * @param count
	 * @param tagId
	 * @param eventId
	 * @param dts
	 * @param locId
	 * @param rdrId
	 * @return
	 * @throws SystemException
	 */
	public String addTagHistory(String antId, int count, String tagId, String eventId, String dts,
		String locId, String rdrId) throws SystemException {

		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addTagHistory(String, int, String, String, String, String, String)", "will add to db tagid:"
			+ tagId);

		// Tag ids are stored in lower case, so reads of "3A0F" and "3a0f" give the same stored id;
		// a null tagId throws NullPointerException here, after the trace line.
		tagId = tagId.toLowerCase();
		PremisesSageDAO pDAO = new PremisesSageDAO();
		// The DAO's uid is returned unchanged, which is what doMessage logs and doMessage2
		// returns.
		String uid = pDAO.addTagHistory(antId, count, tagId, eventId, dts, locId, rdrId);
		return uid;

	}


}
