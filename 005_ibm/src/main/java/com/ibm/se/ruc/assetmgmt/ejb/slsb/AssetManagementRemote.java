package com.ibm.se.ruc.assetmgmt.ejb.slsb;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Remote;

/**
 * The remote business interface of the asset-management component (ejb/ruc/AssetManagement): the
 * asset a tag is on, and the asset types and asset hierarchy the location service's category and
 * item-hierarchy access read and write.
 */
@Remote
public interface AssetManagementRemote {

	public Asset getAssetByTagId(String tagId) throws Exception;

	public List<AssetType> getAllAssetTypes();

	public AssetType getAssetType(int assetTypeId);

	public AssetType getAssetType(String assetTypeName);

	public int addAssetType(AssetType assetType, Integer userId);

	public boolean editAssetType(AssetType assetType, Integer userId);

	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime);

	public Asset getAssetById(int assetId);

	public List<Integer> findAssetsByParentId(Integer parentAssetId);
}
