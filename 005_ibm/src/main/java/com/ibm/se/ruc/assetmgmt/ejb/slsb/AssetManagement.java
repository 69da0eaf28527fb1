/*
 * Forwards each method of the remote interface, with its arguments unchanged, to the same-named
 * method of an AssetManagementAgent and returns the agent's result. No method here catches or
 * converts exceptions, so whatever the agent throws reaches the caller as it is.
 */
package com.ibm.se.ruc.assetmgmt.ejb.slsb;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.se.ruc.utils.agent.AssetManagementAgent;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Stateless;

/**
 * The asset-management component (ejb/ruc/AssetManagement): each call runs on the
 * asset-management agent, which hands it to the backend its agent properties name
 * (ruc.targetBackend).
 */
@Stateless
public class AssetManagement implements AssetManagementRemote {

	/**
	 * A new agent is made on every call, so the bean keeps no state between calls and no agent is
	 * shared between them.
	 */
	private AssetManagementAgent agent() {
		return new AssetManagementAgent();
	}

	public Asset getAssetByTagId(String tagId) {
		return agent().getAssetByTagId(tagId);
	}

	public List<AssetType> getAllAssetTypes() {
		return agent().getAllAssetTypes();
	}

	public AssetType getAssetType(int assetTypeId) {
		return agent().getAssetType(assetTypeId);
	}

	public AssetType getAssetType(String assetTypeName) {
		return agent().getAssetType(assetTypeName);
	}

	public int addAssetType(AssetType assetType, Integer userId) {
		return agent().addAssetType(assetType, userId);
	}

	public boolean editAssetType(AssetType assetType, Integer userId) {
		return agent().editAssetType(assetType, userId);
	}

	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime) {
		return agent().deleteAssetType(assetTypeName, updateTime);
	}

	public Asset getAssetById(int assetId) {
		return agent().getAssetById(assetId);
	}

	public List<Integer> findAssetsByParentId(Integer parentAssetId) {
		return agent().findAssetsByParentId(parentAssetId);
	}
}
