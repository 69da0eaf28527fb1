package com.ibm.rfid.atv.dao;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.PrintTag;
import com.ibm.rfid.premises.logger.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Builds print data for a tag by reading mapping and template lines and replacing mapped keys in
 * the template.
 */
public class PrintUtil extends BaseDAO{

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 2051584910702918672L;

	private static Logger log = ATVLogger.singleton();
	
	static DCOEConfig config = DCOEConfig.getInstance();
	
	/**
	 * @param mappingFile is an ArrayList that contains the mapping information as read from the configuration file
	 * @param itemTypeName is the itemType name
	 * @return HashMap built from the lines of the mapping file that start with itemTypeName, keyed by the text
	 * after '=' with the text between the first '.' and '=' as value
	 */
	public HashMap getTemplateMappings(ArrayList mappingFile, String itemTypeName){
		log.traceEntry(this,"getTemplateMappings called with ItemTypeName:"+itemTypeName);
		// Upper-cased so the prefix match ignores case.
		itemTypeName = itemTypeName.toUpperCase();
		
		HashMap mappings = new HashMap();
		
		Iterator it = mappingFile.iterator();
		while (it.hasNext()){
			String curLine = (String)it.next();
			if (curLine == null || curLine.trim().length() < 1)
				continue;
			
			curLine = curLine.trim();
			int len = curLine.length();
			if (!curLine.startsWith("#") 	// don't process lines that start with #
					&& curLine.toUpperCase().startsWith(itemTypeName + ".")){
				// For "BOX.ITEM_ID=%ID%" and item type "box", value is "ITEM_ID" and key is
				// "%ID%". Lines without "=" are skipped, and a repeated key keeps the last line's
				// value.
				int start = (curLine.indexOf(".") + 1);
				int end = curLine.indexOf("=", start);
				String value = end == -1 ? null : curLine.substring(start, end);
				String key = end == -1 ? null : curLine.substring(end + 1, len);
				if (key!=null && value != null){
					log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"getTemplateMappings(ArrayList, String)", "adding key:"+key+" and Value:"+value);
					mappings.put(key, value);
				} else {
					log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"getTemplateMappings(ArrayList, String)", "Got an invalid line to parse!"+curLine);
				}
			}
		 }	

		log.traceExit(this,"Returning "+mappings.size()+" for "+itemTypeName);		
		return mappings;
		
	}


	
	/**
	 * Simple utility method to read a file
	 * @param fileName
	 * @return an ArrayList of the lines in the file, null if the file isn't present
	 */
	private ArrayList readFile(String fileName){
		
		if(fileName==null || fileName.length() < 1){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "readFile(String)", "Filename not set");
			return null;
		}
		// Stays null for an empty file or a read failure before the first line. Empty lines are
		// dropped and each kept line ends with '\n'.
		ArrayList lines = null;
		try {
			FileReader fileReader = new FileReader(fileName);
			BufferedReader reader = new BufferedReader(fileReader);
			String line = reader.readLine();
			if (line != null)
				lines = new ArrayList(10);
			while (line != null){
				if (line.length() > 0){
					lines.add(line + '\n');
				}
				line = reader.readLine();
			}
			fileReader.close();
			reader.close();
		} catch (IOException e){
			// log an error
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "readFile(String)", e);
		}
		if (lines != null)
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "readFile(String)",
					"returning a file of " + lines.size() + " lines");
		return lines;
	}
	/**
	 * Takes in a template file and populates it with the values set from the mappingFile method
	 * @param templateVars - a HashMap, obtained from the getTemplateMappings call above
	 * @param pTag - a PrintTag object for which the template is generated
	 * @param templateFile - an ArrayList containing the lines that make up the template (as read from the config file)
	 * @return the actual generated template ArrayList - with the mappings replaced by values
	 */
	public ArrayList generateZPLfromTemplate(HashMap templateVars, PrintTag pTag, ArrayList templateFile){
		
		log.traceEntry(this, "generateZPLfromTemplate called with size:"+templateVars.size()+" and itemTypeName:"+pTag.getItemTypeName());
		// Works on a copy, so the caller's template list keeps its placeholders.
		ArrayList generatedTemplate = new ArrayList(templateFile);
		
		ListIterator it = generatedTemplate.listIterator(); 
		while (it.hasNext()){
			String curLine = (String)it.next();
			if (curLine == null || curLine.length() < 1)
				continue;
			// Only the first key found in HashMap order is replaced, and only its first
			// occurrence, so a line holding two placeholders keeps the second.
			Iterator keyIterator = templateVars.keySet().iterator();
			while (keyIterator.hasNext()){
				String key = (String)keyIterator.next();
				int start = curLine.indexOf(key);
				if (start == -1)
					continue;
				int end = start + key.length();
				String value = (String)templateVars.get(key);
				StringBuffer buffer = new StringBuffer(curLine);
				buffer.replace(start, end, value);
				it.set(buffer.toString());
				break;
			}
		}
		
		if (generatedTemplate != null)
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "generateZPLfromTemplate(HashMap, PrintTag, ArrayList)",
				"returning a file of " + generatedTemplate.size() + " lines");
		
		return generatedTemplate;
		
	}

}
