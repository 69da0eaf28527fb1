package com.ibm.premises.reusable.assetmgmt.rucwrapper;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The complete asset type information incl. parent - child relationships.
 * Asset types are defined in a hierarchical structure.
 * 
 */
public class AssetTypes implements Serializable{

	private static final long serialVersionUID = -1161195783470384358L;

	static final String cpr =
		"Licensed Materials - Property of Example 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users " +
		"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Example Corp.";

	/**
	 * Only the list and the maps are serialized. A deserialized instance has no AssetMgmt, so
	 * reload cannot fetch again.
	 */
	private transient AssetMgmt assetMgmt = null;
	private List<AssetType> assetTypeList = null;
	private Map<String, AssetType> assetTypeMapByName = null;
	private Map<Integer, AssetType> assetTypeMapByID = null;

	public AssetTypes(AssetMgmt assetMgmt) throws AssetMgmtException{
		this.assetMgmt = assetMgmt;
		initialize();
	}

	/**
	 * This builds the list plus two indexes. If a name or id repeats, the later type wins in that
	 * map, while the list keeps every entry.
	 */
	private void initialize() throws AssetMgmtException{
		try {
			// If this call throws, the previous list and maps stay in place because no field has
			// been assigned yet.
			assetTypeList = this.assetMgmt.getAllAssetTypes();
			assetTypeMapByName = new HashMap<String, AssetType>();
			assetTypeMapByID = new HashMap<Integer, AssetType>();
			AssetType assetType;
			int size = assetTypeList.size();
			for (int i=0; i<size; i++){
				assetType = assetTypeList.get(i);
				assetTypeMapByName.put(assetType.getAssetTypeName(), assetType);
				assetTypeMapByID.put(assetType.getAssetTypeId(), assetType);
			}
		}
		catch(RemoteException remEx){
			throw new AssetMgmtException(MessageCode.CWSEA0050E, null,
					remEx);
		}
		catch(ReusableComponentException e){
			throw new AssetMgmtException(MessageCode.CWSEA0050E, null, e);

		}
	}

	/**
	 * Reload asset type structure from the Asset Mgt database.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset types cannot be retrieved from the asset managment
	 *         database.
	 */
	public void reload() throws AssetMgmtException {
		initialize();
	}

	/**
	 * Get all direct child types of the asset type identified by <i>assetTypeID</i>.
	 * If <i>assetTypeID</i> is by value <i>null</i> then all types without a parent
	 * type are returned.
	 * @param assetTypeID the id of the asset type to identify its direct children.
	 */
	public List<AssetType> getDirectChildren(Integer assetTypeID){
		// A null id selects the root types. Otherwise ids are compared by int value, so equal
		// Integer objects that are not identical still match. Each call scans the whole list.
		List<AssetType> childrenList = new ArrayList<AssetType>();
		int size = assetTypeList.size();
		AssetType assetType;
		for (int i=0; i<size; i++){
			assetType = assetTypeList.get(i);
			if (assetTypeID != null){
				Integer parentTypeId = assetType.getParentAssetTypeId();
				if (parentTypeId != null){
					if (assetTypeID.intValue() == assetType.getParentAssetTypeId().intValue()){
						childrenList.add(assetType);
					}
				}
			}
			else{
				if (assetType.getParentAssetTypeId() == null){
					childrenList.add(assetType);
				}
			}
		}
		return childrenList;
	}

	/**
	 * Get the asset type identified by its name.
	 * @param name the name of the asset type to be retrieved.
	 */
	public AssetType getAssetTypeByName(String name){
		// Returns null for an unknown name.
		return assetTypeMapByName.get(name);
	}

	/**
	 * Get the asset type identified by its id.
	 * @param ID the id of the asset type to be retrieved.
	 */
	public AssetType getAssetTypeByID(int ID){
		// The int is boxed for the lookup; an unknown id returns null.
		return assetTypeMapByID.get(ID);
	}
}
