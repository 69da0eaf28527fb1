/*
 * Declares the remote operations clients call on the asset management component. Each mirrors the
 * AssetMgmtBean method of the same name and parameters, without the property maps that the backend
 * interfaces carry. A call can fail with RemoteException from the EJB layer or with a
 * ReusableComponentException subtype thrown by the bean.
 */
package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote view of the asset management component: asset types with their properties, and assets
 * with their tags, properties and parents.
 */
public interface AssetMgmt extends EJBObject {

	/**
	 * Returns null when no type has the name.
	 */
	public AssetType getAssetType(String assetTypeName) throws RemoteException, ReusableComponentException;

	public AssetType getAssetType(int assetTypeId) throws RemoteException, ReusableComponentException;

	public String getAssetTypeName(int assetTypeId) throws RemoteException, ReusableComponentException;

	public List<String> getAllAssetTypeNames() throws RemoteException, ReusableComponentException;

	/**
	 * Names of the type's position-1 property. The list is empty for an unknown type.
	 */
	public List<String> getPrimaryKeyName(String assetTypeName) throws RemoteException, ReusableComponentException;

	/**
	 * Criteria are intersected. Null or empty ones are skipped, and the parent criterion takes
	 * children, or all descendants when the second flag is set.
	 */
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId,
			Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants)
			throws RemoteException, ReusableComponentException;

	public Asset getAssetById(int assetId) throws RemoteException, ReusableComponentException;

	/**
	 * Returns the new id. Instance properties get positions 1, 2, ... with the primary identifier
	 * at 1, and class properties get -1, -2, ...
	 */
	public int addAssetType(AssetType assetType, Integer userId) throws RemoteException, ReusableComponentException;

	public boolean editAssetType(AssetType assetType, Integer userId) throws RemoteException, ReusableComponentException;

	/**
	 * updateTime must equal the stored time, or be null to skip the check.
	 */
	public boolean deleteAssetType(String assetTypeName, java.sql.Timestamp updateTime) throws RemoteException, ReusableComponentException;

	public List<AssetType> getAllAssetTypes() throws RemoteException, ReusableComponentException;

	public Map<Integer, String> getAllDataTypes() throws RemoteException, ReusableComponentException;

	/**
	 * Returns the new asset id. Omitted instance properties take their type default.
	 */
	public int addAsset(Asset asset, Integer userId) throws RemoteException, ReusableComponentException;

	/**
	 * True when an asset of the same type holds the same primary identifier value, including the
	 * asset itself. False when the asset gives no such value.
	 */
	public boolean assetWithPrimaryKeyExists(Asset asset) throws RemoteException, ReusableComponentException;

	public boolean editAsset(Asset asset, Integer userId) throws RemoteException, ReusableComponentException;

	/**
	 * Writes one value without changing the asset's last update time.
	 */
	public boolean updateAssetProperty(int assetId, String propName, Object propValue) throws RemoteException, ReusableComponentException;

	/**
	 * Also removes the asset's tags, its parent links and its child links.
	 */
	public boolean deleteAsset(int assetId, java.sql.Timestamp updateTime) throws RemoteException, ReusableComponentException;

	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants) throws RemoteException, ReusableComponentException;

	public List<Integer> findAssetsByTagId(List<String> tagId) throws RemoteException, ReusableComponentException;

	public List<Integer> findAssetsByParentId(Integer parentAssetId) throws RemoteException, ReusableComponentException;

	/**
	 * Returns false when the tag is already on this asset. DuplicateTagAssignmentException when
	 * another asset has it.
	 */
	public boolean assignTag(int assetId, String tagId) throws RemoteException, ReusableComponentException;

	/**
	 * True only when this asset held the tag.
	 */
	public boolean unassignTag(int assetId, String tagId) throws RemoteException, ReusableComponentException;
}
