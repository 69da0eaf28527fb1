package com.ibm.atlas.dbutils;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.adminobjects.Item2Group;
import com.ibm.atlas.adminobjects.KeywordValuePair;
import com.ibm.atlas.adminobjects.LasPerformance;
import com.ibm.atlas.adminobjects.SystemProperty;
import com.ibm.atlas.adminobjects.TagReportEntry;
import com.ibm.atlas.adminobjects.TempTagData;
import com.ibm.atlas.adminobjects.Zone;
import com.ibm.atlas.datamanager.CategoryManager;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.dbaccess.DBGroup;
import com.ibm.atlas.dbaccess.DBItem2Group;
import com.ibm.atlas.dbaccess.DBLasPerformance;
import com.ibm.atlas.dbaccess.DBObject;
import com.ibm.atlas.dbaccess.DBServerTime;
import com.ibm.atlas.dbaccess.DBSubqTItemProp;
import com.ibm.atlas.dbaccess.DBSystemProperty;
import com.ibm.atlas.dbaccess.DBTempTagData;
import com.ibm.atlas.event.base.TItem;
import com.ibm.atlas.event.base.TItemProperty;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.message.MessageCode;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Search state lives in instance fields set by setSearchCriteria and read by executeSearch, so one
 * instance serves one search at a time.
 */
public class SearchEngine {
	static final String cpr = "Licensed Materials - Property of Acme Systems" + "\r\n"
			+ "\r\n" +"(C) Copyright Acme Systems Corp. 2005, 2007 All Rights Reserved."+ "\r\n" + "\r\n"
			+"US Government Users Restricted Rights - Use, duplication or" + "\r\n"
			+"disclosure restricted by GSA ADP Schedule Contract with" + "\r\n"
			+"Acme Systems Corp." + "\r\n";
	
	private Document searchCriteria = null;
	private Element rootNode = null;
	private List classCriteria = null;
	private List groupCriteria = null;
	private List tagCriteria = null;
	private CategoryManager categoryManager;
	private Timestamp histTimestamp = null;
	private String unknownIconLabel = null;
	private boolean writePerformanceRecords = false;
	private DBLasPerformance dBLasPerformance = null;
	private LasPerformance aPerfRecord = null;
	
	private List keyProperties = null;
	private int classID = -1;	
	private boolean useSubTree = false;
	
	private int searchTransID = -1;
	
	private String startTimeStr = null;
	private String endTimeStr = null;
	
	public SearchEngine()
	{
		
	}
	
	/**
	 * Creates a search engine for the given search transaction type.
	 */
	public SearchEngine(int sTransID)
	{
		// Selects the branch in executeSearch: -1 is the XML search, 1 is the key-property search,
		// 2 is the tag and zone report. Any other value returns null.
		this.searchTransID = sTransID;	
	}
	
	/**
	 * Set the search criteria for the search. The search criteria must be a valid
	 * XML document containing a <searchCriteria> element below the root node.
	 * Valid sub elements are <group>, <class> and <tag>. An optional attribute
	 * <timestamp> is permitted.
	 * @param searchCriteriaString a fully qualified XML document with executable
	 * search criteria
	 * @throws AtlasException if the criteria are missing or cannot be parsed
	 */
	public void setSearchCriteria(String searchCriteriaString, Timestamp aTimestamp) throws AtlasException {
		if (searchCriteriaString == null)
			throw new AtlasException(MessageCode.ATL08013E,"");

		SAXBuilder builder = new SAXBuilder();
		// do not resolve external entities of the request document
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		try {
			searchCriteria = builder.build(new StringReader(searchCriteriaString));
		} catch (JDOMException exception) {
			 throw new AtlasException(MessageCode.ATL08014E, searchCriteriaString);
		} catch (IOException exception) {
			throw new AtlasException(MessageCode.ATL08015E, searchCriteriaString);
		}

		rootNode = searchCriteria.getRootElement();
		// A non-null aTimestamp takes precedence over any timestamp attribute in the document.
		// With null, executeDefault falls back to checkForHistorySearch.
		this.histTimestamp = aTimestamp;
	}
	
	/**
	 * Set the search criteria for the search. The root element must contain a
	 * <searchCriteria> element. Valid sub elements are <group>, <class> and
	 * <tag>. An optional attribute <timestamp> is permitted.
	 * @param root the root element with executable search criteria
	 * @throws AtlasException if the root element is missing or has no children
	 */
	public void setSearchCriteria(Element root) throws AtlasException {
		// This overload leaves histTimestamp as it was, so a timestamp from an earlier call on the
		// same instance still applies.
		if(root==null || root.getChildren().size() == 0)
			throw new AtlasException(MessageCode.ATL08013E,"");

		rootNode = root;
	}
	
	/**
	 * Set search criteria properties and then search for these properties. 
	 * @param categoryID the id of the class the properties belong to
	 */
	
	public void setSearchCriteria(int categoryID,List properties,boolean useSubClassTree){
		
			// Used only by transaction type 1; rootNode is not set, so the XML branches cannot run
			// on these values alone.
			keyProperties = properties;
			classID = categoryID;	
			useSubTree = useSubClassTree;
	}
	/**
	 * Executes the search. The search criteria have to be set before executing
	 * the search. 
	 * If the search criteria do not contain a start timestamp of the query, the
	 * search is executed against the currently stored data. If a historical 
	 * timestamp is given, only the historical archive tables (HIST.*) are 
	 * queried.
	 * The result of the search is compiled in an XML document below the root
	 * node <searchResponse>
	 * @return Object containing resultset based on zones, areas and tags.
	 * @throws AtlasException in any case of error. The error message describes the 
	 * detailed error. 
	 */
	public Object executeSearch() throws AtlasException {
		return this.executeSearch(false);
	}
	
	/**
	 * Executes the search. The search criteria have to be set before executing
	 * the search.
	 * The user has to inform what type of object will be returned.
	 * If asByteArray is set, the search result will be returned in a
	 * ByteArrayOutputStream Object.
	 * If not, the search result will be returned in a String Object.
	 * If the search criteria do not contain a start timestamp of the query, the
	 * search is executed against the currently stored data. If a historical 
	 * timestamp is given, only the historical archive tables (HIST.*) are 
	 * queried.
	 * The result of the search is compiled in an XML document below the root
	 * node <searchResponse>
	 * @param asByteArray whether the result is returned as ByteArrayOutputStream
	 * @return Object containing resultset based on zones, areas and tags.
	 * @throws AtlasException in any case of error. The error message describes the 
	 * detailed error. 
	 */
	public Object executeSearch(boolean asByteArray) throws AtlasException {
		
		// Read on every execution, with false as the default when the property is missing. All
		// later perf record use is guarded by this flag.
		writePerformanceRecords = SystemPropertiesManager.getInstance().getSystemProperty("Performance4Search",false);
	
		
		if(writePerformanceRecords){
			this.dBLasPerformance = new DBLasPerformance();
			this.aPerfRecord = new LasPerformance();
		}
		switch(this.searchTransID){
		
		case -1:
			
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			XMLOutputter outputter = new XMLOutputter();
			Element searchResult = executeDefault();
			Document doc = new Document(searchResult);
			try {
				// Raw format writes no indentation or added whitespace. UTF-8 here has to match
				// the charset used to decode the buffer below.
				Format aFormat = Format.getRawFormat();
				aFormat.setEncoding("UTF-8");
				outputter = new XMLOutputter(aFormat);
				outputter.output(doc, buffer);				
			} catch (IOException ioex) {
				throw new AtlasException(MessageCode.ATL08015E, doc.toString());
			}
			try{
				Object result = null;
							
				// The byte-array form returns the stream itself; the string form decodes the same
				// bytes as UTF-8.
				if(asByteArray)
					result = buffer;
				else
					result = new String(buffer.toString("UTF-8"));
				
				if(writePerformanceRecords){
					this.aPerfRecord.setStep(5);				
					this.dBLasPerformance.create(this.aPerfRecord);
				}					
				return result;
			}catch(UnsupportedEncodingException e){
				throw new AtlasException(
						MessageCode.GENERAL, null, e, "Charset 'UTF-8' not supported, exception is " + e.getMessage());
			}			
		case  1:
			// Type 1 returns a List of TItem and type 2 a List of TagReportEntry; neither produces
			// XML.
			List aList = this.executeKeyPropSearch();
			if(writePerformanceRecords){
				this.aPerfRecord.setStep(5);				
				this.dBLasPerformance.create(this.aPerfRecord);
			}					
			return aList;
		case 2:
			List resultList = this.executeSearchByTagIDandZoneName();
			if(writePerformanceRecords){
				this.aPerfRecord.setStep(5);				
				this.dBLasPerformance.create(this.aPerfRecord);
			}					
			return resultList;
			
		default:
			if(writePerformanceRecords){
				this.aPerfRecord.setStep(5);				
				this.dBLasPerformance.create(this.aPerfRecord);
			}					
			return null;
				
		}
	}
	
	/**
	 * 
	 *method executes search  by TagID and zone name  
	 *returns result List<TagReportEntry>
	 */
	
	private List executeSearchByTagIDandZoneName()throws AtlasException  {
		
		
		this.tagCriteria = parseTagCriteria();
		// startTimeStr and endTimeStr are only assigned when present, so values from an earlier
		// call on this instance carry over into a request that omits them.
		this.parseTimeIntervalCriteria();
		String classNameFilter = parseClassNameCriteria();
		KeywordValuePair[] classAttrs = parseClassAttributes();
		// get required properties;
		String tagID = null;
		String zoneName = null;
		// Only the first tag element is read. Property names match case-insensitively, a later
		// duplicate overwrites an earlier one, and values not found stay null and are passed on as
		// null.
		Element tagNode = (tagCriteria != null && !tagCriteria.isEmpty()) ? (Element) tagCriteria.get(0) : null;
		
		if (tagNode != null) {
			List propNodes = tagNode.getChildren("Property");
			if (propNodes != null) {
				for (int i = 0; i < propNodes.size(); i++) {
					Element prop = (Element) propNodes.get(i);
					String name = prop.getAttributeValue("name");
					if ("Tag ID".equalsIgnoreCase(name))
						tagID = prop.getAttributeValue("value");
					if ("Zone Name".equalsIgnoreCase(name))
						zoneName = prop.getAttributeValue("value");
				} //for
			} //if props
		} //if tagNode
		Connection transactionConnection = null;
		DBTempTagData dbTempTagData = null;
		try {
			transactionConnection = ConnectionManager.getInstance().getConnection();
			dbTempTagData = new DBTempTagData(transactionConnection);
			
			//insert items into temp table
			List result;
			dbTempTagData.insertReportData(tagID, zoneName, classNameFilter, this.startTimeStr,this.endTimeStr);
			//create temporary table for items and their properties
			
			dbTempTagData.insertTItemPropDataIntoTempTable();
			result = dbTempTagData.findAllReportData();
			
			if (result == null)
				return null;
			
			//filter report entries by class attributes
			List<TagReportEntry> toReturn = new ArrayList<TagReportEntry>();
			for (int i=0;i < result.size(); i++) {
				TagReportEntry entry = (TagReportEntry) result.get(i);
				// Item ID 0 marks a tag with no item. Such rows cannot satisfy class attributes,
				// so they are dropped when attributes are given and kept unchanged otherwise.
				if ((classAttrs != null) && (classAttrs.length > 0) && (entry.getItem().getItemId() == 0)) {
					//skip because doesnt meet class criteria;
				}
				else {
					//we are interested in this item
					if (entry.getItem().getItemId() == 0) {
						//dangling tag so its added;
						toReturn.add(entry);
					}
					else {
						//check for class;
						TItem tItem = dbTempTagData.findByItemIDAndTimestampAndClassAttributes(entry.getItem().getItemId(), Timestamp.valueOf(entry.getIn_time()), classAttrs);
						if (tItem != null) {
							//add attributes to search result;
							String className = entry.getItem().getClassName(); 
							entry.extractLasItem(tItem,Locale.getDefault());
							entry.getItem().setClassName(className);
							toReturn.add(entry);
						}
					}
				}
			}
			return toReturn;
		} finally {
			ConnectionManager.getInstance().releaseConnection(
					transactionConnection);
		}
	}
	
	
	/**
	 * method gets class attributes and their value
	 */
	
	private KeywordValuePair[] parseClassAttributes(){
		
		// Returns null, not an empty array, when searchCriteria, classAttributes or any Property
		// child is missing. Name or value is null when the attribute is absent.
		KeywordValuePair[] result;
		Element classAttrNode = null;
		List classAttrNodes;
		List criteriaList = this.rootNode.getChildren("searchCriteria");
		if ((criteriaList == null) || criteriaList.isEmpty())
			return null;

		classAttrNode = ((Element) criteriaList.get(0)).getChild("classAttributes");
		if (classAttrNode == null)
			return null;
		
		classAttrNodes = classAttrNode.getChildren("Property");
		if (classAttrNodes == null || classAttrNodes.isEmpty())
			return null;
		else {
			result = new KeywordValuePair[classAttrNodes.size()];
			for (int i = 0;i < classAttrNodes.size(); i++) {
				result[i] = new KeywordValuePair();
				result[i].setKeyword (((Element)classAttrNodes.get(i)).getAttributeValue("name"));
				result[i].setValue (((Element)classAttrNodes.get(i)).getAttributeValue("value"));
			}
		}

		return result;
	}
	
	/**
	 * method gets the class name of the class attributes criteria
	 */
	
	private String parseClassNameCriteria(){
		
		Element classAttrNode = null, classNameNode;
		String className;
		List criteriaList = this.rootNode.getChildren("searchCriteria");
		if ((criteriaList == null) || criteriaList.isEmpty())
			return null;

		classAttrNode = ((Element) criteriaList.get(0)).getChild("classAttributes");
		if (classAttrNode == null)
			return null;
		
		classNameNode = classAttrNode.getChild("className");
		if (classNameNode == null)
			return null;
		else {
			className = classNameNode.getAttributeValue("name");
		}

		return className;
	}
	
	
	/**
	 * 
	 * method executes search based on PropertyKey Value and ClassID  
	 *
	 *return result  List<TItem>
	 */
	
	private List executeKeyPropSearch() throws AtlasDBException{
		
		List<TItem> result = null;
		DBSubqTItemProp subqDBString = new DBSubqTItemProp();
		
		// The table is refreshed before every query, so results reflect data at the time of the
		// call.
		subqDBString.refreshTable();
		result = subqDBString.getTItems(this.classID,this.keyProperties,this.useSubTree);
		
		return result;
		
	}
	
	/**
	 * Executes the search. The search criteria have to be set before executing
	 * the search. 
	 * If the search criteria do not contain a start timestamp of the query, the
	 * search is executed against the currently stored data. If a historical 
	 * timestamp is given, only the historical archive tables (HIST.*) are 
	 * queried.
	 * The result of the search is compiled in an XML document below the root
	 * node <searchResponse>
	 * @return Element containing resultset based on zones, areas and tags. It 
	 * returns the root node 
	 * @throws AtlasException in any case of error. The error message describes the 
	 * detailed error. 
	 */
	protected Element executeDefault() throws AtlasException {
		
		Element resultSet = null;
		String timestamp = null;

		if (rootNode == null) {
			throw new AtlasException(MessageCode.ATL08013E,"");
		}
		
		//Check for History Search
		if(this.histTimestamp == null)
			timestamp = checkForHistorySearch();
		else
			timestamp = this.histTimestamp.toString();

		//create result nodes
		List entriesFound = null;
		// buildDefaultNodes throws when there is no searchCriteria child. With histTimestamp null,
		// checkForHistorySearch above has already thrown for that case.
		resultSet = buildDefaultNodes(timestamp);
		
		DBSystemProperty dBSystemProperty = new DBSystemProperty();
		SystemProperty aSystemProp = null;
		// A historical search reads the label as of the request timestamp; with no row found it
		// falls back to "Unknown Tag".
		if(timestamp == null)
			aSystemProp = dBSystemProperty.findPropertyByProperty("UnknownIconLabel");
		else
			aSystemProp = dBSystemProperty.findPropertyByPropertyHist("UnknownIconLabel",timestamp);
		if(aSystemProp!=null)
			this.unknownIconLabel = aSystemProp.getValue();
		else
			this.unknownIconLabel = "Unknown Tag";
		//build the result set based on zone / area search, group search and tag search
		entriesFound = parseAndExecute(timestamp, "Y");
	
		resultSet.addContent(entriesFound);
		return resultSet;
	}
	
	/**
	 * Parses the search criteria XML document and executes a search for each
	 * individual request. The timestamp is used to determine whether this is 
	 * a live search or a historical search. Current tables are searched when the
	 * timestamp is null. The search result for each individual request is
	 * returned as XML document of <reportEntry>  
	 * @param timestamp the timestamp of the search result
	 * @return List containing the different search requests as Element objects
	 * @throws AtlasException in any case of error. The error message describes the 
	 * detailed error.  
	 */
	private List parseAndExecute(String timestamp, String consistantRecordsOnly)
			throws AtlasException {
		
		//Get a connection
		final String method = " parseAndExecute";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);
			
		Connection transactionConnection = null;
		DBTempTagData dBTempTagData = null;
		
		List reportEntryList = null;
		try {
			transactionConnection = ConnectionManager.getInstance()
					.getConnection();
			dBTempTagData = new DBTempTagData(transactionConnection);

			
			// DBSearch for provided criteria.
			// PREREQ: criteria are hierarchical as follows: Group, Class, Tag
			if(writePerformanceRecords){
				this.aPerfRecord.setStep(2);				
				this.dBLasPerformance.create(this.aPerfRecord);		
			}			
			tagCriteria = parseTagCriteria();
			classCriteria = parseClassCriteria();
			groupCriteria = parseGroupCriteria();
			parseTimeIntervalCriteria();
			
			if (RuntimeLogger.singleton().isTraceEnabled())
				RuntimeLogger.singleton().trace(this, method, "tagCriteria/classCriteria/groupCriteria:"+ tagCriteria +"/"+
						classCriteria + "/" + groupCriteria);
			
			// ----------------------
			// 1. Search all items that match the Group criteria
			//    Fill intermediate table SESSION.TEMP_TAG_DATA with found data
			// ----------------------
			// 1.1 Create and execute DB search for group criteria
			if (groupCriteria != null && groupCriteria.size() > 0) {		
				// Group path: items come from the group IDs, and class criteria, when present,
				// both restrict the class data and delete non-matching rows afterwards. The three
				// paths below are mutually exclusive, chosen by which criteria are non-empty.
				String groupSearchString;
				DBGroup groupDBString = new DBGroup(transactionConnection);
				groupSearchString = groupDBString.getSQLStatement(groupCriteria);
				if (RuntimeLogger.singleton().isTraceEnabled())
					RuntimeLogger.singleton().trace(this, method,
							"-=#* Search for Groups; GROUPIDs:"+ groupSearchString +"*#=-");
				
				// The last argument tells the insert whether class criteria will follow;
				// groupDBString is never null at this point.
				dBTempTagData.insertTItemDataIntoTempTableByGroupID(timestamp, groupDBString == null ? null 
						: groupSearchString , (classCriteria != null && classCriteria.size() > 0));
				
				if (classCriteria != null && classCriteria.size() > 0)
					dBTempTagData.insertClassDataByItemIDs(timestamp, classCriteria);
				else				
					dBTempTagData.insertClassDataByItemIDs(timestamp);
				
				dBTempTagData.insertTItemPropDataIntoTempTable(timestamp);
				dBTempTagData.insertTagDataForGroupSearch(timestamp);
				dBTempTagData.insertUpdateDataIntoTagDataByItemData();
				
				if(RuntimeLogger.singleton().isTraceEnabled()){
					RuntimeLogger.singleton().trace(this, method,"-=#* update tag temp data using currenttags data data *#=-");
				}
				dBTempTagData.updateTagData(timestamp);
				// In this path class rows are deleted after updateTagData and before the zone and
				// area updates. The class-only path deletes before the zone and area updates and
				// calls updateTagData last.
				if (classCriteria != null && classCriteria.size() > 0)
					dBTempTagData.deleteDataBasesOnClassCriteria(timestamp, classCriteria);
				//Update again temp table to give correct values
				dBTempTagData.updateTempTagTableForZoneData(timestamp);					
				dBTempTagData.updateTempTagTableForAreaData(timestamp);				
				
			}
			// 2. Search items for Class criteria;
			//    only when no Group criteria are given
			if ((classCriteria != null && classCriteria.size() > 0) && 
					(groupCriteria == null || groupCriteria.size() <= 0)) 
			{		
				if(RuntimeLogger.singleton().isTraceEnabled())					
						RuntimeLogger.singleton().trace(this, method,"-=#* Go for classCriteria *#=-");
				
				if(RuntimeLogger.singleton().isTraceEnabled())					
					RuntimeLogger.singleton().trace(this, method,"-=#* Insert class date into temp table *#=-");
				
				//create temporary table for classes;
				dBTempTagData.insertClassDataIntoTempTable(timestamp, classCriteria);			
				
				if(RuntimeLogger.singleton().isTraceEnabled())					
					RuntimeLogger.singleton().trace(this, method,"-=#* insert items and their properties into temp table *#=-");
				
				//create temporary table for items and their properties
				dBTempTagData.insertTItemDataIntoTempTable(timestamp);
				dBTempTagData.insertTItemPropDataIntoTempTable(timestamp);
				
				if(RuntimeLogger.singleton().isTraceEnabled())					
					RuntimeLogger.singleton().trace(this, method,"-=#* insert tag2zones data into temp table using item temp table *#=-");
				
				//create temporary table for current zone positions for items;
				dBTempTagData.insertDataIntoTagDataByTag2Zones(timestamp);
				
				if(RuntimeLogger.singleton().isTraceEnabled())					
					RuntimeLogger.singleton().trace(this, method,"-=#* insert/update item data into temp table using item temp table *#=-");
				
				//update tag data temp table with item data (like item name)
				dBTempTagData.insertUpdateDataIntoTagDataByItemData();
				
				if(RuntimeLogger.singleton().isTraceEnabled())					
					RuntimeLogger.singleton().trace(this, method,"-=#* delete all obsolete data from temp tables *#=-");
				
				dBTempTagData.deleteDataBasesOnClassCriteria(timestamp, classCriteria);
				
				if(RuntimeLogger.singleton().isTraceEnabled())					
					RuntimeLogger.singleton().trace(this, method,"-=#* update tag temp data using zone and area data *#=-");
				
				//Update Temporary table with Zone Data ( tags are now connected with the zones.)
				dBTempTagData.updateTempTagTableForZoneData(timestamp);
				//Update Temproary table with Area Data (Tags are now beloning to several areas)
				dBTempTagData.updateTempTagTableForAreaData(timestamp);
				
				if(RuntimeLogger.singleton().isTraceEnabled()){
					RuntimeLogger.singleton().trace(this, method,"-=#* update tag temp data using currenttags data data *#=-");
				}				
				dBTempTagData.updateTagData(timestamp);

			} // Class Critria
			
			if ( (groupCriteria == null || groupCriteria.size() <= 0) &&
				 (classCriteria == null || classCriteria.size() <= 0)) 
			{
				// 2.3 No group or class criteria given:
				// collect all tag, class and item data
				dBTempTagData.insertDataIntoTempTagData(timestamp);				
				dBTempTagData.insertClassDataIntoTempTable(timestamp);
				dBTempTagData.insertTItemDataIntoTempTable(timestamp);
				dBTempTagData.insAndUpdateTempTagDataByTItems(timestamp);			
				dBTempTagData.insertTItemPropDataIntoTempTable(timestamp);
			
			}

			// 3. Search items for Tag criteria. 
			//    Assumption: Groups and Classes searches have been executed
			//                Tags specified
			
			if (this.writePerformanceRecords) {
				this.aPerfRecord.setStep(3);
				this.dBLasPerformance.create(this.aPerfRecord);
			}
			// Only an exact "Y", ignoring case, removes inconsistent records; executeDefault
			// always passes "Y".
			if(consistantRecordsOnly.equalsIgnoreCase("Y"))
				dBTempTagData.removeInconsistentRecords();

			// Tag criteria are applied last, as a removal from the rows the group, class or
			// default path already inserted.
			if ((tagCriteria != null) && (tagCriteria.size() > 0))
				 dBTempTagData.removeTagRecords(tagCriteria);			

			if(RuntimeLogger.singleton().isTraceEnabled()){
				// This extra findAll runs only with trace enabled, just to log the row count and
				// contents.
				List aList = dBTempTagData.findAll();
				RuntimeLogger.singleton()
						.trace(this,method,"-=#* No of rows in SESSION.TEMP_TAG_DATA:" + aList.size() + "*#=-");
				for(int idx=0;idx<aList.size();idx++){
					TempTagData aTempTagData = (TempTagData)aList.get(idx);					
					RuntimeLogger.singleton().trace(this,method,"-=#* Temp Tag Data:" + aTempTagData.toString() + "*#=-");
				}
			}
			
			// create the response mark-up
			// 5.1 get all tags
			
			List tagList = dBTempTagData.findAll();

			
			
			if(this.writePerformanceRecords){
				this.aPerfRecord.setStep(4);
				this.dBLasPerformance.create(this.aPerfRecord);
				this.aPerfRecord.setParameters("TagList size:" + tagList.size() + ";");
			}
			//Create DOM output from result set
			if (tagList.size() > 0) {
				reportEntryList = createHistXMLReportEntryNodes(tagList,
						timestamp,dBTempTagData);
				
				if (RuntimeLogger.singleton().isTraceEnabled())
					RuntimeLogger.singleton().traceExit(this, method);
				return reportEntryList;
			} else {

				//create empty search result
				List<Element> emptyList = new ArrayList<Element>();
				Element reportEntry = new Element("reportEntry");
				emptyList.add(reportEntry);
				
				if (RuntimeLogger.singleton().isTraceEnabled())
					RuntimeLogger.singleton().traceExit(this, method);
				return emptyList;
			}
		} finally {
			if(RuntimeLogger.singleton().isTraceEnabled())
				RuntimeLogger.singleton().trace(this,method,"Search done. Release Connection");
			
			// The connection is released on every path, including exceptions thrown by the temp
			// table steps.
			ConnectionManager.getInstance().releaseConnection(
				transactionConnection);
		}
	}
	
	/**
	 * Groups rows by watching for changes in area ID and class ID, so rows of one area must be
	 * adjacent, and within it rows of one class. If the same area shows up in two separate runs,
	 * it gets two reportEntry elements.
	 */
	private List createHistXMLReportEntryNodes(List tags, String timestamp,DBTempTagData aDBTempTagData) 
			throws AtlasException{
		final String method = "createHistXMLReportEntryNodes";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);
		int oldAreaID = -1;
		int currentAreaID = -1;
		// Starts at 0, not -1, so a first row with class -1 still counts as a class change and
		// gets a class node.
		int oldClassID = 0;
		int currentClassID = -1;
		int tagCount = 0;
		TempTagData newTagData = null;
		Category cat = null;
		Element currentClassNode = null;
		List headerOrder = null;
		List reportEntryList = new ArrayList();
		Element reportEntry = null;
		boolean notInAnyArea = false;
		boolean areaChanged = false;
		String lastTagID = null;
		
		categoryManager = CategoryManager.getInstance();
		tagCount = tags.size();

		

		for (int idxTag = 0; idxTag < tagCount; idxTag++) {
			
			newTagData = (TempTagData) tags.get(idxTag);
			
			if(RuntimeLogger.singleton().isTraceEnabled())
				RuntimeLogger.singleton().trace(this,method,"-=#* Analyse tag:"+newTagData.toString()+";*#=-");
			currentAreaID = newTagData.getAreaID();
			if (currentAreaID != oldAreaID) {
				if (currentAreaID == -1) {
					reportEntry = new Element("reportEntry");
					reportEntry.setAttribute("areaname",
							"Not in any zones or areas");
					reportEntryList.add(reportEntry);
					oldAreaID = -1;
					notInAnyArea = true;
				} else {
					reportEntry = new Element("reportEntry");
					reportEntry.setAttribute("areaname", newTagData
							.getAreaName());
					reportEntryList.add(reportEntry);
					oldAreaID = currentAreaID;
					notInAnyArea = false;
				}
				// Resetting the class forces a fresh class node under every new reportEntry, even
				// when the class ID matches the previous area's last row.
				oldClassID = 0;
				areaChanged = true;
			} else {
				// When the first row already has area -1, oldAreaID is still -1 and the branch
				// above does not fire. This branch opens the "Not in any zones or areas" entry
				// instead, and notInAnyArea keeps it from opening twice in a row.
				if (currentAreaID == -1 && oldAreaID == -1 && notInAnyArea == false) {
					reportEntry = new Element("reportEntry");
					reportEntry.setAttribute("areaname",
							"Not in any zones or areas");
					reportEntryList.add(reportEntry);
					notInAnyArea = true;
				}
				areaChanged = false;
			}
			currentClassID = newTagData.getClassId();
			if (currentClassID != oldClassID) {
				if (currentClassID == -1) {
					currentClassNode =  categoryManager.getClassNodeAsXML();
				} else {
					currentClassNode =  categoryManager.getClassNodeAsXML();
					
					headerOrder = new ArrayList();
					
					cat = null;

					cat = aDBTempTagData.findByCategoryId(currentClassID);
					
					if(RuntimeLogger.singleton().isTraceEnabled())
						RuntimeLogger.singleton().trace(this,method,"Create class node for class:"+(cat!=null?cat.toString():"NULL"));
						
					// The fresh headerOrder list passed here is the one createHistTagDataNode
					// reads to decide which item properties are written, and in what order.
					currentClassNode =
						 categoryManager
							.getClassAndHeaderByIDAsXML(cat, headerOrder);
					
				}

				oldClassID = currentClassID;
				reportEntry.addContent(currentClassNode);

			}
			// A row is skipped only when its tag ID matches the previous written row
			// (case-insensitive) and the area has not changed. The same tag in a new area is
			// written again, and lastTagID is not reset when the class changes.
			if (areaChanged == false && lastTagID != null && lastTagID.equalsIgnoreCase(newTagData.getTagId())) {
				//do nothing, its a dublicate entry
			}
			else {
				currentClassNode.addContent(createHistTagDataNode(newTagData,
						headerOrder,aDBTempTagData,timestamp));
				lastTagID = newTagData.getTagId();
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);
		return reportEntryList;
	}
	
	private Element createHistTagDataNode(TempTagData newTagData,
			List headerOrder,DBTempTagData aDBTempTagData,String timestamp)
			throws AtlasDBException {
		final String method = "createHistTagDataNode";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);

		Element tagData = new Element("tagData");
		if (newTagData.getTagId() != null) {
			tagData.setAttribute("TagID", newTagData.getTagId());
		}
		else {
			tagData.setAttribute("TagID", "No TAG assigned");
		}
		// Battery -1 marks a row without position data, so X, Y and Z are reported as "unknown"
		// together with the battery.
		if (newTagData.getBattery() != -1) {

			tagData.setAttribute("Battery", String
					.valueOf(newTagData.getBattery()));
			tagData.setAttribute("X", String.valueOf(newTagData.getX()));
			tagData.setAttribute("Y", String.valueOf(newTagData.getY()));
			tagData.setAttribute("Z", String.valueOf(newTagData.getZ()));
		}
		else {
			tagData.setAttribute("Battery", "unknown");
			tagData.setAttribute("X", "unknown");
			tagData.setAttribute("Y", "unknown");
			tagData.setAttribute("Z", "unknown");
		}
		// Only "Y" (case-insensitive) gives "true"; any other non-null value gives "false", and
		// null gives "unknown".
		if (newTagData.getAlert() != null) {
			if (newTagData.getAlert().equalsIgnoreCase("Y"))
				tagData.setAttribute("Alert", "true");
			else
			    tagData.setAttribute("Alert", "false");
		}
		else 
			tagData.setAttribute("Alert", "unknown");
		
		if(newTagData.getIconLabel() == null){
			tagData.setAttribute("Iconlabel", this.unknownIconLabel);
		}
		else{
			tagData.setAttribute("Iconlabel", newTagData.getIconLabel());
		}
		// set the Zones where the tag is currently in.
		
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().trace(this,method,
					"-=#* Check for ItemID; ID="+ newTagData.getItemID() + " *#=-");
		
		String zoneNames="";
		List allZones;

		if (newTagData.getAreaName() != null) {			
			allZones = aDBTempTagData
					.findAllZonesByTagIDWoArea(newTagData.getTagId(), newTagData.getAraName());
			
			int listSize = allZones.size();
			for (int idx = 0; idx < listSize; idx++) {
				if (idx != 0)
					zoneNames += ", ";
				zoneNames += ((Zone) allZones.get(idx)).getName();
			}
		}

		// The zone Property is always added, even with an empty value. Property elements carry
		// only a value and no name, so a reader can tell them apart only by position.
		Element newProperty = new Element("Property");
		newProperty.setAttribute("value", zoneNames);
		tagData.addContent(newProperty);
		// Check for group information
		if (newTagData.getItemID() != -1) {

			String groupNames = "";
			groupNames =
			getGroupNames(newTagData.getItemID(), timestamp);
		
			newProperty = new Element("Property");
			newProperty.setAttribute("value", groupNames);
			tagData.addContent(newProperty);

			// Add properties only if Item has been assigned to Tag. otherwise does not make sense ... 	
			// Add item Attributes
			List itemProperties = aDBTempTagData.getItemPorperties(newTagData);
			int numProps = itemProperties.size();
			int headerListSize = headerOrder.size();

			String property;
			// Output follows headerOrder, not the item's own property order. A header with no
			// matching property emits nothing, and a header matched by several properties emits
			// several elements.
			for (int idx = 0; idx < headerListSize; idx++) {

				property = (String) headerOrder.get(idx);
				if (RuntimeLogger.singleton().isTraceEnabled())
					RuntimeLogger.singleton().trace(this,method,
							"-=#* Look for Attribute; ATTR="+ property + " *#=-");
				for(int propIdx=0;propIdx<numProps;propIdx++){
					TItemProperty aProp = (TItemProperty) itemProperties.get(propIdx);
					if (property.equals(aProp.getAttribute())) {
						newProperty = new Element("Property");
						newProperty.setAttribute("value", aProp.getValue());
						tagData.addContent(newProperty);
					}
				}

			}

		}
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);
		return tagData;
	}

	/**
	 * Names are joined with a bare comma, unlike the zone list. With a timestamp, both the links
	 * and the groups are read from history.
	 */
	private String getGroupNames(int itemID, String timestamp)
			throws AtlasDBException {
		DBItem2Group dBItem2Group = new DBItem2Group();
		String groupNameList = "";
		DBGroup dBGroup = new DBGroup();
		List i2GList = null;
		Group aGroup = null;
		if (timestamp != null)
			i2GList = dBItem2Group.findByItemIDHistory(itemID, timestamp);
		else
			i2GList = dBItem2Group.findByItemID(itemID);
		int listSize = i2GList.size();
		for (int idx = 0; idx < listSize; idx++) {
			if (timestamp != null)
				aGroup = dBGroup.findByGrpIDHist(((Item2Group) i2GList.get(idx))
						.getGroupID(), timestamp);
			else
				aGroup = dBGroup.findByGrpID(((Item2Group) i2GList.get(idx))
						.getGroupID());
			if (idx > 0)
				groupNameList += ",";
			groupNameList += aGroup.getGroupName();
		}
		return groupNameList;
	}
	
	/***************************************************************************
	 * Processing of Criteria Parameters
	 **************************************************************************/
	private List parseTagCriteria() {

		List tagList = null;
		List criteriaList = rootNode.getChildren("searchCriteria");

		if ((criteriaList != null) && !criteriaList.isEmpty()) {
			tagList = ((Element) criteriaList.get(0)).getChildren("tag");
		}

		return tagList;
	}

	private List parseGroupCriteria() {

		List groupList = null;
		List criteriaList = rootNode.getChildren("searchCriteria");

		if ((criteriaList != null) && !criteriaList.isEmpty()) {
			groupList = ((Element) criteriaList.get(0)).getChildren("group");
		}

		return groupList;
	}
	
	private void parseTimeIntervalCriteria() 
	{
		final String method = "parseTimeIntervalCriteria";	
		
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);
		
		List timeIntervalList = null;
		List criteriaList = rootNode.getChildren("searchCriteria");

		if ((criteriaList != null) && !criteriaList.isEmpty()) {
			timeIntervalList = ((Element)criteriaList.get(0)).getChildren("timeInterval");
			//time interval possible;
			if ((timeIntervalList != null) && !timeIntervalList.isEmpty()) {
				List properties =  ((Element)timeIntervalList.get(0)).getChildren("Property");
				Element propNode;
				for (int i=0;i < properties.size(); i++) {
					propNode = (Element) properties.get(i);
					if ("Start".equalsIgnoreCase (propNode.getAttributeValue("name")))
						this.startTimeStr = propNode.getAttributeValue("value");
					else
						if ("End".equalsIgnoreCase (propNode.getAttributeValue("name")))
							this.endTimeStr= propNode.getAttributeValue("value");
						else {
							// Unknown property names are only traced, never rejected.
							if (RuntimeLogger.singleton().isTraceEnabled())
								RuntimeLogger.singleton().trace(this, method, "Unknown property element: "+ propNode.getAttributeValue("name"));
						}
					}
				}

			if (RuntimeLogger.singleton().isTraceEnabled())
				RuntimeLogger.singleton().traceExit(this, method);
				return;
			}
		return;		
	}

	private List parseClassCriteria() {

		List classList = null;
		List criteriaList = rootNode.getChildren("searchCriteria");

		if ((criteriaList != null) && !criteriaList.isEmpty()) {
			classList = ((Element) criteriaList.get(0)).getChildren("class");
		}

		return classList;
	}


	/**
	 * builds the default node structure of the search result XML document.
	 * @param timestamp the timestamp of the search result. NULL value defines 
	 * a live data search
	 * @return the root element of the search result
	 * @throws AtlasException if document structure is invalid
	 */
	protected Element buildDefaultNodes(String timestamp) throws AtlasException {

		Element defaultElements = new Element("searchResponse");

		Element searchCriteria = new Element("searchCriteria");
		defaultElements.addContent(searchCriteria);
		if (timestamp != null)
			searchCriteria.setAttribute("timestamp", timestamp);
		
		//set Server timestamp
		defaultElements.setAttribute("timestamp",DBObject.getServerTimestamp().toString());
		
		List criteriaList = rootNode.getChildren("searchCriteria");

		if ((criteriaList != null) && !criteriaList.isEmpty()) {
			List criteriaNodes = ((Element) criteriaList.get(0)).getChildren();
			int elemCounter = criteriaNodes.size();
			for (int idx = 0; idx < elemCounter; idx++) {

				// Only class, group and tag children (case-insensitive) are echoed, so
				// timeInterval and classAttributes do not appear in the response. Clones are
				// copied so the request tree keeps its children.
				if (((Element) criteriaNodes.get(idx)).getName()
						.equalsIgnoreCase("class")
						|| ((Element) criteriaNodes.get(idx)).getName()
								.equalsIgnoreCase("group")
						|| ((Element) criteriaNodes.get(idx)).getName()
								.equalsIgnoreCase("tag")) {

					Element newCriteriaNode = (Element) ((Element) criteriaNodes
							.get(idx)).clone();
					searchCriteria.addContent(newCriteriaNode);

					//write performance record if enabled
					if(this.writePerformanceRecords){
						aPerfRecord.setTime(DBServerTime.getServerTimestamp());
						aPerfRecord.setStep(1);
						aPerfRecord.setComponent(2);
						String temp = newCriteriaNode.toString();
						if(temp.length() > 512)
							aPerfRecord.setParameters(temp.substring(0, 512));
						else
							aPerfRecord.setParameters(temp);
						dBLasPerformance.create(aPerfRecord);	
					}
				}
			}
			

			return defaultElements;
		}

		else
			throw new AtlasException(MessageCode.ATL08016E, rootNode.toString());
	}

	/**
	 * Checks the searchCriteria element for a timestamp attribute and returns
	 * that timestamp. Default is no timestamp attribute, which searches live
	 * data.
	 * @throws AtlasException if searchCriteria node is not set
	 */
	protected String checkForHistorySearch() throws AtlasException {
		final String method = "checkForHistorySearch";		

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);	
		String timestamp = null;

		List criteriaList = rootNode.getChildren("searchCriteria");

		if ((criteriaList != null) && !criteriaList.isEmpty()) {

			Element searchCriteria = (Element) criteriaList.get(0);
			Attribute timestampAttr = searchCriteria.getAttribute("timestamp");

			// check for history flag
			if (timestampAttr != null) {
				// The attribute value is passed on as a string without any format check.
				timestamp = timestampAttr.getValue();
			}
			if (RuntimeLogger.singleton().isTraceEnabled()){
				RuntimeLogger.singleton().trace(this,method,"Search: checkForHistorySearch: timestamp=" + timestamp);	
				RuntimeLogger.singleton().traceExit(this, method);
			}
			return timestamp;
		}

		else
		{
			// A missing searchCriteria child is reported as an internal error with this text as
			// its only argument.
			Object[] args = new Object[1];
			args[0] = "Invalid Search Request. No searchCriteria node found; ";
			throw new AtlasException(MessageCode.INTERNAL, args);
		}
	}

}
