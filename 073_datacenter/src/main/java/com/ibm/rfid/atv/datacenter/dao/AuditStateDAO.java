package com.ibm.rfid.atv.datacenter.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Persists audit state changes for DC_ITEM_AUDIT and the item-level statuses in DC_ITEM.
 * Transitions are driven by the stateMap table. A -1 result means an action was refused; callers
 * must check for it, since no exception is thrown.
 */
public class AuditStateDAO extends BaseDAO {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  " + "All rights reserved. US Government "
			+ "Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract " + "with IBM Corp.";

	private static final long serialVersionUID = 7699199555254088837L;

	private static Logger log = ATVLogger.singleton();

	/**
	 * Indexed as stateMap[action][currentState], with 12 action rows of 8 state columns. Any
	 * action outside 0..11 or state outside 0..7 throws ArrayIndexOutOfBoundsException. Cells not
	 * set below keep Java's default 0, which is never -1, so lookups treat them as allowed.
	 */
	private static int[][] stateMap = new int[12][];

	private static int[] deletableStates;

	private static int[] archivableStates;

	private static int[] resetableStates;

	static {
		// Initialize the deletableStates
		deletableStates = new int[3];
		// These values must stay in step with the unset (0) cells of row 10, which isDeletable
		// relies on.
		deletableStates[0] = 1; // cancelled
		deletableStates[1] = 3; // committed
		deletableStates[2] = 2; // inprogress

		// Initialize the archivableStates
		archivableStates = new int[1];
		// These values must stay in step with row 9, where only state 7 is left at 0.
		archivableStates[0] = 7; // exported

		// Intialize the resetableStates
		resetableStates = new int[3];
		// Row 8 drives reset and maps only states 3, 4 and 5 back to 2.
		resetableStates[0] = 3; // committed
		resetableStates[1] = 5; // paritally complete
		resetableStates[2] = 4; // viewed

		// THIS MAP IS PER ACTION, NOT PER STATE: stateMap[action][currentState]
		// Initialize array rows
		for (int i = 0; i < 12; i++)
			stateMap[i] = new int[8];

		// Initialize ACTION 1, cancel
		stateMap[1][1] = 1;

		stateMap[1][2] = -1;

		stateMap[1][3] = -1;

		stateMap[1][4] = -1;

		stateMap[1][5] = -1;

		stateMap[1][6] = -1;

		stateMap[1][7] = -1;

		// Initialize ACTION 2, save
		stateMap[2][1] = 2;

		stateMap[2][2] = -1;

		stateMap[2][3] = -1;

		stateMap[2][4] = -1;

		stateMap[2][5] = -1;

		stateMap[2][6] = -1;

		stateMap[2][7] = -1;

		// Initialize ACTION 3, commit
		stateMap[3][1] = -1;

		stateMap[3][2] = 3;

		stateMap[3][3] = -1;

		stateMap[3][4] = -1;

		stateMap[3][5] = -1;

		stateMap[3][6] = -1;

		stateMap[3][7] = -1;

		// Initialize ACTION 4, reopen
		stateMap[4][1] = -1;

		stateMap[4][2] = -1;

		stateMap[4][3] = 2;

		stateMap[4][4] = -1;

		stateMap[4][5] = -1;

		stateMap[4][6] = -1;

		stateMap[4][7] = -1;

		// Initialize ACTION 5, partlyComplete
		stateMap[5][1] = -1;

		stateMap[5][2] = -1;

		stateMap[5][3] = 4;

		stateMap[5][4] = -1;

		// Partly-complete is idempotent: applying action 5 in state 5 stays at 4.
		stateMap[5][5] = 4;

		stateMap[5][6] = -1;

		stateMap[5][7] = -1;

		// Initialize ACTION 6, complete
		stateMap[6][1] = -1;

		stateMap[6][2] = -1;

		stateMap[6][3] = -1;

		// For states 4 and 5, changeState replaces this table result with 5 or 6 from the item
		// counts.
		stateMap[6][4] = 5;

		stateMap[6][5] = 5;

		stateMap[6][6] = -1;

		stateMap[6][7] = -1;

		// Initialize ACTION 7, export
		stateMap[7][1] = -1;

		stateMap[7][2] = -1;

		stateMap[7][3] = -1;

		stateMap[7][4] = -1;

		stateMap[7][5] = -1;

		stateMap[7][6] = 7;

		stateMap[7][7] = -1;

		// Initialize ACTION 8, used by reset
		stateMap[8][1] = -1;

		stateMap[8][2] = -1;

		stateMap[8][3] = 2;

		stateMap[8][4] = 2;

		stateMap[8][5] = 2;

		stateMap[8][6] = -1;

		stateMap[8][7] = -1;

		// Initialize ACTION 9, used by the archivable check
		stateMap[9][1] = -1;

		stateMap[9][2] = -1;

		stateMap[9][3] = -1;

		stateMap[9][4] = -1;

		stateMap[9][5] = -1;

		// Column 7 is left at 0 on purpose; isArchivable returns true only for a 0 cell. For
		// example, state 7 gives true and state 6 gives -1, so false.
		stateMap[9][6] = -1;


		// Initialize ACTION 10, used by the deletable check
		stateMap[10][4] = -1;

		stateMap[10][5] = -1;

		stateMap[10][6] = -1;

		stateMap[10][7] = -1;

		// Initialize ACTION 11
		stateMap[11][1] = -1;

		stateMap[11][2] = -1;

		stateMap[11][3] = 3;

		stateMap[11][4] = -1;

		stateMap[11][5] = -1;

		stateMap[11][6] = -1;

		stateMap[11][7] = -1;

	}

	/**
	 * Use this method to get The current state for a specific audit.
	 * 
	 * @param String
	 *            audit The long that uniquely identifies the audit to get the
	 *            current state for.
	 * 
	 * @return int state The state of an audit as an intenger.
	 * 
	 * @exception BusinessException
	 *                if there is no state found for this audit.
	 * @exception SystemException
	 *                if there is a problem accessing the persistence store.
	 */
	public int getCurrentState(String auditId) throws BusinessException, SystemException {
		int state = -1;

		// Execute select statment
		List params = new ArrayList();
		// The lookup is case-insensitive because both sides are upper-cased. A null auditId throws
		// NullPointerException here.
		params.add(auditId.toUpperCase());
		List result = executeSQLSelect(" SELECT AUDIT.AUDIT_STATUS_ID " + " FROM DCOE_DC.DC_ITEM_AUDIT AUDIT "
				+ " WHERE UPPER(AUDIT.AUDIT_ID) = ? " , params);

		// Process results
		if (result == null)
			throw new BusinessException("errors.auditIdNotFound", auditId);

		// Assumes a non-null result has at least one row. The first column is read as an Integer.
		state = ((Integer) result.get(0)).intValue();
		return state;
	}

	/**
	 * Use this method to move from one state to another state.
	 * 
	 * @param int action The number represents a specific action.<br>
	 *        NULL_ACTION = 0;<br>
	 *        CANCEL_ACTION = 1;<br>
	 *        SAVE_ACTION = 2;<br>
	 *        COMMIT_ACTION = 3;<br>
	 *        REOPEN_ACTION = 4;<br>
	 *        PARTIALY_COMPLETE = 5 ;<br>
	 *        COMPLETE_ACTION = 6;<br>
	 *        EXPORT_ACTION = 7;<br>
	 *        VIEWED = 8;<br>
	 * @param int userId The user id to make an entry witrh.
	 * @param String
	 *            audit The long that uniquely identifies the audit to update.
	 * 
	 * @return int returns The transformed state if update was successful.
	 * @exception BusinessException
	 *                if update fails.
	 */
	public int transformState(String auditId, int actionId, int userId) throws BusinessException, SystemException {

		int state = -1;

		int currentState = getCurrentState(auditId);

		// changeState may already have changed item rows (sync or clean-up) before the audit
		// status is written below.
		state = changeState(auditId, currentState, actionId);

		// Here we need to unassign all handhelds currently assigned to the
		// audit because this
		// Audit is now complete
		if (state == 6) {
			AssignAuditDAO assignDao = new AssignAuditDAO();
			assignDao.assignHandheld(auditId, "UNASSIGNED");
		}

		// Execute update
		if (state != -1) {
			List params = new ArrayList();
			// A positive userId also records who made the change and when. Otherwise only the
			// status changes.
			if (userId > 0) {
				params.add(new Integer(state));
				params.add(new Integer(userId));
				params.add(auditId);
				executeSQLUpdate(" UPDATE DCOE_DC.DC_ITEM_AUDIT IAUDIT " + " SET IAUDIT.AUDIT_STATUS_ID = ?, "
						+ "IAUDIT.UPDATEDBY = ?, IAUDIT.UPDATEDON = CURRENT TIMESTAMP " + " WHERE IAUDIT.AUDIT_ID = ? " , params);
			} else {
				params.add(new Integer(state));
				params.add(auditId);
				executeSQLUpdate(" UPDATE DCOE_DC.DC_ITEM_AUDIT IAUDIT "
						+ " SET IAUDIT.AUDIT_STATUS_ID = ? " + " WHERE IAUDIT.AUDIT_ID = ? " , params);
			}
		}
		return state;
	}

	/**
	 * Use this method to reset the state for an audit. Reset basically means
	 * that you goto if your in a committed state you'll goto an opened or saved
	 * state.
	 * 
	 * @param String
	 *            audit The long that uniquely identifies the audit to update.
	 * @param userId
	 *            then int that uniquely identifies the user doing the updating.
	 * 
	 * @return int The current state of the auidt.
	 * @exception BusinessException
	 *                if the audit does not exist.
	 * @exception SystemException
	 *                if the persistence layer encounters an error.
	 */
	public int reset(String auditId, int userId) throws BusinessException, SystemException {
		int state = -1;

		int currentState = getCurrentState(auditId);

		// Uses the reset row instead of an action passed by the caller. States other than 3, 4 and 5
		// return -1 and nothing is written.
		state = stateMap[8][currentState];

		// Execute update
		if (state != -1) {
			List params = new ArrayList();
			params.add(new Integer(state));
			params.add(new Integer(userId));
			params.add(auditId);
			executeSQLUpdate(" UPDATE DCOE_DC.DC_ITEM_AUDIT IAUDIT " + " SET IAUDIT.AUDIT_STATUS_ID = ?, "
					+ "IAUDIT.UPDATEDBY = ?, IAUDIT.UPDATEDON = CURRENT TIMESTAMP "
					+ " WHERE IAUDIT.AUDIT_ID = ? " , params);
		}
		return state;
	}

	/**
	 * Use this method to determine if an audit is deletable or not.
	 * 
	 * @param String
	 *            audit The long that uniquely identifies the audit to update.
	 * 
	 * @return boolean True if it is deletable, otherwise false.
	 * @exception BusinessException
	 *                if the audit does not exist.
	 * @exception SystemException
	 *                if the persistence store encounters an error.
	 */
	public boolean isDeletable(String auditId) throws BusinessException, SystemException {
		boolean result = false;

		int currentState = getCurrentState(auditId);

		int state = stateMap[10][currentState];

		// Relies on the cell never having been set. Explicit -1 cells mean not deletable.
		if (state == 0) {
			result = true;

		}

		return result;
	}

	/**
	 * Use this method to determine if an audit is archivable or not.
	 * 
	 * @param String
	 *            audit The long that uniquely identifies the audit to update.
	 * 
	 * @return boolean True if it is archivable, otherwise false.
	 * @exception BusinessException
	 *                if the audit does not exist.
	 * @exception SystemException
	 *                if the persistence store encounters an error.
	 */
	public boolean isArchivable(String auditId) throws BusinessException, SystemException {
		boolean result = false;

		int currentState = getCurrentState(auditId);

		int state = stateMap[9][currentState];

		if (state == 0) {
			result = true;

		}

		return result;
	}

	// Helper method to update the state.
	private int changeState(String auditId, int currentState, int action) throws SystemException, BusinessException {
		int state = stateMap[action][currentState];

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "changeState->CurrentState: " + currentState + ", requested action: "
				+ action);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "changeState->Transformed State: " + state);

		List params = new ArrayList();
		params.add(auditId);
		// Completion from states 4 or 5 is decided by data, not by the table.
		if (action == 6 && (currentState == 5 || currentState == 4)) {
			// Virtual space and multi-location audits are set straight to complete.
			List result = executeSQLSelect("SELECT AUDIT_TYPE_ID FROM DCOE_DC.DC_ITEM_AUDIT WHERE AUDIT_ID=?" , params);
			if (result == null)
				throw new BusinessException("errors.auditIdNotFound", auditId);
			
			int auditType = ((Integer) result.get(0)).intValue();
			// For these audit types the method returns early, so syncAuditedItems and the count
			// queries are skipped.
			if (auditType == 1 || auditType == 3) {
				// All items are now complete
				state = 6;
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "updating " + auditId + " to COMPLETE (" + state + ") as audit type:"
						+ auditType);
				return state;
			}

			// we need to determine here if completed or partial completed.
			result = executeSQLSelect(" SELECT COUNT(*) " + " FROM DCOE_DC.DC_ITEM DCI "
					+ " WHERE DCI.AUDIT_ID = ? AND DCI.ISAUDITABLE = 'Y'  " , params);

			int auditableCnt = 0;

			// Process results
			if (result == null)
				throw new BusinessException("errors.auditIdNotFound", auditId);

			auditableCnt = ((Integer) result.get(0)).intValue();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", " Auditable Items Count: " + auditableCnt + " for audit: " + auditId);

			//update item status and audit status for the items, only when move to complete state
			syncAuditedItems(auditId);

			result = executeSQLSelect(" SELECT COUNT(*) " + " FROM DCOE_DC.DC_ITEM DCI "
					+ " WHERE DCI.AUDIT_ID = ? AND DCI.AUDIT_STATUS_ID != 1 "
					+ "AND DCI.ISAUDITABLE ='Y' " , params);

			int auditedCnt = 0;
			// Process results
			if (result == null)
				throw new BusinessException("errors.auditIdNotFound", auditId);

			auditedCnt = ((Integer) result.get(0)).intValue();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", " Audited Items Count: " + auditedCnt + ", for audit: " + auditId);

			// For example, 10 auditable and 8 audited items give 5 (partial); 10 and 10 give 6.
			if (auditableCnt > auditedCnt) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "updating state to PARTIAL complete");
				state = 5;
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "updating state to complete");
				state = 6;
			}
		}

		// Reached for an export from state 6. Non-auditable items still at audit status 1 are
		// deleted before the status update runs.
		if (7 == state) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "Audit: " + auditId + " updated to state completed");
			int cnt = this
					.executeSQLUpdate(" DELETE FROM DCOE_DC.DC_ITEM DITEM " + " WHERE DITEM.AUDIT_ID = ? AND DITEM.ISAUDITABLE = 'N' AND DITEM.AUDIT_STATUS_ID = 1" 
									, params);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(String, int, int)", "Clean-up, removing audit items where isAuditable = 'N', nr removed: " + cnt);

		}

		return state;
	}

	/**
	 * Use this method to determine whether the audit can be reviewed in
	 * datacenter.<br>
	 * The complete audit (state = 6) will be reviewed.
	 * 
	 * @param String
	 *            auditId The long that uniquely identifies the audit to
	 *            determine whether the state is complete.
	 * 
	 * @return boolean Returns true is the state of the audit is complete,
	 *         othereise false.
	 * @exception BusinessException
	 *                if the audit does not exist.
	 */
	public boolean isReviewable(String auditId) throws BusinessException, SystemException {
		int currentState = getCurrentState(auditId);
		// Only state 6 counts as reviewable. Any other state is logged and reported as false.
		if (6 != currentState) {
			// log message AuditStateDAO.1 with the audit id and its current state
			log.message(Logger.MESSAGE_TYPE_WARN, this, "isReviewable(String)", "AuditStateDAO.1", new Object[] { auditId, currentState });
			return false;
		}
		
		
		return true;
	}

	/**
	 * Returns an array of valid deletable states
	 * 
	 * @return int[] deletable states
	 * @exception BusinessException
	 *                if the deletable states are not found.
	 */
	public int[] getValidDeleteableStates() throws BusinessException, SystemException {
		// Returns the shared static array itself, so a caller that changes it changes it for every
		// later caller.
		return deletableStates;
	}

	/**
	 * Returns an array of valid resetable states
	 * 
	 * @return int[] resetable states
	 * @exception BusinessException
	 *                if the deletable states are not found.
	 */
	public int[] getValidResetableStates() throws BusinessException, SystemException {
		return resetableStates;
	}

	/**
	 * Returns an array of valid archivable states
	 * 
	 * @return int[] archivable states
	 * @exception BusinessException
	 *                if the archivable states are not found.
	 */
	public int[] getValidArchivableStates() throws BusinessException, SystemException {
		return archivableStates;
	}

	/*
	 * This method retrieves the audit item status.
	 */
	public int getCurrentStateOfItem(String auditId, int itemId) throws BusinessException, SystemException {
		int state = 4;

		// Execute select statment
		List params = new ArrayList();
		params.add(auditId);
		params.add(new Integer(itemId));
		List result = executeSQLSelect("SELECT AUDIT_STATUS_ID FROM DCOE_DC.DC_ITEM " + " WHERE AUDIT_ID=? AND ITEM_ID=?" , params);

		// Process results
		if (result == null)
			throw new BusinessException("errors.auditItemNotFound", String.valueOf(itemId), auditId);

		// The initial 4 is always overwritten here or replaced by an exception.
		state = ((Integer) result.get(0)).intValue();
		return state;
	}

	/*
	 * This method updates the audit item status.
	 */
	public int actionOnItem(String auditId, int itemId) throws BusinessException, SystemException {

		int state = getCurrentStateOfItem(auditId, itemId);
		int cnt = 0;
		List params = new ArrayList();
		params.add(auditId);
		params.add(new Integer(itemId));
		// Items in state 4 are never updated and are reported back as 4.
		if (state != 4) {

			cnt = this.executeSQLUpdate(" UPDATE DCOE_DC.DC_ITEM SET AUDIT_STATUS_ID = 3 " + " WHERE AUDIT_ID = ? AND ITEM_ID = ? " , params);
			// Returns 3 only when exactly one row changed. Zero or several rows give 4.
			if (cnt == 1) {
				state = 3;
			} else {
				state = 4;
			}
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "actionOnItem(String, int)", " item id : " + itemId + " in audit id: " + auditId + " can not be actioned cause by new state.");
			state = 4;
		}
		return state;
	}

	/*
	 * This method updates the audit item status of several items in one batch.
	 */
	public boolean actionOnItems(String auditId, int[] itemIds) throws BusinessException, SystemException {

		List params = new ArrayList();
		// One parameter row per item id, in array order. Unlike actionOnItem, no item state is
		// checked first.
		for (int i = 0; i < itemIds.length; i++) {
			Object[] row = new Object[] { auditId, new Integer(itemIds[i]) };
			params.add(row);
		}

		return this.executePreparedStmtBatch(" UPDATE DCOE_DC.DC_ITEM SET AUDIT_STATUS_ID = 3 "
				+ " WHERE AUDIT_ID = ? AND ITEM_ID = ? " , params);

	}

	/**
	 * Multi-Location Audit Synchronizes Audited Items. This will take
	 * the last event reads in a table and updates the the audit status in the
	 * items table so we can see which items where audited against the last read
	 * event. Note: that which was not read will be marked as not audited or in
	 * a "Lost" state
	 * 
	 * @param String
	 *            auditId the audit id
	 * 
	 * @throws SystemException 
	 * @throws BusinessException 
	 */
	private void syncAuditedItems(String auditId) throws BusinessException, SystemException {
		log.traceEntry(this, "Synchronize Audited Items from TAGHISTORY, TAGHISTORYSTATUS Starts...");

		StringBuffer noLastRead_SQL2 = new StringBuffer();
		noLastRead_SQL2.append(" UPDATE DCOE_DC.DC_ITEM DITEM ");
		noLastRead_SQL2.append("SET DITEM.ITEM_STATUS_ID = ");
		noLastRead_SQL2.append(" (CASE ");

		// items with status 7 keep it
		noLastRead_SQL2.append(" WHEN  (  DITEM.ITEM_STATUS_ID=7  ) THEN 7 ");

		// items without an entry in the view get status 6
		noLastRead_SQL2.append(" WHEN ");
		noLastRead_SQL2.append(" ( ");
		noLastRead_SQL2.append(" SELECT ");
		noLastRead_SQL2.append(" VAUDSTATUS.STATUS ");
		noLastRead_SQL2.append(" FROM DCOE_DC.VIEW_AUDIT_TAG_STATUS VAUDSTATUS ");
		noLastRead_SQL2.append(" WHERE VAUDSTATUS.TAGID = DITEM.TAG_ID AND VAUDSTATUS.AUDIT_ID = DITEM.AUDIT_ID ");
		// The scalar subquery must yield at most one row per tag and audit, or the database raises
		// an error.
		noLastRead_SQL2.append(" ) IS NULL THEN 6 ");

		noLastRead_SQL2.append(" ELSE ");
		// item has an entry
		noLastRead_SQL2.append("(SELECT ");
		noLastRead_SQL2.append(" VAUDSTATUS.STATUS ");
		noLastRead_SQL2.append(" FROM DCOE_DC.VIEW_AUDIT_TAG_STATUS VAUDSTATUS ");
		noLastRead_SQL2.append(" WHERE VAUDSTATUS.TAGID = DITEM.TAG_ID AND VAUDSTATUS.AUDIT_ID = DITEM.AUDIT_ID ");

		noLastRead_SQL2.append(" ) ");
		noLastRead_SQL2.append(" END ");
		noLastRead_SQL2.append(" ) ");
		noLastRead_SQL2.append("WHERE DITEM.AUDIT_ID = ?  ");

		List params = new ArrayList();
		params.add(auditId);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "syncAuditedItems(String)", "sync item status for audit id: " + auditId);

		int cnt = this.executeSQLUpdate(noLastRead_SQL2.toString(), params);

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "syncAuditedItems(String)", "syncAuditedItems -> DC_ITEM.ITEM_STATUS_ID,nr updates:" + cnt);

		//Update the audit status, which is based item status.
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "syncAuditedItems(String)", "sync audit item status for audit id: " + auditId);
		// Depends on the item statuses just written. Items left at 6 keep their previous audit
		// status.
		cnt = this
				.executeSQLUpdate(" UPDATE DCOE_DC.DC_ITEM DITEM " + "SET DITEM.AUDIT_STATUS_ID = 2 " + " WHERE DITEM.ITEM_STATUS_ID != 6"
						+ " AND AUDIT_ID = ?" , params);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "syncAuditedItems(String)", "syncAuditedItems -> DC_ITEM.AUDIT_STATUS_ID updated, nr updates:" + cnt);

		//Update the audit item found parent and zone, which is based item status.
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "syncAuditedItems(String)", "sync audit item found parent and zone for audit id: " + auditId);

		// Items with no row in the view get null found parent and zone.
		cnt = this.executeSQLUpdate("UPDATE DCOE_DC.DC_ITEM DITEM " + "SET  "
				+ "DITEM.FOUND_PARENT_ID =(  SELECT  VAUDSTATUS.PARENT_ID  FROM DCOE_DC.VIEW_AUDIT_TAG_STATUS VAUDSTATUS  "
				+ "WHERE VAUDSTATUS.TAGID = DITEM.TAG_ID AND VAUDSTATUS.AUDIT_ID = DITEM.AUDIT_ID  ), "
				+ " DITEM.FOUND_ZONE_ID =  (  SELECT  INT(VAUDSTATUS.ZONE_ID)  FROM DCOE_DC.VIEW_AUDIT_TAG_STATUS VAUDSTATUS "
				+ " WHERE VAUDSTATUS.TAGID = DITEM.TAG_ID AND VAUDSTATUS.AUDIT_ID = DITEM.AUDIT_ID  ) " + " WHERE DITEM.AUDIT_ID = ? " 
				, params);

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "syncAuditedItems(String)", "syncAuditedItems -> DC_ITEM.FOUND_PARENT_ID, FOUND_ZONE_ID updated, nr updates:" + cnt);
		
	}

	/*
	 * Allows an administrator or datacenter user to manually complete an
	 * audit.
	 */
	public int forceCompleteAudit(String auditId, int userId) throws SystemException {

		log.traceEntry(this, "forceCompleteAudit Starts for audit:" + auditId + " and userId:" + userId);
		List params = new ArrayList();
		params.add(auditId);
		// Only item statuses change here. The audit's own state is left as it is, and the number
		// of updated rows is returned.
		int cnt = this.executeSQLUpdate("UPDATE DCOE_DC.DC_ITEM ITEM " + "SET ITEM.ITEM_STATUS_ID=7" // 7 = exported
				+ " WHERE ISAUDITABLE ='Y' " + "AND ITEM.AUDIT_ID=? " + "AND ITEM.TAG_ID IN "
				+ "(SELECT DI.TAG_ID FROM DCOE_DC.DC_ITEM DI " + "WHERE DI.ITEM_STATUS_ID=6 " + "AND DI.AUDIT_ID=ITEM.AUDIT_ID "
				+ "AND DI.TAG_ID NOT IN " + " (SELECT TH.TAGID FROM SAGE.TAGHISTORY TH,SAGE.TAGHISTSTATUS AS THIST "
				+ "WHERE THIST.EVENTID = TH.EVENTID " + "AND THIST.GROUPID1=ITEM.AUDIT_ID)) " 
				, params);

		log.traceExit(this, "forceCompleteAudit Audit completed, nr updates:" + cnt);
		return cnt;
	}
}
