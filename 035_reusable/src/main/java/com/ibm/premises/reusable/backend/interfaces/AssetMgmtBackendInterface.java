/*
 * Declares the asset functions a backend serves, each taking the calling agent's system and agent
 * properties as its last two arguments. AssetMgmtBean implements all of them. Most overloads
 * ignore the two maps and delegate to its plain method of the same name. The two group methods
 * throw BackendMethodNotImplementedException.
 */
package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.assets.Asset;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * The backend functions for Asset Management, as AbstractRUCAgent hands them out. Every call
 * carries the system and agent properties of the calling agent.
 */
public interface AssetMgmtBackendInterface {

	/**
	 * Returns the new asset's id. In AssetMgmtBean, a primary identifier already used within the
	 * type, or a tag held by another asset, throws before anything is written.
	 */
	public int addAsset(Asset asset, Integer userId, Map systemProperties, Map agentProperties);

	public boolean assetWithPrimaryKeyExists(Asset asset, Map systemProperties, Map agentProperties);

	public boolean editAsset(Asset asset, Integer userId, Map systemProperties, Map agentProperties);

	/**
	 * AssetMgmtBean edits the assets one by one in list order and returns true. A failing edit
	 * throws and leaves the earlier edits stored and the later ones undone.
	 */
	public boolean editAssets(List<Asset> assets, Integer userId, Map systemProperties, Map agentProperties);

	public boolean updateAssetProperty(int assetId, String propName, Object propValue, Map systemProperties, Map agentProperties);

	/**
	 * updateTime is compared with the stored last update time, and a different value throws
	 * ConcurrentException. Null skips the comparison.
	 */
	public boolean deleteAsset(int assetId, Timestamp updateTime, Map systemProperties, Map agentProperties);

	/**
	 * Criteria are intersected, and a null or empty criterion is not applied. With every criterion
	 * left open, the result holds every asset.
	 */
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId,
			Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants,
			Map systemProperties, Map agentProperties);

	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants, Map systemProperties, Map agentProperties);

	public List<Integer> findAssetsByTagId(List<String> tagId, Map systemProperties, Map agentProperties);

	public List<Integer> findAssetsByProperties(Map<String, Object> assetProperties, Map systemProperties, Map agentProperties);

	public List<Integer> findAssetsByParentId(Integer parentAssetId, Map systemProperties, Map agentProperties);

	public Asset getAssetById(int assetId, Map systemProperties, Map agentProperties);

	public boolean assignTag(int assetId, String tagId, Map systemProperties, Map agentProperties);

	public boolean unassignTag(int assetId, String tagId, Map systemProperties, Map agentProperties);

	public Asset getAssetByTagId(String tagId, Map systemProperties, Map agentProperties);

	public List<Asset> getAssetsByAssetType(String assetTypeName, Map systemProperties, Map agentProperties);

	/**
	 * Changes only the type of the asset the tag is on. Returns false when the tag is on no asset
	 * or the name is unknown.
	 */
	public boolean updateAssetTypeByTagId(String tagId, String assetTypeName, Map systemProperties, Map agentProperties);

	public List<Asset> getAssetsByGroupName(String groupName, Map systemProperties, Map agentProperties);

	public boolean updateGroupByTagId(String tagId, String groupName, Map systemProperties, Map agentProperties);
}
