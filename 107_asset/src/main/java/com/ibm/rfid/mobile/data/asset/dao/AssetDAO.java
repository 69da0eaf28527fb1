/*
 * Reads and updates asset audit data in a local SQL database through JDBC, mapping DC_ITEM rows
 * into AssetVO objects and property rows into key/value string pairs. Every public method opens
 * its own connection from the shared DataAccessService, runs its statements, and hands connection,
 * statement and result set to closeAll, which commits before closing. SQL errors are logged and
 * not rethrown, so callers get null, an empty or partial list, or a silently skipped write. Asset
 * hierarchies are built by selectTopLevelAssetVO feeding getAllChild, which recurses through
 * selectAssetVO one connection per node, and buildVO is the single row-to-object mapper behind
 * every asset query.
 */
package com.ibm.rfid.mobile.data.asset.dao;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AssetDAO {

  // SQL used to retrieve the properties of an asset, except the com.ibm.rfid.atv ones
  private static final String GET_ASSET_PROPERTIES_SQL="SELECT "
    +" ITEM_PROP.PROP_VALUE, "
    +"ITEM_TYPE_PROPS.PROP_KEY, "
    +"ITEM_PROP.POS"
    +" FROM ITEM_PROP, ITEM_TYPE_PROPS "+
    "WHERE  ITEM_PROP.ITEM_ID = ? "+
    "AND ITEM_TYPE_PROPS.PROP_KEY NOT LIKE 'com.ibm.rfid.atv.%' "+
    "AND ITEM_PROP.ITEM_TYPE_PROP_ID = ITEM_TYPE_PROPS.ITEM_TYPE_PROP_ID "+
    "ORDER BY ITEM_TYPE_PROPS.PROP_KEY,ITEM_PROP.POS DESC";
  // SQL used to retrieve selected properties of an asset
  private static final String GET_ASSET_PROPERTIES_COLUNS_SQL = "SELECT "
    +" ITEM_PROP.PROP_VALUE, "
    +"ITEM_TYPE_PROPS.PROP_KEY "
    +"FROM ITEM_PROP, ITEM_TYPE_PROPS "
    +"WHERE  ITEM_PROP.ITEM_ID = ? "
    +"AND ITEM_PROP.ITEM_TYPE_PROP_ID = ITEM_TYPE_PROPS.ITEM_TYPE_PROP_ID";

	/**
	 * Fully qualified class name passed as the source to every traceEntry and traceExit call.
	 */
	private static final String CLASS_NAME = AssetDAO.class.getName();
	
	/**
	 * Used unconditionally by every method, including the error path in closeAll, so it must be
	 * non-null.
	 */
	private final ILogger logger;
	/**
	 * Source of connections; each method calls openConnection itself and owns that connection
	 * until closeAll.
	 */
	private DataAccessService baseDAO = null;

	/**
	 * Only stores the two references; nothing is opened here, so the DAO can be built before the
	 * database is reachable.
	 */
	public AssetDAO(DataAccessService baseDAO, ILogger logger) {
		//make a copy of reference
		this.baseDAO = baseDAO;
		this.logger = logger;
	}

	/**
	 * Select the audit assigned to the given user.
	 * @param username
	 * @return
	 */
	public AuditVO selectAuditVO(String username) {
		// Each method guards its trace calls with isTracing so the argument arrays are only built
		// when tracing is on.
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "selectAuditVO(String)", new Object[]{username});}
		// Runs countAuditRows first, which opens and commits a separate connection, so each call
		// of this method touches the database twice in sequence.
		logger.log(ILogger.INFO,CLASS_NAME,new StringBuffer("There are ").append(countAuditRows()).append(" audit records in the local database").toString(),null, null);
		Connection connection = null;
		PreparedStatement pStatement = null;
		ResultSet resultSet =null;

		AuditVO toReturn = null;
		
		connection = baseDAO.openConnection();
		// When no connection is available the query is skipped and null is returned, the same
		// result as no matching audit.
		if (connection != null)
		{
			try
			{
				// Joins the audit row to its status and type tables so one query yields id, status
				// and type names plus their descriptions.
				pStatement = connection.prepareCall(
						" SELECT DISTINCT DC_ITEM_AUDIT.AUDIT_ID," +
						"DC_AUDIT_STATUS.STATUS_NAME," +
						"DC_AUDIT_STATUS.DESCRIPTION," +
						"DC_AUDIT_TYPE.TYPE_NAME," +
                        "DC_AUDIT_TYPE.DESCRIPTION " +
						"FROM DC_AUDIT_STATUS,DC_AUDIT_TYPE,DC_ITEM_AUDIT " +
						"WHERE " +
						"DC_AUDIT_STATUS.STATUS_ID = DC_ITEM_AUDIT.AUDIT_STATUS_ID AND "+
						"DC_AUDIT_TYPE.TYPE_ID = DC_ITEM_AUDIT.AUDIT_TYPE_ID AND "+
						"DC_ITEM_AUDIT.USERNAME = ?");
            int i = 1;
						pStatement.setString(i++, username);
				resultSet = pStatement.executeQuery();
				
				// A new AuditVO is built for every matching row and replaces the previous one, so
				// when several audits match the user, the last row read is returned.
				while(resultSet.next()) {
          toReturn = new AuditVO();
          // Resets the column index so the five getString calls read columns 1 to 5 in the SELECT
          // order.
          i = 1;
          toReturn.setId(resultSet.getString(i++));
          toReturn.setStatus(resultSet.getString(i++));
          toReturn.setStatusDescription(resultSet.getString(i++));
          toReturn.setType(resultSet.getString(i++));
          toReturn.setTypeDescription(resultSet.getString(i++));
				}
			} catch (SQLException e){
				logger.log(ILogger.ERROR, this,
                   "SQL error in selecting audit for reader {0}. SQLState:{1} error code:{2}",
                   new Object[]{username, e.getSQLState(),new Integer(e.getErrorCode())}, e);
			}
			finally {
				closeAll(connection, pStatement, resultSet);
			}
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "selectAuditVO(String)", toReturn);}
		return toReturn;
	}

  /**
   * Count the audit records in the local database.
   * @return
   */
  public int countAuditRows() {
    if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "countAuditRows()");}
    Connection connection = null;
    PreparedStatement pStatement = null;
    ResultSet resultSet =null ;
    int result =0;
    AuditVO toReturn = null;
    
    connection = baseDAO.openConnection();
    if (connection != null)
    {
      try{
        // COUNT always yields exactly one row, which is why next() is called once without checking
        // its result.
        pStatement = connection.prepareCall("SELECT COUNT(AUDIT_ID) FROM DC_ITEM_AUDIT");
        resultSet = pStatement.executeQuery();
        resultSet.next();
        result = resultSet.getInt(1);
      } catch (SQLException e){
        logger.log(ILogger.ERROR, this,
                             "SQL error in counting audits rows. SQLState:{0} error code:{1}",
                             new Object[]{ e.getSQLState(),new Integer(e.getErrorCode())}, e);
     } finally {
        closeAll(connection, pStatement, resultSet);
      }
    }
    // toReturn here is never assigned, so the trace records null rather than the count.
    if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "countAuditRows()", toReturn);}
    return result;
  }
  
  /**
	 * Obtain all properties for asset.
	 * @param AssetVO
	 * @return List a list of string arrays(String[]) where value[0]=key,value[1]=value
	 */
  public List getProperties(AssetVO asset){
    if(logger.isTracing()){ logger.traceEntry(CLASS_NAME, "getProperties(AssetVO)", new Object[]{asset});}

    Connection connection = null;
    PreparedStatement pStatement = null;
    ResultSet resultSet = null;
    // A null asset returns the shared immutable empty list, so callers must not add to the result
    // in that case.
    List toReturn = Collections.EMPTY_LIST; 
    if(asset != null){
      toReturn = new ArrayList();
      connection = baseDAO.openConnection();
      try {
        // The query leaves out every property whose key starts with com.ibm.rfid.atv. and orders
        // by key, then by POS descending; POS is selected only for that ordering and is not read.
        pStatement = connection.prepareStatement(GET_ASSET_PROPERTIES_SQL);
        pStatement.setInt(1,asset.getItemId());
        resultSet = pStatement.executeQuery();
        while(resultSet.next()){
          // Each entry is a two-element array with the key at index 0 and the value at index 1.
          toReturn.add(new String[]{resultSet.getString("PROP_KEY"),resultSet.getString("PROP_VALUE")});
        }
      } catch (SQLException e){
        logger.log(ILogger.ERROR, this,
                             "SQL error in selecting properties for Asset {0}. SQLState:{1} error code:{2}",
                             new Object[]{asset.toString(),e.getSQLState(),new Integer(e.getErrorCode())}, e);
      } finally {
        closeAll(connection, pStatement, resultSet);
      }
    }
    
    if(logger.isTracing()){ logger.traceExit(CLASS_NAME, "getProperties(AssetVO)", toReturn);}
    return toReturn;
  }
  
/**
 * Obtain properties for a list of assets.
 * @param itemIds List
 * @return Map of list of string arrays(String[]) where value[0]=key,value[1]=value
 */  
  public Map getProperties(List itemIds, String[] columns){
    if(logger.isTracing()){ logger.traceEntry(CLASS_NAME, "getProperties(List)", new Object[]{itemIds});}
    long startTime = System.currentTimeMillis();
    Connection connection = null;
    PreparedStatement pStatement = null;
    PreparedStatement columnsPrepareStatement = null;
    ResultSet resultSet = null;
    List properties = null;
    // A null itemIds returns this empty map.
    Map toReturn = new HashMap(); 
    int numColumns = 0;
    if(itemIds!= null){
      int temp = itemIds.size();
      Integer itemId;
      String sql =GET_ASSET_PROPERTIES_SQL;
      if(columns != null ){
          numColumns = columns.length;
      }
      connection = baseDAO.openConnection();
      try {
        if(numColumns == 1){
          // With one column, the extra key filter becomes placeholder 2, and the item id is bound
          // as placeholder 1 inside the loop.
          columnsPrepareStatement = connection.prepareStatement(GET_ASSET_PROPERTIES_COLUNS_SQL + " AND ITEM_TYPE_PROPS.PROP_KEY = ?");
          // String.valueOf turns a null column name into the four-letter string "null" rather than
          // binding SQL NULL.
          columnsPrepareStatement.setString(2, String.valueOf(columns[0]));
        }
        if(numColumns >= 2){
          // Only columns[0] and columns[1] are bound; any further entries in the array are not
          // queried.
          String queryString = GET_ASSET_PROPERTIES_COLUNS_SQL +" AND ITEM_TYPE_PROPS.PROP_KEY in (?, ?)";
          columnsPrepareStatement = connection.prepareStatement(queryString);
          columnsPrepareStatement.setString(2, String.valueOf(columns[0]));
          columnsPrepareStatement.setString(3, String.valueOf(columns[1]));
        }
        // LIMIT is 3 minus the column count: no columns gives LIMIT 3, one column gives LIMIT 2.
        // Together with skipping the first row below, this adds at most 2 or 1 general properties
        // per item.
        if(numColumns < 2){
          // Unlike the column query, this general query leaves out keys under com.ibm.rfid.atv.
          // and is ordered by key and POS descending.
          pStatement = connection.prepareStatement(sql + " LIMIT "+ (3 - numColumns));
        }
        for (int i = 0; i < temp; i++) {
          properties = new ArrayList();
          itemId = (Integer)itemIds.get(i);
          // The list goes into the map before it is filled, so if a later query fails the item
          // keeps a partial list. A repeated id replaces the earlier list.
          toReturn.put(itemId, properties);
          if(numColumns > 0){
            columnsPrepareStatement.setInt(1,itemId.intValue());
            resultSet = columnsPrepareStatement.executeQuery();
            while(resultSet.next()){
              properties.add(new String[]{resultSet.getString("PROP_KEY"),resultSet.getString("PROP_VALUE")});
            }
            // Each result set is closed and cleared here so the finally block does not close it
            // again, and so only a result set left open by an exception reaches closeAll.
            resultSet.close();
            resultSet = null;
          }
          if(numColumns < 2){
            pStatement.setInt(1,itemId.intValue());
            resultSet = pStatement.executeQuery();
            // Drops the first row of the ordered, limited result. For example, with LIMIT 3 and
            // rows for keys a, b and c, only b and c are added.
            resultSet.next();// skip the first row
            while(resultSet.next()){
              properties.add(new String[]{resultSet.getString("PROP_KEY"),resultSet.getString("PROP_VALUE")});
            }
            resultSet.close();
            resultSet = null;
          }
        }
      } catch (SQLException e){
        logger.log(ILogger.ERROR, this,
                             "SQL error in selecting properties for Asset {0}. SQLState:{1} error code:{2}",
                             new Object[]{itemIds.toString(),e.getSQLState(),new Integer(e.getErrorCode())}, e);
      } finally {
        // closeAll accepts only one statement, so the column statement is closed separately here,
        // and any close error is ignored.
        if(columnsPrepareStatement != null)
          try {
            columnsPrepareStatement.close();
          } catch (SQLException ignored) {}
        closeAll(connection, pStatement, resultSet);
      }
    }
    
    if(logger.isTracing()){ logger.trace(this, "getProperties(List) time:"+(System.currentTimeMillis() - startTime),null);
                            logger.traceExit(CLASS_NAME, "getProperties(List)", toReturn);}
    return toReturn;
  }
  

	/**
	 * Execute a batch of statements, one per value, each made of the query followed by the quoted value
	 * @param query
	 * @param values
	 */
	public void insertBatch(String query, HashSet values) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "insertBatch(String,HashSet)", new Object[]{query,values});}
		Connection connection = null;
		PreparedStatement statement = null;

		connection = baseDAO.openConnection();
		try {
			// The statement is prepared once and reused for every value, adding one batch entry
			// per set element.
			statement = connection.prepareStatement(
					new StringBuffer(String.valueOf(query)).append("?").toString());
			Iterator it = values.iterator();
			while (it.hasNext())
			{
				statement.setString(1, String.valueOf(it.next()));
				statement.addBatch();
			}
			// An empty set still reaches executeBatch, with no entries queued.
			statement.executeBatch();
		} catch (SQLException e){
			logger.log(ILogger.ERROR, this,
				"SQL error in insertng batch query:{0} with values:{1}. SQLState:{2} error code:{3}",
				new Object[]{query.toString(),values,e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}finally
		{
			closeAll(connection, statement, null);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "insertBatch(String,HashSet)");}
	}
	
	/**
	 * Assets of the zone that have no parent. 
	 */
	public List selectTopLevelAssetVO(ZoneVO zone) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "selectTopLevelAssetVO(ZoneVO)", new Object[]{zone});}
		Connection connection = null;
		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		List toReturn = Collections.EMPTY_LIST;
		if(zone != null){
			toReturn = new ArrayList();
			connection = baseDAO.openConnection();
			try {
				// Top-level means PARENT_ITEM_ID is null. The row must also be auditable or have
				// item status 2 or 8, and belong to the zone's audit.
				pStatement = connection.prepareStatement("SELECT * FROM DC_ITEM WHERE ZONE_ID = ? AND (ISAUDITABLE = 'Y' OR ITEM_STATUS_ID = 2 OR ITEM_STATUS_ID = 8) AND PARENT_ITEM_ID IS NULL AND AUDIT_ID = ?");
				int i = 1;
				// Boxing into an Integer and unboxing again just passes zone.getId() through.
				pStatement.setInt(i++,new Integer(zone.getId()).intValue());
				pStatement.setString(i++,zone.getAuditId());
				resultSet = pStatement.executeQuery();
				while(resultSet.next()){
					// Passing the zone makes every returned asset share this ZoneVO instance. A
					// parentId of -1 makes buildVO read the parent column, which here is always
					// null and so becomes 0.
					AssetVO toAdd = buildVO(resultSet,zone, -1);
					toReturn.add(toAdd);
				}
			} catch (SQLException e){
				logger.log(ILogger.ERROR, this,
									 "SQL error in selecting top level asset for zone {0}. SQLState:{1} error code:{2}",
									 new Object[]{zone.toString(),e.getSQLState(),new Integer(e.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}
		
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "selectTopLevelAssetVO(ZoneVO)", toReturn);}
		return toReturn;
	}
	
	/**
	 * The AssetVO passed in is the parent asset. 
	 */
	private List selectAssetVO(AssetVO parent) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "selectAssetVO(AssetVO)", new Object[]{parent});}
		Connection connection = null;
		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		List toReturn = new ArrayList();
		if(parent != null){
			connection = baseDAO.openConnection();
			try {
				pStatement = connection.prepareStatement("SELECT * FROM DC_ITEM WHERE  (ISAUDITABLE = 'Y' OR ITEM_STATUS_ID = ? OR ITEM_STATUS_ID = 8)AND PARENT_ITEM_ID = ? AND AUDIT_ID = ?");
				int i = 1;
				pStatement.setInt(i++,new Integer(2).intValue());
				pStatement.setInt(i++,parent.getItemId());
				pStatement.setString(i++,parent.getAuditId());
				resultSet = pStatement.executeQuery();
				while(resultSet.next()){
					// The parent's id is passed in so buildVO does not read PARENT_ITEM_ID. The
					// null zone gives each child a stub ZoneVO carrying only its ZONE_ID.
					AssetVO toAdd = buildVO(resultSet,null, parent.getItemId());
					toReturn.add(toAdd);
				}
			} catch (SQLException e){
				logger.log(ILogger.ERROR, this,
									 "SQL error in selecting asset by parent asset {0}. SQLState:{1} error code:{2}",
									 new Object[]{parent,e.getSQLState(),new Integer(e.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "selectAssetVO(AssetVO)", toReturn);}
		return toReturn;
	}
	
	/**
	 * Returns the first row whose TAG_ID matches, or null when the tag is null, unknown or the
	 * query fails. The zone on the result is a stub holding only its id.
	 */
	public AssetVO selectAssetVOByTagId(String tagId) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "selectAssetVOByTagId(String)", new Object[]{tagId});}
		Connection connection = null;
		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		AssetVO toReturn = null;
		if(tagId != null){
			connection = baseDAO.openConnection();
			try {
				pStatement = connection.prepareStatement("SELECT * FROM DC_ITEM WHERE TAG_ID = ? ");
				int i = 1;
				pStatement.setString(i++,tagId);
				resultSet = pStatement.executeQuery();
				if(resultSet.next()){
                    toReturn = buildVO(resultSet,null, -1);
				}
			} catch (SQLException e){
				logger.log(ILogger.ERROR, this,
									 "SQL error in selecting asset by TAG ID {0}. SQLState:{1} error code:{2}",
									 new Object[]{tagId,e.getSQLState(),new Integer(e.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "selectAssetVOByTagId(String)", toReturn);}
		return toReturn;
	}
	
  /**
   * The flag chooses the column matched: ITEM_PROP_VALUE when true, TAG_ID when false. Only the
   * first matching row is used.
   */
  public AssetVO findAsset(String tagId_or_primaryIdentifier, boolean isPrimaryIdentifier, LocationDAO locationDAO) {
    if (logger.isTracing()) { logger.traceEntry(CLASS_NAME, "findAsset(String,boolean,LocationDAO)", new Object[]{tagId_or_primaryIdentifier,new Boolean(isPrimaryIdentifier), locationDAO});}
    Connection connection = null;
    PreparedStatement pStatement = null;
    ResultSet resultSet = null;
    AssetVO vo = null;
    if (tagId_or_primaryIdentifier != null) {
      connection = baseDAO.openConnection();
      try {
        if(isPrimaryIdentifier) {
          pStatement = connection.prepareStatement("SELECT * FROM DC_ITEM WHERE ITEM_PROP_VALUE = ?");
        } else {
          pStatement = connection.prepareStatement("SELECT * FROM DC_ITEM WHERE TAG_ID = ? ");
        }
        int i = 1;
        pStatement.setString(i++,tagId_or_primaryIdentifier);
        resultSet = pStatement.executeQuery();
        if(resultSet.next()){
          // Unlike selectAssetVOByTagId, the zone is loaded in full through the given LocationDAO,
          // which must be non-null whenever a row matches. That call runs while this connection
          // and result set are still open.
          ZoneVO zoneVO = locationDAO.selectZone(new Integer(resultSet.getInt("ZONE_ID")));
          vo = buildVO(resultSet,zoneVO, -1);
        }
      } catch (SQLException e){
        logger.log(ILogger.ERROR, this,
                             "SQL error in selecting asset by primary identifier {0}. SQLState:{1} error code:{2}",
                             new Object[]{tagId_or_primaryIdentifier,e.getSQLState(),new Integer(e.getErrorCode())}, e);
      } finally {
        closeAll(connection, pStatement, resultSet);
      }
    }
    if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "findAsset(String,boolean,LocationDAO)", vo);}
    return vo;
  }
	
	/**
	 * The ResultSet must be positioned on a row that has all DC_ITEM columns read here. A parentId
	 * of -1 means read it from the row, and a null zoneVO means build a stub zone from ZONE_ID.
	 */
	private AssetVO buildVO(ResultSet resultSet,ZoneVO zoneVO, int parentId) throws SQLException {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "buildVO(ResultSet)", new Object[]{resultSet});}
		AssetVO assetVO = new AssetVO();
		assetVO.setAuditId(resultSet.getString("AUDIT_ID"));
		assetVO.setAuditStatusId(resultSet.getInt("AUDIT_STATUS_ID"));
		assetVO.setIsAuditable(resultSet.getString("ISAUDITABLE"));
		assetVO.setIsHotwatch(resultSet.getBoolean("ISHOTWATCH"));
		assetVO.setItemDesc(resultSet.getString("ITEM_DESC"));
		assetVO.setItemId(resultSet.getInt("ITEM_ID"));
        assetVO.setItemPropKey(resultSet.getString("ITEM_PROP_KEY"));
        assetVO.setItemPropValue(resultSet.getString("ITEM_PROP_VALUE"));
		assetVO.setItemStatusId(resultSet.getInt("ITEM_STATUS_ID"));
		assetVO.setItemTypeDescription(resultSet.getString("I_T_DESC"));
		// getInt returns 0 for SQL NULL, so wasNull is checked right after to store null rather
		// than 0 for a missing item type.
		int itemTypeId = resultSet.getInt("ITEM_TYPE_ID");
		assetVO.setItemTypeId(resultSet.wasNull()?null:new Integer(itemTypeId));
		assetVO.setItemTypeName(resultSet.getString("I_T_NAME"));
		assetVO.setTagId(resultSet.getString("TAG_ID"));
		// Same wasNull pattern: a missing USER_ID becomes a null Integer, not 0.
		int userID = resultSet.getInt("USER_ID");
		assetVO.setUserId(resultSet.wasNull()?null:new Integer(userID));
        // Read the parent from the result set only if the caller did not supply it
        if(parentId == -1) {
            // A null PARENT_ITEM_ID is stored as 0, the value that updateTag later writes back as
            // SQL NULL.
            parentId = resultSet.getInt("PARENT_ITEM_ID");
            if(resultSet.wasNull()) {
                parentId = 0;
            }
        }
		assetVO.setParentItemId(parentId);
		assetVO.setParentPrimaryKey(resultSet.getString("PARENT_P_KEY"));
		assetVO.setParentPrimaryValue(resultSet.getString("PARENT_P_VALUE"));
		if(zoneVO == null){
			zoneVO = new ZoneVO();
			// The stub zone carries only the id; other zone fields stay at their defaults.
			zoneVO.setId(resultSet.getInt("ZONE_ID"));
		}
		assetVO.setZone(zoneVO);

		// A null READTIME leaves the asset's read time unset instead of storing 0.
		Timestamp readTime = resultSet.getTimestamp("READTIME");
    if(readTime != null) {
      assetVO.setReadTime(readTime.getTime());      
    }
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "buildVO(ResultSet)", assetVO);}
		return assetVO;
	}

	/**
	 * Indicate whether the asset has any child
	 * @param assetVO
	 * @return
	 */
	public boolean hasChild(AssetVO assetVO) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "hasChild(AssetVO)", new Object[]{assetVO});}
		Connection connection = null;
		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		boolean toReturn = false;
		connection = baseDAO.openConnection();
		try {
			// COUNT(TAG_ID) counts only child rows with a non-null TAG_ID, so children without a
			// tag are not counted.
			pStatement = connection.prepareStatement("SELECT COUNT(TAG_ID) FROM DC_ITEM WHERE PARENT_ITEM_ID = ?");
			int i = 1;
			pStatement.setInt(i++,assetVO.getItemId());
			resultSet = pStatement.executeQuery();
			resultSet.next();
			toReturn = (resultSet.getInt(1) > 0);
		} catch (SQLException e) {
			logger.log(ILogger.ERROR,this,
				"SQL error in counting child assests for {0}. SQLState:{1} error code:{2}",
				new Object[]{assetVO,e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}
		finally {
			closeAll(connection, pStatement, resultSet);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "hasChild(AssetVO)", new Boolean(toReturn));}
		return toReturn;
	}

	/**
	 * Each element must be an AssetVO and is matched by TAG_ID. An empty collection returns
	 * without opening a connection.
	 */
	public void updateAssets(Collection asset) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "updateAssets(Collection)", new Object[]{asset});}
		Connection connection = null;
		PreparedStatement statement = null;
		if(!asset.isEmpty()){
			connection = baseDAO.openConnection();
			try {
				statement = connection.prepareStatement(
						new StringBuffer(" UPDATE DC_ITEM SET ").
						append("ITEM_STATUS_ID = ?, ").
						append("USER_ID = ?, ").
						append("READTIME = ? ").
						append(" WHERE TAG_ID = ?").
						toString());
				Iterator iter = asset.iterator();
				while (iter.hasNext()) {
					AssetVO element = (AssetVO) iter.next();
					int i = 1;
					// Writes the asset's original item status, not the current one from
					// getItemStatusId.
					setIntOrNull(statement, i++, element.getOriginalItemStatus());
					setIntOrNull(statement, i++, element.getUserId());
					// READTIME is sent as text in yyyy-MM-dd-HH.mm.ss.SSS form, using the default
					// time zone, and the database must accept that literal. A new formatter is
					// built per element.
					statement.setString(i++, new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").format(new Timestamp(element.getReadTime())));
					// String.valueOf turns a null tag into the text "null", so such an element
					// matches no ordinary row.
					statement.setString(i++, String.valueOf(element.getTagId()));
					statement.addBatch();
				}
				statement.executeBatch();
			} catch (SQLException e) {
				logger.log(ILogger.ERROR,this,
					"SQL error updating asset {0}. SQLState:{1} error code:{2}"
					,new Object[]{asset,e.getSQLState(),new Integer(e.getErrorCode())}, e);
			}finally {
				closeAll(connection, statement, null);
			}
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "updateAssets(Collection)");}
	}

	/**
	 * Same as updateAssets but also writes ZONE_ID, so every element must carry a non-null zone.
	 */
	public void updateAssetsZoneId(Collection asset) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "updateAssetsZoneId(Collection)", new Object[]{asset});}
		Connection connection = null;
		PreparedStatement statement = null;
		if(!asset.isEmpty()){
			connection = baseDAO.openConnection();
			try {
				statement = connection.prepareStatement(
						new StringBuffer(" UPDATE DC_ITEM ").
						append(" SET ITEM_STATUS_ID = ?, ").
						append("USER_ID = ?, ").
						append("ZONE_ID = ?, ").
						append("READTIME = ? ").
						append(" WHERE TAG_ID = ?").
						toString());
				Iterator iter = asset.iterator();
				while (iter.hasNext()) {
					AssetVO element = (AssetVO) iter.next();
					int i = 1;
					setIntOrNull(statement, i++, element.getOriginalItemStatus());
					setIntOrNull(statement, i++, element.getUserId());
					statement.setInt(i++, element.getZone().getId());
					// Placeholder 4 is READTIME and 5 is TAG_ID, in the order the SET and WHERE
					// clauses list them.
					statement.setString(i++, new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").format(new Timestamp(element.getReadTime())));
					statement.setString(i++, String.valueOf(element.getTagId()));
					statement.addBatch();
				}
				statement.executeBatch();
			} catch (SQLException e) {
				logger.log(ILogger.ERROR,this,
					"SQL error updating zone ID for assets {0}. SQLState:{1} error code:{2}",
					new Object[]{asset,e.getSQLState(),new Integer(e.getErrorCode())}, e);
			}finally {
				closeAll(connection, statement, null);
			}
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "updateAssetsZoneId(Collection)");}
	}
  
  /**
   * Writes the asset's current status, parent, parent value, user and zone for its TAG_ID, and
   * stamps READTIME with the present time rather than the asset's own read time.
   */
  public void updateTag(AssetVO assetVO) {
    if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "updateTag(AssetVO)", new Object[]{assetVO});}
    Connection connection = null;
    PreparedStatement pStatement = null;
    connection = baseDAO.openConnection();
    if (logger.isTracing()) {
        logger.trace(this,"Update unexpected tag "+assetVO.getItemPropValue()+" parent "+assetVO.getParentItemId(),null);
    }
    try {
      // The read time and parent id are placed into the SQL text itself, so only five placeholders
      // remain: status, parent value, user, zone and tag.
      pStatement = connection.prepareStatement(
                                               new StringBuffer(" UPDATE DC_ITEM ").
                                               append(" SET ITEM_STATUS_ID = ?, ").
                                               append( " READTIME = '").append(
                                                   new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").format(new Timestamp(System.currentTimeMillis()))).
                                               append("' ,").
                                               append(" PARENT_ITEM_ID = ").append(
                                                   assetVO.getParentItemId() == 0 ? "NULL" : Integer.toString(assetVO.getParentItemId())).
                                               append(",").
                                               append(" PARENT_P_VALUE = ?,").
                                               append(" USER_ID = ?, ").
                                               append(" ZONE_ID = ? ").
                                               append(" WHERE TAG_ID = ? ").toString());
        int i = 1;
        pStatement.setInt(i++,assetVO.getItemStatusId());
        // String.valueOf stores the text "null" when the asset has no parent value.
        pStatement.setString(i++,String.valueOf(assetVO.getParentPrimaryValue()));
        setIntOrNull(pStatement, i++, assetVO.getUserId());
        pStatement.setInt(i++,assetVO.getZone().getId());
        pStatement.setString(i++,assetVO.getTagId());
			pStatement.executeUpdate();
		} catch (SQLException e) {
			logger.log(ILogger.ERROR,this,
				"SQL error updating tag read for asset {0}. SQLState:{1} error code:{2}",
				new Object[]{assetVO,e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}finally {
			closeAll(connection, pStatement, null);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "updateTag(AssetVO)");}
	}
	
	/**
	 * Obtain all children of this parent
	 * @param currentAsset
	 * @param assetDAO
	 * @return
	 */
	public List getAllChild(AssetVO currentAsset, AssetDAO assetDAO) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "getAllChild(AssetVO,AssetDAO)", new Object[]{currentAsset,assetDAO});}
		// The passed DAO, not this one, runs each level's query, and each recursion level opens
		// its own connection.
		List toReturn = assetDAO.selectAssetVO(currentAsset);
		List toAdd = new ArrayList();
		Iterator iter = toReturn.iterator();
		while (iter.hasNext()) {
			AssetVO element = (AssetVO) iter.next();
			toAdd.addAll(getAllChild(element,assetDAO));
		}
		// Descendants are gathered in a separate list and appended after the loop, so the list
		// being iterated is not changed during iteration.
		toReturn.addAll(toAdd);
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "getAllChild(AssetVO,AssetDAO)", toReturn);}
		return toReturn;
	}
	
	/**
	 * Picks assets with audit status 1 and item status 1, 2, 3, 4 or 8 that have a read time. The
	 * join to DC_AUDIT_ZONE drops assets whose zone has no row there and supplies LOCATION_ID.
	 */
	public List selectAssetReadyToSend() {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "selectAssetReadyToSend()");}
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		List toReturn = new ArrayList();

		try {
			connection = baseDAO.openConnection();
			// A plain Statement is enough because the query has no parameters.
			statement = connection.createStatement();
			
			resultSet = statement.executeQuery(
					" SELECT D.AUDIT_ID, D.AUDIT_STATUS_ID," +
					"D.ISHOTWATCH," +
					"D.ITEM_DESC," +
					"D.ITEM_PROP_KEY," +
					"D.ITEM_PROP_VALUE," +
					"D.ITEM_ID," +
					"D.ITEM_STATUS_ID," +
					"D.I_T_DESC," +
					"D.ITEM_TYPE_ID," +
					"D.I_T_NAME," +
					"D.TAG_ID," +
					"D.USER_ID," +
					"D.PARENT_ITEM_ID," +
					"D.READTIME," +
					"D.ZONE_ID," +
					"D.ISAUDITABLE," +
					"D.PARENT_P_KEY," +
					"D.PARENT_P_VALUE,Z.LOCATION_ID " +
					"FROM DC_ITEM D, DC_AUDIT_ZONE Z "+
					" WHERE " +
					" AUDIT_STATUS_ID = 1 AND " +
					"ITEM_STATUS_ID IN (4,3,1,2,8) AND "+
					"D.ZONE_ID = Z.ZONE_ID " +
					" AND D.READTIME IS NOT null");
			while(resultSet.next()){
				// The column list covers everything buildVO reads. The zone is a stub carrying
				// only its id.
				AssetVO toAdd = buildVO(resultSet,null, -1);
				toAdd.setLocationId(resultSet.getString("LOCATION_ID"));
				toReturn.add(toAdd);
			}
		} catch (SQLException e) {
			logger.log(ILogger.ERROR,this,
				"SQL error selecting assets ready to send. SQLState:{0} error code:{1}",
				new Object[]{e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}finally {
			closeAll(connection, statement, resultSet);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "selectAssetReadyToSend()",toReturn);}
		return toReturn;
	}
	
	/**
	 * The returned list holds each top-level asset's subtree, followed by the top-level assets
	 * themselves at the end. For example, top-level A with child B and grandchild C gives [B, C,
	 * A].
	 */
	public List selectAllAssetVOByZone(ZoneVO zone, AssetDAO assetDAO) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "selectAllAssetVOByZone(ZoneVO,AssetDAO)", new Object[]{zone,assetDAO});}
		List toReturn = new ArrayList();
		List tla = selectTopLevelAssetVO(zone);
		Iterator iter = tla.iterator();
		while (iter.hasNext()) {
			AssetVO element = (AssetVO) iter.next();
			toReturn.addAll(getAllChild(element,assetDAO));
		}
		toReturn.addAll(tla);
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "selectAllAssetVOByZone(ZoneVO,AssetDAO)", toReturn);}
		return toReturn;
	}

	/**
	 * Despite its name, the collection holds AssetVO objects, and each one becomes one inserted
	 * row with nine bound values.
	 */
	public void insertAssets(Collection tagIds) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "insertAssets(Collection)", new Object[]{tagIds});}
		Connection connection = null;
		PreparedStatement statement = null;
		if(!tagIds.isEmpty()) {
			connection = baseDAO.openConnection();
			try {
				statement = connection.prepareStatement(
						new StringBuffer(" INSERT INTO  DC_ITEM (TAG_ID,ITEM_ID,ITEM_STATUS_ID,USER_ID,AUDIT_ID,AUDIT_STATUS_ID,ZONE_ID,ISAUDITABLE") .
						append(", READTIME").
						append(") VALUES (?,?,?,?,?,?,?,?,?)").toString());
				Iterator iter = tagIds.iterator();
				while (iter.hasNext()) {
					AssetVO element = (AssetVO) iter.next();
					int i = 1;
					statement.setString(i++, String.valueOf(element.getTagId()));
					statement.setInt(i++, element.getItemId());
					statement.setInt(i++, element.getItemStatusId());
					setIntOrNull(statement, i++, element.getUserId());
					statement.setString(i++, String.valueOf(element.getAuditId()));
					// The audit status is passed through setIntOrNull as an Object, so a boxed
					// value or null both bind correctly.
					setIntOrNull(statement, i++, element.getAuditStatusId());
					statement.setInt(i++, element.getZone().getId());
					statement.setString(i++, String.valueOf(element.getIsAuditable()));
					// Read time uses the same text format as updateAssets.
					statement.setString(i++, new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSS").format(new Timestamp(element.getReadTime())));
					statement.addBatch();
				}
				statement.executeBatch();
			} catch (SQLException e) {
				logger.log(ILogger.ERROR,this,
					"SQL error inserting asseta {0}. SQLState:{1} error code:{2}",
					new Object[]{tagIds,e.getSQLState(),new Integer(e.getErrorCode())}, e);
			}finally {
				closeAll(connection, statement, null);
			}
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "insertAssets()");}	
	}
	
	/**
	 * Deletes each selected tag only within the given zone, as one batch. An empty array still
	 * opens a connection and runs an empty batch.
	 */
	public void delete(String[] selection, ZoneVO zone) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "delete(String[],ZoneVO)", new Object[]{selection,zone});}
		Connection connection = null;
		PreparedStatement statement = null;
		connection = baseDAO.openConnection();
		try {
			statement = connection.prepareStatement("DELETE FROM DC_ITEM WHERE TAG_ID = ? AND ZONE_ID = ?");
			for (int i=0;i<selection.length;i++) {
				statement.setString(1, String.valueOf(selection[i]));
				// The zone id is bound again on every iteration because each batch entry takes its
				// own set of parameter values.
				statement.setInt(2, zone.getId());
				statement.addBatch();
			}
			statement.executeBatch();
		} catch (SQLException e) {
			logger.log(ILogger.ERROR,this,
				"SQL error deleting asset {0} from zone {1}. SQLState:{2} error code:{3}",
				new Object[]{selection,zone,e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}finally {
			closeAll(connection, statement, null);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "delete()");}	
	}

	/**
	 * Binds SQL NULL typed as INTEGER when the value is null. Otherwise setObject leaves the type
	 * mapping to the driver, which suits boxed Integers.
	 */
	private void setIntOrNull(PreparedStatement statement, int index, Object value) throws SQLException {
		if (value == null) {
			statement.setNull(index, Types.INTEGER);
		} else {
			statement.setObject(index, value);
		}
	}

	/**
	 * Shared cleanup for every method: commits the connection first, so all batched writes become
	 * durable here, then closes the statement and the result set.
	 */
	private void closeAll(Connection connection, Statement statement, ResultSet resultSet) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "closeAll(Connection,Statement,ResultSet)", new Object[]{connection,statement,resultSet});}
		try {
			if(connection != null) {
				// Commit runs even after a failed query or a partial batch, so whatever statements
				// already succeeded are kept.
				connection.commit();
			}
			
            if (statement != null) {
                statement.close();
                // Clearing the parameters only affects these local copies; the caller's variables
                // are not changed.
                statement = null;
            }
            if (resultSet != null) {
                resultSet.close();
                resultSet = null;
            }
		}catch (SQLException e){
			logger.log(ILogger.ERROR, this,
				"SQL error when closing connection. SQLState:{0} error code:{1}",
				new Object[]{e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "closeAll()");}
	}

	/**
	 * Runs the caller's SQL text as given, with no parameters bound, and commits it through
	 * closeAll.
	 */
	public void updateAsset(String SQL) {
		if(logger.isTracing()) { logger.traceEntry(CLASS_NAME, "updateAsset(String)", new Object[]{SQL});}
		Connection connection = null;
		Statement statement = null;
		connection = baseDAO.openConnection();
		try {
			statement = connection.createStatement();
			statement.executeUpdate(SQL);
		} catch (SQLException e) {
			logger.log(ILogger.ERROR,this,
				"SQL error updating asset {0}. SQLState:{1} error code:{2}",
				new Object[]{SQL,e.getSQLState(),new Integer(e.getErrorCode())}, e);
		}finally {
			closeAll(connection, statement, null);
		}
		if(logger.isTracing()) { logger.traceExit(CLASS_NAME, "updateAsset(String)");}
	}


}
