/*
 * Supplies the reusable components' logger texts as a resource bundle. Each key is a shared prefix
 * plus a short message id, and ListResourceBundle answers lookups from the array that getContents
 * returns.
 */
package com.ibm.premises.reusable.utils.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the reusable components' logger RUCLogger, by the keys the components use.
 */
public class RUCResources extends ListResourceBundle {

	/**
	 * Prefix of every key. A lookup must pass the full key, for example K + "EPC" for the text
	 * "EPC".
	 */
	private static final String K = "com.ibm.premises.reusable.utils.logger.resource.RUCResource.";

	/**
	 * Pairs of key and text. Texts that start with a space, such as the pack type one, read as a
	 * continuation after another text.
	 */
	private static final Object[][] CONTENTS = {
		{ K + "ABSTRACT.BACKEND", "Target backend: " },
		{ K + "LOOKUP.BACKEND", "Looking up the target backend." },
		{ K + "METHOD.CALLED", "The backend method was called." },
		{ K + "VOID.METHOD", "This method is not supported: it returns nothing." },
		{ K + "MDB.NON.ISE", "The message is not a sensor event; it is ignored." },
		{ K + "EPCProfileName", "EPC profile name" },
		{ K + "AssetType", " asset type" },
		{ K + "EPCPackType", " pack type" },
		{ K + "EPC.INVALID.PROFILENAME", "No EPC profile has the name given." },
		{ K + "EPC.INVALID.PACKTYPE", "No pack type has the name given." },
		{ K + "EPC.INPUT.TYPE", "EPC input type" },
		{ K + "EPC.INPUT.VALUE", "EPC input value" },
		{ K + "EPC", "EPC" },
		{ K + "EPCERROR", "The EPC could not be generated" },
		{ K + "PRINT.PRINTER.ID", "Printer id" },
		{ K + "PRINT.PROFILE.NAME", " EPC profile name" },
		{ K + "PRINT.PACK.TYPE", " pack type" },
		{ K + "PRINT.EPC.VALUE", " EPC value" },
		{ K + "PRINT.TEMPLATE.NAME", " print template name" },
		{ K + "PRINT.JOB.ID", "Print job id" },
	};

	/**
	 * Returns the shared array itself. ListResourceBundle reads the pairs from it to build its key
	 * lookup.
	 */
	protected Object[][] getContents() {
		return CONTENTS;
	}
}
