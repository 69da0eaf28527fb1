package com.ibm.atlas.dataaccess;

import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.adminobjects.TagZoneRel;
import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.adminobjects.Slots;
import com.ibm.atlas.dbaccess.DBEvacView;
import com.ibm.atlas.dbaccess.DBReplay;
import com.ibm.atlas.dbaccess.DBReplayAccount;
import com.ibm.atlas.dbaccess.DBReplayTables;
import com.ibm.atlas.dbaccess.DBTag2Zone;
import com.ibm.atlas.dbaccess.DBZoneCounts;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.logging.AtlasLogger;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Provides access to Atlas tag data: current and historical tags, deleted tags,
 * zone counts and tag histories.
 */
public class AtlasTagDisplay extends AtlasObject
{

	static final String cpr = "Licensed Materials - Property of Example Corp.\r\n\r\n(C) Copyright Example Corp. 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nExample Corp.\r\n";

	/**
	 * Set once in the constructor and shared by every call on this instance. Most query methods
	 * synchronize on the instance before using them.
	 */
	private DBTag2Zone dbTag2Zone = null;
	private DBCurrentTag dbCurrentTag = null;
	private DBZoneCounts dbZoneCounts = null;
	private DBEvacView dbEvacView = null;
	
	private static final AtlasLogger logger = AtlasLogger.getLogger(AtlasTagDisplay.class);
	

/**
 * Creates an instance of the class and initializes the database access layers.
 */
    public AtlasTagDisplay () throws AtlasDBException
    {


		dbTag2Zone = new DBTag2Zone ();			

		dbCurrentTag = new DBCurrentTag (false);

		dbZoneCounts = new DBZoneCounts ();
		
		dbEvacView = new DBEvacView ();

	}

/**
 * 
 * Given the time stamp this method finds the current tags
 * and therefore returns the image of the table CURRENTTAG 
 * from the history table. This method either calls getCurrentTags
 * or getHistoricalTags depending on the timeStamp value.
 * @param timeStamp
 * @param areaId
 * @param classId
 * @param prevRequestTimestamp
 * @return List
 * @throws AtlasDBException
 */
	public List getTags ( Timestamp timeStamp, Integer areaId, 
								 Integer classId, String tagId, boolean isEvacMode, Timestamp prevRequestTimestamp, String slotID, DBReplayTables dbReplayTables)
                               
		throws AtlasDBException
	{
		List resultList = null;
		
		// A null timestamp asks for live data. Any other value asks for the replay image at that
		// moment, and only then are slotID and dbReplayTables used.
		if (timeStamp == null) 
		{
			resultList = getCurrentTags(areaId, classId, tagId, isEvacMode, prevRequestTimestamp);												
			
		}	
		else
		{
			// Get Historical Tags
			resultList = getHistoricalTags(timeStamp, areaId, classId, tagId,  isEvacMode, slotID, dbReplayTables);
		}
		
		
		return resultList;
		
	}
	
	/**
	 * Returns the most recent time stamp of the current tags, or null if
	 * no current tag access is available.
	 */
	public Timestamp getMaxTimeStamp ()
	{
		Timestamp result = null;
		
		if (dbCurrentTag != null)
		{
			result = dbCurrentTag.getMaxTimeStamp ();
		}
		
		return result;
		
	}

/**
 * 
 * This method retrieves a list of the Tags that are in a deleted state
 * for a particular area.
 * @param areaId
 * @param prevRequestTimestamp
 * @return List
 * @throws AtlasDBException
 */

	public synchronized List getDeletedTags (Integer areaId, Timestamp prevRequestTimestamp)
		throws AtlasDBException
	{

		// Get The Deleted Tag2ZoneRel rows.
		List tagList = dbTag2Zone.findDeletedHistoricalTag2Zones (prevRequestTimestamp, areaId);		
		
		return tagList;

	}

/**
 * 
 * This method retreives a list of the tags in the DB.
 * @param areaId
 * @param classId
 * @return List
 * @throws AtlasDBException
 */

	private synchronized List getCurrentTags (Integer areaId, 
													Integer classId, String tagId, boolean isEvacMode, Timestamp prevRequestTimestamp)
		throws AtlasDBException
		{
		
		List tagList = null;
		
		// Outside evacuation mode the filters take precedence in this order: area with class, area
		// with tag, area alone, then class, then tag, then everything. prevRequestTimestamp is
		// used only by the area/class and area-only queries.
		if (!isEvacMode)
		{
			
			if (areaId != null)
			{
				if (classId != null)
				{
					tagList = dbCurrentTag.findByAreaAndClassIdAndPreviousRequestTimestamp (areaId, classId, prevRequestTimestamp);
				}
				else
					if (tagId != null)
					{
						tagList = dbCurrentTag.findByAreaAndTagId (areaId, tagId);
					}
						
					else
					{
						tagList = dbCurrentTag.findByZoneIDAndPreviousRequestTimestamp (areaId, prevRequestTimestamp);
					}
			}
			else
				if (classId != null)
				{
					tagList = dbCurrentTag.findByClassId (classId);
				}
				else
				{
					if (tagId != null)
					{
						CurrentTag tag = dbCurrentTag.findByTagId (tagId);
						if (tag != null)
						{
							tagList = new ArrayList <CurrentTag> ();
							tagList.add(tag);
						}
						else
						{
							// An unknown tag ID gives an empty list rather than null.
							tagList = new ArrayList <CurrentTag> ();
						}	
					}
					else
					{
						tagList = dbCurrentTag.findAll ();
					}
				}
		}
		else
		{
			if (areaId != null)
			{
				if (classId != null)
				{
					tagList = dbEvacView.findByAreaIDAndClassIDAndPreviousTimestamp(areaId, classId, prevRequestTimestamp);
				}
				else
					if (tagId != null)
					{
						tagList = dbEvacView.findByAreaIDAndTagID(areaId, tagId);
					}
						
					else
					{
						tagList = dbEvacView.findByAreaIDAndPreviousTimestamp(areaId, prevRequestTimestamp);
					}
			}
			else
			{
				// In evacuation mode an area is required. Without one the result is always empty.
				tagList = new ArrayList <CurrentTag> ();
			}	
		}
		
		return tagList;
	}


/**
 * This method finds the tag associated with the time stamp
 * it will query in the replay tables and retrieve the information
 * of the tags valid on the point in time.
 * @param timeStamp
 * @param areaId
 * @param classId
 * @return List
 * @throws AtlasDBException
 */
	public synchronized List getHistoricalTags (Timestamp timeStamp, Integer areaId, 
																Integer classId, String tagId, boolean isEvacMode, String slotID, DBReplayTables dbReplayTables)
		throws AtlasDBException
	{
		List result = new ArrayList ();
		
		result = dbReplayTables.getHistoricalTags (timeStamp, areaId, classId, tagId, isEvacMode, slotID);
		
		return result;
	}


	/**
	 * This method finds the Zone Count associated with the time stamp
	 * it will query in the replay  tables and retrieve the information
	 * of zone counts at a point in time
	 * @param timeStamp
	 * @param areaId
	 * @param classId
	 * @return List
	 * @throws AtlasDBException
	 */
		public synchronized List getZoneCounts (Timestamp timeStamp, Integer areaId, 
																	Integer classId, String tagId, String slotID, DBReplayTables dbReplayTables)
			throws AtlasDBException
		{
			List resultList = null;
			
			// Same split as getTags: a null timestamp reads the live zone counts, any other value
			// reads the replay tables.
			if (timeStamp == null) 
			{
				resultList = getCurrentZoneCounts(areaId, classId, tagId);
			}	
			else
			{
				// Get Historical Zone Counts
				resultList = getHistoricalZoneCounts(timeStamp, areaId, classId, tagId, slotID, dbReplayTables);
			}
			
			return resultList;
		}
		
/**
 * This method gets the list of ZoneCounts based on the areaId and classID.
 * @param areaId
 * @param classId
 * @return List
 * @throws AtlasDBException
 */
		private synchronized List getCurrentZoneCounts (Integer areaId, 
																	Integer classId, String tagId)
			throws AtlasDBException
		{
			List zoneCountList = null;
			
			try {
				zoneCountList = dbZoneCounts.getZoneCounts(areaId, classId, tagId);
			}
			catch(AtlasDBException dbEx)
			{
				throw dbEx;
			}
			
			return zoneCountList;
		}	
		
	/**
	 * This method finds the Zone Count associated with the time stamp
	 * it will query in the replay  tables and retrieve the information
	 * of zone counts at a point in time
	 * @param timeStamp
	 * @param areaId
	 * @param classId
	 * @return List
	 * @throws AtlasDBException
	 */
		private synchronized List getHistoricalZoneCounts (Timestamp timeStamp, Integer areaId, 
																	Integer classId, String tagId, String slotID, DBReplayTables dbReplayTables)
			throws AtlasDBException
		{
	
			List zoneCountList = new ArrayList ();
			
			zoneCountList = dbReplayTables.getHistoricalZoneCounts (timeStamp, areaId, classId, tagId, slotID);
			
			return zoneCountList;
		}		
		


	
	/**
	 * This method produces a tag presence/absence list based on the tagID 
	 * or tag Serial. It reads the CURRENTTAG history and the tag to zone
	 * history and keeps the entries that lie inside the area intervals.
	 * 
	 * @param tagID tag Identifier, e.g. "1"
	 * @param label printed form of tag Identifier, e.g. "000001"
	 * @param areaID area (store) Identifier, e.g. "1" 
	 * @param startTime beginning of search interval
	 * @param endTime end of search interval
	 * @param maxResults maximum number of entries returned, 0 or less for no limit
	 * @return List<CurrentTag>
	 * @throws AtlasDBException
	 */
	public  List<CurrentTag> getTagHistory(String tagID, String label, int areaID, 
			                               Timestamp startTime, Timestamp endTime, long maxResults) 
	throws AtlasDBException
	{
		// startTime must not be null when finest logging is on. A null endTime is logged as -1.
		if (logger.isFinestEnabled())
			logger.finest(new StringBuilder ("AtlasTagDisplay:getTagHistory() for interval [")
				               .append(startTime.getTime()).append(",").append((endTime != null ? endTime.getTime() : -1L)).append("]")
		                       .toString() );		
		
		List<CurrentTag> tagEntryList = new ArrayList<CurrentTag>(); 
		boolean finished = false;
		boolean searchInAreaInterval;		
		int ctStartIndex = 0;
		int ctEntryListLength = 0;
		int t2zStartIndex;
		
		List ctEntryList = dbCurrentTag.getTagHistory(tagID, label, areaID, startTime, endTime);
		ctEntryListLength = ctEntryList.size();
		if (logger.isDetailEnabled())
			logger.detail(new StringBuilder("TAG_HISTORY: ").append(ctEntryListLength).append(" is history length.").toString());
		
		// An empty CURRENTTAG history yields an empty list.
		if (ctEntryListLength > 0)
		{
			searchInAreaInterval = true;
			t2zStartIndex = 0;
			// Placeholders that are replaced once an interval is found. If the tag2zone history is
			// empty they stay at 0, no entry lies inside [0, 0), and the result is empty.
			Timestamp inTime = new Timestamp(0);
			Timestamp outTime = new Timestamp(0);
		
			
			                                                             // Initialize logic with first tag ID found
			CurrentTag tag = (CurrentTag) ctEntryList.get(0);
			// From here on the search is keyed by the tag ID of the first history entry, not by
			// the tagID argument.
			tagID = tag.getTagId();
			
			// Get tag2zone history for this tag ID
			List t2zEntryList = dbTag2Zone.getTagHistory(tagID, areaID, startTime, endTime);
			
			
			// Each pass finds one area interval [inTime, outTime) from the tag2zone history ('C'
			// entered, 'D' left). It then collects the CURRENTTAG entries of the same tag ID that
			// fall inside that interval.
			while (! finished) 
			{                                                              // Sift through area intervals
				while (searchInAreaInterval && t2zStartIndex < t2zEntryList.size()) 
				{
					if (t2zEntryList.size() > 0) 
					{
						if (logger.isDetailEnabled())
							logger.detail(new StringBuilder("TAG_HISTORY: ").append(t2zEntryList.size()).append(" entries found for ").append(tagID).toString());
						TagZoneRel tar = (TagZoneRel) t2zEntryList.get(t2zStartIndex);
						
						                                                   // Determine whether start of an area
						                                                   // interval directly precedes this entry 
						                                                   // in the history list.
						if (tar.getCrud() == 'C') 
						{
							if (logger.isDetailEnabled ())
								logger.detail(new StringBuilder("TAG_HISTORY: Immediate start for tag ").append(tagID).toString() );
							
							                                               // Tag was created into area. Tag2zone entry shows
							                                               // when this started. It's possible for the tag
							                                               // to later go into and out of the area.
							inTime = tar.getCredat();
							
							// The 'D' that follows this 'C' closes the interval. The search starts
							// at the 'C' entry itself, which cannot match 'D'.
							t2zStartIndex = getNextOccurrenceOfEvent (t2zEntryList, t2zStartIndex, 'D');
							
							                                               // Did the tag leave the area?
							if (t2zStartIndex > 0) 
							{
								tar = (TagZoneRel) t2zEntryList.get(t2zStartIndex);
								
								if (logger.isFinestEnabled())
									logger.finest(new StringBuilder("TAG_HISTORY: TAR 2 = ").append(tar.toString()).toString() );
								
								
								
								outTime = tar.getCredat();
								// Step past the 'D' so the next interval search starts after it.
								t2zStartIndex++;
							}                                              // Still in area when history was truncated.
							else {
								// No leaving event was found, so the interval stays open up to the
								// present moment.
								outTime = new Timestamp(System.currentTimeMillis());
							}
							                                               // Check CURRENTTAG history for entries
											                               // in this area interval.
							searchInAreaInterval = false;
						}
						                                                   // Did the tag go into the area after it was
						                                                   // initially created?
						else {
							if (logger.isDetailEnabled())
								logger.detail(new StringBuilder ("TAG_HISTORY: Delayed start for tag ").append(tagID).toString());
							                                               // Find the next create event.
							t2zStartIndex = getNextOccurrenceOfEvent (t2zEntryList, t2zStartIndex, 'C');
							if (t2zStartIndex > 0) 
							{
								tar = (TagZoneRel) t2zEntryList.get(t2zStartIndex);
								if (logger.isFinestEnabled())
									logger.finest(new StringBuilder("TAG_HISTORY: TAR 3 = ").append(tar.toString()).toString() );
								inTime = tar.getCredat();
								// Step past the 'C' before looking for the matching 'D'.
								t2zStartIndex++;
					                                                   // Did the tag leave the area?
								t2zStartIndex = getNextOccurrenceOfEvent(t2zEntryList, t2zStartIndex, 'D');
								if (t2zStartIndex > 0) 
								{
									tar = (TagZoneRel) t2zEntryList.get(t2zStartIndex);
									if (logger.isFinestEnabled())								
										logger.finest(new StringBuilder("TAG_HISTORY: TAR 4 = ").append(tar.toString()).toString() );
									outTime = tar.getCredat();
									t2zStartIndex++;
								}                                          // Still in area when history was truncated.
								else 
								{
									outTime = new Timestamp(System.currentTimeMillis());
								}
																		   // Check CURRENTTAG history for entries
											                               // in this area interval.
								searchInAreaInterval = false;
							}
							else 
							{	                                           // Tag was not created into the area. Not an
								                                           // error. Possibly the tag was read in another
								                                           // area and then came into this area.
								if (logger.isDetailEnabled())								
									logger.detail(new StringBuilder("TAG_HISTORY: No start for tag ").append(tagID).toString());
								
								                                           // Go after next tag from CURRENTTAG history list
								                                           // and continue search.
								if (label != null)
								{
									// Only a search by label can span several tag IDs. Without a
									// label there is no other tag to switch to, and the collected
									// list is returned as is.
									ctStartIndex = getNextTagIDSwitch(ctEntryList, ctStartIndex, tagID);
									if (ctStartIndex > 0) 
									{
										tag = (CurrentTag)ctEntryList.get(ctStartIndex);
										tagID = tag.getTagId();
										// The new tag's tag2zone history is read from its first
										// CURRENTTAG entry onward.
										startTime = tag.getCredat();
									
										// ctStartIndex stays on the new tag's first entry so that it is examined too.
									
										if (logger.isDetailEnabled())							
											logger.detail(new StringBuilder("TAG_HISTORY: Tag switch to ").append(tagID).toString());						
									
										// Get tag2zone history for this new tag ID
										t2zEntryList = dbTag2Zone.getTagHistory(tagID, areaID, startTime, endTime);
										t2zStartIndex = 0;
									}                                      // no more tag IDs in the table. Done.
									else
									{
										if (logger.isDetailEnabled())							
											logger.detail("TAG_HISTORY: Side exit 1");
										return tagEntryList;
									}
								}
								else  {
									if (logger.isDetailEnabled())						
										logger.detail("TAG_HISTORY: Side exit 2");

									return tagEntryList;
								}
							}
						}
					}
					                                                       // No tag2zone history for this tag ID. Check for
					                                                       // more tag IDs in history.
					else {
						if (logger.isDetailEnabled())								    						                                              
   					        logger.detail(new StringBuilder("TAG_HISTORY: No entries found for ").append(tagID).toString());
						if (label != null)
						{						
							ctStartIndex = getNextTagIDSwitch(ctEntryList, ctStartIndex, tagID);
							if (ctStartIndex > 0) 
							{
								tag = (CurrentTag) ctEntryList.get(ctStartIndex);
								tagID = tag.getTagId();
								startTime = tag.getCredat();
							
								ctStartIndex++;
							
								if (logger.isDetailEnabled())							
									logger.detail(new StringBuilder("TAG_HISTORY: Tag switch to ").append(tagID).toString());						
							
								// Get tag2zone history for this new tag ID
								t2zEntryList = dbTag2Zone.getTagHistory(tagID, areaID, startTime, endTime);
							}                                              // no more tag IDs in the table. Done.
							else {
								if (logger.isDetailEnabled())								    						                                              
						           logger.detail("TAG_HISTORY: Side exit 3");
  	
								return tagEntryList;
							}						
						}
						else {
						   if (logger.isDetailEnabled())								    						                                              
					           logger.detail("TAG_HISTORY: Side exit 4");
						   
							return tagEntryList;
						}
					}
				}

				if (logger.isDetailEnabled())
					logger.detail(new StringBuilder("TAG_HISTORY: Analyzing CURRENTTAG entries from ").append(inTime.toString()).append(" to ").append(outTime.toString()).toString());
			
				                                                           // Examine CURRENTTAG history table for records
				                                                           // inside the found tag2zone interval
				while (ctStartIndex < ctEntryListLength) 
				{
					tag = (CurrentTag) ctEntryList.get(ctStartIndex);
					if (logger.isFinestEnabled())						
						logger.finest(new StringBuilder("TAG_HISTORY: Examining tag ").append(ctStartIndex).append(" =  ").append(tag.toString()).toString() );										
					// Area intervals are half-open: an entry stamped exactly at inTime counts, but
					// one stamped exactly at outTime does not.
					if (! tag.getCredat().before(inTime) && tag.getCredat().before(outTime)) 
					{                                                          // in interval
						if (tagID.equals(tag.getTagId())) {                    // same tag
							tagEntryList.add(tag);
							ctStartIndex++;
						}                                                      // Found a new tag
						else {
							// A different tag ID inside the interval means the label moved to
							// another tag. Its tag2zone history is read from its first CURRENTTAG
							// entry onward, and the search for an area interval starts again.
							tagID = tag.getTagId();
							startTime = tag.getCredat();
							
							                                           // Create new tag to zone entry list
							t2zEntryList = dbTag2Zone.getTagHistory(tagID, areaID, startTime, endTime);
							t2zStartIndex = 0;
							searchInAreaInterval = true;
							break;
						}
					}                                                          // before interval.
					else {
						// Entries before inTime fall outside every interval found so far and are
						// skipped.
						if (tag.getCredat().before(outTime)) {
							ctStartIndex++;
						}                                                      // after interval.
						else {
							// The entry lies at or after outTime, so this interval is exhausted
							// and the next 'C'/'D' pair is searched for without consuming the
							// entry.
							searchInAreaInterval = true;
							break;
						}
					}
				}                                                              // Stop when either history list is used up.
				// The search stops when the CURRENTTAG entries are used up, or when the tag2zone
				// index is past the end or -1 because no further 'D' was found.
				if (! (ctStartIndex < ctEntryListLength && t2zStartIndex >=0 && t2zStartIndex < t2zEntryList.size()) ) 
				{
					if (logger.isDetailEnabled())
						logger.detail("TAG_HISTORY: Main exit 2");
					
					finished = true;
				}				
			}
		}
		
		if (logger.isDetailEnabled())							
			logger.detail(new StringBuilder ("TAG_HISTORY: Extracted history length is ").append(tagEntryList.size()).toString());
		
		// if results exceed maxResults, reduce list so that we have maxResults left:
		if ( maxResults > 0 && tagEntryList.size() >= maxResults ) {
			// The list is thinned evenly across the whole time span rather than cut off at the
			// end. When the size equals maxResults, diff is 1 and the list is copied unchanged.
			tagEntryList = reduceResultList(tagEntryList, maxResults);
		}
		
		if (logger.isDetailEnabled())							
			logger.detail(new StringBuilder ("TAG_HISTORY: Delivered history length is ").append(tagEntryList.size()).toString());
		
		return tagEntryList;	
	}
	
	
	
	/**
	 * Removes elements from List so we get exactly maxResults elements.
	 * see comment inline.
	 * 
	 * @param inList
	 * @param maxResults
	 * @return the reduced list
	 */
	private  List<CurrentTag> reduceResultList( List<CurrentTag> inList, long maxResults) 
	{
		// Construct result list:
		List<CurrentTag> outList = new ArrayList<CurrentTag>();
		
		/*
		 * Here is the algo:
		 * the number of elements in the input data is greater 
		 * than maxResults. 
		 * 
		 * diff = hops after each output element
		 * hop = gives the position of the next element
		 * 
		 * given we have 5 input elements and maxResults = 2:
		 * diff = 2.5
		 * 
		 *                     pos    out
		 *  idx=0, hop = (2.5 * 0) = 0   0
		 *  idx=1, hop = (2.5 * 1) = 2   2
		 *  idx=2  -> terminates the loop.
		 */
		
		long size = inList.size();		
		int hop = 0;
		// Spacing between picked entries. The caller only reduces when size >= maxResults, so diff
		// is at least 1 and no entry is picked twice.
		float diff = (float)size / (float)maxResults;
		
		for ( int idx=0; idx < maxResults; idx++ ) {			
			// The cast truncates. For example, 10 entries with maxResults 4 give diff 2.5 and the
			// indices 0, 2, 5 and 7. Because idx < maxResults, diff * idx stays below size, so the
			// index is always in range and the first entry is always kept.
			hop = (int) (diff * idx);
			outList.add( inList.get(hop) );
		}
		
		return outList;
	}
	
	
	/**
	 * returns -1 if not found. Assumes a presorted structure starting from
	 * position 0 to size.
	 */
	private  int getNextOccurrenceOfEvent (List inList, int startIndex, char event) 
	{
		// Returns the first index at or after startIndex whose event matches, or -1. An empty
		// list, or a startIndex at or past the end, gives -1.
		int newIndex = -1;
		int size = inList.size();
		for (int i=startIndex; i < size; i++) 
		{
			TagZoneRel tar = (TagZoneRel) inList.get(i);
			if (tar.getCrud() == event) {
				newIndex = i;
				break;
			}
		}
		return newIndex;
	}

	
	/**
	 * returns -1 if the tag switch was not found. Assumes a presorted structure 
	 * starting from position 0 to size.
	 */
	private  int getNextTagIDSwitch (List inList, int startIndex, String oldTagID) 
	{
		// Returns the first index at or after startIndex whose tag ID differs from oldTagID, or
		// -1. oldTagID must not be null. The list is expected to be grouped by tag ID.
		int newIndex = -1;
		int size = inList.size();
		for (int i=startIndex; i < size; i++) 
		{
			CurrentTag tag = (CurrentTag) inList.get(i);
			if (! oldTagID.equals( tag.getTagId() )) {
				newIndex = i;
				break;
			}
		}
		return newIndex;
	}	
	

	public static void main (String args[])
	{
		try
		{
		// The zone (area) and the start of the replayed period are the arguments; without them
		// zone 1 and the original reference date.
		int zoneId = args.length > 0 ? Integer.parseInt (args[0]) : 1;
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy/MM/dd HH:mm:ss");
		Date refDate = sdf.parse (args.length > 1 ? args[1] : "2006/07/29 08:00:00");
		long tsLong = refDate.getTime ();
		// 100000 ms is a 100-second window. Stepping 1000 ms per pass gives 100 replay queries of
		// each kind.
		long tsEnd = tsLong + 100000;
		

		long startTime = System.currentTimeMillis ();
		
		// The database is the one the settings atlas.db.url, atlas.db.user and atlas.db.password
		// name (system properties).
		ConnectionManager.initialize (System.getProperty ("atlas.db.url", "jdbc:db2:GAtlas"), System.getProperty ("atlas.db.user", "Administrator"), System.getProperty ("atlas.db.password", "<password>"));
		
		
		DBReplayTables dbReplayTables = new DBReplayTables ();
		
		if (logger.isDetailEnabled ())
			logger.detail(new StringBuilder ("Run 1 took ").append((System.currentTimeMillis () - startTime)).append(" milliseconds").toString ());				
		
		startTime = System.currentTimeMillis ();
		AtlasTagDisplay atd = new AtlasTagDisplay ();
		
		System.out.println ("current tags of zone " + zoneId + ": " + atd.getTags (null, new Integer (zoneId), null, null, false, null, null, null));
		System.out.println ("current zone counts: " + atd.getZoneCounts (null, new Integer (zoneId), null, null, null, null));
		
		// The replay reads the history of the period through a replay slot (SLOT1).
		Slots slot = new DBReplay ().init (new Timestamp (tsLong), new Timestamp (tsEnd), "AtlasTagDisplay");
		dbReplayTables.init (new Timestamp (tsLong), slot);
		
		while (tsLong < tsEnd)
		{
			List tags = atd.getHistoricalTags(new Timestamp (tsLong), new Integer (zoneId), null, null, false, "SLOT1", dbReplayTables);
			List counts = atd.getHistoricalZoneCounts(new Timestamp (tsLong), new Integer (zoneId), null, null, "SLOT1", dbReplayTables);
			System.out.println (new Timestamp (tsLong) + " tags: " + tags + " zone counts: " + counts);
		
			
			if (logger.isDetailEnabled ())
				logger.detail (new StringBuilder ("Run 2 took ").append((System.currentTimeMillis () - startTime)).append(" milliseconds").toString ());								
			
			startTime = System.currentTimeMillis ();
			
			tsLong += 1000;
		}
		new DBReplayAccount ().relaseAccount (slot.getSlotID ());
		
		}
		catch (Exception ex)
		{
			ex.printStackTrace ();
		}
	}

		

}
