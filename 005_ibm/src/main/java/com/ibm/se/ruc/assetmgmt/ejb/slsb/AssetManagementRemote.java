package com.ibm.se.ruc.assetmgmt.ejb.slsb;

import com.ibm.premises.reusable.assets.Asset;

import javax.ejb.Remote;

/**
 * The remote business interface of the asset-management component (ejb/ruc/AssetManagement): the
 * asset a tag is on.
 */
@Remote
public interface AssetManagementRemote {

	public Asset getAssetByTagId(String tagId) throws Exception;
}
