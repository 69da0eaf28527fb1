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

	public AssetType getAssetType(String assetTypeName) throws RemoteException, ReusableComponentException;

	public AssetType getAssetType(int assetTypeId) throws RemoteException, ReusableComponentException;

	public String getAssetTypeName(int assetTypeId) throws RemoteException, ReusableComponentException;

	public List<String> getAllAssetTypeNames() throws RemoteException, ReusableComponentException;

	public List<String> getPrimaryKeyName(String assetTypeName) throws RemoteException, ReusableComponentException;

	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId,
			Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants)
			throws RemoteException, ReusableComponentException;

	public Asset getAssetById(int assetId) throws RemoteException, ReusableComponentException;
}
