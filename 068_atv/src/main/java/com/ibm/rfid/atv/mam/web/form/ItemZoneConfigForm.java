package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;

/**
 * Form of the item zone page: the zone chosen to assign or move items to, and whether assigning
 * is disabled ("Y") for the page shown.
 */
public class ItemZoneConfigForm extends BaseForm {

	private static final long serialVersionUID = 1L;

	private String zoneSelection;
	private String disableAssign;

	public String getZoneSelection() {
		return zoneSelection;
	}

	public void setZoneSelection(String zoneSelection) {
		this.zoneSelection = zoneSelection;
	}

	public String getDisableAssign() {
		return disableAssign;
	}

	public void setDisableAssign(String disableAssign) {
		this.disableAssign = disableAssign;
	}
}
