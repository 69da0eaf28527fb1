package com.ibm.premises.reusable.assetmgmt.utils;

import java.io.Serializable;

/** The tree of asset types under a root node that holds no type. */
public class AssetTypeTree implements Serializable {

	private static final long serialVersionUID = 1L;

	private final AssetTypeTreeNode root = new AssetTypeTreeNode(null, null);

	public AssetTypeTreeNode getRoot() {
		return root;
	}

	public void clear() {
		root.removeChildren();
	}
}
