/*
 * Declares the asset type functions a backend serves, each taking the caller's system and agent
 * properties last. AssetMgmtBean serves them by dropping the two maps and running its plain
 * methods.
 */
package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.assets.AssetType;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * The backend functions for Asset Type Management, as AbstractRUCAgent hands them out. Every
 * call carries the system and agent properties of the calling agent.
 */
public interface AssetTypeMgmtBackendInterface {

	/**
	 * Returns the new type's id. A name that another type already has throws DuplicateException.
	 */
	public int addAssetType(AssetType assetType, Integer userId, Map systemProperties, Map agentProperties);

	public boolean editAssetType(AssetType assetType, Integer userId, Map systemProperties, Map agentProperties);

	/**
	 * Returns false when no type has the name. A type that still has subtypes or assets throws
	 * IllegalAssetTypeDeletionException.
	 */
	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime, Map systemProperties, Map agentProperties);

	public AssetType getAssetType(String assetTypeName, Map systemProperties, Map agentProperties);

	public AssetType getAssetType(int assetTypeId, Map systemProperties, Map agentProperties);

	public List<String> getPrimaryKeyName(String assetTypeName, Map systemProperties, Map agentProperties);

	/**
	 * AssetMgmtBean answers 0 for an unknown name, which is never a real id because ids start at
	 * 1.
	 */
	public int getAssetTypeId(String assetTypeName, Map systemProperties, Map agentProperties);

	public String getAssetTypeName(int assetTypeId, Map systemProperties, Map agentProperties);

	public List<AssetType> getAllAssetTypes(Map systemProperties, Map agentProperties);

	public List<String> getAllAssetTypeNames(Map systemProperties, Map agentProperties);

	public Map<Integer, String> getAllDataTypes(Map systemProperties, Map agentProperties);
}
