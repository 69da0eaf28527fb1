package com.ibm.premises.reusable.assetmgmt.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The commands of the asset management portlet's pages (request parameter "command") and the
 * numbers its processAction dispatches on; an unknown or missing command is -1.
 */
public final class PortletActions {

	private static final String[] COMMANDS = {
		null,
		"selectType",            // 1: keep the page's type entries, select the type typeID
		"storeType",             // 2: store the type
		"showAssets",            // 3: the asset list of the selected type
		"showTypes",             // 4: the asset type view
		"editAsset",             // 5: the properties of asset assetId
		"saveAsset",             // 6: store the asset
		"cancelAsset",           // 7: back to the list
		"newAsset",              // 8: the properties page for a new asset
		"deleteAssets",          // 9: delete the assets checked (asset)
		"showFilter",            // 10: the filter page
		"clearFilter",           // 11
		"firstPage",             // 12
		"previousPage",          // 13
		"nextPage",              // 14
		"lastPage",              // 15
		"addChildType",          // 16: a new type under the selected one
		"addClassAttribute",     // 17
		"addKeyAttribute",       // 18
		"addAttribute",          // 19
		"deleteType",            // 20
		"cancelType",            // 21: back to the selected type as stored
		"saveType",              // 22: keep the page's type entries
		"changeType",            // 23: keep (or with saveToDB store) the page's type entries
		"deleteClassAttribute",  // 24 (propName)
		"deleteKeyAttribute",    // 25
		"deleteAttribute",       // 26
		"applyFilter",           // 27
		"cancelFilter",          // 28
		"refreshType",           // 29: keep the page's type entries
		"openDatePicker",        // 30
		"nextMonth",             // 31
		"preMonth",              // 32
		"changeDate",            // 33
		"pickDate",              // 34
		"cancelDate",            // 35
		"typesHome"              // 36: the root of the type tree
	};

	private static final Map<String, Integer> IDS = new HashMap<String, Integer>();

	static {
		for (int i = 1; i < COMMANDS.length; i++) {
			IDS.put(COMMANDS[i], Integer.valueOf(i));
		}
	}

	private PortletActions() {
	}

	public static int actionString2ID(String command) {
		Integer id = command == null ? null : IDS.get(command);
		return id == null ? -1 : id.intValue();
	}
}
