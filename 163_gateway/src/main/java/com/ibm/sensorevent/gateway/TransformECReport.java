package com.ibm.sensorevent.gateway;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagCountStat;
import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderCountStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.core.rw.ECSightingStat;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.EPCFactory;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Turns an ALE ECReports document into an IBM sensor event whose payload holds one tagread per
 * group member.
 */
public class TransformECReport  
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
                                           "5724-Y62 WebSphere Sensor Events " +
                                           "(c) Copyright IBM Corp. 2009  All rights reserved. " +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by " +
                                           "GSA ADP Schedule Contract with IBM Corp.";
    

    /**
     * Returns {event, eventType, eventTopic} in that order, and callers index the array by
     * position. Returns null when the report has no spec.
     */
    public Object[] toIse(ECReports ec) throws Exception 
    {
    	String methodName ="toIse";
        String DEFAULT_ALE_APPLICATION_PROFILE = "ALE";
        
    	// The trace check avoids building trace output when tracing is off.
    	if (EventLogger.singleton().isTraceEnabled())
    	{
    		EventLogger.singleton().traceEntry(this,methodName);
    	}
    	
    	//Declare variables used for creating the ISE
    	String result = null;
    	String eventType = null;
    	String eventTopic = null;
    	String locationid = null;

    
		//Creating ISE for the payload
        ISensorEvent ise = IBMSensorEvent.getInstance();
        IPayloadMetaData payLoadMetaData = ise.getPayloadMetaData();
        
        //get the logical readers collection
        String[] logicalReaders = ec.getSpec() != null ? ec.getSpec().getLogicalReaders() : null;
        
    	if (ec.getSpec() != null ) 
		{
    	    //set the locationId. since this is empty now, copy the logicaldevice id
    	    if (logicalReaders[0] != null)
    	        locationid = logicalReaders[0];
    	    
    	    // locationid stays null when the first logical reader is null, and the profile is then
    	    // looked up with null.
    	    String applicationProfileID = PropertiesUtility.singleton().getProfileId(locationid);
    	    
    	    // With no configured profile, the type and topic are built from "ALE".
    	    if(applicationProfileID == null){
    	    	applicationProfileID = DEFAULT_ALE_APPLICATION_PROFILE;
    	    	EventLogger.singleton().trace(4L, this,methodName,"Application Profile ID is NULL and default application profile ID will be used");
    	    }
    	    
    	    if (EventLogger.singleton().isTraceEnabled())
    	    {
    	    	EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,methodName,"applicationProfileID :"+applicationProfileID);
    	    }
    	    
    	    // With profile "ALE", eventType is "ALE/report/TagAggregationReport" and eventTopic is
    	    // "ibmse/ALE/report/TagAggregationReport".
    	    String aleType = applicationProfileID + "/report/TagAggregationReport";
           	System.out.println("aleType:"+aleType);
    		eventType = aleType;
    		StringBuffer isetopicsb = new StringBuffer();
    		isetopicsb.append("ibmse" + "/");
    		isetopicsb.append(aleType);
    		eventTopic = isetopicsb.toString();

    		if (EventLogger.singleton().isTraceEnabled())
    		{
    			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,methodName,"eventType :"+eventType);
    			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,methodName,"eventTopic :"+eventTopic);
    		}
           	
           	//Set header
           	ise.getHeader().setPriority((short)70);
           	// The event's source is the first logical reader of the spec.
           	ise.getHeader().setEventType(eventType);
           	ise.getHeader().setSourceId(locationid);

            //Payload
            PassiveRFIDAggregatedTagReadPayload payload = (PassiveRFIDAggregatedTagReadPayload)PassiveRFIDAggregatedTagReadPayload.getInstance(eventType);
           
            //report object will have one set of reportswhich will have group->member->tagstats
            //1) CreationDate
            long creationDate = ec.getCreationDate();
            // The creation date is taken as epoch milliseconds and stored as ISO 8601 text.
            String date = Utility.toIso8601(creationDate);
            payLoadMetaData.addStringAttribute("CreationDate", date);
            
            //2) Get the array of ECReport objects
            ECReport[] reports = ec.getReports();
            
            //3)Send the Reports for transformation to Payload level 0 attributes
            if(null != reports ){
            	// Names are joined with ", ", e.g. "r1, r2". Without reports, no "reportnames"
            	// attribute is written.
            	String reportNames = transformReports(reports, payload, logicalReaders);
            	payLoadMetaData.addStringAttribute("reportnames", reportNames.toString());
            }
            

            
            //4)Set the Payload step 1.This is top level which will include PasiveRFIDAggregatedTagRead group
            ise.setPayload(payload);
            	
			// The payload is set even when there were no reports, giving an event with no
			// tagreads.
			return new Object[] {ise, eventType, eventTopic};
                
                
        }
		else
		 {
			 // A report without a spec yields no event at all.
			 EventLogger.singleton().trace(4L, this,methodName,"ECReports is NULL :");
		     return null;
		 }
    			
    }

    /**
     * For each <report> in <reports>
    * add <name> to payload
    * call transformReport
    *
    * @param  reports   An array of ECReports.
    * @param  payload   The ISE payload of type PassiveRFIDAggregatedTagRead.
    * @param  logicalReaders The logical reader names of the report spec
    * @return String containing the names of the reports
     */
    private String transformReports(ECReport[] reports, PassiveRFIDAggregatedTagReadPayload payload, String[] logicalReaders) throws Exception {
    	
    	
    	//The ReportNames variable is the payload attribute giving the names of all the reports in the group. 
        StringBuffer reportNames = new StringBuffer();
        
    	//For each ECReport in ECReports
        for(ECReport report: reports) {
        	

	    	/*****************************************************
	    	 *  Code for creating the Payload attribute:reportnames
	    	 ******************************************************/
            if (reportNames.length() != 0) {
                // The separator goes only before the second and later names, so there is no
                // leading or trailing comma.
                reportNames.append(", ");
            }
            reportNames.append(report.getName());
	    	/*****************************************************
	    	*  End of Code for creating the Payload attribute:reportnames
	    	******************************************************/
            
        	//Transform each report group or a tagAggregationReport e.g: group is 1
            //Output is the payload of type :PassiveRFIDAggregatedTagRead
            transformReport(report, payload, logicalReaders);  
            
        }
        
        return reportNames.toString();
    }
    

    /**
     * For each <group> in <report>
     * call transformMember for each member of the group list
     *
     * @param  report   An ECReport.
     * @param  payload   The ISE payload of type PassiveRFIDAggregatedTagRead.
     * @param  logicalReaders The logical reader names of the report spec
      */    
    private void transformReport(ECReport report, PassiveRFIDAggregatedTagReadPayload payload, String[] logicalReaders) throws Exception {
    
    //for each reportgroup EPC or each tag = 1
    ECReportGroup[] reportgroup = report.getGroups();

    //If the report group is not null
    if(null != reportgroup){
    	


	    	//For each report group
		    for(ECReportGroup group: reportgroup) {
		    	

	    		//Report Group list member 
		    	ECReportGroupListMember[] grouplistmembers =  group.getList().getMembers();
		    	
		    	//The report grouplist is not null .
		    	if(null != grouplistmembers){
		    	    //For each tag or member in the report grouplist
		    		for(ECReportGroupListMember member: grouplistmembers){
		    			
		    			//Here we receive each tag or group.member here. The output is passed on to payload which includes resources
		    			//passivertfidtagread, groups and epctag 
		    			transformMember(member, payload, logicalReaders);
		    		}
		    	}
			    	
		    }

    }
    		    	
    }
    
    /**
     * For each <member> in <group>
     * add <EPC(s)> to payload's epctag
     * call transformTagStat
     *
     * @param  member   A report group list member.
     * @param  payload   The ISE payload of type PassiveRFIDAggregatedTagRead.
     * @param  logicalReaders The logical reader names of the report spec
      */    
    private void transformMember(ECReportGroupListMember member, PassiveRFIDAggregatedTagReadPayload payload, String[] logicalReaders) throws Exception {
    	
    	//Do the transformation here for each member
    	PassiveRFIDTagRead tagread = (PassiveRFIDTagRead)PassiveRFIDTagRead.getInstance();
    	// Each group member produces exactly one tagread holding exactly one tag.
    	EPCTag tag = (EPCTag) EPCTag.getInstance();
    	
		/*****************************************************
    	*  Code for creating the Payload :PassiveRFIDTagRead
    	*******************************************************
    	* ISE rule: 1 tag related info is added to a new tagread 
    	*/
    	//Get tag taguri it can be decimal,hex,or epc
    	String taguri = member.getTag();
    	
    	//If the URI is not null
    	if(null != taguri){
    		// A RuntimeException from decoding is only printed. The tag ID then stays unset unless
    		// a later EPC, raw decimal or raw hex field sets it.
    		try{

            	//Converts from/to an identity URI (aka, heavyweight URI), pure identity URI (aka, lightweight URI), or tag URI.
            	EPC epc = EPCFactory.encodeStandard(taguri);

            	//Converts an EPC instance to a EPC hex URI.
            	String hexuri = epc.toRawHexUri();
            	//0x111122223333444400000001,hexuri = "urn:epc:raw:96.x111122223333444400000001"

            	//Remove the text upto x and the tagid is the only part needed
            	String tagID = hexuri.substring(hexuri.lastIndexOf("x")+1);
            	
            	//Set the tag id to the epc object
            	tag.setTagID(tagID);
    		}
    		catch(RuntimeException re){
    			//Unable to decode incoming raw tag
    			re.printStackTrace();
    		}
    	}
    	
    	//Represents tag epc as an identity uri (hexadecimal if EPC RAW encoding scheme)
    	if(member.getEPC() != null){
    		// A non-null EPC replaces any ID decoded from the tag URI above. The later raw decimal
    		// and raw hex blocks can replace it again, so the last non-null field in the order tag
    		// URI, EPC, raw decimal, raw hex decides the tag ID.
    		tag.setTagID(member.getEPC()); 
    	}

		
    	//Incoming raw decimal uri is converted to hex
    	//Represents tag epc as a pure decimal uri (decimal and decimalStats). 
    	if(member.getRawDecimal() != null){
    		String decuri = member.getRawDecimal();
    		//Remove the text upto '.' and the decID here is the only part needed
        	String decID = decuri.substring(decuri.lastIndexOf(".")+1);
    		// The digits after the last '.' are read as one decimal number and re-emitted as
    		// lowercase hex with no leading zeros. For example, "urn:epc:raw:96.255" gives "ff". A
    		// tail that is not all digits throws NumberFormatException, which is not caught here
    		// and leaves toIse.
    		BigInteger bigint = new BigInteger(decID);
    		//Set the tag id to the epc object using raw tag
    		tag.setTagID(bigint.toString(16));
    	}
    	
    	//Represents tag epc as a pure hex uri (hexbytes and hexStats).
    	//Example: "urn:epc:raw:96.x3034257BF400B800001234"
    	if(member.getRawHex() != null){
        	// Everything after the last 'x' is kept, so "urn:epc:raw:96.x3034257BF400B800001234"
        	// gives "3034257BF400B800001234". With no 'x', lastIndexOf returns -1 and the whole
        	// string is kept.
        	String hexuri = member.getRawHex();
        	//Remove the text upto 'x' here and the tagid is the only part needed
        	String hexID = hexuri.substring(hexuri.lastIndexOf("x")+1);
    		//Set the tag id to the epc object using raw tag
    		tag.setTagID(hexID);
    	}
    	
    	
    	//Get each sub element called tag stats
    	ECTagStat[] tagstats = member.getTagStats();
    	
    	// Each tag stat of a member adds its own groups to the same tagread. A member with several
    	// tag stats therefore yields repeated "tagstats" and "readersMap" groups.
    	if(tagstats != null){
    		for(ECTagStat tagstat: tagstats){
    			transformTagStat(tagstat, tagread);
    		}
    	}		
		/*****************************************************
    	*  END OF CODE :Creating the Payload :PassiveRFIDTagRead
		******************************************************/
    	//assign the logdevid to readerid of tagread
    	if (tagread.getReaderID() == null )
    		tagread.setReaderID(logicalReaders[0]);
    	
    	//write the discovered and lastupdated
    	tagread.setDiscovered(new Date().getTime());
    	
        // The discovered time is the moment of conversion, not the report's creation date.
        tagread.addTag(tag);
        
    	//Add tagread to payload
    	payload.addTagRead(tagread);

    			

		
    }
    

    
    /**
     * Add the custom stats of <stats-element> to the tagstats group of the tagread
     * call transformReaderStat for each reader stat
     *
     * @param  tagstat   A tag stat of the member.
     * @param  tagread   The payload resource tagread for the tag.
      */    
    private void transformTagStat(ECTagStat tagstat, PassiveRFIDTagRead tagread)throws Exception {
    
  	
		/*****************************************************
    	*  START OF CODE : Creating the Payload Group tagStats
		******************************************************/
    	Group tagStatGroup = (Group) Group.getInstance("tagstats");
    	
    	//Get the hashedmap of user defined custom tag attribute from a given ECReportGroupListMember
        if(tagstat.getCustomStats() != null){
        	
        	//Add the tag stats group to tagread
        	tagread.addGroup(tagStatGroup);
        	
        	// getCustomStats must return a HashMap here; any other Map type makes this cast throw
        	// ClassCastException.
        	HashMap tagstatRawHM = (HashMap)tagstat.getCustomStats();
        	
            //STEP1 Use entrySet() to get the entry set of the custom stats
        	Set tagset = tagstatRawHM.entrySet();
        	
            // STEP2 Get key value pair of tag attr/attr-value and add it to the taggroup
            Iterator tagiter = tagset.iterator();
            
            
            // The tag count is also set on the tagread
            try{
	            // The tag count is copied before the custom attributes are written. Errors here
	            // are ignored, so the attributes are still added.
	            if(tagstat instanceof ECIBMTagCountStat){
	            	ECIBMTagCountStat tagcountstat = (ECIBMTagCountStat)tagstat;
	            	// The count is filled only while it is still 0, so the first non-zero count
	            	// wins. A reader count stat later fills it only if no tag count stat did.
	            	if(tagread.getCount() == 0)
	            		tagread.setCount(tagcountstat.getCount());
	            }
            }
            catch(RuntimeException ree){
            	
            }
            
            while(tagiter.hasNext()) {
            	
                Map.Entry tagentry = (Map.Entry)tagiter.next();

                //Time values are converted to ISO 8601
                if(tagentry.getKey().toString().contains("Time")){
                	
                	String tagTimeString = tagentry.getValue().toString();
                	long datetime = Long.parseLong(tagTimeString.trim());
                	String finalDateTime = Utility.toIso8601(datetime);
                    //Write the group stats
                    tagStatGroup.addStringAttribute(tagentry.getKey().toString(), finalDateTime); 
                }
                else{
                    //Write the group stats
                    tagStatGroup.addStringAttribute(tagentry.getKey().toString(), tagentry.getValue().toString()); 	
                }
            }  
            


            
        }

		/*****************************************************
    	*  End of Code Group tagStats
		******************************************************/
       
   	
		/*****************************************************
    	*  START OF CODE Group readersMap->reader->sighting stats
		******************************************************/
    	
    	//For each reader 
    	
    	ECReaderStat[] readerstats = tagstat.getReaderStats();

    	   	
    	if(null != readerstats){
   			// Each tag stat gets its own readersMap group, added to the tagread before any reader
   			// group is put into it.
   			Group readersMap = (Group)Group.getInstance("readersMap");
    		tagread.addGroup(readersMap);
    		
    		for(ECReaderStat readerstat: readerstats){
    			transformReaderStat(readerstat, readersMap, tagread);
    		}
    	}

		/*****************************************************
    	*  End of Code Group readersMap->reader->sighting stats
		******************************************************/
  
    }
    
    
    /**
    * Add the custom stats of a reader stat as a group to the readersMap
    * call transformSightStat for each sighting stat
    *
    * @param  readerstat   One reader stat .
    * @param  readersMap   The payload group for readerstat level
    * @param  tagread The payload resource tagread for each tag.
     */
    //The reader stats will have the readername and a list of sightstats
    private void transformReaderStat(ECReaderStat readerstat, Group readersMap, PassiveRFIDTagRead tagread) throws Exception {

    	
		//Location information
		if(tagread.getReaderID() == null)
			tagread.setReaderID(readerstat.getReaderName());
		//For each sub reader stat,write the reader stats which are shown in aggregated events
		Group readstatgroup = null;
		if(readerstat.getCustomStats() != null){
			
			try{
	    	     // Errors while reading antenna or count stats are swallowed, so the reader's
	    	     // custom stats below are still added.
	    	     if(readerstat instanceof ECIBMReaderAntennaStat){
	    	     	ECIBMReaderAntennaStat readerAntennaStat = (ECIBMReaderAntennaStat)readerstat;
	            	if(tagread.getAntenna() == 0){
	            		// Only the first listed antenna is used, and only while the antenna is
	            		// still 0. A non-numeric value or an empty array ends up in the catch
	            		// below and leaves the antenna at 0.
	            		int antenna = Integer.parseInt(readerAntennaStat.getAntennas()[0]);
	            		tagread.setAntenna(antenna);
	            	}
	    	     }
	    	     else{
	    	    	 if(readerstat instanceof ECIBMReaderCountStat){
	    	    		 ECIBMReaderCountStat readerCountStat = (ECIBMReaderCountStat)readerstat;
	    	    		 if(tagread.getCount() == 0)
	    	    			 tagread.setCount(readerCountStat.getCount());
	    	    	 }
	    	     }

			}
			catch(RuntimeException re){
    			//Stat retrieval error is ignored
    		}
			
			//Get the hashedmap of custom reader attribute for a given member
			HashMap readerhm = (HashMap)readerstat.getCustomStats();

			//Get the reader stat name
			String readerName = readerstat.getReaderName().toString();
			
			// The reader's custom stats become a group named after the reader. Sighting stat
			// groups are then nested inside it.
			readstatgroup = (Group) Group.fromTypedMap(readerhm);
			
			readstatgroup.setName(readerName);
			readersMap.addGroup(readstatgroup);

		}
		
        ECSightingStat[] sightstats = readerstat.getSightingStats();
    	
    	if(null != sightstats){
    		//Each sight stat is identified by the sight stat index(index will start from 1)
    		int sitestat_index = 0;
    		for(ECSightingStat sightstat: sightstats){
  	
  				 if(sightstat.getCustomStats() != null)
  				 {
    				if(readstatgroup == null){
    					readstatgroup = (Group) Group.getInstance(readerstat.getReaderName().toString());
    					readersMap.addGroup(readstatgroup);
    				}
    				// The zero-based index is passed before the increment, and transformSightStat
    				// turns it into a one-based name.
    				transformSightStat(sightstat, readstatgroup, sitestat_index);
    				sitestat_index++;
  				 }

    		}
    	}    	
    	
   	
    }
    
    
    /**
    * Add the custom stats of a sighting stat as a group named by its index to the reader stat group
    *
    * @param  sightstat   One sighting stat.
    * @param  readstatgroup   The payload group of the reader stat.
    * @param  sitestat_index The zero based index of the sighting stat
     */
    private void transformSightStat(ECSightingStat sightstat,Group readstatgroup, int sitestat_index) throws Exception{

    	//Get the hashedmap of custom tag attribute for a given member
    	HashMap sightinghm =(HashMap)sightstat.getCustomStats();
    	
    	Group sitestatgroup = (Group) Group.fromTypedMap(sightinghm);
    	
    	
    	
    	// Group names are one-based, so index 0 becomes the group "1".
    	sitestat_index = sitestat_index + 1;
    	
    	sitestatgroup.setName(Integer.toString(sitestat_index));
    	
    	readstatgroup.addGroup(sitestatgroup);
    
    }
    
    

}
