/*
 * Runs tag and item searches described by an XML request and returns either a plain result list or
 * a serialized XML searchResponse. Callers load criteria through one of the setSearchCriteria
 * overloads and then call executeSearch; the transaction ID given at construction picks the path.
 * ID 1 runs a keyed property query, ID 2 builds tag and zone report entries filtered by class
 * attributes, and -1 fills temporary tag tables through DBTempTagData and renders the rows as XML.
 * The root node, parsed criteria, time interval strings, unknown icon label and performance record
 * are held in fields and shared by the methods of one search. When the Performance4Search system
 * property is on, each stage writes a numbered performance record.
 */
package com.ibm.atlas.dbutils;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.adminobjects.Item2Group;
import com.ibm.atlas.adminobjects.KeywordValuePair;
import com.ibm.atlas.adminobjects.LasPerformance;
import com.ibm.atlas.adminobjects.SystemProperty;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.adminobjects.TItemProperty;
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
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;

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
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * A search instance keeps state between calls, so criteria must be set before executeSearch and
 * each instance serves one search at a time.
 */
public class SearchEngine
{
   static final String cpr = "Licensed Materials - Property of Example Systems\r\n" +
   "\r\n" +
   "(C) Copyright Example Systems 2005, 2007 All Rights Reserved.\r\n" +
   "\r\n" +
   "US Government Users Restricted Rights - Use, duplication or\r\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
   "Example Systems.\r\n";

   private static final AtlasLogger logger =
   AtlasLogger.getLogger(SearchEngine.class);

   /**
    * Parsed request document; set only by the string overload of setSearchCriteria.
    */
   private Document searchCriteria = null;

   /**
    * Root element of the request; every criteria parser reads its first searchCriteria child, so
    * it must be set before any default or tag/zone search.
    */
   private Element rootNode = null;

   /**
    * Class elements from the request; a non-empty list switches parseAndExecute to class-filtered
    * temp-table steps.
    */
   private List classCriteria = null;

   /**
    * Group elements from the request; a non-empty list selects the group branch in
    * parseAndExecute, which also applies any class criteria.
    */
   private List groupCriteria = null;

   /**
    * Tag elements from the request; in the default search they prune temp rows, and in the
    * tag/zone search only the first one is read.
    */
   private List tagCriteria = null;

   /**
    * Fetched from CategoryManager.getInstance() when report entries are built; supplies the class
    * nodes tag data is attached to.
    */
   private CategoryManager categoryManager;

   /**
    * Timestamp passed with the request string; when set it takes precedence over the timestamp
    * attribute of the searchCriteria element.
    */
   private Timestamp histTimestamp = null;

   /**
    * Icon label written for tags without their own label; resolved per default search from the
    * UnknownIconLabel system property.
    */
   private String unknownIconLabel = null;

   /**
    * Read at the start of each executeSearch; guards every use of the two performance fields
    * below, which stay null while it is false.
    */
   private boolean writePerformanceRecords = false;

   private DBLasPerformance dBLasPerformance = null;

   /**
    * One record object reused for every stage; each stage changes its step number and writes it
    * again, so parameters set earlier carry into later writes.
    */
   private LasPerformance aPerfRecord = null;

   /**
    * Property list for the keyed search; set only by the three-argument setSearchCriteria.
    */
   private List keyProperties = null;

   /**
    * Category to search in the keyed search; -1 until set.
    */
   private int classID = -1;

   /**
    * Whether the keyed search also covers the category's subclass tree.
    */
   private boolean useSubTree = false;

   /**
    * Selects the branch in executeSearch: 1 keyed property search, 2 tag/zone report, -1 default
    * XML search, anything else returns null.
    */
   private int searchTransID = -1;

   /**
    * Start of the report time interval; parseTimeIntervalCriteria sets it only when a Start
    * property is present, so an earlier value stays on this instance otherwise.
    */
   private String startTimeStr = null;

   /**
    * End of the report time interval, set the same way as the start value from an End property.
    */
   private String endTimeStr = null;

   /**
    * Leaves the transaction ID at -1, so executeSearch takes the default XML path.
    */
   public SearchEngine()
   {

   }

   /**
    * The ID decides which executeSearch branch runs; see searchTransID.
    */
   public SearchEngine(int transactionID)
   {
      searchTransID = transactionID;
   }

   /**
    * Parses the request text with JDOM and keeps its root; null text fails with ATL08013E,
    * malformed XML with ATL08014E, and read errors with ATL08015E, each carrying the request text.
    */
   public void setSearchCriteria(String searchCriteriaString, Timestamp timestamp) throws AtlasException
   {
      if (searchCriteriaString == null)
      {
         throw new AtlasException(MessageCode.ATL08013E, "");
      }

      SAXBuilder builder = new SAXBuilder();
      // Every external entity or DTD reference resolves to empty content, so parsing never reads
      // the referenced location.
      builder.setEntityResolver(new EntityResolver()
      {
         public InputSource resolveEntity(String publicId, String systemId)
         {
            return new InputSource(new StringReader(""));
         }
      });
      try
      {
         searchCriteria =
                  builder.build(new StringReader(searchCriteriaString));
      }
      catch (JDOMException exception)
      {
         throw new AtlasException(MessageCode.ATL08014E,
                  searchCriteriaString);
      }
      catch (IOException exception)
      {
         throw new AtlasException(MessageCode.ATL08015E,
                  searchCriteriaString);
      }
      // The timestamp is stored even when null; executeDefault then falls back to the request's
      // timestamp attribute.
      rootNode = searchCriteria.getRootElement();
      histTimestamp = timestamp;
   }

   /**
    * Accepts an already parsed root but rejects one with no child elements; histTimestamp is left
    * as it was.
    */
   public void setSearchCriteria(Element root) throws AtlasException
   {
      if (root == null || root.getChildren().size() == 0)
      {
         throw new AtlasException(MessageCode.ATL08013E, "");
      }

      rootNode = root;
   }

   /**
    * Prepares the keyed property search used by transaction ID 1; no XML is involved and rootNode
    * is untouched.
    */
   public void setSearchCriteria(int categoryID, List properties, boolean useSubClassTree)
   {
      keyProperties = properties;
      classID = categoryID;
      useSubTree = useSubClassTree;

   }

   /**
    * Returns the XML response as a String on the default path.
    */
   public Object executeSearch() throws AtlasException
   {
      return executeSearch(false);
   }

   /**
    * The result type depends on the path: a List for IDs 1 and 2, a String or
    * ByteArrayOutputStream for -1, and null for any other ID.
    */
   public Object executeSearch(boolean asByteArray) throws AtlasException
   {
      // Read the system properties for the performance measurement
      writePerformanceRecords = SystemPropertiesManager.getInstance().getSystemProperty("Performance4Search",
               false);

      // A fresh DAO and record are created per search, so records from earlier searches are not
      // reused.
      if (writePerformanceRecords)
      {
         dBLasPerformance = new DBLasPerformance();
         aPerfRecord = new LasPerformance();
      }

      switch (searchTransID)
      {
         // Only step 5 is written here; the keyed search records no intermediate steps.
         case 1:
         {
            java.util.List aList = executeKeyPropSearch();

            if (writePerformanceRecords)
            {
               aPerfRecord.setStep(5);
               dBLasPerformance.create(aPerfRecord);
            }

            return aList;

         }
         // Tag/zone report; like ID 1 only the final step 5 record is written.
         case 2:
         {
            List resultList = executeSearchByTagIDandZoneName();
            if (writePerformanceRecords)
            {
               aPerfRecord.setStep(5);
               dBLasPerformance.create(aPerfRecord);
            }

            return resultList;

         }

         // Default path: executeDefault builds the searchResponse element, which is serialized in
         // UTF-8 with JDOM's raw format, meaning no added indentation or line breaks.
         case -1:
         {
            // Build XML
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            XMLOutputter outputter = new XMLOutputter();
            Element searchResult = executeDefault();
            Document doc = new Document(searchResult);

            try
            {
               Format aFormat = org.jdom.output.Format.getRawFormat();
               aFormat.setEncoding("UTF-8");
               outputter = new XMLOutputter(aFormat);
               outputter.output(doc, buffer);
            }
            catch (IOException ioex)
            {
               throw new AtlasException(MessageCode.ATL08015E, doc.toString());
            }

            try
            {
               Object result = null;
               // With asByteArray the caller receives the ByteArrayOutputStream object itself, not
               // a byte array; otherwise the bytes are decoded back into a String as UTF-8.
               if (asByteArray)
               {
                  result = buffer;
               }
               else
               {
                  result = buffer.toString("UTF-8");
               }

               if (writePerformanceRecords)
               {
                  aPerfRecord.setStep(5);
                  dBLasPerformance.create(aPerfRecord);
               }

               return result;
            }
            catch (UnsupportedEncodingException ueex)
            {
               throw new AtlasException(MessageCode.GENERAL, null, ueex, "Charset 'UTF-8' not supported, exception is " +
                        ueex.getMessage());
            }

         }
         // Unknown transaction IDs produce no search, only the step 5 record when enabled.
         default :
         {
            if (writePerformanceRecords)
            {
               aPerfRecord.setStep(5);
               dBLasPerformance.create(aPerfRecord);
            }
            return null;
         }

      }// End of Switch
   }

   /**
    * Builds report entries for one tag ID and zone name, optionally limited by a class name, a
    * time interval and class attribute values read from the request.
    */
   private List executeSearchByTagIDandZoneName() throws AtlasException
   {
      // Only the first tag element is read; without one, tag ID and zone name stay null.
      tagCriteria = parseTagCriteria();
      parseTimeIntervalCriteria();

      final String classNameFilter = parseClassNameCriteria();
      final KeywordValuePair[] classAttrs = parseClassAttributes();

      String tagID = null;
      String zoneName = null;

      // A missing tag list or an empty one both leave tagNode null, so the insert below runs with
      // null tag ID and zone name.
      Element tagNode = (tagCriteria != null && !tagCriteria.isEmpty()) ? (Element) tagCriteria.get(0) : null;

      if (tagNode != null)
      {
         List propNodes = tagNode.getChildren("Property");
         if (propNodes != null)
         {
            for (int i = 0; i < propNodes.size(); i++)
            {
               Element prop = (Element) propNodes.get(i);

               String name = prop.getAttributeValue("name");

               // Names are matched case-insensitively; if several properties share a name, the
               // last one wins.
               if ("Tag ID".equalsIgnoreCase(name))
               {
                  tagID = prop.getAttributeValue("value");
               }

               if ("Zone Name".equalsIgnoreCase(name))
               {
                  zoneName = prop.getAttributeValue("value");
               }
            }

         }
      }

      Connection transactionConnection = null;
      DBTempTagData dbTempTagData = null;
      try
      {
         // The connection is released in the finally block on every exit, including the early
         // return when no rows are found.
         transactionConnection = ConnectionManager.getInstance().getConnection();
         dbTempTagData = new DBTempTagData(transactionConnection);
         // Fills the temporary report table with the tag, zone, class name and time window, then
         // adds item properties so later lookups can filter on them.
         dbTempTagData.insertReportData(tagID, zoneName, classNameFilter,
                  startTimeStr, endTimeStr);
         // Insert TItemProp into temp table
         dbTempTagData.insertTItemPropDataIntoTempTable();

         List result = dbTempTagData.findAllReportData();
         // A null result ends the search with null rather than an empty list.
         if (result == null)
         {
            logger.warn("No results for report search.");
            return null;
         }

         // Apply the filter for the class attributes
         List<TagReportEntry> toReturn = new ArrayList<TagReportEntry>();
         // Rows without an item (item ID 0) are kept only when no class attributes were given;
         // rows with an item are always checked against the item data, passing the attributes even
         // when they are null or empty.
         for (int i = 0; i < result.size(); i++)
         {
            TagReportEntry entry = (TagReportEntry) result.get(i);
            // Check if we are to apply a class filter
            if (classAttrs == null || classAttrs.length <= 0 ||
                     entry.getItem().getItemId() != 0)
            {

               // Example: with attributes given, a row with item ID 0 fails the outer test and is
               // dropped; with no attributes it lands here and is added unchanged.
               if (entry.getItem().getItemId() == 0)
               {
                  // Nothing to filter -> add straight away
                  toReturn.add(entry);
               }
               else
               {
                  // Check if we have item data to filter
                  TItem tItem = dbTempTagData.findByItemIDAndTimestampAndClassAttributes(
                           entry.getItem().getItemId(), Timestamp.valueOf(entry.getIn_time()), classAttrs);

                  // The lookup uses the row's in_time string through Timestamp.valueOf, which
                  // accepts only the yyyy-mm-dd hh:mm:ss[.f] form and throws
                  // IllegalArgumentException otherwise; a null item means the row failed the
                  // filter and is left out.
                  if (tItem != null)
                  {
                     // We found item data that passes the filter!
                     final String className = entry.getItem().getClassName();
                     // The class name is saved before extractLasItem and restored after it, so the
                     // entry keeps the name from the report row whatever extraction writes.
                     entry.extractLasItem(tItem, Locale.getDefault());
                     entry.getItem().setClassName(className);
                     toReturn.add(entry);
                  }
               }
            }
         }

         return toReturn;

      }
      finally
      {
         logger.detail("Search done. Release Connection");
         // Runs even when the connection was never obtained, so releaseConnection may receive
         // null.
         ConnectionManager.getInstance().releaseConnection(transactionConnection);
      }
   }

   /**
    * Build array of KeywordValuePair from class attributes
    */
   private KeywordValuePair[] parseClassAttributes()
   {
      // Returns null when there is no searchCriteria element, no classAttributes child, or no
      // Property children, so callers treat null as no attribute filter.
      Element classAttrNode = null;

      List criteriaList = rootNode.getChildren("searchCriteria");

      if (criteriaList != null && !criteriaList.isEmpty())
      {
         classAttrNode = ((Element) criteriaList.get(0)).getChild("classAttributes");
         if (classAttrNode == null)
         {
            return null;
         }

         // Check for props
         List classAttrNodes = classAttrNode.getChildren("Property");
         if (classAttrNodes == null || classAttrNodes.isEmpty())
         {
            return null;
         }

         // Build search values
         KeywordValuePair[] result = new KeywordValuePair[classAttrNodes.size()];
         // Each Property becomes one pair from its name and value attributes, in document order;
         // missing attributes give null keyword or value.
         for (int i = 0; i < classAttrNodes.size(); i++)
         {
            result[i] = new KeywordValuePair();
            result[i].setKeyword(((Element) classAttrNodes.get(i)).getAttributeValue("name"));
            result[i].setValue(((Element) classAttrNodes.get(i)).getAttributeValue("value"));
         }

         return result;
      }

      return null;
   }

   /**
    * Reads the name attribute of searchCriteria/classAttributes/className; any missing level gives
    * null, meaning no class name filter.
    */
   private String parseClassNameCriteria()
   {
      Element classAttrNode = null;

      List criteriaList = rootNode.getChildren("searchCriteria");

      if (criteriaList != null && !criteriaList.isEmpty())
      {
         classAttrNode = ((Element) criteriaList.get(0)).getChild("classAttributes");
         if (classAttrNode == null)
         {
            return null;
         }

         Element classNameNode = classAttrNode.getChild("className");

         if (classNameNode != null)
         {
            return classNameNode.getAttributeValue("name");
         }
         else
         {
            // not set
            return null;
         }
      }

      return null;
   }

   /**
    * Refreshes the subquery table before reading, so the keyed search sees current item
    * properties; uses the fields from the three-argument setSearchCriteria.
    */
   private List executeKeyPropSearch() throws AtlasDBException
   {
      DBSubqTItemProp subqDBString = null;

      subqDBString = new DBSubqTItemProp();
      subqDBString.refreshTable();

      return subqDBString.getTItems(classID, keyProperties, useSubTree);

   }

   /**
    * Requires rootNode, resolves the history timestamp, builds the response header and then
    * appends the report entries produced by parseAndExecute.
    */
   protected Element executeDefault() throws AtlasException
   {
      Element resultSet = null;
      String timestamp = null;

      if (rootNode == null)
      {
         throw new AtlasException(MessageCode.ATL08013E, "");
      }

      // A null timestamp means a search over current data; a non-null one switches property, group
      // and tag lookups to their history variants.
      if (histTimestamp == null)
      {
         // check if search request is a history search request
         timestamp = checkForHistorySearch();
      }
      else
      {
         timestamp = histTimestamp.toString();
      }

      java.util.List entriesFound = null;
      // define the default nodes of the search result
      resultSet = buildDefaultNodes(timestamp);

      // Get the system property for the unknown icon label
      DBSystemProperty dBSystemProperty = new DBSystemProperty();
      SystemProperty aSystemProp = null;

      // Looks up the label in current or historical system properties; if the property is absent
      // the label falls back to Unknown Tag.
      if (timestamp == null)
      {
         aSystemProp =
                  dBSystemProperty.findPropertyByProperty("UnknownIconLabel");
      }
      else
      {
         aSystemProp =
                  dBSystemProperty.findPropertyByPropertyHist(
                           "UnknownIconLabel", timestamp);
      }
      if (aSystemProp != null)
      {
         unknownIconLabel = aSystemProp.getValue();
      }
      else
      {
         unknownIconLabel = "Unknown Tag";
      }

      // Passing Y makes parseAndExecute remove inconsistent temp rows before reading them.
      entriesFound = parseAndExecute(timestamp, "Y");
      resultSet.addContent(entriesFound);

      return resultSet;

   }

   /**
    * Fills the temporary tag tables along one of three exclusive branches chosen by group and
    * class criteria, prunes them, and turns the remaining rows into reportEntry elements.
    */
   private java.util.List parseAndExecute(String timestamp, String consistantRecordsOnly)
            throws AtlasException
   {
      Connection transactionConnection = null;
      DBTempTagData dBTempTagData = null;
      java.util.List reportEntryList = null;

      try
      {

         // The connection is shared by every temp-table step below and released in the finally
         // block, so all steps work on the same temporary tables.
         transactionConnection =
                  ConnectionManager.getInstance().getConnection();

         dBTempTagData = new DBTempTagData(transactionConnection);

         if (writePerformanceRecords)
         {
            aPerfRecord.setStep(2);
            dBLasPerformance.create(aPerfRecord);
         }

         // Get all valid criteria from the search xml doc
         tagCriteria = parseTagCriteria();
         // All criteria lists are reread from the request on each call; an empty list is treated
         // the same as a missing one in the branch tests.
         classCriteria = parseClassCriteria();
         groupCriteria = parseGroupCriteria();

         parseTimeIntervalCriteria();

         if (logger.isFinestEnabled())
         {
            logger.finest("tagCriteria/classCriteria/groupCriteria:" +
                     tagCriteria + "/" + classCriteria + "/" + groupCriteria);

         }

         // Group branch: items are selected by group IDs first, and class criteria, when present,
         // only narrow the class data and delete rows afterwards.
         if (groupCriteria != null && groupCriteria.size() > 0)
         {
            // Analyse whether any GroupIDs are select for search purpose.

            DBGroup groupDBString = new DBGroup(transactionConnection);

            String groupSearchString =
                     groupDBString.getSQLStatement(groupCriteria);

            if (logger.isDetailEnabled())
            {
               logger.detail("-=#* Search for Groups; GROUPIDs:" +
                        groupSearchString + "*#=-");
            }

            // Insert TItem into temp table
            dBTempTagData.insertTItemDataIntoTempTableByGroupID(timestamp,
                     (groupDBString == null ? null : groupSearchString), (classCriteria != null && classCriteria.size() > 0));
            // With class criteria only class data for those classes is inserted; otherwise class
            // data for all selected items is.
            if (classCriteria != null && classCriteria.size() > 0)
            {
               dBTempTagData.insertClassDataByItemIDs(timestamp, classCriteria);
            }
            else
            {
               dBTempTagData.insertClassDataByItemIDs(timestamp);
            }
            // Insert TItemProp into temp table
            dBTempTagData.insertTItemPropDataIntoTempTable(timestamp);
            dBTempTagData.insertTagDataForGroupSearch(timestamp);
            // Insert item data into TempTagData
            dBTempTagData.insertUpdateDataIntoTagDataByItemData();

            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* update tag temp data using currenttags data data *#=-");
            }

            dBTempTagData.updateTagData(timestamp);
            // Delete obsolete data based on class criteria

            if (classCriteria != null && classCriteria.size() > 0)
            {
               dBTempTagData.deleteDataBasesOnClassCriteria(timestamp, classCriteria);
            }

            dBTempTagData.updateTempTagTableForZoneData(timestamp);
            dBTempTagData.updateTempTagTableForAreaData(timestamp);

         }

         // Class-only branch: class data drives which items, properties and tag rows enter the
         // temp tables, and rows outside the class criteria are deleted before zone and area data
         // are attached.
         if ((classCriteria != null && classCriteria.size() > 0) &&
                  ((groupCriteria == null) || groupCriteria.size() <= 0))
         {

            if (logger.isDetailEnabled())
            {
               logger.detail("-=#* Go for classCriteria *#=-");
            }

            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* Insert class date into temp table *#=-");
            }

            dBTempTagData.insertClassDataIntoTempTable(timestamp, classCriteria);
            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* insert items and their properties into temp table *#=-");
            }

            dBTempTagData.insertTItemDataIntoTempTable(timestamp);
            dBTempTagData.insertTItemPropDataIntoTempTable(timestamp);

            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* insert tag2zones data into temp table using item temp table *#=-");
            }
            dBTempTagData.insertDataIntoTagDataByTag2Zones(timestamp);
            // If there are no currenttag records for an entry in item temp
            // table, insert these record
            // into tag temp table

            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* insert/update item data into temp table using item temp table *#=-");
            }
            dBTempTagData.insertUpdateDataIntoTagDataByItemData();

            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* delete all obsolete data from temp tables *#=-");
            }

            // Delete all unwanted records from temp Tags based on class criteria
            dBTempTagData.deleteDataBasesOnClassCriteria(timestamp, classCriteria);

            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* update tag temp data using zone and area data *#=-");
            }

            // Update records into tag temp table regarding their zone and area
            dBTempTagData.updateTempTagTableForZoneData(timestamp);
            dBTempTagData.updateTempTagTableForAreaData(timestamp);
            if (logger.isFinerEnabled())
            {
               logger.finer("-=#* update tag temp data using currenttags data data *#=-");
            }
            dBTempTagData.updateTagData(timestamp);

         }

         // No group or class criteria: all tags, classes, items and item properties for the
         // timestamp are loaded into the temp tables.
         if (((groupCriteria == null) || groupCriteria.size() <= 0) &&
                  ((classCriteria == null) || classCriteria.size() <= 0))
         {
            dBTempTagData.insertDataIntoTempTagData(timestamp);
            dBTempTagData.insertClassDataIntoTempTable(timestamp);
            dBTempTagData.insertTItemDataIntoTempTable(timestamp);
            dBTempTagData.insAndUpdateTempTagDataByTItems(timestamp);
            dBTempTagData.insertTItemPropDataIntoTempTable(timestamp);
         }

         if (writePerformanceRecords)
         {
            aPerfRecord.setStep(3);
            dBLasPerformance.create(aPerfRecord);

         }

         // Remove inconsistent records if requested
         if (consistantRecordsOnly.equalsIgnoreCase("Y"))
         {
            // consistantRecordsOnly is compared case-insensitively, so y and Y both trigger
            // removal; a null value would throw here.
            dBTempTagData.removeInconsistentRecords();
         }

         // If tagCriteria Exists, go for remove those unselected records
         if ((tagCriteria != null) && (tagCriteria.size() > 0))
         {
            // Tag criteria only remove rows that were already loaded; they never add rows.
            dBTempTagData.removeTagRecords(tagCriteria);
         }

         if (logger.isFinerEnabled())
         {
            java.util.List aList = dBTempTagData.findAll();
            logger.fine("-=#* No of rows in SESSION.TEMP_TAG_DATA:" +
                     aList.size() + "*#=-");

            for (int idx = 0; idx < aList.size(); idx++)
            {
               TempTagData aTempTagData = (TempTagData) aList.get(idx);
               logger.fine("-=#* Temp Tag Data:" + aTempTagData.toString() +
                        "*#=-");
            }

         }

         // Rows are read after all pruning, so the report reflects every filter applied above.
         java.util.List tagList = dBTempTagData.findAll();

         if (writePerformanceRecords)
         {
            aPerfRecord.setStep(4);
            dBLasPerformance.create(aPerfRecord);

            aPerfRecord.setParameters("TagList size:" + tagList.size() + ";");
         }
         // An empty result still yields one bare reportEntry element, so the response always holds
         // at least one entry.
         if (tagList.size() > 0)
         {
            reportEntryList =
                     createHistXMLReportEntryNodes(tagList, timestamp,
                              dBTempTagData);

         }
         else
         {
            java.util.ArrayList emptyList = new java.util.ArrayList();
            Element reportEntry = new Element("reportEntry");
            emptyList.add(reportEntry);

            reportEntryList = emptyList;

         }

         return reportEntryList;

      }
      finally
      {
         logger.detail("Search done. Release Connection");
         ConnectionManager.getInstance().releaseConnection(transactionConnection);
      }

   }

   /**
    * Walks the rows in list order and starts a new reportEntry whenever the area ID differs from
    * the previous row, a new class node whenever the class ID changes within that area, and a
    * tagData node per tag.
    */
   private List createHistXMLReportEntryNodes(java.util.List tags,
            String timestamp, DBTempTagData dBTempTagData) throws AtlasException
   {
      int oldAreaID = -1;
      int currentAreaID = -1;
      int oldClassID = 0;
      int currentClassID = -1;
      int idxTag = 0;
      int tagCount = 0;

      TempTagData newTagData = null;
      Category cat = null;
      Element currentClassNode = null;
      java.util.List headerOrder = null;

      java.util.List<Element> reportEntryList = new ArrayList<Element>();
      Element reportEntry = null;

      boolean notInAnyArea = false;
      boolean areaChanged = false;

      String lastTagID = null;

      categoryManager = CategoryManager.getInstance();

      tagCount = tags.size();

      // Example: rows with areas 5, 5, 7 give two reportEntry elements; the second starts at the
      // third row and resets oldClassID to 0 so its first class is always added again.
      for (idxTag = 0; idxTag < tagCount; idxTag++)
      {
         newTagData = (TempTagData) tags.get(idxTag);

         if (logger.isFinerEnabled())
         {
            logger.finer("-=#* Analyse tag:" + newTagData.toString() + ";*#=-");
         }
         // for the case that some area data are not part of zonedata

         currentAreaID = newTagData.getAreaID();

         // Case that the area changed
         if (currentAreaID != oldAreaID)
         {
            // Area ID -1 means the tag is in no area; the entry gets a fixed area name instead of
            // one from the row.
            if (currentAreaID == -1)
            {
               reportEntry = new Element("reportEntry");
               reportEntry.setAttribute("areaname", "Not in any zones or areas");
               reportEntryList.add(reportEntry);

               oldAreaID = -1;
               notInAnyArea = true;
            }
            else
            {
               reportEntry = new Element("reportEntry");
               reportEntry.setAttribute("areaname", newTagData.getAreaName());
               reportEntryList.add(reportEntry);

               oldAreaID = currentAreaID;
               notInAnyArea = false;
            }

            // Resetting the class forces a new class node under the new reportEntry, and
            // areaChanged lets the first tag of the area through the duplicate check below.
            oldClassID = 0;
            areaChanged = true;

         }
         else
         {
            // case where no area or zone can be found. Set the generic
            if (currentAreaID == -1 && oldAreaID == -1 && !notInAnyArea)
            {
               // Covers a first row with area -1, which equals the initial oldAreaID and so skips
               // the branch above; notInAnyArea stops further entries for following -1 rows.
               reportEntry = new Element("reportEntry");
               reportEntry.setAttribute("areaname", "Not in any zones or areas");
               reportEntryList.add(reportEntry);
               notInAnyArea = true;
            }
            areaChanged = false;
         }

         // Class ID -1 takes only the generic class node; any other ID resolves the category and
         // fills headerOrder with the attribute names that order the tag's Property elements.
         currentClassID = newTagData.getClassId();

         // Class nodes are reused while consecutive rows share a class, so headerOrder keeps the
         // last category's header list.
         if (currentClassID != oldClassID)
         {
            if (currentClassID == -1)
            {
               currentClassNode = categoryManager.getClassNodeAsXML();

            }
            else
            {
               currentClassNode = categoryManager.getClassNodeAsXML();

               // create Header Order arrayList
               headerOrder = new java.util.ArrayList();

               cat = null;

               cat = dBTempTagData.findByCategoryId(currentClassID);
               if (logger.isDetailEnabled())
               {
                  logger.detail("Create class node for class:" + (cat != null ? cat.toString()
                           : "NULL"));
               }

               // Create class and all its parents and its index
               currentClassNode = categoryManager.getClassAndHeaderByIDAsXML(cat,
                        headerOrder);

            }
            oldClassID = currentClassID;
            reportEntry.addContent(currentClassNode);

         }

         // Consecutive rows with the same tag ID, compared case-insensitively, add only one
         // tagData node unless the area changed in between.
         if (areaChanged ||
                  (lastTagID == null || !lastTagID.equalsIgnoreCase(newTagData.getTagId())))
         {
            currentClassNode.addContent(createHistTagDataNode(newTagData,
                     headerOrder, dBTempTagData, timestamp));
            lastTagID = newTagData.getTagId();
         }

      }

      return reportEntryList;
   }

   /**
    * Builds one tagData element whose attributes carry tag ID, battery, position, alert and icon
    * label, followed by Property children whose meaning comes only from their order.
    */
   private Element createHistTagDataNode(TempTagData newTagData,
            java.util.List headerOrder, DBTempTagData dBTempTagData, String timestamp)
            throws AtlasDBException
   {
      Element newProperty = null;

      Element tagData = new Element("tagData");

      // Set TagID
      if (newTagData.getTagId() != null)
      {
         tagData.setAttribute("TagID", newTagData.getTagId());
      }
      else
      {
         tagData.setAttribute("TagID", "No TAG assigned");
      }

      // set tag properties, using null or unknown for undefines values
      if (newTagData.getBattery() != -1)
      {
         // A battery value of -1 marks missing tag readings, so X, Y and Z are written as unknown
         // together with it.
         tagData.setAttribute("Battery", String.valueOf(newTagData.getBattery()));
         tagData.setAttribute("X", String.valueOf(newTagData.getX()));
         tagData.setAttribute("Y", String.valueOf(newTagData.getY()));
         tagData.setAttribute("Z", String.valueOf(newTagData.getZ()));
      }
      else
      {
         tagData.setAttribute("Battery", "unknown");
         tagData.setAttribute("X", "unknown");
         tagData.setAttribute("Y", "unknown");
         tagData.setAttribute("Z", "unknown");
      }

      if (newTagData.getAlert() != null)
      {
         // Alert Y in any case becomes true, any other non-null value false, and null unknown.
         if (newTagData.getAlert().equalsIgnoreCase("Y"))
         {
            tagData.setAttribute("Alert", "true");
         }
         else
         {
            tagData.setAttribute("Alert", "false");
         }
      }
      else
      {
         tagData.setAttribute("Alert", "unknown");
      }

      // Rows without their own label use the label resolved once per search in executeDefault.
      if (newTagData.getIconLabel() == null)
      {
         tagData.setAttribute("Iconlabel", unknownIconLabel);
      }
      else
      {
         tagData.setAttribute("Iconlabel", newTagData.getIconLabel());
      }

      // set tag location (Name of zones or Name of Area) depending on value of
      // areaID of current tag
      if (logger.isFineEnabled())
      {
         logger.fine("-=#* Check for ItemID; ID=" + newTagData.getItemID() +
                  " *#=-");
      }

      // The first Property is always the zone list, and it stays empty when the row has no area
      // name.
      String zoneNames = "";

      // Zone names are joined with a comma and space; for zones A and B the value is A, B.
      if (newTagData.getAreaName() != null)
      {
         java.util.List allZones =
                  dBTempTagData.findAllZonesByTagIDWoArea(
                           newTagData.getTagId(), newTagData.getAraName());

         int listSize = allZones.size();
         for (int idx = 0; idx < listSize; idx++)
         {
            if (idx != 0)
            {
               zoneNames = zoneNames + ", ";
            }
            zoneNames = zoneNames + ((Zone) allZones.get(idx)).getName();
         }
      }

      newProperty = new Element("Property");
      newProperty.setAttribute("value", zoneNames);
      tagData.addContent(newProperty);

      // Rows with item ID -1 get only the zone Property; rows with an item also get the group list
      // and the item's property values.
      if (newTagData.getItemID() != -1)
      {
         String groupNames = "";

         // set group list
         groupNames = getGroupNames(newTagData.getItemID(), timestamp);

         newProperty = new Element("Property");
         newProperty.setAttribute("value", groupNames);
         tagData.addContent(newProperty);

         // loop through header and find attributes
         java.util.List itemProperties = dBTempTagData.getItemPorperties(newTagData);

         // For each header name every item property with the same attribute name adds one Property
         // element, so a header with no match adds nothing and a repeated attribute adds several.
         int numProps = itemProperties.size();
         int headerListSize = headerOrder.size();

         for (int idx = 0; idx < headerListSize; idx++)
         {
            String property = (String) headerOrder.get(idx);

            if (logger.isFineEnabled())
            {
               logger.fine("-=#* Look for Attribute; ATTR=" + property +
                        " *#=-");
            }

            for (int propIdx = 0; propIdx < numProps; propIdx++)
            {
               TItemProperty aProp = (TItemProperty) itemProperties.get(propIdx);

               // The comparison is exact and case-sensitive, unlike the other name checks in this
               // class.
               if (property.equals(aProp.getAttribute()))
               {
                  newProperty = new Element("Property");
                  newProperty.setAttribute("value", aProp.getValue());
                  tagData.addContent(newProperty);

               }
            }

         }
      }

      return tagData;
   }

   /**
    * Builds a comma-separated list of the item's group names, using the history tables when a
    * timestamp is given; for groups A and B the result is A,B, and an item with no groups gives an
    * empty string.
    */
   private String getGroupNames(int itemID, String timestamp) throws AtlasDBException
   {
      DBItem2Group dBItem2Group = new DBItem2Group();
      String groupNameList = "";
      DBGroup dBGroup = new DBGroup();
      java.util.List i2GList = null;
      Group aGroup = null;

      // The same timestamp test is repeated inside the loop so the group lookup matches the
      // item-to-group lookup's current or history mode.
      if (timestamp != null)
      {
         i2GList = dBItem2Group.findByItemIDHistory(itemID, timestamp);
      }
      else
      {
         i2GList = dBItem2Group.findByItemID(itemID);
      }

      int listSize = i2GList.size();

      for (int idx = 0; idx < listSize; idx++)
      {
         if (timestamp != null)
         {
            aGroup =
                     dBGroup.findByGrpIDHist(
                              ((Item2Group) i2GList.get(idx)).getGroupID(),
                              timestamp);
         }
         else
         {
            aGroup =
                     dBGroup.findByGrpID(((Item2Group) i2GList.get(idx)).getGroupID());
         }
         // The separator comes before every name but the first, so the list has no leading or
         // trailing comma.
         if (idx > 0)
         {
            groupNameList = groupNameList + ",";
         }
         groupNameList = groupNameList + aGroup.getGroupName();
      }
      return groupNameList;

   }

   /**
    * Returns the tag children of the first searchCriteria element, which is empty when there are
    * none, or null when no searchCriteria element exists.
    */
   private java.util.List parseTagCriteria()
   {
      java.util.List tagList = null;
      java.util.List criteriaList = rootNode.getChildren("searchCriteria");

      if ((criteriaList != null) && (!criteriaList.isEmpty()))
      {
         tagList =
                  ((Element) criteriaList.get(0)).getChildren("tag");
      }

      return tagList;

   }

   /**
    * Returns the group children of the first searchCriteria element, or null when there is no
    * searchCriteria element.
    */
   private java.util.List parseGroupCriteria()
   {
      java.util.List groupList = null;
      java.util.List criteriaList = rootNode.getChildren("searchCriteria");

      if ((criteriaList != null) && (!criteriaList.isEmpty()))
      {
         groupList =
                  ((Element) criteriaList.get(0)).getChildren("group");

      }

      return groupList;
   }

   /**
    * Reads Start and End properties from the first timeInterval element into the instance fields;
    * other property names are logged and ignored.
    */
   private void parseTimeIntervalCriteria()
   {
      java.util.List timeIntervalList = null;

      java.util.List criteriaList = rootNode.getChildren("searchCriteria");

      if ((criteriaList != null) && (!criteriaList.isEmpty()))
      {
         timeIntervalList =
                  ((Element) criteriaList.get(0)).getChildren("timeInterval");

         // Without a timeInterval element the fields keep whatever values they already had.
         if (timeIntervalList == null || timeIntervalList.isEmpty()) { return; }
         List properties =
                  ((Element) timeIntervalList.get(0)).getChildren("Property");
         for (int i = 0; i < properties.size(); i++)
         {
            Element propNode = (Element) properties.get(i);

            // Property names match case-insensitively; a repeated Start or End keeps the last
            // value.
            if ("Start".equalsIgnoreCase(propNode.getAttributeValue("name")))
            {
               startTimeStr = propNode.getAttributeValue("value");

            }
            else if ("End".equalsIgnoreCase(propNode.getAttributeValue("name")))
            {
               endTimeStr = propNode.getAttributeValue("value");

            }
            else
            {
               logger.warn("Unknown property element: " +
                        propNode.getAttributeValue("name"));
            }
         }

      }
      return;
   }

   /**
    * Returns the class children of the first searchCriteria element, or null when there is no
    * searchCriteria element.
    */
   private java.util.List parseClassCriteria()
   {
      java.util.List classList = null;
      java.util.List criteriaList = rootNode.getChildren("searchCriteria");

      if ((criteriaList != null) && (!criteriaList.isEmpty()))
      {
         classList =
                  ((Element) criteriaList.get(0)).getChildren("class");
      }

      return classList;

   }

   /**
    * Creates the searchResponse root stamped with the server time and a searchCriteria child that
    * echoes the request's class, group and tag criteria, plus the history timestamp when one is
    * used.
    */
   protected Element buildDefaultNodes(String timestamp)
            throws AtlasException
   {

      java.util.List criteriaList = null;
      java.util.List criteriaNodes = null;
      Element newCriteriaNode = null;

      Element defaultElements = new Element("searchResponse");

      final Element searchCriteria = new Element("searchCriteria");
      defaultElements.addContent(searchCriteria);

      if (timestamp != null)
      {
         searchCriteria.setAttribute("timestamp", timestamp);
      }

      // The response timestamp is the database server's time, not the local clock.
      defaultElements.setAttribute("timestamp",
               DBObject.getServerTimestamp().toString());

      criteriaList = rootNode.getChildren("searchCriteria");

      if ((criteriaList != null) && (!criteriaList.isEmpty()))
      {
         criteriaNodes =
                  ((Element) criteriaList.get(0)).getChildren();

         int elemCounter = criteriaNodes.size();

         for (int idx = 0; idx < elemCounter; idx++)
         {
            // Only class, group and tag elements are copied, matched case-insensitively; copies
            // are made so the request tree is not altered by adding them to the response.
            if (((Element) criteriaNodes.get(idx)).getName().equalsIgnoreCase("class") ||
                     ((Element) criteriaNodes.get(idx)).getName().equalsIgnoreCase("group") ||
                     ((Element) criteriaNodes.get(idx)).getName().equalsIgnoreCase("tag"))
            {
               newCriteriaNode =
                        (Element) (((Element) criteriaNodes.get(idx)).clone());
               searchCriteria.addContent(newCriteriaNode);

               if (writePerformanceRecords)
               {
                  aPerfRecord.setTime(DBServerTime.getServerTimestamp());
                  aPerfRecord.setStep(1);
                  aPerfRecord.setComponent(2);
                  String temp = newCriteriaNode.toString();
                  // Parameters are cut to 512 characters; a 600-character element string keeps its
                  // first 512 characters.
                  if (temp.length() > 512)
                  {
                     aPerfRecord.setParameters(temp.substring(0, 512));
                  }
                  else
                  {
                     aPerfRecord.setParameters(temp);
                  }

                  dBLasPerformance.create(aPerfRecord);

               }
            }

         }
         return defaultElements;
      }

      // Reached only when the request has no searchCriteria element, so the response cannot echo
      // any criteria.
      throw new AtlasException(MessageCode.ATL08016E, rootNode.toString());

   }

   /**
    * Reads the timestamp attribute of the first searchCriteria element; a missing attribute
    * returns null, meaning a search over current data.
    */
   protected String checkForHistorySearch() throws AtlasException
   {
      String timestamp = null;

      java.util.List criteriaList = rootNode.getChildren("searchCriteria");

      if ((criteriaList != null) && (!criteriaList.isEmpty()))
      {
         Element searchCriteria = (Element) (criteriaList.get(0));
         Attribute timestampAttr = searchCriteria.getAttribute("timestamp");

         // Only the attribute's presence is checked; its value is passed on unparsed.
         if (timestampAttr != null)
         {
            timestamp = timestampAttr.getValue();
         }

         if (logger.isDetailEnabled())
         {
            logger.detail("Search: checkForHistorySearch: timestamp=" +
                     timestamp);
         }
         return timestamp;
      }

      // A request without searchCriteria fails here before any database work starts.
      throw new AtlasException(MessageCode.INTERNAL, new Object[]{"Invalid Search Request. No searchCriteria node found; "});
   }

}
