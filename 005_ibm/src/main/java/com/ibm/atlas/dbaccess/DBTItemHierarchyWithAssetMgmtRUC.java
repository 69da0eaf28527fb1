package com.ibm.atlas.dbaccess;

import com.ibm.atlas.event.base.TItem;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.ruc.assetmgmt.ejb.slsb.AssetManagementRemote;
import com.ibm.se.ruc.utils.assets.Asset;
import com.ibm.se.ruc.utils.exceptions.ReusableComponentException;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers hierarchy queries through the asset management component instead of reading a table.
 */
public class DBTItemHierarchyWithAssetMgmtRUC {
	public DBTItemHierarchyWithAssetMgmtRUC() { }	

	public void create(Integer parentId, Integer childId)
		throws AtlasDBException {
	}

	public void delete(Integer parentId, Integer childId)
		throws AtlasDBException {
	}

	/**
	 * Returns a one-element list holding the parent of the given node, or null when the lookup
	 * returned no component handle.
	 */
	public List findByChildId(Integer nodeId)
		throws AtlasDBException {
		String method = "findByChildId";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this,method);	
		// get handle to asset management RUC
		AssetManagementRemote assetMgmtBean = null;
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();  
		}
		catch (ReusableComponentException e) {
			StackTraceElement[] ste = e.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);			
			exception.setStackTrace(ste);
			throw exception;
		}
		// If the lookup returned no handle, the method skips the queries and returns null.
		if (assetMgmtBean != null) {
			try {
				// get my asset
				List <TItem> parentItems = new ArrayList <TItem> ();
				// Two lookups: the node itself, then the parent by the id the node records.
				Asset asset = assetMgmtBean.getAssetById(nodeId);
				int parentId = asset.getParentAssetId();				
				Asset parentAsset = assetMgmtBean.getAssetById(parentId);
				TItem parentItem = AssetManagementRUCUtils.convertAssetToTItem(parentAsset);
				
				parentItems.add(parentItem);
				return parentItems;
												
			} catch (ReusableComponentException e) {
				// Component errors are rethrown as AtlasDBException carrying the original stack
				// trace.
				StackTraceElement[] ste = e.getStackTrace();
				AtlasDBException exception = new AtlasDBException("Error in findByChildId");			
				exception.setStackTrace(ste);
				throw exception;
			}
		}			
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this,method);	
		return null;
	}

	/**
	 * Returns one TItem per child id, in the order the component lists them. The list is empty
	 * when there are no children, and null when the lookup returned no handle.
	 */
	public List findByParentId(int parentId) throws AtlasDBException {
		String method = "findByParentId";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this,method);	
		// get handle to asset management RUC
		AssetManagementRemote assetMgmtBean = null;
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();  
		}
		catch (ReusableComponentException e) {
			StackTraceElement[] ste = e.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);			
			exception.setStackTrace(ste);
			throw exception;
		}
		if (assetMgmtBean != null) {
			try {
				// get a list of ids that have this parent id
				List <Integer> assetIds = assetMgmtBean.findAssetsByParentId(parentId);
				
				// get the corresponding assets
				List<TItem> tItems = new ArrayList <TItem> ();
				for(Integer id : assetIds) {
					// One remote lookup per child, so cost grows with the number of children.
					Asset asset = assetMgmtBean.getAssetById(id);
					TItem item = AssetManagementRUCUtils.convertAssetToTItem(asset);
					tItems.add(item);
				}
				
				return tItems;												
			} catch (ReusableComponentException e) {
				StackTraceElement[] ste = e.getStackTrace();
				AtlasDBException exception = new AtlasDBException("Error in findByParentId");			
				exception.setStackTrace(ste);
				throw exception;
			}
		}			
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this,method);
		return null;
	}

	/**
	 * Unboxing means a null parentId throws NullPointerException here.
	 */
	public List findByParentId(Integer parentId) throws AtlasDBException {
		return findByParentId(parentId.intValue());
	}

}
