/*
 * Manages EPC commissioning configuration as a stateless session bean: serial number ranges, input
 * and encoding type lookups, per-encoding filter value lists and the company prefix index
 * translation table. Serial number records are keyed by an unserialized id URI plus a
 * discriminator. Every key lookup first passes the discriminator through setDiscriminator, and
 * every record read back passes through getDiscriminator, so callers only ever see an empty string
 * where the store holds a placeholder. getNextSerialNumber advances a record's current value by
 * its increment, creating a default record on first use, while create and update run
 * checkForSerialRangeOverlap before changing ranges. Company prefix entries are mirrored in a
 * static TreeMap that getCompanyPrefixIndexMap fills lazily and that the create, update and delete
 * methods keep in step only once it holds entries.
 */
package com.ibm.se.rt.epc.commissioning;

import com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal;
import com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocal;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberLocalHome;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.SerialRangeException;
import com.ibm.se.cmn.utils.logger.EPCLogger;
import com.ibm.se.rt.epc.utils.EPCUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

/**
 * The container may pool and reuse instances of this stateless bean, so per-call data must not
 * live in instance fields; the filter lists are only filled in the constructor, and hashTable is
 * static and therefore shared by every instance.
 */
@Stateless
public class EPCConfigurationManager implements  EPCConfigurationManagerRemote, EPCConfigurationManagerLocal {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor. "
	+ "(c) Copyright Example Vendor. All rights reserved.";

	/**
	 * Set by setSessionContext and only handed back by getSessionContext; nothing else in this
	 * class reads it.
	 */
	private SessionContext mySessionCtx;
	/**
	 * Stored in place of a null or empty discriminator; setDiscriminator writes it and
	 * getDiscriminator turns it back into "" on the way out.
	 */
	private final static String EmptyDiscriminator = "___EMPTY_DISCRIMINATOR___";
	
    /**
     * Fills the three filter lists once per bean instance; getEncodingFilterValueMap later puts
     * these same list objects into its result rather than copies.
     */
    public EPCConfigurationManager()
    {
    	initializeDOD64Filters();
    	initializeDOD96Filters();
    	initializeEPCDefaultFilters();
    }
    
    
    /**
     * This single Tree map behaves as the global cache for the Company Prefix Index Translation Table 
     */
    
    private static Map hashTable = new TreeMap();
    
    /**
     * Below objects store individual ArrayList corresponding to the Filter values for DOD64,
     * DOD96 and EPC Default encoding types.
     */
    private ArrayList dod64Filtervalues = new ArrayList();
    private ArrayList dod96Filtervalues = new ArrayList();
    private ArrayList epcDefault = new ArrayList();

    /**
     * Handle to access remote EPC configuration manager
     */
	private EPCConfigurationManagerRemote epcCfgMgr;

    /**
     * Finds the record for the URI and normalized discriminator, creating a default record (range
     * 0 to 250000, increment 1) when none exists. It then computes the next number from the stored
     * current value, rejects it if past the end range and stores it as the new current. Example:
     * start 0, increment 1, current -1 returns "0"; the next call sees current 0 and returns "1".
     * With increment 5 and current 249998 the candidate 250003 exceeds 250000 and a
     * SerialGenerationException is thrown.
     */
    public String getNextSerialNumber(String unserializedIdURI,
                                      String discriminator)
        throws SerialGenerationException {
        String methodName = "getNextSerialNumber";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getNextSerialNumber");
        }

        EPCSerialNumberLocal serialNumberLocal = null;

        // Records are stored with the placeholder for a missing discriminator, so a null or ""
        // value has to be replaced before building the key or the lookup would never match.
        discriminator = setDiscriminator(discriminator);

        try {
            // A FinderException means no record exists yet and leads to creation; any other lookup
            // failure falls to the last catch and becomes a SerialGenerationException.
            serialNumberLocal =
                    EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(new EPCSerialNumberKey(unserializedIdURI,
                                                                                                               discriminator));
        } catch (FinderException fe) {
            /*
             * Unknown serial # config requested. Create it with default ranges.
             */
            EPCLogger.singleton().trace(this,
                                        "getNextSerialNumber",
                                        "Creating new serial number for unserialized id URI: " + unserializedIdURI + "0 " +
                                        ((discriminator == null ||
                                          discriminator.equals("")) ? "and no discriminator" :
                                         " and discriminator: " + discriminator));

            try {
                String description = null;
    			// After normalization the discriminator is never null or "", so in practice only
    			// the placeholder comparison selects the no-discriminator description.
    			if( discriminator == null ||
    				discriminator.equals("") ||
    				discriminator.equals(EmptyDiscriminator))
    				description = EPCLogger.singleton().formatMessage("EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION", unserializedIdURI+"0");
    			else
    				description = EPCLogger.singleton().formatMessage("EPCCOMM_SERIALNUM_CONFIG_DESCRIPTION2", unserializedIdURI+"0", discriminator);
       			
                // Calling setDiscriminator again below is harmless because the placeholder is
                // neither null nor empty and passes through unchanged.
                EPCSerialNumberLocalHome epcSerialNumberHome =
                    EPCUtil.singleton().getEPCSerialNumberLocalHome();

                // The default range of serial numbers that we'll generate is from 0-250000,
                // with an increment of 1, i.e. consecutive numbers.
                serialNumberLocal =
                        epcSerialNumberHome.create(unserializedIdURI, setDiscriminator(discriminator),
                                                   1, 0L, 250000L, description);
            } catch (Exception ex) {
                // A failure while creating the default record is thrown from inside this catch
                // block, so the sibling catch below does not see it and it reaches the caller
                // directly.
                SerialGenerationException newException =
                    new SerialGenerationException(ex.getMessage());
                throw newException;
            }
          
        } catch (Exception ex) {
            // Wraps any non-finder lookup failure, keeping only the original message text.
            SerialGenerationException newException =
                new SerialGenerationException(ex.getMessage());
            throw newException;
        }

        //Get current serial #

        long nextSerial = serialNumberLocal.getCurrent();

        // -1 marks a record that has never issued a number; updateSerialNumberConfig also resets
        // current to -1 when the start range moves.
        if (nextSerial == -1) {
            // -1 means that this is the first time we've generated a serial number for this range 
            nextSerial = serialNumberLocal.getStartRange();
        } else {
            //Increment serial # by configured increment
            nextSerial += serialNumberLocal.getIncrement();
        }

        //Check if we've run out of serial #s
        if (nextSerial > serialNumberLocal.getEndRange()) {
            // The message reports the unchanged current value together with start, end and
            // increment. Because the exception is thrown before setCurrent, the record stays at
            // its last issued number and every later call fails the same way until the range is
            // widened.
            SerialGenerationException sge =
                new SerialGenerationException(EPCLogger.singleton().formatMessage("CWSES0300E",
                                                                                  new Object[] {
                                                                                  unserializedIdURI,
                                                                                  discriminator,
                                                                                  String.valueOf(serialNumberLocal.getCurrent()),
                                                                                  String.valueOf(serialNumberLocal.getStartRange()),
                                                                                  String.valueOf(serialNumberLocal.getEndRange()),
                                                                                  String.valueOf(serialNumberLocal.getIncrement())
                                                                                  }));
            EPCLogger.singleton().exception(this, "getNextSerialNumber", sge);
            throw sge;
        }

        //Set new current serial #
        serialNumberLocal.setCurrent(nextSerial);

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "getNextSerialNumber");
        }

        // Returned as a decimal string, e.g. 42 becomes "42".
        return String.valueOf(nextSerial);
    }

    /**
     * Unpacks the DTO, runs the overlap check against every record sharing the URI, and creates
     * the record under the normalized discriminator. EPCConfigException instances from the check
     * pass through unchanged so their specific range messages reach the caller; any other failure
     * is wrapped in message CWSES0310E.
     */
    public void createSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {
        String methodName = "createSerialNumberConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "createSerialNumberConfig");
        }

        String unserializedIdURI = dto.getUnserializedIdURI();
        String discriminator = dto.getDiscriminator();
        long startRange = dto.getStartRange();
        long endRange = dto.getEndRange();
        int increment = dto.getIncrement();
        String description = dto.getDescription(); 

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().trace(this,
                                        "createSerialNumberConfig",
                                        "Creating new serial number config for unserialized id URI: " +
                                        unserializedIdURI + " and discriminator: " + discriminator +
                                        " with startRange = " + startRange + ", endRange = " + endRange +
                                        " and increment = " + increment + " , and description = " + description);
        }

        // Only the key passed to create uses the normalized value; the overlap check below still
        // gets the raw DTO, and it compares that raw value with getDiscriminator applied to the
        // stored one, so both sides use "" for a missing discriminator.
        discriminator = setDiscriminator(discriminator);
        
        try {
            // Check for valid start and end ranges. If the range is valid, an exception will NOT
            // be thrown.
            checkForSerialRangeOverlap(dto);
            
        	EPCUtil
                        .singleton()
                        .getEPCSerialNumberLocalHome()
                        .create(unserializedIdURI, discriminator, increment, startRange,endRange, description);
			
        } catch (EPCConfigException ece) {
            // Rethrown untouched so it is not re-wrapped by the generic handler below.
            throw ece;
        } catch (Exception ex) {
            // The underlying exception object is passed into the message arguments along with the
            // key and range values.
            EPCConfigException ece =
                new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0310E",
                                                                           new Object[] {
                                                                           unserializedIdURI,
                                                                           discriminator,
                                                                           String.valueOf(startRange),
                                                                           String.valueOf(endRange),
                                                                           String.valueOf(increment), 
                                                                           ex
                                                                            }));
            EPCLogger.singleton().exception(this, "createSerialNumberConfig", ece);
            throw ece;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "createSerialNumberConfig");
        }
    }


    /**
     * Helper method to check if there is an overlap with the start and end range of some other
     * serial configuration.
     */
    private void checkForSerialRangeOverlap(EPCSerialNumberDTO dto) throws Exception {
        // Two tests run for each stored record with the same unserialized URI. The first looks at
        // records with a different discriminator; the second looks at ranges already used by a
        // record.
        String methodName = "checkForSerialRangeOverlap";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "checkForSerialRangeOverlap");
        }
   	
        // Get all the serials for the same unserialized base urn.
        Iterator iter = null;
        Collection serials = null;

        try {
            // The finder is keyed only by URI, so records for every discriminator of that URI come
            // back together.
            serials = EPCUtil.singleton().getEPCSerialNumberLocalHome().findByUnserializedPureId(dto.getUnserializedIdURI());
        } catch(FinderException fe) {
            // No existing serials for this unserialized base URI. No overlap can occur.
            return;
        }

        EPCSerialNumberLocal serial;
        iter = serials.iterator();
      
        while(iter.hasNext()) {
            serial = (EPCSerialNumberLocal) iter.next();

      	  // First test: when the discriminators differ, the new start range must be greater than
      	  // the stored end range. Example: a stored record for discriminator A covers 0-1000; a
      	  // new record for B starting at 500 is rejected with CWSES0302E, while one starting at
      	  // 1001 passes this test. Only the new start is compared, and only against the stored
      	  // end.
      	  long serialStartRange = serial.getStartRange();
      	  long serialEndRange = serial.getEndRange();
	     
      	  // a config with a different discriminator must not start within this existing range
        	if( !dto.getDiscriminator().equals(getDiscriminator(serial.getDiscriminator()))
        			&& dto.getStartRange() <= serialEndRange ) {
        		SerialRangeException sre = new SerialRangeException(EPCLogger.singleton().formatMessage("CWSES0302E",
        				serialStartRange+"-"+serialEndRange, (serial.getUnserializedPureId()+serialStartRange)));
        		EPCLogger.singleton().exception(this,"checkForSerialRangeOverlap", sre);
        		throw sre;
        	}

      	  // Also check for an overlap with any of the previously used ranges for the same serial urn,
      	  // including the part of the current range that has already been used.

      	  serialEndRange = serial.getCurrent();
      	  // Builds a semicolon list of used ranges: the stored previous ranges plus
      	  // "start-current;" when current is not -1. Note that serialEndRange now holds current,
      	  // not the end range. Example: previous "0-99;", start 200, current 250 gives
      	  // "0-99;200-250;".
      	  String previousRanges = serial.getPreviousRanges()==null?"":serial.getPreviousRanges();
      	  previousRanges += ((serialEndRange==-1)?"":(serialStartRange+"-"+serialEndRange+";"));
      	  
      	  if( previousRanges.equals(""))
      		  // nothing to check for this given serial config
      		  return;
 
      	  // String.split drops trailing empty strings, so the final ';' does not produce an empty
      	  // element; "0-99;200-250;" yields two ranges.
      	  String [] ranges = previousRanges.split(";");
      	  String [] range = null;
	     
      	  for(int i = 0; i < ranges.length; i++) {
    	      // Each element must be two runs of digits joined by one dash. Spaces, signs or an
    	      // empty element between two semicolons fail the match and raise CWSES0304E for the
    	      // whole record.
    	      if(!ranges[i].matches("^[0-9]+-[0-9]+$")) {
    	        	// a malformed previous range means the config is invalid, so processing halts here
		    		  EPCConfigException ece = new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0304E",
		    				  previousRanges, (serial.getUnserializedPureId()+serialStartRange)));
		    		  EPCLogger.singleton().exception(this,"checkForSerialRangeOverlap", ece);
		    		  throw ece;
      		  }
      		  
      		  // if we've reached this point, serial range is properly formatted - therefore we will run the check for overlap 
      		  range = ranges[i].split("-");
      		  // The pattern guarantees digits only, but a digit run too large for a long still
      		  // makes parseLong throw NumberFormatException, which leaves this method as a plain
      		  // exception and is wrapped by the calling method.
      		  long rangeStart = Long.parseLong(range[0]);
      		  long rangeEnd = Long.parseLong(range[1]);
	     
      		  // Second test: the new end range must be greater than the end of every used range.
      		  // Example: with used range 200-250, a new end of 240 is rejected with CWSES0303E and
      		  // a new end of 300 passes; the new start range is not part of this comparison.
      		  if(dto.getEndRange() <= rangeEnd){
      			  // this means that the new end range is going to fall within one of the previously used ranges
      			  SerialRangeException sre = new SerialRangeException(EPCLogger.singleton().formatMessage("CWSES0303E",
      					  rangeStart+"-"+rangeEnd, (serial.getUnserializedPureId()+rangeStart)));
      			  EPCLogger.singleton().exception(this,"checkForSerialRangeOverlap", sre);
      			  throw sre; 
      		  }  
      	  }  // end of 'for' loop to check for overlap with previous ranges
        }  // end of 'while' loop to iterate over all the EPCSerialNumberLocal obj/rows for the given unserialized base urn
     		
        // Reached only when every record passed both tests.
        if (EPCLogger.singleton().isMessageEnabled()) {
        	EPCLogger.singleton().traceExit(this, "checkForSerialRangeOverlap");
        }
    
    }

    /**
     * Loads the record for the URI and normalized discriminator and applies the DTO field by
     * field. -1 in the start, end or increment field means "leave unchanged", while the
     * description is always written. A missing record surfaces as a FinderException and is wrapped
     * in message CWSES0305E, so this method never creates records.
     */
    public void updateSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {
        String methodName = "updateSerialNumberConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "updateSerialNumberConfig");
        }

        String unserializedIdURI = dto.getUnserializedIdURI();
        String discriminator = dto.getDiscriminator();
        long startRange = dto.getStartRange();
        long endRange = dto.getEndRange();
        int increment = dto.getIncrement();
        String description = dto.getDescription(); 

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().trace(this,
                                        "updateSerialNumberConfig",
                                        "Updating serial number config for unserialized id URI: " +
                                        unserializedIdURI + " and discriminator: " + discriminator +
                                        " with startRange = " + startRange + ", endRange = " + endRange +
                                        " and increment = " + increment + " , and description = " + description);
            }

        // Normalized the same way as in create so the key matches the stored record.
        discriminator = setDiscriminator(dto.getDiscriminator());

        try {

            EPCSerialNumberLocal epcSerialNumberLocal =
                EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(new EPCSerialNumberKey(unserializedIdURI,
                                                                                                           discriminator));
            // only perform this check if either the start or the end range is different from the being updated config.
            if(epcSerialNumberLocal.getStartRange()!= dto.getStartRange() || epcSerialNumberLocal.getEndRange()!= dto.getEndRange())
            	checkForSerialRangeOverlap(dto); 
            
            // Written unconditionally, so the DTO must carry the wanted description even when only
            // the ranges change.
            epcSerialNumberLocal.setDescription(description);
           
            // Moving the start range retires the used part of the old range. Example: start 0,
            // current 99, no previous ranges, new start 500 gives previousRanges "0-99;", start
            // 500 and current -1, so the next getNextSerialNumber returns "500".
            if(startRange != -1 && startRange != epcSerialNumberLocal.getStartRange()){
            	// we have an updated start range. Before we make the update, the used part of the
            	// old range (startRange-current) is added to the previous ranges, unless "current" is -1
            	
            	long current = epcSerialNumberLocal.getCurrent();
            	String previousRanges = epcSerialNumberLocal.getPreviousRanges();
            	// When current is -1 the old range was never used, so nothing is added to the
            	// history.
            	if(current != -1 ){
            		epcSerialNumberLocal.setPreviousRanges(
            				(previousRanges==null?"":previousRanges)
            				+String.valueOf(epcSerialNumberLocal.getStartRange())
            				+"-"+String.valueOf(current)+";");
            	}
            	// Resetting current to -1 makes getNextSerialNumber begin at the new start instead
            	// of adding the increment to a value from the old range.
            	epcSerialNumberLocal.setStartRange(startRange);
            	// set current to -1 - so we know that it's never been used
            	epcSerialNumberLocal.setCurrent(-1);
            }
            
            // Changing only the end range keeps current, so issuing simply continues up to the new
            // limit.
            if(endRange != -1 && endRange != epcSerialNumberLocal.getEndRange()){
                epcSerialNumberLocal.setEndRange(endRange);
            }

            // A new increment affects only later calls; numbers already issued are not recomputed.
            if(increment != -1 && increment != epcSerialNumberLocal.getIncrement())
                epcSerialNumberLocal.setIncrement(increment);

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0305E",
                                                                           new Object[] {
                                                                           unserializedIdURI,
                                                                           discriminator,
                                                                           String.valueOf(startRange),
                                                                           String.valueOf(endRange),
                                                                           String.valueOf(increment),
                                                                           ex
                                                                           }));
            EPCLogger.singleton().exception(this, "updateSerialNumberConfig", ece);
            throw ece;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "updateSerialNumberConfig");
        }
    }

    /**
     * The DTO argument supplies only the key. The result is a new DTO holding every stored field,
     * including current and the previous range history, with the placeholder discriminator mapped
     * back to "".
     */
    public EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {

        String methodName = "getSerialNumberConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getSerialNumberConfig");
        }

        String unserializedIdURI = dto.getUnserializedIdURI();
        String discriminator = dto.getDiscriminator();

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().trace(this,
                                        "getSerialNumberConfig",
                                        "Retrieving serial number config for unserialized id URI: " +
                                        unserializedIdURI + " and discriminator: " + discriminator);
        }

        discriminator = setDiscriminator(dto.getDiscriminator());

        try {
        	 // Need to put the discriminator back to empty if empty discriminator

            EPCSerialNumberLocal epcSerialNumberLocal =
                EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(new EPCSerialNumberKey(unserializedIdURI,
                                                                                                           discriminator));


            // Built from the stored values, so a caller passing a null discriminator receives ""
            // in the result.
            dto =
                    new EPCSerialNumberDTO(epcSerialNumberLocal.getUnserializedPureId(),
                                           getDiscriminator(epcSerialNumberLocal.getDiscriminator()),
                                           epcSerialNumberLocal.getStartRange(),
                                           epcSerialNumberLocal.getEndRange(),
                                           epcSerialNumberLocal.getIncrement(),
                                           epcSerialNumberLocal.getCurrent(),
                                           epcSerialNumberLocal.getDescription(),
                                           epcSerialNumberLocal.getPreviousRanges());

            if (EPCLogger.singleton().isMessageEnabled()) {
                EPCLogger.singleton().traceExit(this, "getSerialNumberConfig");
            }

            return dto;

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            // A missing record surfaces here as a wrapped FinderException with message CWSES0306E.
            EPCConfigException ece =
                new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0306E",
                                                                           new Object[] {
                                                                           unserializedIdURI,
                                                                           discriminator, ex
                                                                           }));
            EPCLogger.singleton().exception(this, "getSerialNumberConfig", ece);
            throw ece;
        }

    }

    /**
     * Finds the record by URI and normalized discriminator and removes it. A missing record raises
     * a FinderException that is wrapped in message CWSES0307E.
     */
    public void deleteSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {

        String methodName = "deleteSerialNumberConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "deleteSerialNumberConfig");
        }

        String unserializedIdURI = dto.getUnserializedIdURI();
        String discriminator = dto.getDiscriminator();

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().trace(this, "deleteSerialNumberConfig",
                                        "Deleting serial number config for unserialized id URI: " +
                                        unserializedIdURI + " and discriminator: " + discriminator);
        }

        discriminator = setDiscriminator(dto.getDiscriminator());

        try {

            EPCSerialNumberLocal epcSerialNumberLocal =
                EPCUtil.singleton().getEPCSerialNumberLocalHome().findByPrimaryKey(new EPCSerialNumberKey(unserializedIdURI,
                                                                                                           discriminator));

            // Only this one record is removed; the other discriminators of the same URI and their
            // range histories stay in place.
            epcSerialNumberLocal.remove();

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0307E",
                                                                           new Object[] {
                                                                           unserializedIdURI,
                                                                           discriminator, ex
                                                                           }));
            EPCLogger.singleton().exception(this, "deleteSerialNumberConfig", ece);
            throw ece;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "deleteSerialNumberConfig");
        }
    }


    /**
     * Converts every stored serial record into a DTO, mapping the placeholder discriminator back
     * to "". An empty table gives an empty list rather than null, and failures reuse message key
     * CWSES0307E.
     */
    public Collection getAllSerialNumberConfig() throws EPCConfigException {

        String methodName = "getAllSerialNumberConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getAllSerialNumberConfig");
            EPCLogger.singleton().trace(this, "getAllSerialNumberConfig",
                                        "Retrieving all serial number configs");
            }

        // Get all serial number static configurations and transform them to DTOs
        ArrayList dtos = new ArrayList();

        try {

            Collection epcSerialNumberLocals =
                EPCUtil.singleton().getEPCSerialNumberLocalHome().findAll();

            Iterator it = epcSerialNumberLocals.iterator();
            while (it.hasNext()) {

                EPCSerialNumberLocal epcSerialNumberLocal =
                    (EPCSerialNumberLocal)it.next();

                EPCSerialNumberDTO dto =
                    new EPCSerialNumberDTO(epcSerialNumberLocal.getUnserializedPureId(),
                                           getDiscriminator(epcSerialNumberLocal.getDiscriminator()),
                                           epcSerialNumberLocal.getStartRange(),
                                           epcSerialNumberLocal.getEndRange(),
                                           epcSerialNumberLocal.getIncrement(),
                                           epcSerialNumberLocal.getCurrent(),
                                           epcSerialNumberLocal.getDescription(),
                                           epcSerialNumberLocal.getPreviousRanges());

                dtos.add(dto);

            }

            if (EPCLogger.singleton().isMessageEnabled()) {
                EPCLogger.singleton().traceExit(this, "getAllSerialNumberConfig");
            }

            return dtos;

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0307E",
                                                                           ex));
            EPCLogger.singleton().exception(this, "getAllSerialNumberConfig", ece);
            throw ece;
        }
    }

    /**
     * Maps each input type name to the list of its encoding types.
     */
    public Map getInputEncodingMap() {
        // Trace entries for this method are logged under the name "getInputTypeNames".
        String methodName = "getInputTypeNames";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getInputTypeNames");
            EPCLogger.singleton().trace(this, "getInputTypeNames",
                                        "Getting EPC input encoding Map");
            }
        Collection inputTypesCollection = null;
        HashMap inputencodingMap = new HashMap();
        // On a lookup failure the error is logged and null is returned, so callers have to tell
        // null (lookup failed) apart from an empty map (no rows).
        try {
            inputTypesCollection =
            EPCUtil.singleton().getEPCInputTypeLocalHome().findAll();
            
        } catch (Exception e) {
            inputTypesCollection = null;
            EPCConfigException ece =
                new EPCConfigException(EPCLogger.singleton().formatMessage("CWSES0309E",
                                                                           e));

            EPCLogger.singleton().exception(this, "getInputTypeNames", ece);
            // If we fail to find a list of input types, we can still continue and just return a NULL this case 
            return null;
        }
        // Assign the inputtypes and the encoding types in the EPCInputType table 
        // to a Map
        
        Iterator iter = inputTypesCollection.iterator();
        
        while (iter.hasNext())
        {
        	EPCInputTypeLocal epcInputType = (EPCInputTypeLocal)iter.next();
        	// Rows are grouped by the name part of their composite key. Example: rows (A,x),
        	// (A,y), (B,x) produce {A=[x, y], B=[x]}, with each list in the order the finder
        	// returned the rows.
        	String inputTypeName = ((EPCInputTypeKey) epcInputType.getPrimaryKey()).name;
        	
            if (!inputencodingMap.containsKey(inputTypeName))
            {
        	    ArrayList encodingList = new ArrayList();
        	    encodingList.add(epcInputType.getEncodingType());
        	    inputencodingMap.put(inputTypeName, encodingList);
            }
            else
            {
            	ArrayList encodingList = (ArrayList)inputencodingMap.get(inputTypeName);
        	    encodingList.add(epcInputType.getEncodingType());
        	    inputencodingMap.put(inputTypeName, encodingList);
            }
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
    	        EPCLogger.singleton().traceExit(this, "getInputTypeNames");
        }
        return inputencodingMap;
    }
    
    /**
     * Builds an array of the distinct input type names returned by the finder, in finder order. It
     * returns null when the lookup fails and an empty array when there are no rows.
     */
    public String[] getInputTypeNames() {
        String methodName = "getInputTypeNames";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getInputTypeNames");
        }
        Collection inputTypesCollection = null;
        String[] inputTypes = null;
        try {
            inputTypesCollection =
                    EPCUtil.singleton().getEPCInputTypeLocalHome().findAllDistinctEPCInputTypeNames();

        } catch (Exception e) {
            inputTypesCollection = null;
            EPCConfigException ece =
                new EPCConfigException(e.toString());

            EPCLogger.singleton().exception(this, "getInputTypeNames", ece);
            // If we fail to find a list of input types, we can still continue and just return a NULL this case 
            return null;
        }

        inputTypes = new String[inputTypesCollection.size()];

        Iterator iter = inputTypesCollection.iterator();

        int i = 0;
        while (iter.hasNext()) {
            EPCInputTypeLocal epcInputType = (EPCInputTypeLocal)iter.next();
            // Each returned element's primary key is cast straight to String to fill the array.
            inputTypes[i++] = (String)epcInputType.getPrimaryKey();
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "getInputTypeNames");
        }

        return inputTypes;
    }

    /**
     * Returns true only when the name is non-empty and findByName returns at least one row. Null,
     * "", an empty result or any lookup exception all give false; the exception is logged first.
     */
    public boolean validateInputType(String inputType) {
        String methodName = "validateInputType";

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, methodName);
            EPCLogger.singleton().trace(this, methodName, "inputType  :" +
                                        inputType);
            }

        if ((inputType == null) || (inputType.equalsIgnoreCase(""))) {
            return false;
        } else {
            try {
                if (EPCUtil.singleton().getEPCInputTypeLocalHome().findByName(inputType).size() ==
                    0) {
                    if (EPCLogger.singleton().isMessageEnabled()) {
                        EPCLogger.singleton().trace(this, methodName,
                                                    "inputType  size = 0");
                    }
                    return false;
                } else {
                    if (EPCLogger.singleton().isMessageEnabled() &&
                        EPCLogger.singleton().isMessageEnabled()) {
                        EPCLogger.singleton().trace(this, methodName,
                                                    "inputType  size > 0");
                        }
                    return true;
                }
            } catch (Exception ex) {
                EPCLogger.singleton().exception(this, methodName, ex);
                return false;
            }
        }
    }

    /**
     * Returns true when the encoding type exists as a primary key. A null or empty name gives
     * false, and so does any exception from the lookup (for example a FinderException), which is
     * not logged.
     */
    public boolean validateEncodingType(String encodingType) {

        String methodName = "validateEncodingType";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, methodName);
        }
        if ((encodingType == null) || (encodingType.equals(""))) {
            if (EPCLogger.singleton().isMessageEnabled()) {
                EPCLogger.singleton().traceExit(this, methodName);
            }
            return false;
        } else {
            try {
                EPCUtil.singleton().getEPCEncodingTypeLocalHome().findByPrimaryKey(encodingType);
                if (EPCLogger.singleton().isMessageEnabled()) {
                    EPCLogger.singleton().traceExit(this, methodName);
                }
                return true;
            } catch (Exception ex) {
                return false;
            }
        }
    }

    /**
     * Both lookups must succeed: the encoding type itself, then the input type row keyed by the
     * (inputType, encodingType) pair. Either failing gives false after printing the stack trace.
     * Trace entries for this method use the name "validateInputType".
     */
    public boolean validateInputTypeEncodingType(String inputType,
                                                 String encodingType) {
        
        String methodName = "validateInputType";
        if (EPCLogger.singleton().isMessageEnabled()) {
        EPCLogger.singleton().traceEntry(this, methodName);
        EPCLogger.singleton().trace(this, methodName, "inputType  :" +
                                    inputType);
            EPCLogger.singleton().trace(this, methodName, "encodingType  :" +
                                        encodingType);
        }
        
        if ((inputType == null) || (inputType.equalsIgnoreCase("")) ||
            (encodingType == null) || (encodingType.equals(""))) {
        return false;
        } else {
            try {
                // Checking the encoding type first means an unknown encoding fails here before the
                // pair lookup is attempted.
                EPCUtil.singleton().getEPCEncodingTypeLocalHome().findByPrimaryKey(encodingType);
                EPCUtil.singleton().getEPCInputTypeLocalHome().findByPrimaryKey(new EPCInputTypeKey(inputType,
                                                                                                 encodingType));
                if (EPCLogger.singleton().isMessageEnabled()) {
        	        EPCLogger.singleton().traceExit(this, methodName);
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }
    }



    /**
     * Returns the encoding type primary keys in finder order. It returns null when the lookup
     * fails, without logging, and an empty array when there are no rows.
     */
    public String[] getEncodingTypeNames() {
        String methodName = "getEncodingTypeNames";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getEncodingTypeNames");
        }

        Collection encodingTypesCollection = null;
        String[] encodingTypes = null;

        try {
            encodingTypesCollection = EPCUtil.singleton().getEPCEncodingTypeLocalHome().findAllEncodingTypeNames();
        } catch (Exception e) {
            encodingTypesCollection = null;
            EPCConfigException ece =
                new EPCConfigException(e.toString());

            // If there's trouble retrieving a list of encoding names, we can still continue on
            // without knowing all the possible encoding types. 
            return null;
        }

        encodingTypes = new String[encodingTypesCollection.size()];

        Iterator iter = encodingTypesCollection.iterator();

        int i = 0;
        while (iter.hasNext()) {
            EPCEncodingTypeLocal epcEncodingType = (EPCEncodingTypeLocal)iter.next();
            encodingTypes[i++] = (String)epcEncodingType.getPrimaryKey();
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "getEncodingTypeNames");
        }

        return encodingTypes;
    }



    /**
     * Maps each encoding type name to the list of its allowed filter values.
     */
    public Map getEncodingFilterValueMap() {
        
        // Maps each known encoding name to one of the three filter lists by name prefix. Example:
        // a name starting with "usdod-64" gets the 4 two-character values, one starting with
        // "usdod-96" gets the 16 four-character values, and any other name gets the 8
        // three-character values.
        String methodName = "getEncodingFilterValueMap";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, methodName);
        }
        
        HashMap encodingFilterMap = new HashMap();
        
        // When the name lookup fails this returns null, and the result is then an empty map rather
        // than null.
        String[] encodingtypeNames = getEncodingTypeNames();
        
        if ( encodingtypeNames != null )
        {
        	for (int i = 0; i < encodingtypeNames.length; i++) {
        		String name = encodingtypeNames[i];
        		if (name.startsWith("usdod-64"))
        		{
		           // The value is this instance's own list object, so a caller that changes the
		           // list changes what later calls on this instance return.
		           encodingFilterMap.put(name, dod64Filtervalues);
        		}
        		else if (name.startsWith("usdod-96"))
        		{
        		   encodingFilterMap.put(name, dod96Filtervalues);
        		}
        		else
        		{
        		   encodingFilterMap.put(name, epcDefault);
        		}
        	}
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, methodName);
        }
        
        return encodingFilterMap;
    }

    /**
     * Serves as a lazy cache of index to company prefix. A non-empty cache is returned as the same
     * static map object; otherwise every row is loaded, keyed by its index parsed as an Integer.
     * The TreeMap keeps entries in ascending numeric order. If the table has no rows the cache
     * stays empty, so each call queries again.
     */
    public Map getCompanyPrefixIndexMap() {
        String methodName = "getCompanyPrefixIndexMap";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getCompanyPrefixIndexMap");
        }
        
        /* if hash table not empty then return it */
        
        if ( !(hashTable.isEmpty()))
        	return hashTable;
        
        try {
        	
        	Collection col =
                EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findAll();
        	
        	Iterator iter = col.iterator();
        	
        	while( iter.hasNext() ) 
        	{
        		EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal = 
        			(EPCCompanyPrefixIndexLocal) iter.next();
        		
				try {
					// new Integer(String) throws NumberFormatException for a key that is not a
					// decimal int, such as "12a" or a value above Integer.MAX_VALUE. Such a row is
					// logged and skipped while the others still load.
					hashTable.put(new Integer(
						(String)epcCompanyPrefixIndexLocal.getPrimaryKey()),
						epcCompanyPrefixIndexLocal.getCompanyPrefix());
                } catch (NumberFormatException nfe) {
                	EPCConfigException ecpice =
                    new EPCConfigException(nfe.toString());
                	EPCLogger.singleton().exception(this, "getCompanyPrefixIndexMap", ecpice);
                }
        	}
        }catch (Exception e)
        {
        	// On a lookup failure the shared static field is set to null and null is returned to
        	// the caller.
        	hashTable = null;
        	EPCConfigException ecpice =
            new EPCConfigException(e.toString());
        	EPCLogger.singleton().exception(this, "getCompanyPrefixIndexMap", ecpice);
        	
        	//If cannot fetch a list of CompanyPrefix values then we can still proceed on without it 
        	return null;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "getCompanyPrefixIndexMap");
        }
        return hashTable;
    }
    
    /**
     * Finds the entry by its index string and returns a DTO with the index, the prefix and the
     * last update time. A missing entry is wrapped as EPCConfigException;
     * refreshCompanyPrefixIndexConfig relies on exactly that to decide between update and create.
     */
    public EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
        String methodName = "getCompanyPrefixIndexConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getCompanyPrefixIndexConfig");
        }
        String companyPrefixIndex = dto.getCompanyPrefixIndex();
        try {
            EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal =
                    EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findByPrimaryKey(companyPrefixIndex);
            
            if (EPCLogger.singleton().isMessageEnabled()) {
                EPCLogger.singleton().traceExit(this, "getCompanyPrefixIndexConfig");
            }
            
            return new EPCCompanyPrefixIndexDTO((String)epcCompanyPrefixIndexLocal.getPrimaryKey(), 
                    						  epcCompanyPrefixIndexLocal.getCompanyPrefix(),
                    						  epcCompanyPrefixIndexLocal.getLastUpdate());
        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(ex.toString());
            EPCLogger.singleton().exception(this, "getCompanyPrefixIndexConfig", ece);
            throw ece;
        }
    }
    
    /**
     * Sets the prefix and the last update time on an existing entry, using the DTO's timestamp or
     * the current time when the DTO has none. A missing entry is wrapped as EPCConfigException.
     */
    public void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
        String companyPrefixIndex = dto.getCompanyPrefixIndex();
        String companyPrefix = dto.getCompanyPrefix();
        Timestamp lastUpdate = dto.getLastUpdate(); 
    	String methodName = "updateCompanyPrefixIndexConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "updateCompanyPrefixIndexConfig");
            EPCLogger.singleton().trace(this, "updateCompanyPrefixIndexConfig",
					  "Updating company prefix index translation config for CP index: " + 
					  companyPrefixIndex	+ " and company prefix: " + companyPrefix);
            }

        Timestamp now = new Timestamp(System.currentTimeMillis());

        try {
            EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal = 
            	EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findByPrimaryKey(companyPrefixIndex);
            
            epcCompanyPrefixIndexLocal.setCompanyPrefix(companyPrefix);
            
            epcCompanyPrefixIndexLocal.setLastUpdate((lastUpdate==null)?(now):lastUpdate);
            
            // The cache is only patched once it has been loaded. An empty cache is left alone
            // because the next getCompanyPrefixIndexMap call will load every row, this one
            // included.
            if ( !(hashTable.isEmpty()))
            	hashTable.put(new Integer(companyPrefixIndex),companyPrefix);
        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(ex.toString());
            EPCLogger.singleton().exception(this, "updateCompanyPrefixIndexConfig", ece);
            throw ece;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "updateCompanyPrefixIndexConfig");
        }
    }
    
    /**
     * Reads the company prefix index translation table from the configured URL and
     * creates or updates the matching configurations.
     */
    public void refreshCompanyPrefixIndexConfig( )  {
        // Fetches the translation table over HTTP and writes every entry through the remote
        // manager. All failures are printed and swallowed, so this method never throws.
        String methodName = "refreshCompanyPrefixIndexConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "refreshCompanyPrefixIndexConfig");
        }
        Timestamp lastUpdate = null;
        try
        {
			// The URL is read from the message catalog under key EPCCOMM_CP_XLATIONTABLE_TABLE_URL
			// rather than from a constant.
			URL url = new URL(EPCLogger.singleton().formatMessage("EPCCOMM_CP_XLATIONTABLE_TABLE_URL"));
			HttpURLConnection huc = (HttpURLConnection)url.openConnection();
			huc.setRequestMethod("GET"); 
			huc.connect();
			// HttpURLConnection.getInputStream throws for error statuses, so such responses
			// usually end in the outer catch before the status check below is reached.
			BufferedReader in
			  = new BufferedReader(new InputStreamReader(
			                                         huc.getInputStream()));
			int code = huc.getResponseCode();
			
			// Only 2xx responses are processed
			if( code >= 200 && code < 300) {
			
			// The first line is consumed here either way. If it is not the header it is skipped
			// and not processed as an entry, and lastUpdate stays null, so create and update later
			// fall back to the current time.
			String xmlContent = null;
			// This is where data from the table is going to be fetched and parsed
			
			// Checking for the line that defines the date for the translation table.  If the line is not in the expected format, it 
			// will be ignored.
			
			if(((xmlContent = in.readLine()) != null) && (xmlContent.matches("^<GEPC64Table date=\"[-0-9A-Z:]+\">"))){
				// now we need to extract the timestamp of the translation table from the <GEPC64Table date="....">
				String [] timestamp = xmlContent.split("^<GEPC64Table date=\"");
				// Splitting on the anchored header prefix leaves "" and the rest of the line;
				// splitting that rest on the closing quote and bracket leaves only the date text
				// in element 0.
				timestamp = timestamp[1].split("\">$");		
				// next we must convert the timestamp into a valid java sql Timestamp object first
		
				SimpleDateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); 
				// DateFormat.parse reads from the start of the text and ignores anything after the
				// pattern, so a trailing character allowed by the header regex, such as a final Z,
				// is not part of the parsed time.
				lastUpdate = new Timestamp(iso8601.parse(timestamp[0]).getTime());	
			}
			
			// One DTO is reused for every entry; its three fields are overwritten before each
			// call, so nothing carries over from the previous line.
			EPCCompanyPrefixIndexDTO dto = new EPCCompanyPrefixIndexDTO((String) null);
			
			// Reads until end of stream or the closing table tag. Example: the line <entry
			// index="12" companyPrefix="0012345"/> splits into "" and the rest, then into "12" and
			// 0012345"/>, then into "0012345". A line without the entry prefix yields a single
			// element, so indexing [1] throws and the outer catch ends the whole refresh.
			while( ((xmlContent = in.readLine()) != null ) && !(xmlContent.equals("</GEPC64Table>")) ){
				String [] translation  = xmlContent.split("^<entry index=\"");
				translation = translation[1].split("\" companyPrefix=\"");
				String companyPrefixIndex = translation[0];
				translation = translation[1].split("\"/>");
				String companyPrefix = translation[0]; 
				
				// check if there's already a Company Prefix Index entry and update it if it does, or create a new one if it doesn't
				// the last update timestamp is always set to what is obtained 
			
				dto.setCompanyPrefixIndex(companyPrefixIndex);
				dto.setCompanyPrefix(companyPrefix);
				dto.setLastUpdate(lastUpdate);
				
				try{
					// The remote handle is fetched once and kept in the instance field for later
					// entries and later calls.
					if (epcCfgMgr==null )
			            epcCfgMgr = EPCUtil.singleton().getEpcConfigMgrRemote();
					
					// Used as an existence probe: if it returns, the entry exists and is updated;
					// an EPCConfigException sends control to the create branch instead.
					epcCfgMgr.getCompanyPrefixIndexConfig(dto);
							
					// we need to update
					epcCfgMgr.updateCompanyPrefixIndexConfig(dto);
				} catch (EPCConfigException ece) {
					// we need to create an new config here
					try {
						epcCfgMgr.createCompanyPrefixIndexConfig(dto);
					} catch (EPCConfigException e) {
						// A failed create is printed and the loop moves on to the next line.
						e.printStackTrace();				
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}  // end of 'while' loop to process Translation Table entries
			
			}
			
			// Reached only when nothing above threw; any exception skips the disconnect and goes
			// straight to the catch.
			huc.disconnect();
			    
		} catch (Exception ioe) {			
	       	// This is not a runtime exception and we can allow the engine to continue on
	        ioe.printStackTrace();
		}       
        if (EPCLogger.singleton().isMessageEnabled()) {
          EPCLogger.singleton().traceExit(this, "refreshCompanyPrefixIndexConfig");
        }
    }
    
    /**
     * Creates the entry with the DTO's timestamp or the current time when none is given. The cache
     * is patched only once it has been loaded, since an empty cache is fully reloaded on the next
     * getCompanyPrefixIndexMap call.
     */
    public void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
        String companyPrefixIndex = dto.getCompanyPrefixIndex();
        String companyPrefix = dto.getCompanyPrefix();
        Timestamp lastUpdate = dto.getLastUpdate(); 
    	String methodName = "createCompanyPrefixIndexConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "createCompanyPrefixIndexConfig");
            EPCLogger.singleton().trace(this, "createCompanyPrefixIndexConfig",
					  "Creating company prefix index translation config for CP index: " + 
					  companyPrefixIndex	+ " and company prefix: " + companyPrefix);
            }

        Timestamp now = new Timestamp(System.currentTimeMillis());
        
        try {
        	 EPCUtil
             .singleton()
             .getEPCCompanyPrefixIndexLocalHome()
             .create(companyPrefixIndex, companyPrefix, (lastUpdate==null)?(now):lastUpdate);
            
            /*add it to the hashTable*/
            
            if ( !(hashTable.isEmpty()))
            	hashTable.put(new Integer(companyPrefixIndex),companyPrefix);

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(ex.toString());
            EPCLogger.singleton().exception(this, "createCompanyPrefixIndexConfig", ece);
            throw ece;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "createCompanyPrefixIndexConfig");
        }
    }
    
    /**
     * Finds and removes the entry by its index string, then drops the matching Integer key from
     * the cache if the cache is loaded. A missing entry raises a FinderException that is wrapped
     * as EPCConfigException.
     */
    public void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {

        String methodName = "deleteCompanyPrefixIndexConfig";
        String companyPrefixIndex = dto.getCompanyPrefixIndex();
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "deleteCompanyPrefixIndexConfig");
            EPCLogger.singleton().trace(this, "deleteCompanyPrefixIndexConfig",
                                        "Deleting company prefix index translation config for CP index: " +
                                        companyPrefixIndex);
            }

        try {
            EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal =
                    EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findByPrimaryKey(companyPrefixIndex);
            
            epcCompanyPrefixIndexLocal.remove();
            
            /* remove it from the hashTable */
            
            if ( !(hashTable.isEmpty()))
            	hashTable.remove(new Integer(companyPrefixIndex));

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(ex.toString());
            EPCLogger.singleton().exception(this, "deleteCompanyPrefixIndexConfig", ece);
            throw ece;
        }

        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceExit(this, "deleteCompanyPrefixIndexConfig");
        }
    }

    /**
     * Converts every company prefix index row into a DTO holding the index, the prefix and the
     * last update time. An empty table gives an empty list; any failure is logged and wrapped.
     */
    public Collection getAllCompanyPrefixIndexConfig() throws EPCConfigException {

        String methodName = "getAllCompanyPrefixIndexConfig";
        if (EPCLogger.singleton().isMessageEnabled()) {
            EPCLogger.singleton().traceEntry(this, "getAllCompanyPrefixIndexConfig");
        }

        // Get all company prefix static configurations and transform them to DTOs
        ArrayList dtos = new ArrayList();

        try {

            Collection epcCompanyPrefixIndexLocals =
                EPCUtil.singleton().getEPCCompanyPrefixIndexLocalHome().findAll();

            Iterator it = epcCompanyPrefixIndexLocals.iterator();
            while (it.hasNext()) {

                EPCCompanyPrefixIndexLocal epcCompanyPrefixIndexLocal =
                    (EPCCompanyPrefixIndexLocal)it.next();

                EPCCompanyPrefixIndexDTO epcCompanyPrefixIndexDTO =
                    new EPCCompanyPrefixIndexDTO(
                    				(String)epcCompanyPrefixIndexLocal.getPrimaryKey(),
                                    epcCompanyPrefixIndexLocal.getCompanyPrefix(),
                                    epcCompanyPrefixIndexLocal.getLastUpdate());
                dtos.add(epcCompanyPrefixIndexDTO);
            }

            if (EPCLogger.singleton().isMessageEnabled()) {
                EPCLogger.singleton().traceExit(this, "getAllCompanyPrefixIndexConfig");
            }

            return dtos;

        } catch (EPCConfigException ece) {
            throw ece;
        } catch (Exception ex) {
            EPCConfigException ece =
                new EPCConfigException(ex.toString());
            EPCLogger.singleton().exception(this, "getAllCompanyPrefixIndexConfig", ece);
            throw ece;
        }
    }

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }
    
    /*
     * If the discriminator is null or empty for the particular serial config, a placeholder
     * constant is persisted instead, avoiding null values in the database. 
     */
    private String setDiscriminator( String discriminator ){
    	 // Example: null becomes the placeholder, "" becomes the placeholder, and "lot7" stays
    	 // "lot7".
    	 if(discriminator==null || discriminator.equals(""))
    		 return EmptyDiscriminator;
    	 return discriminator;
    }
    
    /*
     * When reading the discriminator back from the database, we need to return an empty string (not the constant
     * that we've defined to represent it when writing to the database)
     */
    private String getDiscriminator( String discriminator ){
    	// Example: the placeholder becomes "", while null and any other value pass through
    	// unchanged. A caller that passes the placeholder text itself therefore reads back "".
    	if(discriminator != null && discriminator.equals(EmptyDiscriminator))
    			return "";
    	return discriminator;
    }
    
    /**
     * Adds the 4 two-character values in ascending binary order; it is called only from the
     * constructor, so each instance's list holds exactly these entries.
     */
    private void initializeDOD64Filters()
    {
    	dod64Filtervalues.add("00");
    	dod64Filtervalues.add("01");
    	dod64Filtervalues.add("10");
    	dod64Filtervalues.add("11");
    }
    
    /**
     * Adds the 16 four-character values in ascending binary order, once per instance from the
     * constructor.
     */
    private void initializeDOD96Filters()
    {
    	dod96Filtervalues.add("0000");
    	dod96Filtervalues.add("0001");
    	dod96Filtervalues.add("0010");
    	dod96Filtervalues.add("0011");
    	dod96Filtervalues.add("0100");
    	dod96Filtervalues.add("0101");
    	dod96Filtervalues.add("0110");
    	dod96Filtervalues.add("0111");
    	dod96Filtervalues.add("1000");
    	dod96Filtervalues.add("1001");
    	dod96Filtervalues.add("1010");
    	dod96Filtervalues.add("1011");
    	dod96Filtervalues.add("1100");
    	dod96Filtervalues.add("1101");
    	dod96Filtervalues.add("1110");
    	dod96Filtervalues.add("1111");
    }

    /**
     * Adds the 8 three-character values in ascending binary order; this list serves every encoding
     * name without a usdod-64 or usdod-96 prefix.
     */
    private void initializeEPCDefaultFilters()
    {
    	epcDefault.add("000");
    	epcDefault.add("001");
    	epcDefault.add("010");
    	epcDefault.add("011");
    	epcDefault.add("100");
    	epcDefault.add("101");
    	epcDefault.add("110");
    	epcDefault.add("111");
    }
}
