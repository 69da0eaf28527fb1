/*
 * Searches RFID tag-read history for item locations and looks up location and zone data in the
 * SAGE and DCOESCHEMA tables through BaseDAO's query helpers. searchItem resets the shared
 * paramList, then generateSQL builds the statement and appends one bind value to paramList for
 * each placeholder it adds, in the same order. searchItem then runs the statement with that list
 * and turns each row into a LocateItemResult. getZoneId is called from generateSQL when a zone
 * filter applies.
 */
package com.ibm.rfid.atv.dao;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.atv.biz.delegate.PremisesAccessDelegate;
import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.LocateItem;
import com.ibm.rfid.atv.valueobjects.LocateItemResult;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class LocateItemDAO extends BaseDAO {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = -766052916097321583L;

	/**
	 * 24 * 60 * 60 * 1000 milliseconds, used to move the parsed "to" date forward by one whole
	 * day.
	 */
	private final int MILLISECONDS_IN_DAY = 86400000;

	private static Logger log = ATVLogger.singleton();

	/**
	 * Bind values for the statement generateSQL builds; their order must match the order of the
	 * placeholders in the SQL.
	 */
	private List paramList;

	public LocateItemDAO() {
	}

	/**
	 * Returns List of all the location aliases in the Db
	 * @return List
	 * @throws SystemException
	 */
	public List getLocationNames() throws SystemException {
		// executeSQLSelects returns one list per row, so only the first column of each row is
		// kept.
		List locations = this
				.executeSQLSelects(
						"SELECT L.LOCATION_ALIAS FROM SAGE.LOCATION L",
						null);
		ArrayList locationList = new ArrayList();
		Iterator it = locations.iterator();
		while (it.hasNext()) {
			List row = (List) it.next();
			locationList.add((String) row.get(0));
		}
		return locationList;
	}
	/**
	 * Works like getLocationNames but collects LOCATION_ID values, and casts each one to String.
	 */
	public List getLocationIds() throws SystemException {
		List locations = this.executeSQLSelects(" SELECT L.LOCATION_ID FROM SAGE.LOCATION L",null);
		ArrayList locationList = new ArrayList();
		Iterator it = locations.iterator();
		
		while (it.hasNext()) {
			List row = (List) it.next();
			locationList.add((String)row.get(0));
		}
		return locationList;
	}


	/**
	 * Search item goes and fetches all the results for the given search criteria specified in LocateItem
	 * @param locateItem
	 * @return List
	 * @throws SystemException
	 *             BusinessException
	 */
	public List searchItem(LocateItem locateItem) throws SystemException,
			BusinessException {
		log.traceEntry(this, "LocateItemDAO.searchItem() : START ");
		List locateItemResultList = new ArrayList();
		// Must be reset before generateSQL, because generateSQL only appends to this list.
		paramList = new ArrayList();
	
		String selectStmt = generateSQL(locateItem);
		List results = executeSQLSelects(selectStmt, paramList);
		
		for (int i = 0; i < results.size(); i++) {
			LocateItemResult locateItemResult = new LocateItemResult();
			List row = (List) results.get(i);
			// Row columns are 0 ITEM_ID, 1 TAGID, 2 TIME, 3 LOCATION_ALIAS and 4 ZONE_NAME; the
			// tag id is read but not copied into the result.
			java.util.Date date =  (Date) row.get(2);
			locateItemResult.setItemId((Integer)row.get(0));
			locateItemResult.setDate(date.toLocaleString());
			locateItemResult.setLocation(row.get(3).toString());
			locateItemResult.setZoneName(row.get(4).toString());			
			locateItemResultList.add(locateItemResult);
		}

		log.traceExit(this, "LocateItemDAO.searchItem() : END "
				+ locateItemResultList.size());

		return locateItemResultList;
	}

	/**
	 * Generates SQL string for the given select criteria
	 * @param locateItem
	 * @return SQL String
	 * @throws SystemException
	 * 
	 */
	private String generateSQL(LocateItem locateItem) throws SystemException,
			BusinessException {

		// Base query joins each tag read to its status, location, item tag and zone. It keeps only
		// reads whose converted DTS falls between the tag's STARTDATE and its ENDDATE, or the
		// current time when ENDDATE is null, with both bounds shifted by CURRENT TIMEZONE.
		StringBuffer sql = new StringBuffer(
				" SELECT ITAG.ITEM_ID,"
				+ " TH.TAGID,"
				+ " DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS)) AS TIME,"
				+ " L.LOCATION_ALIAS,"
				+ " ZONES.ZONE_NAME "
				+ " FROM SAGE.TAGHISTORY TH,"
				+ " SAGE.TAGHISTSTATUS TAGHISTSTATUS,"
				+ " SAGE.LOCATION L,"
				+ " DCOESCHEMA.ITEM_TAG ITAG,"
				+ " DCOESCHEMA.ZONE_ITEMS ZI,"
				+ " DCOESCHEMA.ZONES ZONES "
				+ " WHERE TH.EVENTID=TAGHISTSTATUS.EVENTID "
				+ " AND TH.LOCATION_ID = L.LOCATION_ID "
				+ " AND TH.TAGID = ITAG.TAG_ID "
				+ " AND (CASE WHEN ITAG.ENDDATE IS NOT NULL THEN ITAG.ENDDATE - CURRENT TIMEZONE ELSE CURRENT_TIMESTAMP - CURRENT TIMEZONE END ) >= "
				+ " DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS)) "
				+ " AND ITAG.STARTDATE - CURRENT TIMEZONE <= DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS)) "
				+ " AND INTEGER(TAGHISTSTATUS.GROUPID4)=ZONES.ZONE_ID "
				+ " AND TH.UID1=ZI.UID1 ");

		String dateFrom = locateItem.getDateFrom();
		String dateTo = locateItem.getDateTo();

		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"generateSQL(LocateItem)",
				"the date to is " + dateTo );
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"generateSQL(LocateItem)",
				"the date from is " + dateFrom );
		
		//read the date format and set it into the date format class
		String dateFormat = new PremisesAccessDelegate().getProperty("com.ibm.rfid.premises.taghistory.search.filter.date.format",
				"yyyy-MM-dd");
		SimpleDateFormat dformat = new SimpleDateFormat(dateFormat);
		// With lenient parsing, out-of-range field values roll over into the next field instead of
		// causing a ParseException.
		dformat.setLenient(true);

		// The lower bound is inclusive (>=), so a parsed midnight keeps reads from that whole day
		// onward.
		if (dateFrom != null && dateFrom.length() > 0) {
			try {
				Date date = (Date) dformat.parseObject(dateFrom);
				Timestamp ts = new Timestamp(date.getTime());
				paramList.add(ts);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"generateSQL(LocateItem)", "the date from parsed is " + dformat.parseObject(dateFrom) + " >> " + ts );
			} catch (ParseException pe) {
				// log error about invalid date
				log.exception(Logger.MESSAGE_TYPE_ERROR, this,
						"generateSQL(LocateItem)", pe);
				// The message key and the raw input go back to the caller, so a bad date fails the
				// search without running any SQL.
				throw new BusinessException("errors.invaliddate", dateFrom);
			}
			sql
					.append(" AND DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS)) >= ? ");

		}

		if (dateTo != null && dateTo.length() > 0) {
			try {
				Date date = (Date) dformat.parseObject(dateTo);
				// the upper bound is exclusive, so include the whole "to" day
				Timestamp ts = new Timestamp(date.getTime() + MILLISECONDS_IN_DAY );
				paramList.add(ts);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"generateSQL(LocateItem)", "the date to is " + dformat.parseObject(dateTo) + " >> " + ts );
			} catch (ParseException pe) {
				// log error about invalid date
				log.exception(8192L, this,
						"generateSQL(LocateItem)", pe);
				throw new BusinessException("errors.invaliddate", dateTo);
			}
			sql.append(" AND DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS))< ? ");
		}

		String location = locateItem.getLocation();
		if (location != null && location.length() > 0){
			// Both sides are uppercased, so the location id matches without regard to case.
			sql.append(" AND UPPER(L.LOCATION_ID)=?");
			paramList.add(location.toUpperCase());
		}

		String zone = locateItem.getSelectedZone();
		String zoneClause = " ZONES.ZONE_ID=? ";
		// The zone filter applies only when isByZone is set and a location is also given, because
		// getZoneId needs the location to pick the zone.
		if (zone != null && zone.length() > 0 && locateItem.isByZone()
				&& location != null && location.length() > 0) {
			sql.append(" AND ");
			sql.append(zoneClause);
			int zoneId = getZoneId(zone,location);
			// Binds -1 when getZoneId finds no matching zone.
			paramList.add(new Integer(zoneId));
		}

		String orderBy = locateItem.getOrderBy();
		String order = locateItem.getOrder();
		sql.append(" ORDER BY ");

		if (orderBy != null && orderBy.length() > 0) {
			// "location" and "date" map to known columns. Any other value is used only if it
			// contains just letters, digits, '_' or '.'; otherwise the results sort by TIME.
			if (orderBy.equalsIgnoreCase("location"))
				orderBy = " L.LOCATION_ALIAS";
			else if (orderBy.equalsIgnoreCase("date"))
				orderBy = " TIME ";
			else if (!orderBy.matches("[A-Za-z0-9_.]+"))
				// only plain column names may be put into the statement
				orderBy = " TIME ";
		} else
			orderBy = " TIME ";
		sql.append(orderBy);

		// Only ASC or DESC, trimmed and in any case, are kept; an empty or other value becomes
		// DESC, so the default is newest first.
		if (order == null || order.length() == 0)
			order = " DESC ";
		else if (!order.trim().equalsIgnoreCase("ASC") && !order.trim().equalsIgnoreCase("DESC"))
			order = " DESC ";
		
		sql.append(" ");
		sql.append(order);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"generateSQL(LocateItem)", "Generated Locate Item Search SQL: "
						+ sql);

		return sql.toString();
	}

	/**
	 * @param zoneName - name of the zone for which we have to find out the zone id for
	 * @param locAlias - location of the zone
	 * @return zone id for a given zoneName, -1 if none is found
	 * @throws SystemException
	 */
	public int getZoneId(String zoneName, String locAlias) throws SystemException {
		List params = new ArrayList();
		params.add(zoneName.toUpperCase());
		params.add(locAlias.toUpperCase());
		List results = executeSQLSelect(
				" SELECT Z.ZONE_ID"
				+ "   FROM DCOESCHEMA.ZONES Z, DCOESCHEMA.LOCATION_ZONES LZ, SAGE.LOCATION L"
				+ "  WHERE L.LOCATION_ID = LZ.LOCATION_ID AND LZ.ZONE_ID = Z.ZONE_ID AND "
				+ " UPPER(Z.ZONE_NAME) = ? AND UPPER(L.LOCATION_ID) = ? ",
				params);
		// Returns -1 when no zone with that name is linked to that location.
		if (results == null || results.isEmpty() || results.get(0) == null)
			return -1;
		return ((Integer) results.get(0)).intValue();
	}
}
