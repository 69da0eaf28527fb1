package com.ibm.rfid.atv.datacenter.dao;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.datacenter.util.DCOEDCConstants;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditableItem;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;
import com.ibm.rfid.atv.valueobjects.datacenter.QueryLineVO;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.ejb.CreateException;

/**
 * The creation of the new Audits goes through the following stages
 * <ul>
 * 	<li>First create audit entry into DCOE_DC.DC_ITEM_AUDIT table.</li>
 * 	<li>Secondly should associate the audit with the Audit Zone details.</li>
 * 	<li>Then select the applicable items for the audit.</li>
 * </ul>
 * 
 * The creating an audit is accomplished by the following steps
 * <ul>
 * <li>
 * Get all items from MAM
 * </li>
 * <li>
 * Populate the DCOE_DC.DC_ITEM tables</li>
 * <li>
 * After populating the table, fill in the ZONE_ID and PARENT_ITEM_ID using SQL</li>
 * <li>
 * Then use the SQL to mark the Audited items</li>
 * <li>
 * Then use the SQL to show hierarchy</li>
 * <li>
 * Then use the SQL for showing the top items (parent field is null)</li>
 * </ul>
 */

public class CreateAuditDAO extends BaseDAO {

	

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


	private static final long serialVersionUID = 3922271567457105751L;

	private static Logger log = ATVLogger.singleton();
	// no more than 50 IN parameters per query
	private static final int MaxInsParam = 50;

	/**
	 * Upper bound on passes in addItemAncestors, and so on how many ancestor levels it adds.
	 */
	private static final int MaxUpdateAttempts = 10;
	/** 
	 * Cached audit type ids
	 */
	private static volatile HashMap auditTypes = null;

	/**
	 * A list with all audits to be performed as extracted from the MAM and inserted into the DC_ITEM tables.<br>
	 * 
	 * @param itemIdList
	 * @param auditId
	 * @param con
	 * 
	 * @throws SystemException
	 * @throws BusinessException 
	 */
	private boolean insertAuditBatch(List itemIdList, String auditId,
			Connection con) throws SystemException, BusinessException {

		// Builds one 16-value batch entry per loaded row and inserts them all with a single
		// prepared statement. A false result makes createAudit raise BusinessException.
		log.traceEntry(this, "createAuditBatch :: START");
		boolean successfulBatch = true;


		Iterator it = itemIdList.iterator();
		List al = new ArrayList(itemIdList.size());
		while (it.hasNext()) {		
			Object[] cols = new Object[16];
			List row = (List) it.next();
			// The order in cols must match the column list of the INSERT below. Row indexes follow
			// the layout built in getDataFromMAMDB.
			cols[0] = (String)row.get(6);// TAG_ID
			cols[1] =(Integer)row.get(0);// ITEM_ID
			cols[2] = (String)row.get(3);// ITEM_DESC-- desc 
			cols[3] = (Integer)row.get(1);// TYPE_ID 
			cols[4] = (String)row.get(5);// TYPE_NAME
			cols[5] = (String)row.get(4);// TYPE_DESC 
			cols[6] = auditId;// AUDIT_ID 	
			cols[7] = (String)row.get(7);// PROPERTY_KEY
			cols[8] = (String)row.get(8);// PROPERTY_VALUE
			cols[9] = (String)row.get(2);// HOTWATCH
			// Every item starts not auditable; the later UPDATE steps in createAudit decide which
			// become 'Y'.
			cols[10] = "N";// ISAUDITABLE
			cols[11] = new Integer(1); // AUDIT_STATUS_ID = unaudited
			Integer statusId =(Integer)row.get(9);
			// MAM status 2 (missing) maps to item status 3, anything else to 6
			Integer dcStatusId = new Integer(6);
			// Only statuses 1 and 2 are loaded, so active assets get 6. Rows with status 3 are
			// excluded by every later step that sets ISAUDITABLE to 'Y', and
			// updateAuditZoneDetails counts only status 6.
			if(statusId.intValue() == 2){
				dcStatusId = new Integer(3);
			}	
			cols[12] = dcStatusId;// ITEM_STATUS_ID
			cols[13] = (Integer)row.get(10);// PARENT_ITEM_ID
			// Row indexes 11 and 12 carry the parent's primary key name and value, filling
			// PARENT_P_KEY and PARENT_P_VALUE.
			cols[14] = (String)row.get(11);
			cols[15] = (String)row.get(12);
			al.add(cols);
		}

		StringBuilder sql = new StringBuilder();

		sql.append("INSERT INTO DCOE_DC.DC_ITEM ");
		sql.append("(TAG_ID, ITEM_ID, ITEM_DESC, ITEM_TYPE_ID, I_T_NAME, I_T_DESC, AUDIT_ID, ITEM_PROP_KEY, ITEM_PROP_VALUE, ISHOTWATCH, ISAUDITABLE,AUDIT_STATUS_ID, ITEM_STATUS_ID, PARENT_ITEM_ID, PARENT_P_KEY, PARENT_P_VALUE) ");
		sql.append("VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		successfulBatch= executePreparedStmtBatch(sql.toString(), al, con);


		log.traceExit(this, "createAuditBatch :: FINISH - result:" + successfulBatch);
		return successfulBatch;

	}

	/**
	 *  Validate if the submitted Audit ID belongs to an already audit that has been initialized <br> 
	 * 
	 * @param auditId
	 * @param auditType 
	 * @return 0 if the audit id is new, 1 if it is in preview state for the same audit type
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public int isAuditIdNew(String auditId, String auditType) throws SystemException, BusinessException{

		log.traceEntry(this, "CreateAuditDAO.isAuditIdNew() :: START");

		List param = new ArrayList();
		// Both sides are upper-cased, so ids that differ only in case count as the same audit.
		param.add(auditId.toUpperCase());
		int auditTypeid = getAuditTypeId(auditType);

		String sql =" SELECT DC_ITEM_AUDIT.AUDIT_ID, "
			+ "DC_ITEM_AUDIT.AUDIT_STATUS_ID, "
			+ "DC_ITEM_AUDIT.AUDIT_TYPE_ID "
			+ "  FROM DCOE_DC.DC_ITEM_AUDIT AS DC_ITEM_AUDIT "
			+ " WHERE UPPER(DC_ITEM_AUDIT.AUDIT_ID) = ? ";
		List result = executeSQLSelect(sql,param);

		log.traceExit(this, "CreateAuditDAO.isAuditIdNew() :: FINISH");
		// A null result is taken as no matching row. Otherwise result holds the columns of that
		// single row: index 1 is the status, index 2 the type id.
		if (result==null) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "isAuditIdNew(String, String)", "Audit: " + auditId + " is a new ID.");
			return 0;
		} else {	
			// Customized exception messages; audit state 1 is the preview state
			int auditState = ((Integer) result.get(1)).intValue();
			int rAuditTypeId = ((Integer) result.get(2)).intValue();
			// Outcome: 0 for a new id, 1 for an audit still in preview with the same type. A
			// preview audit of another type, or an audit in any other state, raises
			// BusinessException.
			if((1 == auditState ) 
					&& (auditTypeid == rAuditTypeId)){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "isAuditIdNew(String, String)", "Audit: " + auditId + " is in preview state.");
				return 1;
			}
			else if((1 == auditState ) 
					&& (auditTypeid != rAuditTypeId)){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "isAuditIdNew(String, String)", "Audit: " + auditId + " is already in preview state for audittype:" +  
						DCOEDCConstants.auditTypeNames[rAuditTypeId] + " but user requesting audit type:" + auditType);
				throw new BusinessException("errors.previewAuditIdWrongType", new Object[]{auditId,DCOEDCConstants.auditStates[auditState], DCOEDCConstants.auditTypeNames[rAuditTypeId], 
						DCOEDCConstants.auditTypeNames[auditTypeid]});

			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "isAuditIdNew(String, String)", "Audit: " + auditId + " is duplicated.");
				throw new BusinessException("errors.duplicateAuditId",  new Object[]{auditId,DCOEDCConstants.auditStates[auditState],  DCOEDCConstants.auditTypeNames[rAuditTypeId]});
			}
		}
	}
	/**
	 * Provide a list of properties and asset types for each known from MAM asset type <br>
	 * We will be using the assettype properties to limit the display properties to be used <br> 
	 * @return map of asset type name to the list of its property names
	 * 
	 * @throws SystemException
	 */
	public Map getAllowedAttribures(String propNames[]) throws SystemException{	
		log.traceEntry(this, "getAllowedAttribures :: START");	
		HashMap result = new HashMap();	
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class,null);
			AssetMgmt assetInterface = assetHome.create();

			List<String> assetTypeNames = assetInterface.getAllAssetTypeNames();

			Collections.sort(assetTypeNames);

			for (String assetTypeName : assetTypeNames) {
				AssetType assetType = assetInterface.getAssetType(assetTypeName);
				List attribs = new ArrayList();

				List<AssetTypeProperty> assetTypeProperties = assetType.getAssetTypeProperties();
				for (AssetTypeProperty assetTypeProperty : assetTypeProperties) {			
					String name = assetTypeProperty.getPropertyName();
					// The hotwatch, status and image URL properties are left out of the returned
					// lists.
					if (! name.equals("com.ibm.rfid.atv.hotwatch") && ! name.equals("com.ibm.rfid.atv.status") && ! name.equals("com.ibm.rfid.atv.imageurl"))
						attribs.add(assetTypeProperty.getPropertyName());				
				}
				result.put(assetTypeName, attribs);
			}
		}catch(SystemException se){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", se);
			throw new SystemException(se);
		} catch (RemoteException re) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", re);
			throw new SystemException(re);
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", ce);
			throw new SystemException(ce);
		} catch (ReusableComponentException rce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", rce);
			throw new SystemException(rce);
		}

		log.traceExit(this, "getAllowedAttribures :: FINISH");		
		return result;
	}

	/**
	 * Update the DC_ITEMS table with the ZONE_IDS.<br>
	 * ZONE_IDS are fetched from the DCOESCHEMA.ZONE_ITEMS table 
	 *
	 * @param auditId
	 * @param con 
	 *
	 * @throws SystemException
	 */
	private void updateZoneIds(String auditId, Connection con) throws SystemException{
		log.traceEntry(this, "updateZoneIds :: START");

		List param = new ArrayList();
		param.add(auditId);

		StringBuilder sql = new StringBuilder("UPDATE DCOE_DC.DC_ITEM DCI ");
		// MAX picks a single zone when an item has several current rows. An item with no current
		// row gets a NULL ZONE_ID, so it never matches the zone filter in updateAuditData nor the
		// ZONES join in the item readers.
		sql.append("SET ZONE_ID = " +
				"(SELECT MAX(ZONE_ID) FROM DCOESCHEMA.ZONE_ITEMS ZI " +
				"WHERE ZI.ITEM_ID = DCI.ITEM_ID AND ZI.ISCURRENT='Y') ");
		sql.append("WHERE AUDIT_ID =?");

		int nrUpdates = executeSQLUpdate(sql.toString(), param,con);
		log.traceExit(this, "updateZoneIds :: FINISH " + nrUpdates);		
	}

	/**
	 * Update audited items parent details.
	 * For all audited items en-sure that all ancestors with IS AUDITABLE = NO are also updated
	 * 
	 * @param auditId
	 * @param con
	 * @throws SystemException
	 */
	private void updateAncestorItemDetails(String auditId, Connection con) throws SystemException{	
		log.traceEntry(this, "updateAncestorItemDetails :: START");

		List param = new ArrayList();
		param.add(auditId);

		// Recursive walk: starts from every auditable item of this audit and follows
		// PARENT_ITEM_ID upward until no parent row is found. The result also holds the starting
		// items, which the ISAUDITABLE <> 'Y' condition of the update skips.
		StringBuilder sql = new StringBuilder("WITH RPL (PARENT_ITEM_ID, ITEM_ID) AS (");
		sql.append("SELECT PARENT_ITEM_ID, ITEM_ID FROM DCOE_DC.DC_ITEM  ");
		sql.append("WHERE ISAUDITABLE='Y' AND AUDIT_ID=? ");
		sql.append("UNION ALL ");
		sql.append("SELECT DCITEM.PARENT_ITEM_ID, DCITEM.ITEM_ID FROM RPL, ");
		sql.append("DCOE_DC.DC_ITEM DCITEM ");
		sql.append("WHERE RPL.PARENT_ITEM_ID = DCITEM.ITEM_ID");
		// DISTINCT collapses an ancestor reached through several children into one batch entry.
		sql.append(") SELECT DISTINCT ITEM_ID FROM RPL");

		List results = executeSQLSelects(sql.toString(), param);

		if(results != null && results.size() > 0){			
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAncestorItemDetails(String, Connection)",
			"will run BU for " + results.size() +" items");

			sql = new StringBuilder();
			sql.append("UPDATE DCOE_DC.DC_ITEM DCI ");
			sql.append("SET DCI.ISAUDITABLE='Y' ");			
			sql.append("WHERE DCI.AUDIT_ID =? ");
			// Items with status 3 are never pulled in as ancestors, and rows already auditable are
			// left alone.
			sql.append("AND DCI.ITEM_STATUS_ID <> 3 ");
			sql.append("AND DCI.ISAUDITABLE <> 'Y' ");
			sql.append("AND DCI.ITEM_ID =?");		


			boolean successfulBatch = true;
			Iterator it = results.iterator();
			List al = new ArrayList(results.size());
			while (it.hasNext()) {		
				Object[] cols = new Object[2];
				List row = (List) it.next();
				cols[0] = auditId;
				cols[1] =(Integer)row.get(0);//ITEM_ID 
				al.add(cols);
			}

			successfulBatch= executePreparedStmtBatch(sql.toString(), al,con);

			log.traceExit(this, "updateAncestorItemDetails :: FINISH - updates:" + successfulBatch);	

		} else {
			log.traceExit(this, "updateAncestorItemDetails :: FINISH - no updates");	
		}

	}
	/**
	 * Add all ancestor items to the audit list if there are ANY items in the list that have a parent, that is either:
	 * not on the list or
	 * on the list but not currently auditable
	 * 
	 * 
	 * @param auditID
	 * @param con
	 * @return true if it succeeds
	 * @throws SystemException
	 */
	private boolean addItemAncestors(String auditID, Connection con) throws SystemException {		

		log.traceEntry(this, "addItemAncestors :: START");
		boolean successfulBatch = true;

		List param = new ArrayList();
		param.add(auditID);
		param.add(auditID);

		StringBuilder sql = new StringBuilder();
		sql.append("UPDATE DCOE_DC.DC_ITEM SET ISAUDITABLE='Y' ");
		sql.append("WHERE ITEM_STATUS_ID <> 3 ");
		sql.append("AND ITEM_ID IN ");
		sql.append("(SELECT PARENT_ITEM_ID FROM DCOE_DC.DC_ITEM ");
		sql.append("WHERE AUDIT_ID=? AND PARENT_ITEM_ID IS NOT NULL ");
		sql.append("AND ISAUDITABLE='Y' ");
		sql.append("AND PARENT_ITEM_ID NOT IN ");
		sql.append("(SELECT DISTINCT ITEM_ID ");
		sql.append("FROM DCOE_DC.DC_ITEM WHERE AUDIT_ID=? ");
		sql.append(" AND ISAUDITABLE='Y')) ");
		sql.append("AND AUDIT_ID=?");

		// Each pass marks one more level of ancestors, so repeat while rows are still updated
		// (bounded by MaxUpdateAttempts).
		int retVal = 0;
		int nrAttempts = 0;

		// This third value binds the final AUDIT_ID=? of the statement; the first two bind the
		// parent subquery and the NOT IN subquery, in that order.
		param.add(auditID);

		// Each pass marks the parents of auditable items whose parent is not yet auditable, and
		// those parents feed the next pass. A chain three levels deep needs three passes plus one
		// that updates nothing. A parent with ITEM_STATUS_ID 3 stays unmarked, so ancestors above
		// it are not reached through it.
		do {
			retVal = executeSQLUpdate(sql.toString(), param,con);
			nrAttempts++;
		} while (retVal > 0 && nrAttempts < MaxUpdateAttempts);

		log.traceExit(this, "addItemAncestors:: FINISH, result:" + successfulBatch);

		return successfulBatch;

	}

	/**
	 * Retrieves SR data from Asset Management as set of table rows
	 * @param con
	 * @return List of returned rows 
	 * @throws SystemException 
	 */
	private List getDataFromMAMDB(Connection con) 
	throws SystemException{
		log.traceEntry(this, "genAuditDataFromMAM :: START");		
		List results = new ArrayList();	
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class,null);
			AssetMgmt assetInterface = assetHome.create();		

			Map<String, Object> props = new HashMap<String,Object>();
			props.put("com.ibm.rfid.atv.status", 1); // active

			List<Asset> activeAssets = assetInterface.findAssets(null, false, null, props, null, false);

			props.clear();
			props.put("com.ibm.rfid.atv.status", 2); // missing

			List<Asset> missingAssets = assetInterface.findAssets(null, false, null, props, null, false);

			// Active assets are appended to the list returned for missing assets, so missing
			// assets come first in the rows.
			List<Asset> allAssets = missingAssets;
			allAssets.addAll(activeAssets);

			// loop over all assets found
			for (Asset asset : allAssets) {

				List<String> tmpTagIdList = asset.getTagIds();
				// Assets with no tag ids never reach DC_ITEM; for the others only the first tag id
				// is stored.
				if ( (tmpTagIdList==null) || (tmpTagIdList.size()==0) ){
					continue;
				}						

				//Create an item per row. The row will contain both the Item Data and the Item's Properties
				List row = new ArrayList();
				// Row positions are fixed and read by index in insertAuditBatch. The layout is 0
				// item id, 1 type id, 2 hotwatch, 3 description, 4 type description, 5 type name,
				// 6 tag id, 7 and 8 primary key name and value, 9 status, 10 to 12 parent id,
				// parent key name and parent key value. Any change here must be mirrored there.
				row.add(asset.getAssetId()); //ItemID
				
				// set the asset type id
				int assetTypeId = asset.getAssetTypeId();				
				row.add(assetTypeId);//ItemTypeID		

				String hotwatch = "N"; 
				row.add(hotwatch); //HOTWATCH

				row.add(asset.getDescription());//Description			

				AssetType assetType = assetInterface.getAssetType(asset.getAssetTypeId());
				row.add(assetType.getAssetTypeDescription());//ItemTypeDesc

				row.add(assetType.getAssetTypeName());//ItemTypeName

				// tag Id, lower-cased as asset tracking and the handheld's readers keep tag ids
				List<String> tagIds = asset.getTagIds();
				if(tagIds != null && tagIds.size() > 0){
					row.add(tagIds.get(0).toLowerCase());
				} else {
					row.add(null);
				}



				// Look up the primary key name for this asset type
				String assetTypeName = assetInterface.getAssetTypeName(asset.getAssetTypeId());
				List<String> primaryKeyNames = assetInterface.getPrimaryKeyName(assetTypeName);
				String primaryKeyName = null;
				if(primaryKeyNames != null && primaryKeyNames.size() > 0){
					primaryKeyName = primaryKeyNames.get(0);
				}			
				row.add(primaryKeyName); //Primary key name 
				// Every asset must carry a value for its primary key property; the value is stored
				// as a string.
				row.add(asset.getAssetProperties().get(primaryKeyName).toString()); //Primary key value



				// The status property must hold a numeric string; insertAuditBatch maps it to
				// ITEM_STATUS_ID.
				String status = asset.getAssetProperties().get("com.ibm.rfid.atv.status").toString();
				row.add(Integer.parseInt(status));//ITEM_STATUS
				//---------------------------------------------------------
				// Parent Id 
				Integer parentId = asset.getParentAssetId();
				// A missing or non-positive parent id is stored as 0, which updateParentIds later
				// turns into NULL.
				if(parentId != null && parentId > 0) {
					row.add(parentId);
					// One extra remote lookup per child, to read the parent's primary key.
					Asset parentAsset = assetInterface.getAssetById(parentId);

					// Look up the property name for this asset type
					String parentAssetTypeName = assetInterface.getAssetTypeName(parentAsset.getAssetTypeId());
					List<String> parentPrimaryKeyNames = assetInterface.getPrimaryKeyName(parentAssetTypeName);
					String parentPrimaryKeyName = null;
					if(parentPrimaryKeyNames != null && parentPrimaryKeyNames.size() > 0){
						parentPrimaryKeyName = parentPrimaryKeyNames.get(0);
					}

					String parentPrimaryKeyValue = parentAsset.getAssetProperties().get(parentPrimaryKeyName).toString();

					row.add(parentPrimaryKeyName); //Parent Primary key name 
					row.add(parentPrimaryKeyValue); //Parent Primary key value
				} else {
					row.add(0);//PARENT ID
					row.add(null); //Parent Primary key name 
					row.add(null); //Parent Primary key value
				}
				results.add(row);
			}

		}catch(SystemException se){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", se);
			throw new SystemException(se);
		} catch (RemoteException re) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", re);
			throw new SystemException(re);
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", ce);
			throw new SystemException(ce);
		} catch (ReusableComponentException rce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getDataFromMAMDB(Connection)", rce);
			throw new SystemException(rce);
		}

		int size = results.size();
		log.traceExit(this, "genAuditDataFromMAM :: FINISH, size:" + size);	
		return results;
	}
	/**
	 * Update the DC_ITEM table to reflect audit quantity requirements
	 * 
	 * @param createAudit
	 * @param con
	 * @throws SystemException
	 */
	private void adjustAuditQuantity(CreateAuditVO createAudit, Connection con) throws SystemException{
		log.traceEntry(this, "adjustAuditQuantity :: START");		

		boolean doNothing = true;
		int nrChanges = 0;
		List param = new ArrayList();
		param.add(createAudit.getAuditID());

		List results = executeSQLSelects(
				"SELECT DISTINCT(ITEM_ID) FROM DCOE_DC.DC_ITEM WHERE AUDIT_ID=? AND ISAUDITABLE='Y'" ,param,con);
		int count = results.size();

		// With no auditable items or just one, nothing is deselected.
		if(count<=0){
			log.message(Logger.MESSAGE_TYPE_ERROR, this, "adjustAuditQuantity(CreateAuditVO, Connection)", "CreateAuditDAO.1");

			return;
		} 
		if(count ==1){
			log.message(Logger.MESSAGE_TYPE_ERROR, this, "adjustAuditQuantity(CreateAuditVO, Connection)", "CreateAuditDAO.2");
			return;
		}

		int nrAuidits = -1; 
		float quantity = createAudit.getQuantity();	
		// quantity given as a percentage
		if(createAudit.getUnits().equalsIgnoreCase("%")){

			// At or above 100% every item stays auditable and nothing is changed.
			if(quantity>= 100){
				nrAuidits = count;
			}else{
				// Truncates toward zero. 25% of 10 items gives 2.5, so 2 stay auditable and 8 are
				// cleared; 5% of 10 gives 0, so every item is cleared.
				float r = (quantity/100) * (float)count;				
				nrAuidits = (int)r;
				doNothing = false;
			}			
		} else {
			// not % but quantity specified
			if(quantity < count){
				doNothing = false;
				nrAuidits = (int)quantity;
			}
		}

		if(doNothing ){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "adjustAuditQuantity(CreateAuditVO, Connection)", 
			"will not update quantity");
		} else {
			// For example 10 items kept down to 2 gives 8 rows set to 'N'.
			nrChanges = count - nrAuidits;
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "adjustAuditQuantity(CreateAuditVO, Connection)", 
			"Will change nr of items to be audited from " + count +
			" to " + nrAuidits +
			" will change to non-audited:" + nrChanges );			
		}

		int nrUpdates = 0;
		//generate random numbers between zero and number of records available
		if(!doNothing){

			//*Create a new List of nrChanges distinct random positions
			List randomSelection = new ArrayList();
			Random generator = new Random();

			// nrChanges is at least 1 whenever this runs, because a percentage under 100 or a
			// quantity under count always keeps fewer than count. So running the body once before
			// the test cannot pick too many. Drawing repeats until nrChanges distinct positions in
			// 0..count-1 are held; they index into results, not item ids.
			do{
				Integer rnd = new Integer(generator.nextInt(count));

				if(!randomSelection.contains(rnd)){
					randomSelection.add(rnd);
				}
			}while(randomSelection.size()<nrChanges);

			// Mark the items at the selected positions as not auditable (ISAUDITABLE = 'N')
			boolean successfulBatch = true;
			StringBuilder  sql = new StringBuilder(); 
			sql.append("UPDATE DCOE_DC.DC_ITEM SET ISAUDITABLE ='N' ");
			sql.append("WHERE AUDIT_ID=? "); 
			sql.append("AND ITEM_ID =?"); 


			Integer index;
			int j = 0;
			Iterator it = randomSelection.iterator();
			List al = new ArrayList(randomSelection.size());
			try{
				for(j=0;j<randomSelection.size();j++){			
					index = (Integer)randomSelection.get(j);

					List row = (List) results.get(index);							
					Object[] cols = new Object[2];
					int itemid= ((Integer)row.get(0)).intValue(); 

					cols[0] = createAudit.getAuditID();
					cols[1] = itemid;	 				

					al.add(cols);
				}	

				log.trace(Logger.TRACE_TYPE_DEBUG, this, "adjustAuditQuantity(CreateAuditVO, Connection)", "2-about to execute a new section!!"+ " for size" + al.size());

				successfulBatch= executePreparedStmtBatch(sql.toString(), al,con);
				nrUpdates = al.size();
			}catch(Exception e){
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "adjustAuditQuantity(CreateAuditVO, Connection)", e);
			}
		}					

		log.traceExit(this, "adjustAuditQuantity :: END, nr Updates:" + nrUpdates);	
	}

	/**
	 * Returns the DB2 FETCH FIRST nrRows clause calculated based on the given percentage or quantity
	 * @param countSQL
	 * @param countParam
	 * @param createAudit
	 * @param con
	 * @return the FETCH FIRST clause, or an empty string for 100%
	 */
	private String getRowCountSQL(String countSQL, List countParam,CreateAuditVO createAudit , Connection con)throws SystemException{
		// Exactly 100% needs no limit. Otherwise the first column of the count query is scaled,
		// with the last row read taken. 10% of 25 rows gives 2.5, so FETCH FIRST 2 ROWS ONLY. A
		// result below one row still fetches one.
		if(createAudit.getUnits().equalsIgnoreCase("%")){
			// calculate additional SQL if needed			
			float s = createAudit.getQuantity();	
			if(s==100){
				return "";
			}
			List results = executeSQLSelects(countSQL, countParam,con);
			Integer numRows = new Integer(0);
			Iterator it = results.iterator();
			while(it.hasNext()){
				List row = (List)it.next();	
				numRows = (Integer)row.get(0);							
			}

			float f = numRows.floatValue();
			float r = (s/100) * f;
			if(r>=1){
				return " FETCH FIRST " + new Integer((int)(r)) +" ROWS ONLY"; // for db2 
			}else{
				return " FETCH FIRST 1 ROWS ONLY"; // for db2 
			}							
		} else {
			return " FETCH FIRST " + createAudit.getQuantity() +" ROWS ONLY";
		}		
	}


	/**
	 * Update the Audit Data as dictated by the filtering rules
	 * @param createAudit - The VO that has information needed for filtering
	 * @param con
	 * @return number of updated rows
	 * @throws SystemException
	 * @throws BusinessException 
	 */
	private int updateAuditData(CreateAuditVO createAudit, Connection con) 
	throws SystemException, BusinessException{

		if(log.isTraceEnabled()){
			log.traceEntry(this, "updateAuditData :: START");
		}

		List param = new ArrayList();

		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE DCOE_DC.DC_ITEM " +
				"SET ISAUDITABLE='Y' " + 
		"WHERE AUDIT_ID = ? AND ITEM_STATUS_ID <>3");
		param.add(createAudit.getAuditID());

		int nrUpdates = -1;

		//Zone selection filter
		int[] zones = createAudit.getZones();
		// Both the zone check and the item type check throw before any row is updated.
		if(zones == null || zones.length<=0){
			throw new BusinessException("errors.createAuditNoZonesSelected");
		}

		sql.append(" AND ZONE_ID IN ( " );
		for (int i = 0; i < zones.length; i++) {
			sql.append("?,");		
		}

		// Replaces the trailing comma: three zones give " AND ZONE_ID IN ( ?,?,?)".
		sql.setCharAt(sql.length()-1, ')');

		for (int i = 0; i < zones.length; i++) {
			param.add(new Integer(zones[i]));
		}

		String debugStr = "ItemTypes are:";

		// Item Types filter 
		//we expect at least one selected at all times
		String[] itemTypes = createAudit.getItemTypes();
		if(itemTypes == null || itemTypes.length==0){
			throw new BusinessException("errors.createAuditNoItemsSelected");
		}

		// The type names are ORed inside parentheses so they do not bind with the preceding AND
		// terms.
		sql.append(" AND ( I_T_NAME = ? " );
		param.add(itemTypes[0]);
		debugStr += itemTypes[0];

		for (int i = 1; i < itemTypes.length; i++) {
			sql.append(" OR I_T_NAME = ? ");
			param.add(itemTypes[i]);
			debugStr += ","+itemTypes[i];		
		}
		sql.append(")");

		if(log.isTraceEnabled()){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", debugStr);
		}




		//Advanced options filter
		List queryLineList = createAudit.getQueryLines();
		if ( queryLineList != null && queryLineList.size() > 0 ) {
			if(log.isTraceEnabled()){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "updateAuditData - advanced options set!" );
			}
			// Get back all tags that need to be updated from MAM	

			List<String> tagIds = getTagIdsByAdvancedQuery(con,queryLineList);

			// When the advanced query finds no tags, nothing is updated and -1 is returned.
			if(tagIds.size()>0){

				// one batch entry per tag id
				sql.append(" AND ( TAG_ID =?)");
				boolean successfulBatch = true;

				int nrEls = param.size();
				List al = new ArrayList(tagIds.size());


				for(int i =0; i<tagIds.size();i++){
					Object[] cols = new Object[nrEls + 1];
					// toArray fills the first nrEls slots with the shared parameters in
					// placeholder order (audit id, zone ids, item type names). The last slot is
					// left for the tag id, which binds the TAG_ID placeholder appended at the end
					// of the statement.
					cols = param.toArray(cols); // keep the parameter types, numbers stay numbers
					cols[nrEls] = tagIds.get(i);
					if(log.isTraceEnabled()){
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "added tagId to col:"+nrEls +" tagId:"+cols[nrEls]);
					}
					al.add(cols);

					if(log.isTraceEnabled()){
						for(int kk = 0;kk<cols.length;kk++){
							if(cols[kk] != null){
								log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", kk+">>> col:"+cols[kk]+" class:"+cols[kk].getClass().getName());
							}else{
								log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", kk+">>> col:"+cols[kk]);
							}
						}
					}

				}	

				if(log.isTraceEnabled()){
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "about to ewxecute a new section!!"+sql +" al size::"+al.size());
				}

				successfulBatch= executePreparedStmtBatch(sql.toString(), al,con);
				if(successfulBatch){
					// Counts batch entries, one per tag id, not rows changed.
					nrUpdates = al.size();
				}

			}

		}else {
			if(log.isTraceEnabled()){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "updateAuditData - no advanced options set!" );
			}
			nrUpdates  = executeSQLUpdate(sql.toString(), param,con);
		}

		if(log.isTraceEnabled()){
			log.traceExit(this, "updateAuditData :: FINISH, nrUpdates:" + nrUpdates);	
		}

		return nrUpdates;
	}

	/**
	 * Execute the queries specified to mark specific items in a DC audit<br>
	 * The method queries the MAM based on the supplied queryLneList and returns the list
	 * of asset tag ids to be placed in the Data Center Database
	 * @param con
	 * @param queryLineList
	 * @return list of tagIds to be marked
	 * @throws SystemException
	 * @throws BusinessException
	 */
	private List<String> getTagIdsByAdvancedQuery(Connection con, List queryLineList) 
	throws SystemException, BusinessException{

		if(log.isTraceEnabled()){
			log.traceEntry(this, "getTagIdsByAdvancedQuery :: START");
		}
		List<String> returnTagIds = new ArrayList<String>();

		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class,null);
			AssetMgmt assetInterface = assetHome.create();

			QueryLineVO qlvo;
			Map<String,Map> assetQueryMap = new HashMap<String,Map>();
			for(int y = 0; y < queryLineList.size(); y++){
				if(log.isTraceEnabled()){
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - GET : " + y);
				}
				qlvo = (QueryLineVO)queryLineList.get(y); 
				// Lines without an attribute are ignored. Lines are grouped by item type, with one
				// findAssets call per type; a second line with the same attribute for a type
				// replaces the first.
				if ( qlvo.getAttribute() != null ){
					if(log.isTraceEnabled()){
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - test on : " + y + " : " + qlvo.getItemType());
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - test on : " + y + " : " + qlvo.getAttribute());
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - test on : " + y + " : " + qlvo.getValue());
					}

					// group the property filters by item type
					String itemType = qlvo.getItemType();

					Map<String,Object> assetProperties = assetQueryMap.get(itemType);

					if( assetProperties == null ){
						assetProperties = new HashMap<String,Object>();
						assetQueryMap.put(itemType, assetProperties);
					}

					String qlvoValue = qlvo.getValue();
					// LIKE matches the value anywhere in the property; other operators pass the
					// value unchanged.
					if (qlvo.getOperator().equalsIgnoreCase("LIKE")) {
						qlvoValue = "%" + qlvoValue + "%";
					} 

					assetProperties.put(qlvo.getAttribute(), qlvoValue);
				}

			}

			Iterator iterator = assetQueryMap.entrySet().iterator();

			while(iterator.hasNext()) {
				Map.Entry<String,Map> entry = (Map.Entry<String,Map>) iterator.next();

				if(log.isTraceEnabled()){
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - querying items with itemType : " + entry.getKey() + "  with properties: " + entry.getValue());
				}

				List<Asset> assets = assetInterface.findAssets(entry.getKey(), false, null, entry.getValue(), null, false);

				if(log.isTraceEnabled()){
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - querying items returned assets : " + assets);
				}

				for (int i = 0; i < assets.size(); i++){
					// add any non-empty tag ids to the return list
					List<String> tagIds = assets.get(i).getTagIds();
					if (tagIds == null) {
						continue;
					}
					for (int j=0; j<tagIds.size(); j++) {
						String tagId = tagIds.get(j);
						// Blank tag ids are dropped.
						if (tagId != null && tagId.trim().length() > 0) {
							if(log.isTraceEnabled()){
								log.trace(Logger.TRACE_TYPE_DEBUG, this, "getTagIdsByAdvancedQuery(Connection,List)", "updateAuditData - adding tagId: " + tagId);
							}							

							returnTagIds.add(tagId.toLowerCase());
						}						
					}

				}
			}

		}catch(SystemException se){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getTagIdsByAdvancedQuery(Connection,List)", se);
			throw new SystemException(se);
		} catch (RemoteException re) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getTagIdsByAdvancedQuery(Connection,List)", re);
			throw new SystemException(re);
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getTagIdsByAdvancedQuery(Connection,List)", ce);
			throw new SystemException(ce);
		} catch (ReusableComponentException rce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getTagIdsByAdvancedQuery(Connection,List)", rce);
			throw new SystemException(rce);
		}

		if(log.isTraceEnabled()){
			log.traceExit(this, "getTagIdsByAdvancedQuery :: FINISH, returnTagIds:"+returnTagIds);
		}

		return returnTagIds;

	}



	/**
	 * 1. Call {@link #getDataFromMAMDB(Connection)} to load the asset data into DCOE_DC.DC_ITEM
	 * 2. Call {@link #updateParentIds(String, Connection)} to clear parent ids of 0
	 * 3. Set the ZONE_ID of each item with {@link #updateZoneIds(String, Connection)}
	 * 4. Mark the items matching the audit filters with {@link #updateAuditData(CreateAuditVO, Connection)}
	 * 5. If requested, run {@link #updateAncestorItemDetails(String, Connection)} to get the hierarchy right
	 * 6. If any items were marked, call {@link #adjustAuditQuantity(CreateAuditVO, Connection)} and
	 *    {@link #addItemAncestors(String, Connection)}.
	 * 
	 * @param createAudit
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public void createAudit(CreateAuditVO createAudit) 
	throws SystemException, BusinessException{
		log.traceEntry(this, "createAudit :: START");
		Connection con = null;
		String auditId = createAudit.getAuditID();
		boolean success;

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "Loading all items to DCOE_DC.DC_AUDIT");

		// Get data from MAM to insert into Audit tables
		success= insertAuditBatch(getDataFromMAMDB(con), auditId, con);		


		if(! success){
			throw new BusinessException("errors.createaudit.batchaudit");
		}
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "Loading all items to DCOE_DC.DC_AUDIT has succeeded.");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditData(CreateAuditVO, Connection)", "Build Audit based on audit type: " + createAudit.getAuditType() );

		// Must run before the top-level items are read, which select PARENT_ITEM_ID IS NULL; the
		// loader writes 0 for items without a parent.
		updateParentIds(auditId,con);
		
		// set the zone id of each item
		updateZoneIds(auditId,con);
		// Must follow updateZoneIds, since the zone filter reads ZONE_ID. A result of -1 (advanced
		// options matched no tag) or 0 skips the quantity step below.
		int nrAssets = updateAuditData(createAudit, con);

		// Go up the hierarchy chain if requested
		if ( createAudit.isAuditChildren() ) {
			// Runs after items are marked, since the walk starts from rows with ISAUDITABLE='Y'.
			updateAncestorItemDetails(auditId, con);
		}
		// Keep only N or X% (randomly chosen) items to be audited, then add their ancestors

		if(nrAssets >0){
			adjustAuditQuantity(createAudit,con);
			// Runs after the random deselection, so the ancestors of the items that remain are
			// marked again. These ancestors are not counted against the requested quantity.
			addItemAncestors(auditId,con);
		} else{
			log.message(Logger.MESSAGE_TYPE_WARN, this, "createAudit(CreateAuditVO)", "CreateAuditDAO.3");
		}

		log.traceExit(this, "createAudit :: FINISH");
	}
/**
 * Set the PARENT_ITEM_ID to NULL if the value is 0.<br>
 * @param auditId
 * @param con
 * @throws SystemException
 * 
 */	
	private void updateParentIds(String auditId, Connection con) throws SystemException{
		log.traceEntry(this, "updateParentIds :: START");
		List param = new ArrayList();
		param.add(auditId);
		int nrUpdates = executeSQLUpdate(
				"UPDATE DCOE_DC.DC_ITEM SET PARENT_ITEM_ID=NULL WHERE AUDIT_ID=? AND PARENT_ITEM_ID=0",param,con);

		log.traceExit(this, "updateParentIds :: FINISH " + nrUpdates);	
	}
	/**
	 * Returns the Items marked to be audited in a type list that contains only items which are the top of their hierarchy
	 * @param auditId
	 * @return list of AuditableItem
	 */
	public List getTopLevelAuditItems(String auditId) 
	throws SystemException, BusinessException {
		return getTopLevelAuditItems(auditId, null);
	}	

	/**
	 * Returns the Items marked to be audited in a type list that contains only items which are the top of their hierarchy
	 * @param auditId
	 * @param order
	 * @return list of AuditableItem
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public List getTopLevelAuditItems(String auditId, String order) 
	throws SystemException, BusinessException {
		log.traceEntry(this, "getTopLevelAuditItems :: START " + auditId);

		List params = new ArrayList();
		params.add(auditId.toUpperCase());
		List auditableItems = new ArrayList();

		if(order == null){
			order = "asc";
		}

		// only a sort direction may be appended to the ORDER BY clause
		if(!order.equalsIgnoreCase("asc") && !order.equalsIgnoreCase("desc")){
			order = "asc";
		}

		// The ZONES join leaves out items whose ZONE_ID is NULL or has no zone row. Only items
		// with no parent are returned.
		String sql = " SELECT A.ITEM_ID, " +
					"A.PARENT_ITEM_ID, " +
					"A.I_T_NAME, " +
					"A.TAG_ID, " +
					"A.ITEM_PROP_VALUE, " +
					"A.ZONE_ID, " +
					"Z.ZONE_NAME " +														
					"   FROM DCOE_DC.DC_ITEM A " +
					", DCOESCHEMA.ZONES Z " +
					"WHERE UPPER(A.AUDIT_ID)=? AND A.ISAUDITABLE='Y' " +
					"AND A.PARENT_ITEM_ID IS NULL AND Z.ZONE_ID = A.ZONE_ID" +
					" ORDER BY A.ITEM_PROP_VALUE " + order;

		List results = executeSQLSelects(sql, params);

		// With no rows the raw result is returned, so callers may get null or an empty list.
		if(results==null || results.size()==0){
			return results;
		}

		for(int i= 0; i<results.size(); i++){
			List row = (List)results.get(i);
			AuditableItem ai = new AuditableItem();

			Integer itemId = (Integer)row.get(0);
			Integer pItemId = (Integer)row.get(1);
			String typeName = (String)row.get(2);
			String tag = (String)row.get(3);
			String pkey = 	(String)row.get(4);
			Integer pZoneId = (Integer)row.get(5);
			String zoneName = (String)row.get(6);
			ai.setItemId(itemId);				
			// The query selects only rows with a NULL parent, so this stores -1.
			if(pItemId != null){
				ai.setParentId(pItemId);
			}else{
				ai.setParentId(-1);
			}
			if(pZoneId!= null){
				ai.setZoneId(pZoneId);
			}else{
				ai.setZoneId(-1);
			}

			
			ai.setTagId(tag);
			ai.setITypeName(typeName);	
			ai.setPrimaryKey(pkey); 
			ai.setZoneName(zoneName);

			auditableItems.add(ai);
		}

		log.traceExit(this, "getTopLevelAuditItems :: FINISH ");	
		return auditableItems;
	}	

	/**
	 * Returns the items in the audit that are immediate children of the item submitted
	 * @param auditId
	 * @param parentId
	 * @return list of AuditableItem
	 */
	public List getChildrenAuditItems(String auditId, int parentId, String order) 
	throws SystemException, BusinessException {

		log.traceEntry(this, "getChildrenAuditItems :: START " + auditId);

		List params = new ArrayList();
		params.add(auditId.toUpperCase());
		params.add(new Integer(parentId));
		List auditableItems = new ArrayList();

		if(order == null){
			order = "asc";
		}
		// only a sort direction may be appended to the ORDER BY clause
		if(!order.equalsIgnoreCase("asc") && !order.equalsIgnoreCase("desc")){
			order = "asc";
		}

		// The same ZONES join applies; children are sorted by primary key value in the checked
		// direction.
		List results = executeSQLSelects(
				" SELECT DITEM.ITEM_ID, " +
				"DITEM.PARENT_ITEM_ID, " +
				"DITEM.I_T_NAME, " +
				"DITEM.TAG_ID, " +
				"DITEM.ITEM_PROP_VALUE, " +
				"DITEM.ZONE_ID, " +
				"Z.ZONE_NAME "+
				" FROM DCOE_DC.DC_ITEM DITEM, " +
				"DCOESCHEMA.ZONES Z "+
				" WHERE UPPER(DITEM.AUDIT_ID) = ? AND DITEM.PARENT_ITEM_ID = ? AND DITEM.ISAUDITABLE = 'Y' "+ 
				" AND Z.ZONE_ID = DITEM.ZONE_ID " +
				" ORDER BY DITEM.ITEM_PROP_VALUE " + order ,params);
		// With no rows the raw result is returned, so callers may get null or an empty list.
		if(results==null || results.size()==0){
			return results;
		}

		for(int i= 0; i<results.size(); i++){
			List row = (List)results.get(i);
			AuditableItem ai = new AuditableItem();
			
			Integer itemId = (Integer)row.get(0);
			Integer pItemId = (Integer)row.get(1);
			String typeName = (String)row.get(2);
			String tag = (String)row.get(3);
			String pkey = 	(String)row.get(4);
			Integer pZoneId = (Integer)row.get(5);
			String zoneName = (String)row.get(6);
			
			if(pZoneId!= null){
				ai.setZoneId(pZoneId);
			}else{
				ai.setZoneId(-1);
			}
			
			ai.setItemId(itemId);				
			if(pItemId!= null){
				ai.setParentId(pItemId);
			}else{
				ai.setParentId(-1);
			}
			ai.setTagId(tag);
			ai.setITypeName(typeName); 
			ai.setPrimaryKey(pkey);
			ai.setZoneName(zoneName); 

			auditableItems.add(ai);
		}

		log.traceExit(this, "getChildrenAuditItems :: FINISH ");	
		return auditableItems;
	}

	/**
	 * This method verifies that the primary Key wheather decsribed as serial number on partNumber is a valid one
	 * @param primaryKey actually the key 
	 * @param assetType Name of Item Type
	 * @return <br>
	 * true - if the primary key is know to by an asset
	 * 
	 * @throws SystemException
	 */
	public boolean verifyItem(String primaryKey, String assetType) 
	throws SystemException, BusinessException {

		boolean result = false;

		List params = new ArrayList();
		params.add(assetType.toUpperCase());
		params.add(primaryKey.toUpperCase());

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT COUNT(*) ");
		sql.append(" FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_PROP IP ");
		sql.append(", DCOESCHEMA.ITEM_TYPE ITYP ");
		sql.append(" WHERE I.ITEMID = IP.ITEM_ID AND I.ITEMTYPEID = ITYP.ITEMTYPEID ");
		sql.append("AND  UPPER(ITYP.NAME) = ? ");
		// Only the property at position 1 is compared, ignoring case; the type name is also
		// matched ignoring case.
		sql.append("AND IP.POS = 1 ");
		sql.append("AND UPPER(IP.PROP_VALUE) =? ");

		List results = executeSQLSelect(sql.toString(),params);
		// COUNT(*) always yields one row, whose single column is the match count.
		Integer count = (Integer)results.get(0);

		if(count.intValue()> 0){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "verifyItem(String, String)", "Asset ( " +primaryKey +", " +assetType+" ) found in DB");
			result = true;
		}		
		return result;
	}

	/**
	 * Insert a new audit record into DCOE_DC.DC_ITEM_AUDIT
	 * @param auditId
	 * @param createdBy - user id
	 * @param createdOn - date as input
	 * @param auditType
	 * @return true if successful
	 * @throws SystemException
	 */
	public boolean addNewAudit(String auditId, int createdBy, Date createdOn, String auditType)  
	throws SystemException {

		log.traceEntry(this, "addNewAudit :: START " + auditId);

		List params = new ArrayList();
		params.add(auditId);
		params.add("UNASSIGNED");
		params.add(new Integer(createdBy));
		// A null creation date defaults to the current time.
		if(createdOn !=null){
			params.add(createdOn);
		}else{
			params.add(new Date(System.currentTimeMillis()));
		}

		// New audits start in status 1, which isAuditIdNew treats as the preview state.
		params.add(new Integer(1));

		// An unknown type name gives -1, which is inserted as is.
		int auditTypeId = getAuditTypeId(auditType);
		params.add(new Integer(auditTypeId));

		boolean success = executeSQLInsert("INSERT INTO DCOE_DC.DC_ITEM_AUDIT " +
				"(AUDIT_ID, USERNAME, CREATEDBY, CREATEDON, AUDIT_STATUS_ID, AUDIT_TYPE_ID) " +
				"VALUES (?,?,?,?,?,?)", 
				params); 
		log.traceExit(this, "addNewAudit :: FINISH ");			
		return success;
	}

	/**
	 * Retrieve the audit type details from the DC_AUDIT_TYPE table.<br>
	 * Used for {@link #getAuditTypeId(String)}
	 * @throws SystemException
	 */
	private void loadAuditTypes()throws SystemException{
		// Loaded once into a static field and kept for the life of the class, so types added to
		// DC_AUDIT_TYPE later are not seen. Names are upper-cased so lookups ignore case.
		if(auditTypes == null){
			HashMap loaded = new HashMap();

			List results = executeSQLSelects(" SELECT ATYPE.TYPE_NAME, ATYPE.TYPE_ID " +
					" FROM DCOE_DC.DC_AUDIT_TYPE ATYPE ", null);

			String atype;
			Integer id;
			int i;
			for(i=0;i<results.size();i++){
				List row = (List)results.get(i);
				atype = (String)row.get(0);
				id = (Integer)row.get(1);
				loaded.put(atype.toUpperCase(), id);
			}
			auditTypes = loaded;
		}
	}	
	/**
	 * Get the id for the Audit Type Name supplied as input parameter.<br>
	 * The id is obtained from the hashMap<br>
	 * 
	 * @param auditTypeName
	 * @return the audit type id, or -1 if unknown
	 * @throws SystemException 
	 */
	protected int getAuditTypeId(String auditTypeName)throws SystemException{
		loadAuditTypes();
		Integer id = (Integer)auditTypes.get(auditTypeName.toUpperCase());
		if(id != null){
			return id.intValue();
		}
		return -1;
	}

	/**
	 * Count the number of items in each zone for later filtering (value determines whether the zone appears in the UI)
	 * @param auditId
	 * @throws SystemException
	 */
	public void updateAuditZoneDetails(String auditId)
	throws SystemException{
		log.traceEntry(this, "updateAuditZoneDetails :: START " + auditId);		

		List params = new ArrayList();
		params.add(auditId);

		// Only auditable items with ITEM_STATUS_ID 6 are counted.
		List results = executeSQLSelects("SELECT ZONE_ID, COUNT(*) AS NR "+
				" FROM DCOE_DC.DC_ITEM DI "+
				" WHERE DI.AUDIT_ID=? AND DI.ISAUDITABLE='Y' "+
				" AND DI.ITEM_STATUS_ID = 6 "+
		" GROUP BY ZONE_ID ", params);


		if(results==null || results.size()==0){
			log.message(Logger.MESSAGE_TYPE_WARN, this, "updateAuditZoneDetails(String)", "CreateAuditDAO.4");


		} else {		
			HashMap zoneCnt = new HashMap(results.size());
			// All zone counts of the audit are reset to 0 first, so zones without such items end
			// at 0 rather than keeping an older count.
			executeSQLUpdate("UPDATE DCOE_DC.DC_AUDIT_ZONE SET ITEM_COUNT=0 WHERE AUDIT_ID=?",params);

			int nrUpdates =0;
			for(int i= 0; i<results.size(); i++){
				List row = (List)results.get(i);
				Integer zoneId = (Integer)row.get(0);
				Integer nr = (Integer)row.get(1);
				zoneCnt.put(zoneId, nr);		

				// params is reused; values are added in placeholder order: count, zone, audit.
				params.clear();
				params.add(nr);
				params.add(zoneId);
				params.add(auditId);
				nrUpdates += executeSQLUpdate("UPDATE DCOE_DC.DC_AUDIT_ZONE SET ITEM_COUNT=? WHERE ZONE_ID=? AND AUDIT_ID=?",
						params);
			}


			log.traceExit(this, "updateAuditZoneDetails :: END " + auditId +" nrupdates:"+nrUpdates);	
		}
	}	

	/**
	 * Read the Zone Details from the DCOESCHEMA tables and insert them into the DC AUDIT Zone details table
	 * @param auditId
	 * @param zoneIds
	 * @throws SystemException
	 */
	public void addZoneDetails(String auditId, int[] zoneIds)
	throws SystemException{
		log.traceEntry(this, "addZoneDetails :: START " + auditId);
		List params = new ArrayList();
		
		// Counts current zone memberships whose date range includes the present. A zone absent
		// from this result is stored with ITEM_COUNT 0.
		List results = executeSQLSelects(
				"SELECT ZONE_ID, COUNT(ITEM_ID) CNT " +
				"FROM DCOESCHEMA.ZONE_ITEMS " +
				"WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP " +
				"AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) "+
		"GROUP BY ZONE_ID", null);
		
		HashMap zoneCnt = null; 
		
		if(results !=null){
			zoneCnt = new HashMap(results.size());
			Iterator it = results.iterator();
			while(it.hasNext()){
				List row = (List)it.next();
				Integer zoneId = (Integer)row.get(0);
				Integer nr = (Integer)row.get(1);
				zoneCnt.put(zoneId, nr);	
			}
		}		
		
		if( zoneIds != null){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addZoneDetails(String, int[])", "Number of zones:"+zoneIds.length );	

			// An empty array runs no query and inserts nothing.
			StringBuffer inQuery = new StringBuffer();
			int j = 0;

			for(j=0;j<zoneIds.length;j++){					
				inQuery.append(zoneIds[j]+",");

				//Work in bulk so as to avoid a round trip to the DCOE database for each zone
				if(j%MaxInsParam==0 && j!=0){					
					inQuery.setCharAt(inQuery.length()-1, ')');					
					results = executeSQLSelects(
	
					"SELECT LZON.LOCATION_ID, ZON.ZONE_NAME, ZON.DESCRIPTION, ZON.ZONE_ID " +
					"FROM DCOESCHEMA.LOCATION_ZONES LZON, DCOESCHEMA.ZONES ZON " +
					"WHERE ZON.ZONE_ID = LZON.ZONE_ID AND LZON.ZONE_ID IN (" +inQuery, null);
	
	
					// A zone linked to several locations gives one DC_AUDIT_ZONE row per location.
					Iterator it = results.iterator();
					while(it.hasNext()){
						List row = (List)it.next();								
						params.clear();
						params.add(auditId);
						params.add((String)row.get(0));					
						Integer zoneId = (Integer)row.get(3);
						params.add(zoneId);								
						params.add(row.get(1));
						params.add(row.get(2));
						if(zoneCnt != null){									
							Integer cnt = (Integer)zoneCnt.get(zoneId);
							if(cnt== null){
								params.add(new Integer(0));
							} else {
								params.add(cnt);
							}
						} else {
							params.add(new Integer(0));
						}	
						
						executeSQLInsert(
						"INSERT INTO DCOE_DC.DC_AUDIT_ZONE (AUDIT_ID, LOCATION_ID, ZONE_ID, ZONE_NAME, DESCRIPTION, ITEM_COUNT) "+ 
						" VALUES (?,?,?,?,?,?)", params);
	
					}			
					inQuery = new StringBuffer();
				}
			}
			
			// zones left over from the last bulk
			if(inQuery.length() > 0){					
				// Skipped when the last id already went out with a full batch.
				inQuery.setCharAt(inQuery.length()-1, ')');				
				results = executeSQLSelects(

				"SELECT LZON.LOCATION_ID, ZON.ZONE_NAME, ZON.DESCRIPTION, ZON.ZONE_ID " +
				"FROM DCOESCHEMA.LOCATION_ZONES LZON, DCOESCHEMA.ZONES ZON " +
				"WHERE ZON.ZONE_ID = LZON.ZONE_ID AND LZON.ZONE_ID IN (" +inQuery, null);


				Iterator it = results.iterator();
				while(it.hasNext()){
					List row = (List)it.next();								
					params.clear();
					params.add(auditId);
					params.add((String)row.get(0));					
					Integer zoneId = (Integer)row.get(3);
					params.add(zoneId);								
					params.add(row.get(1));
					params.add(row.get(2));
					if(zoneCnt != null){									
						Integer cnt = (Integer)zoneCnt.get(zoneId);
						if(cnt== null){
							params.add(new Integer(0));
						} else {
							params.add(cnt);
						}
					} else {
						params.add(new Integer(0));
					}
					
					executeSQLInsert(
					"INSERT INTO DCOE_DC.DC_AUDIT_ZONE (AUDIT_ID, LOCATION_ID, ZONE_ID, ZONE_NAME, DESCRIPTION, ITEM_COUNT) "+ 
					" VALUES (?,?,?,?,?,?)", params);

				}			
			}
		}

		else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addZoneDetails(String, int[])", "no zones sent!!");
		}

		log.traceExit(this, "addZoneDetails :: END " + auditId);	

	}
}
