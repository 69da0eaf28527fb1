/*
 * Reads XML tag files from the properties/version directory under a root directory and turns them
 * into inventory objects. The root comes from a constructor argument or, by default, a JVM system
 * property. Each public parse method lists that directory's files by extension and hands each file
 * to parse, which maps every child element name of the document root to its text. It then copies
 * the wanted keys into a SoftwareInventory, ComponentInventory or FixInventory. Component and fix
 * results pass through a TreeSet, so they come back sorted by compareTo. Failures are logged and
 * rethrown as InventoryParserException.
 */
package com.ibm.rfid.premises.util.inventory;

import com.ibm.rfid.premises.logger.Logger;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class InventoryParser {
	
	/** Copyright Statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String JVM_RFID_HOME = "premises.home.directory";
	public static final String INVENTORY_PATH =
		"/properties/version";
	//main "swtag" file
	public static final String SOFTWARE_INVENTORY_FILE_EXT = ".swtag";
	public static final String SWTAG_PRODUCT_NAME = "ProductName";
	public static final String SWTAG_PRODUCT_VERSION = "ProductVersion";
	public static final String SWTAG_SWGFMIDX = "SWGFMIDX";
	//additional component "cmptag" RFID files
	public static final String COMPONENT_INVENTORY_FILE_EXT = ".cmptag";
	public static final String CMPTAG_COMPONENT_NAME = "ComponentName";
	public static final String CMPTAG_COMPONENT_VERSION = "ComponentVersion";
	/**
	 * The component key is spelled differently from the swtag and fxtag keys. Map lookups match
	 * element names exactly, so a cmptag file must use this spelling or its swgfmidx comes back
	 * null.
	 */
	public static final String CMPTAG_SWGFMIDX = "SWDFMIDX";
	//fix files
	public static final String FIX_INVENTORY_FILE_EXT = ".fxtag";
	public static final String FXTAG_FIX_ID = "FixID";
	public static final String FXTAG_FIX_NAME = "FixName";
	public static final String FXTAG_FIX_VERSION = "FixVersion";
	public static final String FXTAG_TYPE = "Type";
	public static final String FXTAG_SWGFMIDX = "SWGFMIDX";

	//common logger
	private Logger logger = CommonLogger.singleton();
	//root directory where inventory file resides.
	private String rootDir;

	/**
	 * Constructor (use default root)
	 */
	public InventoryParser() {

		// If the property is unset, getProperty gives null, and the other constructor turns the
		// root into "/", so files are then looked up under /properties/version.
		this(System.getProperty(JVM_RFID_HOME));
	}

	/**
	 * Constructor
	 * @param rootDir
	 */
	public InventoryParser(String rootDir) {

		// A null root becomes "", which the next step turns into "/".
		if (rootDir == null) {

			this.rootDir = "";
		} else {

			this.rootDir = rootDir;
		}

		// The root always ends with a slash before INVENTORY_PATH is appended, e.g. "/opt/x"
		// becomes "/opt/x/".
		if (!this.rootDir.endsWith("/")) {

			this.rootDir += "/";
		}
	}

	/**
	 * Test the parser
	 * @param args
	 */
	public static final void main(String[] args) {

		try {

			// Reads from a build tree relative to the working directory and prints all three
			// inventories. Any failure only prints the stack trace.
			InventoryParser ip =
				new InventoryParser(new File(".").getAbsolutePath() + "/../buildoutput/installstructure/IBM/RFID");

			SoftwareInventory siTag = ip.parseSoftwareTagFile();
			ComponentInventory[] ciTags = ip.parseComponentTagFiles();
			FixInventory[] fiTags = ip.parseFixTagFiles();

			System.out.println("Software Inventory:");
			System.out.println(siTag);
			System.out.println();

			System.out.println("Component Inventory:");
			for (int i = 0; i < ciTags.length; i++) {

				System.out.println(ciTags[i]);
			}
			System.out.println();

			System.out.println("Fix Inventory:");
			for (int i = 0; i < fiTags.length; i++) {

				System.out.println(fiTags[i]);
			}
			System.out.println();

		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * Obtain the Software inventory from the swtag file
	 * @return
	 * @throws InventoryParserException
	 */
	public SoftwareInventory parseSoftwareTagFile() throws InventoryParserException {

		final String method = "parseSoftwareTagFile";

		try {

			logger.traceEntry(this, method);

			SoftwareInventory si = null;

			File dir = new File(rootDir + INVENTORY_PATH);
			FilenameFilter filter = new FilenameFilter() {

				public boolean accept(File dir, String name) {

					return name.endsWith(SOFTWARE_INVENTORY_FILE_EXT);
				}
			};
			File[] files = dir.listFiles(filter);

			// listFiles returns null when the directory is missing or cannot be read. No swtag
			// file gives a null result, while more than one is an error.
			if (files == null || files.length == 0) {
				String message = "swtag file not found in " + rootDir;

				logger.trace(4L, this, method, message);

				return null;
			} else if (files.length > 1) {
				String message = "multiple swtag files found in " + rootDir;

				logger.trace(4L, this, method, message);

				// This exception is thrown inside the try, so the catch below wraps it again as
				// the cause of a second InventoryParserException.
				throw new InventoryParserException(message);
			}

			//the one and only swtag file we found...
			Map data = parse(files[0]);
			si = new SoftwareInventory();
			// A missing element leaves the field null, and an element without text sets it to "".
			si.setProductName((String) data.get(SWTAG_PRODUCT_NAME));
			si.setProductVersion((String) data.get(SWTAG_PRODUCT_VERSION));
			si.setSwgfmidx((String) data.get(SWTAG_SWGFMIDX));

			return si;
		} catch (Exception e) {

			logger.traceException(4L, this, method, e);

			throw new InventoryParserException(e);
		} finally {

			logger.traceExit(this, method);
		}
	}

	/**
	 * Obtain the Component Inventory from the cmptag files
	 * @return
	 * @throws InventoryParserException
	 */
	public ComponentInventory[] parseComponentTagFiles() throws InventoryParserException {

		final String method = "parseComponentTagFiles";

		try {

			logger.traceEntry(this, method);

			// The TreeSet keeps one entry per compareTo-equal value. Two cmptag files with the
			// same name, version and swgfmidx yield one entry. So do name "x y" with version "z"
			// and name "x" with version "y z", since both render as "x y z".
			Collection result = new TreeSet();

			File dir = new File(rootDir + INVENTORY_PATH);
			FilenameFilter filter = new FilenameFilter() {

				public boolean accept(File dir, String name) {

					return name.endsWith(COMPONENT_INVENTORY_FILE_EXT);
				}
			};
			File[] files = dir.listFiles(filter);

			if (files == null || files.length == 0) {
				String message = "cmptag file not found in " + rootDir;

				logger.trace(1L, this, method, message);

				// Unlike parseSoftwareTagFile, an absent directory or file gives an empty array,
				// not null.
				return new ComponentInventory[0];
			}

			if (logger.isTraceEnabled()) {
				logger.trace(1L, this, method,
					"cmptag file count=" + files.length);
			}

			ComponentInventory ci = null;
			for (int i = 0; i < files.length; i++) {

				Map data = parse(files[i]);
				ci = new ComponentInventory();
				ci.setComponentName((String) data.get(CMPTAG_COMPONENT_NAME));
				ci.setComponentVersion((String) data.get(CMPTAG_COMPONENT_VERSION));
				ci.setSwgfmidx((String) data.get(CMPTAG_SWGFMIDX));

				result.add(ci);
			}

			return (ComponentInventory[]) result.toArray(new ComponentInventory[result.size()]);
		} catch (Exception e) {

			logger.traceException(4L, this, method, e);

			throw new InventoryParserException(e);
		} finally {

			logger.traceExit(this, method);
		}
	}

	/**
	 * Obtain the Fix Inventory from the fxtag files
	 * @return
	 * @throws InventoryParserException
	 */
	public FixInventory[] parseFixTagFiles() throws InventoryParserException {

		final String method = "parseFixTagFiles";

		try {

			logger.traceEntry(this, method);

			// Fixes are deduplicated and sorted as text by type, id, name and version, then by
			// swgfmidx, through FixInventory.compareTo.
			Collection result = new TreeSet();

			File dir = new File(rootDir + INVENTORY_PATH);
			FilenameFilter filter = new FilenameFilter() {

				public boolean accept(File dir, String name) {

					return name.endsWith(FIX_INVENTORY_FILE_EXT);
				}
			};
			File[] files = dir.listFiles(filter);

			if (files == null || files.length == 0) {
				String message = "fxtag file not found in " + rootDir;

				logger.trace(1L, this, method, message);

				return new FixInventory[0];
			}

			if (logger.isTraceEnabled()) {
				logger.trace(1L, this, method,
					"fxtag file count=" + files.length);
			}

			FixInventory fi = null;
			for (int i = 0; i < files.length; i++) {

				Map data = parse(files[i]);
				fi = new FixInventory();
				fi.setFixId((String) data.get(FXTAG_FIX_ID));
				fi.setFixName((String) data.get(FXTAG_FIX_NAME));
				fi.setFixVersion((String) data.get(FXTAG_FIX_VERSION));
				fi.setType((String) data.get(FXTAG_TYPE));
				fi.setSwgfmidx((String) data.get(FXTAG_SWGFMIDX));

				result.add(fi);
			}

			return (FixInventory[]) result.toArray(new FixInventory[result.size()]);
		} catch (Exception e) {

			logger.traceException(4L, this, method, e);

			throw new InventoryParserException(e);
		} finally {

			logger.traceExit(this, method);
		}
	}

	/**
	 * Obtain the values from the Inventory file and store then in Map.
	 * @param file
	 * @return
	 * @throws Exception
	 */
	private Map parse(File file) throws Exception {

		final String method = "parse";

		try {

			logger.traceEntry(this, method);

			if (logger.isTraceEnabled()) {
				logger.trace(1L, this, method, "file=" + file);
			}

			Map result = new HashMap();

			//create DOM document from xml file
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			//do not resolve external entities
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(file);

			//normalize the document
			Node root = doc.getDocumentElement();
			// normalize merges adjacent text nodes, so the first text child found below holds the
			// element's whole text rather than a fragment.
			root.normalize();

			//read each child node into a map as Key, Value.
			NodeList nl = root.getChildNodes();
			// Only direct children of the root are read, and nested elements are not flattened. A
			// repeated element name keeps its last value because put overwrites.
			for (int i = 0; i < nl.getLength(); i++) {

				Node node = nl.item(i);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					String nodeName = node.getNodeName();
					// An empty element, or one whose content is only child elements or CDATA, maps
					// to "". A CDATA section is not a TEXT_NODE.
					String nodeValue = "";
					if (node.hasChildNodes()) {
						for (Node child = node.getFirstChild();
							child != null;
							child = child.getNextSibling()) {
							if (child.getNodeType() == Node.TEXT_NODE) {
								nodeValue = child.getNodeValue();
								break;
							}
						}
					}
					result.put(nodeName, nodeValue);
				}
			}

			if (logger.isTraceEnabled()) {
				logger.trace(1L, this, method, "result=" + result);
			}

			return result;
		} catch (Exception e) {

			logger.traceException(4L, this, method, e);

			// The original exception is rethrown unwrapped; the public methods wrap it in
			// InventoryParserException.
			throw e;
		} finally {

			logger.traceExit(this, method);
		}
	}
}
