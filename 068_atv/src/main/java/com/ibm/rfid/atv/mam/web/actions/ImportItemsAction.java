/*
 * Imports items from an uploaded CSV file, using an uploaded properties file that maps CSV columns
 * to the properties of the selected item type. initiateAddAction prepares the add page: it loads
 * the item type list into the session, drops a leading "ALL ITEMS" entry, adds "Select One"
 * placeholders on the first visit and loads printer names. addAction checks the form, loads every
 * zone into the static zoneIdMap and then calls parseCSVFile, which reads the mapping, builds one
 * Item per CSV row and saves an error message for each problem. Only when parsing returns a
 * non-empty list are the items passed to the item session's importItems with the printer, label
 * template and tag generator. parseCSVFile reads zoneIdMap for zone checks, so addAction must fill
 * that map before calling it.
 */
package com.ibm.rfid.atv.mam.web.actions;

import au.com.bytecode.opencsv.CSVReader;

import com.ibm.rfid.atv.biz.delegate.PremisesAccessDelegate;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ImportItemsForm;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * 
 * This class handles the Import Items feature.
 * 
 */

public class ImportItemsAction extends LookupDispatchBaseAction
{
	/** IBM copyright notice */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2007, 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();

	// configuration file constants
	private static final String CONFIG_KEY_PREFIX = "com.ibm.rfid.import.mapping.";
	/**
	 * Key names read from the uploaded mapping file; the column mappings themselves are
	 * CONFIG_KEY_PREFIX followed by 1 up to columnCounts.
	 */
	private static final String CONFIG_KEY_IGNORELINES = "ignoredLines";
	private static final String CONFIG_KEY_MAXERRORS = "maxErrors";
	private static final String CONFIG_KEY_COLUMNBYNAME = "columnByName";
	private static final String CONFIG_KEY_COLUMNCOUNTS = "columnCounts";
	private static final String CONFIG_KEY_PARENTITEM = "parentItem";
	private static final String CONFIG_KEY_TAGID = "tagId";
	private static final String CONFIG_KEY_ITEMTYPE = "itemType";
	private static final String CONFIG_KEY_ZONEID = "zoneId";
	private static final String CONFIG_KEY_ITEMDESC = "itemDescription";
	/**
	 * Unlike the keys above, these two are read from DCOEConfig, not from the uploaded file.
	 */
	private static final String CONFIG_KEY_DEFLOCATION_IMPORT = "import.location.default.zoneId";
	private static final String CONFIG_KEY_DEFLOCATION_IMPORT_ENABLED = "import.location.enabled";

	/**
	 * Static and shared by all requests. addAction loads it afresh for each import, so zones
	 * added or removed since are seen. Keys are String.valueOf(zoneId), so a CSV
	 * cell must match exactly: "12" matches, "012" or " 12" does not.
	 */
	private static volatile HashMap zoneIdMap = null; // a map between zone id
												// string to the
												// corresponding ZoneVO
												// object

	/**
	 * Helper method to add the parent zone
	 */
	private void addParentZone(HashMap parentZoneMap, String pk, ZoneVO zone)
	{
		// The key is upper-cased, and parseCSVFile upper-cases its lookups the same way, so parent
		// keys "abc" and "ABC" share one entry and one zone lookup.
		parentZoneMap.put(pk.toUpperCase(), zone);
	}

	/**
	 * Called to initiate add Action in importitems page. It will load the
	 * item type list and printer list
	 */
	public ActionForward initiateAddAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		ActionForward forward = null;
		ActionErrors errors = new ActionErrors();
		ImportItemsForm iForm = (ImportItemsForm) form;
		request.getSession(true).setAttribute("ITEM_TYPE_LIST", null);
		// The list is then read back from the same session attribute, so the removal and the
		// placeholder insertion below change the session copy.
		loadItemTypeList(request);
		List itemTypeList = (List) request.getSession(true).getAttribute(
				"ITEM_TYPE_LIST");
		// When the first entry from getItemTypeList is named "ALL ITEMS" (case ignored), the first
		// entry of the session list is removed so it cannot be chosen as an import type.
		ItemType itemtype = (ItemType) this.getItemTypeList(request).get(0);
		if ("ALL ITEMS".equalsIgnoreCase(itemtype.getName()))
		{
			itemTypeList.remove(0);
		}

		// With no item types, only an error message is saved; the "add" page is still returned.
		if ((itemTypeList == null) || (itemTypeList.size() == 0))
		{
			log
					.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"Item Type list i null. Should add item type before do item operatios");
			errors.add("Item Type List is empty.", new ActionMessage(
					"errors.itemtypesnotfound", "InitiateAction"));
			saveErrors(request, errors);
		} else
		{
			// Only on the first visit is a placeholder with id -1 put first and selected;
			// addAction rejects an item type id of -1, and a parent type id of -1 means no parent
			// type was chosen.
			if ("Y".equals(iForm.getIsFirstTime()))
			{
				ItemType it = new ItemType();
				it.setName("Select One");
				it.setItemTypeId(-1);
				it.setItemTypeProps(new ArrayList());
				itemTypeList.add(0, it);
				iForm.setItemType((ItemType) itemTypeList.get(0));
				// the parent item type is chosen apart from the item type: its own placeholder
				ItemType pit = new ItemType();
				pit.setName("Select One");
				pit.setItemTypeId(-1);
				pit.setItemTypeProps(new ArrayList());
				iForm.setPitemType(pit);
			}
			// Once the flag is "N", later calls with the same form do not insert another
			// placeholder.
			iForm.setIsFirstTime("N");
			iForm.setPrinterNames((new PremisesAccessDelegate())
					.getPrinterNames());
		}
		forward = mapping.findForward("add");
		return forward;
	}

	/**
	 * Read the CSV file and build the items. First we read the config file to get
	 * all definitions and mapping between the CSV file and their corresponding
	 * columns in their item type definition.
	 * 
	 * Then we will parse the CSV file and use the config file to retreive the item
	 * properties. 
	 * 
	 * zone Id and item Key are two special columns. They must be treated specially.
	 * If the parent column is defined, then the loaded zone for this item has to be the same
	 * as the parent's distribution zone.
	 */
	protected List parseCSVFile(FormFile confFile, FormFile csvFile,
			ItemType itemtype, ItemType pitemtype,
			HttpServletRequest request, ActionErrors errors, Integer defZoneId)
			throws Exception
	{
		List itemList = new ArrayList();
		HashMap parentZoneMap = new HashMap(); // a map between item key and its
												// parent distribution zone,
												// for this CSV file
		InputStream confIn = confFile.getInputStream();
		InputStream csvIn = csvFile.getInputStream();
		CSVReader reader = null;
		try
		{
		// Reloads the type by id so its name and property definitions come from the item type
		// session rather than from the form's copy.
		itemtype = DCOEBusinessDelegate.getItemTypeSession().getItemType(
				itemtype.getItemTypeId());

		log
				.trace(Logger.TRACE_TYPE_DEBUG,
						this,
						"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
						"*************************Load config file.");

		//*****************Start getting definition from conf file********************//
		Properties config = new Properties();
		try
		{
			// The mapping file is plain key=value properties; if it cannot be read, the error is
			// saved and null returned, and the finally block still closes both streams.
			config.load(confIn);
		} catch (IOException ie)
		{
			errors.add("loading config file faild.", new ActionMessage(
					"errors.loadingConfigFaild", confFile.getFileName()));
			saveErrors(request, errors);
			return null;
		}

		log
				.trace(Logger.TRACE_TYPE_DEBUG,
						this,
						"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
						"------------ read setting from config file: "
								+ confFile.getFileName());
		String confItemType = config.getProperty(CONFIG_KEY_ITEMTYPE);
		// The itemType entry must name the selected type, ignoring case: itemType=pallet matches a
		// selected "PALLET"; missing or different names stop parsing.
		if ((confItemType == null) || (confItemType.length() == 0))
		{
			errors.add("loading config file failed.", new ActionMessage(
					"errors.ItemTypeMissing", confFile.getFileName()));
			saveErrors(request, errors);
			return null;
		} else if (!itemtype.getName().equalsIgnoreCase(confItemType))
		{
			errors.add("loading config file failed.", new ActionMessage(
					"errors.ItemTypeMisMatching", confItemType, itemtype.getName()));
			saveErrors(request, errors);
			return null;
		}
		
		int ignoredLines = 0;
		int maxErrors = 0;
		int columnCounts = 0;
		int pItemPos = -1;
		int zonePos = -1;
		int desPos = -1;
		int tagPos[] = null;
		boolean columnByName = true;
		String confs[] = null;
		HashMap csvMap = new HashMap();
		List typeProps = itemtype.getItemTypeProps();
		// typeKeyMap works as a set of the type's property keys, lower-cased and trimmed; every
		// mapping target is checked against it.
		HashMap typeKeyMap = new HashMap();

		if (typeProps != null)
		{
			for (int i = 0; i < typeProps.size(); i++)
			{
				ItemTypeProp p = (ItemTypeProp) typeProps.get(i);
				typeKeyMap.put(p.getKey().toLowerCase().trim(), new Object());
			}
		}

		try
		{
			log
					.trace(Logger.TRACE_TYPE_DEBUG,
							this,
							"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
							"read properties: ");

			// ignoredLines is optional and defaults to 0.
			String ils = config.getProperty(CONFIG_KEY_IGNORELINES);
			if ((ils != null) && (ils.trim().length() > 0))
				ignoredLines = Integer.valueOf(ils);
			else
				ignoredLines = 0;

			// These three keys are required: a missing or non-numeric maxErrors or columnCounts
			// makes Integer.valueOf throw NumberFormatException, caught below, while a missing
			// columnByName gives false and so positional mapping.
			maxErrors = Integer.valueOf(config.getProperty(CONFIG_KEY_MAXERRORS));
			columnByName = Boolean.valueOf(config.getProperty(CONFIG_KEY_COLUMNBYNAME));
			columnCounts = Integer.valueOf(config.getProperty(CONFIG_KEY_COLUMNCOUNTS));

			String pIs = config.getProperty(CONFIG_KEY_PARENTITEM);
			String zone = config.getProperty(CONFIG_KEY_ZONEID);
			String desc = config.getProperty(CONFIG_KEY_ITEMDESC);
			// parentItem is the zero-based CSV column holding the parent item key; leaving it out
			// while a real parent type (id > 0) is selected stops parsing with a mapping error.
			if ((pIs != null) && (pIs.trim().length() > 0))
				pItemPos = Integer.valueOf(pIs);
			else
			{
				if ((pitemtype != null) && (pitemtype.getItemTypeId() > 0))
				{
					errors.add("mapping error", new ActionMessage(
							"errors.parentItemMapping", pitemtype.getName()));
					saveErrors(request, errors);
					return null;
				}
			}

			// zoneId and itemDescription are optional zero-based column indexes; -1 means not
			// mapped.
			if ((zone != null) && (zone.trim().length() > 0))
				zonePos = Integer.valueOf(zone);
			if ((desc != null) && (desc.trim().length() > 0))
				desPos = Integer.valueOf(desc);
			// tag id
			String tagProp = config.getProperty(CONFIG_KEY_TAGID);
			if ((tagProp != null) && (tagProp.trim().length() > 0))
			{
				// tagId lists one or more columns separated by commas: "3,4" gives tagPos {3, 4},
				// while "3, 4" fails because " 4" is not a number.
				String tags[] = tagProp.split(",");
				if (tags.length > 0)
				{
					tagPos = new int[tags.length];
					for (int i = 0; i < tags.length; i++)
					{
						tagPos[i] = Integer.valueOf(tags[i]);
					}
				}
			}

			// Mapping entries are numbered from 1, e.g. com.ibm.rfid.import.mapping.1; each value
			// is "column,propertyKey", and a missing entry stops parsing.
			confs = new String[columnCounts];
			for (int i = 0; i < columnCounts; i++)
			{
				confs[i] = config.getProperty(CONFIG_KEY_PREFIX + (i + 1));
				if (confs[i] == null)
				{
					errors.add("mapping error", new ActionMessage(
							"errors.invalidMapping", CONFIG_KEY_PREFIX + (i + 1)));
					saveErrors(request, errors);
					return null;
				} else if (!columnByName)
				{
					// In positional mode the first part is a zero-based column index:
					// "2,serialNumber" maps row[2] to serialnumber; parts after the second are
					// ignored here, whereas name mode below requires exactly two.
					String pairs[] = confs[i].split(",");
					if (pairs.length < 2)
					{
						errors.add("Format Error in Config file", new ActionMessage(
								"errors.confFileMappingError", String.valueOf(i + 1)));
						saveErrors(request, errors);
						return null;
					}
					String key = pairs[1].toLowerCase().trim();
					if (!typeKeyMap.containsKey(key))
					{
						errors.add("mapping error", new ActionMessage(
								"errors.invalidMapping", key));
						saveErrors(request, errors);
						return null;
					}
					csvMap.put(key, Integer.valueOf(pairs[0]));
				}
			}
			log
					.trace(Logger.TRACE_TYPE_DEBUG,
							this,
							"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
							"reading properties is completed ");
		} catch (NumberFormatException ne)
		{
			errors.add("loading config file faild.", new ActionMessage(
					"errors.confFileFormatError", " maxErrors, columnCounts,parentItem"));
			saveErrors(request, errors);
			return null;
		}
		log
				.trace(Logger.TRACE_TYPE_DEBUG,
						this,
						"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
						"*************************Loading config file is completed.");
		//*****************End getting definition from conf file********************//

		log
				.trace(Logger.TRACE_TYPE_DEBUG,
						this,
						"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
						"*************************Parsing csv file: "
								+ csvFile.getFileName());
		
		// InputStreamReader without a charset decodes the CSV with the platform default encoding.
		reader = new CSVReader(new InputStreamReader(csvIn), ',');
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
				"Ingore the first " + ignoredLines + " before parsing.");
		int lineNum = 1;
		for (int f = 0; f < ignoredLines; f++)
		{
			// Skipped lines are read and discarded without any check.
			reader.readNext();
			lineNum++;
		}
		// column by name mapping
		if (columnByName)
		{
			log
					.trace(Logger.TRACE_TYPE_DEBUG,
							this,
							"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
							"csv mapping is based on column name");
			// The header row comes right after the ignored lines; names are lower-cased and
			// trimmed, and if two headers share a name the later column wins.
			String[] header = reader.readNext();
			lineNum++;

			Hashtable tab = new Hashtable();
			for (int i = 0; i < header.length; i++)
			{
				tab.put(header[i].toLowerCase().trim(), new Integer(i));
			}

			for (int i = 0; i < columnCounts; i++)
			{
				String pairs[] = confs[i].split(",");
				if ((pairs != null) && (pairs.length == 2))
				{
					Integer pos = null;
					// In name mode the first part is a header name: "Serial No,serialNumber" maps
					// the column headed "serial no" to serialnumber; an unknown header stops
					// parsing as a mismatch between the two files.
					pos = (Integer) tab.get(pairs[0].toLowerCase().trim());
					if (pos == null)
					{
						errors.add("mismatched configuration file.",
								new ActionMessage("errors.misMatched", confFile
										.getFileName(), csvFile.getFileName()));
						saveErrors(request, errors);
						return null;
					}
					String key = pairs[1].toLowerCase().trim();
					if (typeKeyMap.containsKey(key))
					{
						csvMap.put(key, pos);
					} else
					{
						errors.add("mapping error", new ActionMessage(
								"errors.invalidMapping", key));
						saveErrors(request, errors);
						return null;
					}
				} else
				{
					errors.add("Format Error in Config file", new ActionMessage(
							"errors.confFileMappingError", String.valueOf(i + 1)));
					saveErrors(request, errors);
					return null;
				}
			}
		}

		log
				.trace(Logger.TRACE_TYPE_DEBUG,
						this,
						"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
						"Configuration file is matched with csv file.");
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
				"start parsing...");

		String[] row = null;
		
		// count totals errors over all rows and is checked against maxErrors after each row.
		int count = 0; //error count
		List ityprops = itemtype.getItemTypeProps();
		int pitemTypeId = -1;
		if (pitemtype != null)
			pitemTypeId = pitemtype.getItemTypeId();
		// The last pass reads null at end of file, builds no item, but still runs the maxErrors
		// check.
		do
		{
			row = reader.readNext();
			lineNum++;

			// A blank line is read as a single empty field; continue jumps to the loop condition,
			// so the row is skipped without an item or an error check.
			if ((row != null) && (row.length == 1) && (row[0].trim().length() == 0))
			{
				log
						.trace(Logger.TRACE_TYPE_DEBUG,
								this,
								"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
								"Empty lines ingored.");
				continue;
			}
			// An Item is created even for the end-of-file read; it is only used when row is not
			// null.
			Item item = new Item();
			item.setItemTypeId(itemtype.getItemTypeId());
			item.setItemTypeName(itemtype.getName());
			List itemprops = new ArrayList();
			if (row != null) // row will be null at end of file
			{
				if (pItemPos != -1)
				{
					// A parent column with no parent type chosen counts one error per row, but the
					// row is still processed, so the zone lookup below runs with type id -1.
					if (pitemTypeId == -1)
					{
						errors.add("parent item type must be selected",
								new ActionMessage("errors.parentItemTypeNotSelected",
										String.valueOf(lineNum), String.valueOf(pItemPos)));
						saveErrors(request, errors);
						count++;
					}

					if (pItemPos >= row.length)
					{
						errors.add("can not find parent item column", new ActionMessage(
								"errors.parentItemColNotFound", String.valueOf(lineNum),
								String.valueOf(pItemPos)));
						saveErrors(request, errors);
						count++;
					} else
					{
						// An empty parent cell leaves the item with no parent key and no parent
						// zone.
						String pkey = row[pItemPos].trim();
						if (pkey.length() > 0)
						{
							item.setPItemKey(pkey);
							// parentZoneMap lives for this CSV file only, so each import reads
							// the parents' current zones. A null result is stored as well, so
							// containsKey stays true and the lookup is not repeated for that key.
							if (!parentZoneMap.containsKey(pkey.toUpperCase()))
							{
								//this is the first item in the CSV file
								//that has this parent key.
								
								log
										.trace(Logger.TRACE_TYPE_DEBUG,
												this,
												"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
												"load parent distribution zone if exists.");
								//**find parent****//
								ZoneItemsSession zISession = DCOEBusinessDelegate
										.getZoneItemsSession();
								// The result, which may be null, is cached under the upper-cased
								// key, so later rows with the same parent do not call the session
								// again.
								ZoneVO zone = zISession.getZone(pkey, pitemTypeId, 1);
								addParentZone(parentZoneMap, pkey, zone);
							}

							// The cached zone is set even when it is null; the zone checks below
							// then treat the parent as having no zone.
							item.setParentDisZone((ZoneVO) parentZoneMap.get(pkey
									.toUpperCase()));
						}
					}
				}
				// Tag IDs 
				if (tagPos != null)
				{
					List tags = new ArrayList();
					for (int t = 0; t < tagPos.length; t++)
					{
						// Each tag column is checked on its own, so a short row counts one error
						// per missing column; tags are lower-cased, blank cells dropped, and a tag
						// list is set only when at least one tag remains.
						if (tagPos[t] >= row.length)
						{
							errors.add("can not find tag id column", new ActionMessage(
									"errors.tagIdColNotFound", String.valueOf(lineNum),
									String.valueOf(tagPos[t])));
							saveErrors(request, errors);
							count++;
						} else
						{
							String tag = row[tagPos[t]].trim();
							if (tag.length() > 0) // ignore empty tag
							{
								tags.add(tag.toLowerCase());
							}
						}
					}
					if (tags.size() > 0)
						item.setTagList(tags);
				}

				//*****start set zone if necessary*********************//
				DCOEConfig dcoeConfig = DCOEConfig.getInstance();

				//load  zoneId/location Id from given position in CSV file.
				String zoneId = null;
				// A zone from the CSV must be a key of zoneIdMap, which addAction fills just
				// before calling this method; an unknown zone id counts an error and does not fall
				// back to a default.
				if (zonePos != -1)
				{
					log
							.trace(Logger.TRACE_TYPE_DEBUG,
									this,
									"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
									"load zone id from pos: " + zonePos);
					if (zonePos >= row.length)
					{
						errors.add("can not find zone id column", new ActionMessage(
								"errors.zoneIdColNotFound", String.valueOf(lineNum),
								String.valueOf(zonePos)));
						saveErrors(request, errors);
						count++;
					} else
					{
						zoneId = row[zonePos].trim();
						if (zoneId.length() > 0)
						{
							if (zoneIdMap.containsKey(zoneId))
							{
								// This parse cannot fail, because every map key was made with
								// String.valueOf of an int.
								int iZoneId = Integer.valueOf(zoneId);
								if ((item.getPItemKey() != null)
										&& (item.getPItemKey().length() > 0))
								{
									log
											.trace(Logger.TRACE_TYPE_DEBUG,
													this,
													"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
													"parent item is loaded and check parent zone");
									ZoneVO pz = item.getParentDisZone();
									// With a parent, the CSV zone must equal the parent's zone: 12
									// with a parent in 12 is accepted, while a parent in 7 or with
									// no zone reports "7" or "null" and counts an error.
									if ((pz != null) && (pz.getZoneId() == iZoneId))
									{
										log
												.trace(Logger.TRACE_TYPE_DEBUG,
														this,
														"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
														"parent zone is matched with the zone to be loaded.");
										item.setZoneId(iZoneId);
										ZoneVO z = (ZoneVO) zoneIdMap.get(zoneId);
										// The location id is copied from the zone's ZoneVO held in
										// zoneIdMap.
										item.setLocationId(z.getLocationId());
									} else
									{
										String parentZoneId;
										if (pz == null)
											parentZoneId = "null";
										else
											parentZoneId = String.valueOf(pz.getZoneId());
										errors.add("Mismatched zones", new ActionMessage(
												"errors.mismatchZones", zoneId,
												parentZoneId, String.valueOf(lineNum),
												String.valueOf(zonePos)));
										saveErrors(request, errors);
										count++;
									}
								} else
								{
									log
											.trace(
													Logger.TRACE_TYPE_DEBUG,
													this,
													"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
													"parent item is not loaded and load the zone given.");
									item.setZoneId(iZoneId);
									ZoneVO z = (ZoneVO) zoneIdMap.get(zoneId);
									item.setLocationId(z.getLocationId());
								}
							} else
							{
								errors.add("Zone id not defined", new ActionMessage(
										"errors.zoneIdNotDefined", zoneId, String
												.valueOf(lineNum), String.valueOf(zonePos)));
								saveErrors(request, errors);
								count++;
							}
						}
					}
				}

				// if the location is not given 
				if ((zonePos == -1) || (zoneId == null) || (zoneId.length() == 0))
				{
					log
							.trace(Logger.TRACE_TYPE_DEBUG,
									this,
									"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
									"no zoneId property in given in [ITEMTYPE].properties or zoneId is empty, will use the form zone or default zone from properties file.");
					String enabled = dcoeConfig
							.getProperty(CONFIG_KEY_DEFLOCATION_IMPORT_ENABLED);
					// Only "true", ignoring case and surrounding spaces, turns on the fallback;
					// otherwise such items get no zone set here.
					if ("true".equalsIgnoreCase(enabled.trim()))
					{
						if (defZoneId == null)
							defZoneId = new Integer(-1);
						log
								.trace(
										Logger.TRACE_TYPE_DEBUG,
										this,
										"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
										"Force all items to be loaded into default zone  of "
												+ defZoneId);
						if ((item.getPItemKey() != null) && (item.getPItemKey().length() > 0)) //if there is parent 
						{
							log
									.trace(Logger.TRACE_TYPE_DEBUG,
											this,
											"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
											"load parent zone even paret zone is null");
							ZoneVO pz = item.getParentDisZone();
							// With a parent key the parent's zone wins; without one the form zone
							// is used, even when it is the -1 placeholder.
							if (pz != null)
								item.setZoneId(pz.getZoneId());
							else
								item.setZoneId(defZoneId);
						} else
						{
							log
									.trace(Logger.TRACE_TYPE_DEBUG,
											this,
											"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
											"item : " + item.getItemId()
													+ " does not have a parent.");
							// Without a parent, the form zone is used if one was chosen, else
							// import.location.default.zoneId from DCOEConfig, which must be a key
							// of zoneIdMap.
							if (defZoneId != -1)
							{
								log
										.trace(Logger.TRACE_TYPE_DEBUG,
												this,
												"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
												"It will load default zone as its zone to "
														+ defZoneId);
								item.setZoneId(defZoneId);
							} else
							{
								log
										.trace(Logger.TRACE_TYPE_DEBUG,
												this,
												"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
												"It will load default zone as its zone to use the propery setting ");
								String value = dcoeConfig.getProperty(CONFIG_KEY_DEFLOCATION_IMPORT);
								if ((value == null) || (value.trim().length() == 0))
								{
									errors.add("configuration missing", new ActionMessage(
											"errors.configMissing", CONFIG_KEY_DEFLOCATION_IMPORT));
									saveErrors(request, errors);
									count++;
								} else
								{
									if (zoneIdMap.containsKey(value))
									{
										item.setZoneId(Integer.valueOf(value));
									} else
									{
										errors.add("Zone id not defined", new ActionMessage(
												"errors.defaultZoneIdNotFound", value));
										saveErrors(request, errors);
										// Setting count to maxErrors makes the check after this
										// row end parsing, since the same default would fail every
										// later row too.
										count = maxErrors;
									}
								}
							}
						}
					}
				}

				//****set description if necessary******//
				if (desPos != -1)
				{
					log
							.trace(Logger.TRACE_TYPE_DEBUG,
									this,
									"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
									"load item description from pos: " + desPos);
					// A short row counts an error; otherwise the trimmed cell, possibly empty,
					// becomes the description.
					if (desPos >= row.length)
					{
						errors.add("can not find item description column", new ActionMessage(
								"errors.zoneIdColNotFound", String.valueOf(lineNum),
								String.valueOf(desPos)));
						saveErrors(request, errors);
						count++;
					} else
					{
						String description = row[desPos].trim();
						item.setDescription(description);
					}
				}
				//********load Item Properties *******//
				log
						.trace(Logger.TRACE_TYPE_DEBUG,
								this,
								"parseCSVFile(FormFile, FormFile, ItemType, ItemType, HttpServletRequest, ActionErrors, Integer)",
								"load item properties.");
				// Each property of the type is looked up in csvMap by its lower-cased key; "Y" or
				// "true" in any case marks it mandatory.
				for (int i = 0; i < ityprops.size(); i++)
				{
					ItemTypeProp itprop = (ItemTypeProp) ityprops.get(i);
					String propKey = itprop.getKey();
					String man = itprop.getMandatory();
					Integer rpos = (Integer) csvMap.get(propKey.toLowerCase().trim());

					// missing 
					if ((rpos == null)
							&& (man.equalsIgnoreCase("Y") || man.equalsIgnoreCase("true")))

					{
						// An unmapped mandatory property counts an error and adds no property,
						// while an unmapped optional one is added below with an empty value.
						errors.add("missing field.", new ActionMessage("errors.mismapping",
								propKey, confFile.getFileName()));
						saveErrors(request, errors);
						count++;
					} else
					{
						ItemProperty itp = new ItemProperty();
						itp.setPropName(itprop.getKey());
						if (rpos != null)
						{
							if (rpos.intValue() >= row.length)
							{
								errors.add("missing field.", new ActionMessage("errors.mismapping",
										propKey, confFile.getFileName()));
								saveErrors(request, errors);
								count++;
								// continue skips adding this property to the item; the row is
								// already counted as failed.
								continue;
							}
							String val = row[rpos.intValue()].trim();
							if ((val.length() == 0)
									&& (man.equalsIgnoreCase("Y") || man
											.equalsIgnoreCase("true")))

							{
								// An empty mandatory cell counts an error, and the property is
								// still added below with no value set.
								errors.add("mandatory field.", new ActionMessage(
										"errors.mandatoryField", propKey, confFile
												.getFileName(), String.valueOf(lineNum)));
								saveErrors(request, errors);
								count++;
							} else
							{
								// check data type 
								String dataType = itprop.getDataType();
								// validateDataType returns an ActionError or null; the value is
								// stored either way, since any error makes the whole parse return
								// null.
								ActionError error = BaseForm.validateDataType(val, itprop
										.getKey(), dataType, itprop);
								if (error != null)
								{
									errors.add("mismatched data type", error);
									saveErrors(request, errors);
									count++;
								}

								itp.setValue(val);
							}
						} else
						{
							itp.setValue("");
						}
						itp.setPos(itprop.getPos());
						itp.setItemTypePropId(itprop.getItemTypePropId());
						itp.setMandatory(itprop.getMandatory());
						itp.setDataType(itprop.getDataType());
						itemprops.add(itp);
						// The property at position 1 also supplies the item's primary identifier.
						if (itprop.getPos() == 1)
							item.setPrimaryIdentifier(itp.getValue());
					}
				}
				item.setItemPropsList(itemprops);
				// Rows with errors are still added to the list; the list is dropped as a whole
				// when any error was counted.
				itemList.add(item);
			}
			// With maxErrors=3, the third error ends parsing with null; every message so far is
			// already saved on the request.
			if (count >= maxErrors)
				return null;
		} while (row != null);
		// A single counted error is enough to reject the whole file, so nothing is imported.
		if (count > 0)
			return null;

		reader.close();
		return itemList;
		} finally
		{
			if (reader != null)
				reader.close();
			// Runs on every exit, including the early returns, so both uploaded streams are always
			// closed.
			csvIn.close();
			confIn.close();
		}
	}

	/**
	 * calls the ejb to import Items into the Model.
	 */
	protected List importItems(List items, ItemType pitemType, UserData user)
			throws SystemException, BusinessException
	{
		// Imports without printing by passing null printer and label template.
		return importItems(items, pitemType, null, null, user);
	}

	protected List importItems(List items, ItemType pitemType, String printer,
			String labelTemplate, UserData user) throws SystemException,
			BusinessException
	{

		// Hands the parsed items to the item session, which does the import and returns its
		// resulting list.
		return DCOEBusinessDelegate.getItemSession().importItems(items, pitemType,
				printer, labelTemplate, user);
	}

	protected List importItems(List items, ItemType pitemType, String printer,
			String labelTemplate, String generatorName, UserData user)
			throws SystemException, BusinessException
	{
		// Also passes the tag generator name; addAction uses this overload with the value read
		// from DCOEConfig.
		return DCOEBusinessDelegate.getItemSession().importItems(items, pitemType,
				printer, labelTemplate, generatorName, user);
	}

	/**
	 * Called when items need to be added
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		ActionForward forward = null;
		ImportItemsForm importItemForm = (ImportItemsForm) form;
		ActionErrors errors = new ActionErrors();
		// Every outcome returns the same "add" forward; only the saved messages differ.
		forward = mapping.findForward("add");
		UserData uData = getUserData(request);
		ItemType itemType = importItemForm.getItemType();
		// An id of -1 is the "Select One" placeholder added by initiateAddAction.
		if ((itemType == null) || (itemType.getItemTypeId() == -1))
		{
			errors.add("Import Item Type must be given.", new ActionMessage(
					"errors.itemTypeNotFound", "addAction"));
			saveErrors(request, errors);
			return forward;
		}

		FormFile configFile = importItemForm.getConfigFile();
		// An uploaded file of zero bytes is treated the same as no file.
		if (configFile == null || configFile.getFileSize() == 0)
		{
			errors.add("Config File is not specified.", new ActionMessage(
					"errors.configFileNotFound", "addAction"));
			saveErrors(request, errors);
			return forward;
		}
		FormFile csvFile = importItemForm.getCsvFile();
		if (csvFile == null || csvFile.getFileSize() == 0)
		{
			errors.add("CSV File is not specified.", new ActionMessage(
					"errors.loadingFileNotFound", "addAction"));
			saveErrors(request, errors);
			return forward;
		}
		List itemList = null;
		ItemType pItemType = null;
		if ((configFile != null) && (csvFile != null))
		{
			pItemType = importItemForm.getPitemType();
			// A real parent type is reloaded by id to get its full definition; the -1 placeholder
			// is passed on as it is.
			if (pItemType.getItemTypeId() != -1)
			{
				pItemType = DCOEBusinessDelegate.getItemTypeSession().getItemType(
						pItemType.getItemTypeId());
			}

			log
					.trace(Logger.TRACE_TYPE_DEBUG, this,
							"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"load zone map before importing starts");
			//load zone Id map for validation use
			HashMap zmap = new HashMap();
			// The map is filled locally and then assigned in one step to the volatile field, so
			// other requests see either the previous map or this complete one, never a partly
			// filled one.
			List zoneIds = DCOEBusinessDelegate.getZoneConfigSession().getZones();
			for (int i = 0; i < zoneIds.size(); i++)
			{
				ZoneVO zone = (ZoneVO) zoneIds.get(i);
				zmap.put(String.valueOf(zone.getZoneId()), zone);
			}
			zoneIdMap = zmap;

			log
					.trace(Logger.TRACE_TYPE_DEBUG, this,
							"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"Parsing CSV file: " + csvFile.getFileName()
									+ " using config file: " + configFile.getFileName());
			if ((itemType != null) && (itemType.getItemTypeId() != -1))
			{
				itemList = parseCSVFile(configFile, csvFile, itemType, pItemType,
						request, errors, importItemForm.getZoneSelectedID());
			}
		}

		String printer = null;
		String labelTemplate = null;
		// Printer and label template are only passed when printing was requested; otherwise both
		// stay null.
		if ("Y".equals(importItemForm.getPrintTag()))
		{
			printer = importItemForm.getSelectedPrinter();
			labelTemplate = importItemForm.getSelectedLabelTemplate();
		}

		log
				.trace(Logger.TRACE_TYPE_DEBUG, this,
						"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"get tag generator from configuration");
		DCOEConfig config = DCOEConfig.getInstance();
		// The tag generator name comes from DCOEConfig and is passed to importItems.
		String tagGenerator = config
				.getProperty("com.ibm.rfid.atv.mam.taggenerator");
		// A null list means parseCSVFile failed and has saved its messages; an empty list imports
		// nothing and shows no success message.
		if ((itemList != null) && (itemList.size() > 0))
		{
			importItems(itemList, pItemType, printer, labelTemplate, tagGenerator,
					uData);
			if (errors.size() != 0)
				return forward;
			// The success message names the CSV file and the number of items parsed; an exception
			// from importItems propagates and skips it.
			displaySuccessMsg(request, new ActionMessage("message.importSuccess",
					csvFile.getFileName(), String.valueOf(itemList.size())));
		}

		return forward;
	}
}
