package com.ibm.premises.reusable.assetmgmt.beans;

import java.io.Serializable;

/** Which parts of the asset type view the page shows: the type tree and the type details. */
public class ViewSettingsBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean showClassTree = true;
	private boolean showClassDetailsView = true;

	public boolean isShowClassTree() {
		return showClassTree;
	}

	public void setShowClassTree(boolean showClassTree) {
		this.showClassTree = showClassTree;
	}

	public boolean isShowClassDetailsView() {
		return showClassDetailsView;
	}

	public void setShowClassDetailsView(boolean showClassDetailsView) {
		this.showClassDetailsView = showClassDetailsView;
	}
}
