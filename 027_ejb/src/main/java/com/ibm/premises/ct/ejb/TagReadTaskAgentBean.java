package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.ejb.exceptions.TaskAgentException;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message-Driven Bean implementation class for: TagReadTaskAgentBean
 */
public class TagReadTaskAgentBean
    extends IBMSEAbstractTaskAgent
    implements MessageDrivenBean, MessageListener
{
    private static final long serialVersionUID = 1L;

    private MessageDrivenContext fMessageDrivenCtx;

    private static Utils utils;

    private static ResourceBundle rb;

    protected static RucSessionFacadeLocalHome rucHome;

    protected static JdbcSessionFacadeLocalHome jdbcHome;

    protected static PremisesSessionFacadeLocalHome premisesHome;

    /**
     * @see com.ibm.sensorevent.engine.baseagent.IBMSEAbstractTaskAgent#onIBMSensorEvent(ISensorEvent)
     */
    protected void onIBMSensorEvent(ISensorEvent event)
    {
        Logger logger = utils.logger;
        try
        {
            // This is created before traceEntry, so a create failure logs the exception and the
            // exit but no entry.
            RucSessionFacadeLocal ruc = rucHome.create();

            logger.traceEntry(this, "onIBMSensorEvent");
            // Trace text is built only when tracing is enabled, which avoids string work
            // otherwise.
            if (logger.isTraceEnabled())
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                    "event=" + event);

            // This method abstracts the complexities of the different event types and payloads
            // and returns all the tag reads that were part of the sensor event payload.
            Collection<EPCTag> epcTagReads = collectTagReads(event);

            // Cache the tag descriptions per asset type.
            Map<String, String> assetCache = new HashMap<String, String>();

            EPCTag epcTag = null;
            Iterator<EPCTag> i = epcTagReads.iterator();
            while (i.hasNext())
            {
                // 1) For each observed tag read, we must 1st validate that it is commissioned for
                // the customer.
                epcTag = i.next();
                String tagUrn = epcTag.getAsTagURI();

                if (logger.isTraceEnabled())
                {
                    String message = utils.formatMessage(
                        rb.getString("ibmct.tagreadagent.validating.tag"),
                        tagUrn);
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                        message);
                }

                // 2a) If it is NOT commissioned, we need to extract the asset type int from the EPC
                // and commission the asset.
                boolean isValid = ruc.validate(tagUrn);
                // A commissioned tag needs no further work here beyond tracing.
                if (isValid)
                {
                    if (logger.isTraceEnabled())
                    {
                        String message = utils.formatMessage(
                            rb.getString("ibmct.tagreadagent.validate.is.commissioned"),
                            tagUrn);
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                            message);
                    }
                }
                else
                {
                    if (logger.isTraceEnabled())
                    {
                        String message = utils.formatMessage(
                            rb.getString("ibmct.tagreadagent.validate.is.not.commissioned"),
                            tagUrn);
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                            message);
                    }

                    int epcAssetType = extractEpcAssetType(tagUrn);

                    // do not want to store in database null or something like <null>, use empty
                    // string.
                    String assetType = null;
                    // -1 means no asset type could be derived. Any negative value is stored as the
                    // empty string rather than as a number.
                    if (epcAssetType < 0)
                    {
                        assetType = "";
                    }
                    else
                    {
                        assetType = String.valueOf(epcAssetType);
                    }
                    // The event's source id is used as the commissioning location. Commissioning
                    // must finish for every unknown tag before the event is observed in step 5.
                    ruc.commission(event.getHeader().getSourceId(), tagUrn,
                        assetType);
                }
            }

            // 3) Update the event by adding the extension info (TagID and TagDescription)
            // for every tag read, even if it is not the 1st observation of the tag.
            event = addExtensions(assetCache, event, epcTagReads);
            if (logger.isTraceEnabled())
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                    "event=" + event);

            // 4) Add the extension info for the location
            // (to determine the location name, which is not in the SE event).
            event = addLocationUserName(event);
            if (logger.isTraceEnabled())
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                    "event=" + event);

            // 4a) Add the ship-to or ship-from business location from the location's
            // meta data to the sensor event payload meta data.
            event = addShipToFromBusinessLocation(event);
            if (logger.isTraceEnabled())
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "onIBMSensorEvent",
                    "event=" + event);

            // 5) Pass the extended sensor event on for observation.
            ruc.observe(event);
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "onIBMSensorEvent",
                e);
            e.printStackTrace();
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentRuntimeException(
                e);
        }
        finally
        {
            logger.traceExit(this, "onIBMSensorEvent");
        }
    }

    /**
     * Adds the location user name to the payload extensions.
     * 
     * @param event Sensor Event.
     * @return Sensor Event with extended location user name.
     * @throws TaskAgentException If ejb operations fail.
     */
    private ISensorEvent addLocationUserName(ISensorEvent event)
        throws TaskAgentException
    {
        Logger logger = utils.logger;
        try
        {
            logger.traceEntry(this, "addLocationName");

            String sourceId = event.getHeader().getSourceId();

            // location user name or default to location name if no user name specified (did they
            // register it with
            // Premises first)
            String locationUserName = sourceId;
            // A lookup failure, like an unregistered location, falls back to the source id, so
            // this attribute is always written.
            try
            {
                PremisesSessionFacadeLocal premises = premisesHome.create();
                PremisesLocation premisesLocation = premises.getLocation(sourceId);
                if (premisesLocation != null)
                {
                    // A registered location's description replaces the source id as is.
                    locationUserName = premisesLocation.getDescription();
                }
            }
            catch (Exception e)
            {
                locationUserName = sourceId;
            }

            if (logger.isTraceEnabled())
            {
                String message = utils.formatMessage(
                    rb.getString("ibmct.tagreadagent.location.username"),
                    sourceId, locationUserName);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addLocationName",
                    message);
            }

            // extend the sensor event payload meta data with location name
            IPayloadMetaData pmd = event.getPayloadMetaData();
            pmd.addStringAttribute("extension.locationUserName",
                locationUserName);

            return event;
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "addLocationName",
                e);
            e.printStackTrace();
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentRuntimeException(
                e);
        }
        finally
        {
            logger.traceExit(this, "addLocationName");
        }
    }

    /**
     * Adds the ship-to-business-location or ship-from-business-location to the payload extensions.
     * 
     * @param event Sensor Event.
     * @return Sensor Event with the business location code, if the location defines one.
     * @throws TaskAgentException If ejb operations fail.
     */
    private ISensorEvent addShipToFromBusinessLocation(ISensorEvent event)
        throws TaskAgentException
    {
        Logger logger = utils.logger;

        try
        {
            logger.traceEntry(this, "addShipToFromBusinessLocation");

            String sourceId = event.getHeader().getSourceId();

            try
            {
                // extend the sensor event payload meta data with the business location code
                IPayloadMetaData pmd = event.getPayloadMetaData();

                // This looks up the location again, separately from the lookup in
                // addLocationUserName.
                PremisesSessionFacadeLocal premises = premisesHome.create();
                PremisesLocation premisesLocation = premises.getLocation(sourceId);
                if (premisesLocation != null)
                {
                    Map<String, String> metaData = premisesLocation.getMetaData();
                    // Ship-to takes precedence, and ship-from is added only when no ship-to code
                    // exists. At most one of the two attributes is added.
                    if (metaData.containsKey("shipToBusinessLocationCode"))
                    {
                        String shipToBusinessLocation = metaData.get("shipToBusinessLocationCode");
                        pmd.addStringAttribute("epcis.shipToBusinessLocationCode",
                            shipToBusinessLocation);
                    }
                    else
                    {
                        if (metaData.containsKey("shipFromBusinessLocationCode"))
                        {
                            String shipFromBusinessLocation = metaData
                                .get("shipFromBusinessLocationCode");
                            pmd.addStringAttribute(
                                "epcis.shipFromBusinessLocationCode", shipFromBusinessLocation);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // ignore
            }

            return event;
        }
        catch (Exception e)
        {
            logger.traceException(4L, this,
                "addShipToFromBusinessLocation", e);
            e.printStackTrace();
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentRuntimeException(
                e);
        }
        finally
        {
            logger.traceExit(this, "addShipToFromBusinessLocation");
        }
    }

    /**
     * Collects tag reads from a single tag read in a Sensor Event, or all the tag reads in an
     * aggregation Sensor Event.
     * 
     * @param event Observed Sensor Event.
     * @return Tag reads
     * @throws TaskAgentException If ejb or any other access operation fails.
     */
    private Collection<EPCTag> collectTagReads(ISensorEvent event)
        throws TaskAgentException
    {
        Logger logger = utils.logger;
        try
        {
            logger.traceEntry(this, "collectTagReads");

            // This collection will hold all the individual tag reads.
            Collection<EPCTag> epcTagReads = new ArrayList<EPCTag>();

            // Sensor event payloads handled here:
            // 
            // com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload
            // event/payload@xsi:type=p:PassiveRFIDAggregatedTagReadPayload
            // 
            // com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload
            // event/payload/@xsi:type=p:PassiveRFIDTagReadPayload
            // 
            // otherwise a generic group carrying the tag or tag list attributes.

            IPayload payload = event.getPayload();
            if (logger.isTraceEnabled())
            {
                String message = utils.formatMessage(
                    rb.getString("ibmct.tagreadagent.payload.type"),
                    payload.getClass().getName());
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "collectTagReads", message);
            }

            // Three payload shapes are handled. Every path returns a collection, which is empty
            // only for an aggregated payload without tag reads.
            if (payload instanceof PassiveRFIDAggregatedTagReadPayload)
            {
                // Cast the payload as an instance of
                // PassiveRFIDAggregatedTagReadPayload.
                PassiveRFIDTagRead tagRead = null;
                EPCTag epcTag = null;
                Iterator i = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator();
                while (i.hasNext())
                {
                    // Be sure to extract the generic tag as an instance of EPCTag.
                    tagRead = (PassiveRFIDTagRead) i.next();
                    // A tag that is not an EPCTag throws ClassCastException, which is reported as
                    // a TaskAgentException.
                    epcTag = (EPCTag) tagRead.getTag();
                    if (logger.isTraceEnabled())
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                            "collectTagReads", "epcTag=" + epcTag);
                    epcTagReads.add(epcTag);
                }
            }
            else if (payload instanceof PassiveRFIDTagReadPayload)
            {
                PassiveRFIDTagRead tagread = ((PassiveRFIDTagReadPayload) payload).getTagRead();
                EPCTag epcTag = (EPCTag) tagread.getTag();
                if (logger.isTraceEnabled())
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "collectTagReads",
                        "epcTag=" + epcTag);
                epcTagReads.add(epcTag);
            }
            else
            {
                // May have aggregated values in reusable.taglist.
                String eventType = event.getHeader().getEventType();
                // Generic payloads are looked up by the event type taken from the header.
                IGenericGroup group = payload.getGroup(eventType);

                String[] tagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
                // The list attribute is preferred. The single-tag attribute is read only when the
                // list is absent or empty, and then exactly one tag is added.
                if ((tagArray != null) && (tagArray.length > 0))
                {
                    EPCTag epcTag = null;
                    for (int i = 0; i < tagArray.length; i++)
                    {
                        epcTag = (EPCTag) EPCTag.getInstance();
                        epcTag.setTagID(tagArray[i]);
                        epcTagReads.add(epcTag);
                    }
                }
                else
                {
                    String tag = group.getStringAttributeValue("com.ibm.premises.reusable.tag");

                    EPCTag epcTag = (EPCTag) EPCTag.getInstance();
                    epcTag.setTagID(tag);
                    epcTagReads.add(epcTag);
                }
            }

            if (logger.isTraceEnabled())
            {
                String message = utils.formatMessage(
                    rb.getString("ibmct.tagreadagent.tagread.count"),
                    Integer.valueOf(epcTagReads.size()));
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "collectTagReads", message);
            }

            return epcTagReads;
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "collectTagReads", e);
            e.printStackTrace();
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentException(e);
        }
        finally
        {
            logger.traceExit(this, "collectTagReads");
        }

    }

    /**
     * Adds the extension information to the Sensor Event.
     * <p>
     * <ul>
     * <li>Tag ID
     * <li>Tag Description (typically Asset Type)
     * </ul>
     * 
     * @param assetCache Map of asset type to description cache.
     * @param event Observed Sensor event.
     * @param epcTags Tags collected from the sensor event.
     * @return Sensor Event with extended tag read information.
     * @throws TaskAgentException If ejb or other access operation fails.
     */
    private ISensorEvent addExtensions(Map<String, String> assetCache,
        ISensorEvent event,
        Collection<EPCTag> epcTags)
        throws TaskAgentException
    {
        Logger logger = utils.logger;
        try
        {
            logger.traceEntry(this, "addExtensions");

            // There is no catch here. A TaskAgentException from addExtension propagates and stops
            // extension of the remaining tags.
            if ((event != null) && (epcTags != null))
            {
                EPCTag epcTag = null;
                Iterator<EPCTag> i = epcTags.iterator();
                while (i.hasNext())
                {
                    epcTag = i.next();
                    addExtension(assetCache, event, epcTag);
                }
            }

            return event;
        }
        finally
        {
            logger.traceExit(this, "addExtensions");
        }
    }

    /**
     * Queries the asset description from the database.
     * 
     * To avoid pounding the database with queries, the asset type to description values will be
     * cached in a hash map.
     * 
     * @param assetCache Map of asset type to description cache.
     * @param tagUri Unformatted EPC tag.
     * @return Asset Description, or empty string when not found.
     * @throws TaskAgentException If ejb or other access operation fails.
     */
    private String queryAssetDescrition(Map<String, String> assetCache,
        String tagUri)
        throws TaskAgentException
    {
        // 1) Extract the asset type from the EPC.
        int epcAssetType = extractEpcAssetType(tagUri);

        // 2) Lookup the asset description in the internal cache.
        String description = null;
        // Only descriptions that were found get cached. An asset type with no matching asset is
        // therefore looked up again for each of its tags within the same event.
        if (assetCache.containsKey(String.valueOf(epcAssetType)))
        {
            description = assetCache.get(String.valueOf(epcAssetType));
        }
        else
        {
            // 3) When the asset type is not known by the database, return no default.
            description = findAssetDescription(assetCache, epcAssetType);
        }

        return description;
    }

    /**
     * Adds Tag Reads to the Sensor Event.
     * 
     * <strong>Note: </strong> If the unformatted EPC tag is a GRAI-96 code then the asset type will
     * be extracted from the EPC itself.
     * 
     * Otherwise the unformatted EPC tag will be translated to EPC Raw URI format and the binary
     * representation will be examined for the asset type int (bits 34 through to 57 inclusive) to
     * use as a key to determine the asset description.
     * 
     * 
     * @param assetCache Map of asset type to description cache.
     * @param event Observed Sensor event.
     * @param epcTag Tag Read attribute from the sensor event.
     * @return Sensor Event with extended tag read information.
     * @throws TaskAgentException If ejb or other access operation fails.
     */
    private ISensorEvent addExtension(Map<String, String> assetCache,
        ISensorEvent event,
        EPCTag epcTag)
        throws TaskAgentException
    {
        Logger logger = utils.logger;
        try
        {
            logger.traceEntry(this, "addExtension");

            // A null event or tag leaves the event unchanged instead of raising an error.
            if ((event == null) || (epcTag == null))
                return event;

            // Tag ID = Formatted EPC
            // Tag Description = Asset Type Description
            String tagUri = epcTag.getAsTagURI();
            String tagId = epcTag.getTagID();
            // idUri and rawUri are read only for the trace output below.
            String idUri = epcTag.getAsIDURI();
            String rawUri = epcTag.getAsRawURI();
            if (logger.isTraceEnabled())
            {
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addExtension", "epcTag="
                    + epcTag);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addExtension", "tagUri="
                    + tagUri);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addExtension", "tagId="
                    + tagId);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addExtension", "rawUri="
                    + rawUri);
                logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addExtension", "idUri="
                    + idUri);
            }

            // 1) Query the Asset Description, which may require asset type fetch (from JDBC layer)
            // and or cache lookup.
            String description = queryAssetDescrition(assetCache, tagUri);

            // 2) Update the sensor event's extensions:
            // * tagId.<Tag URN>
            // * tagDescription.<Tag URN>
            // colons (":") are replaced with underscores ("_") in the Tag URN.
            IPayloadMetaData pmd = event.getPayloadMetaData();

            // Attribute names embed the tag URN with every ":" replaced by "_", while dots are
            // kept. For example, "urn:epc:tag:grai-96:0.2.37257" becomes
            // "extension.tagId.urn_epc_tag_grai-96_0.2.37257".
            String name = "extension.tagId."
                + tagUri.replaceAll(":", "_");
            String value = tagId;
            pmd.addStringAttribute(name, value);
            name = "extension.tagDescription."
                + tagUri.replaceAll(":", "_");
            value = description;
            pmd.addStringAttribute(name, value);

            return event;
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "addExtension", e);
            e.printStackTrace();
            throw new TaskAgentException(e);
        }
        finally
        {
            logger.traceExit(this, "addExtension");
        }
    }

    /**
     * Extracts the Asset Type (int) from the Tag URN.
     * <ul>
     * <li>urn:epc:tag:grai-96:0.2.37257
     * <li>urn:epc:raw:96.x30040E9B866714000004A041
     * </ul>
     * Grab the binary value from bits 57 to 34. Translate back to a decimal and that is your asset
     * type ID.
     * 
     * @param tagUrn Unformatted EPC.
     * @return Extracted Asset type (int).
     * @throws TaskAgentException If ejb or other access operation fails.
     */
    private int extractEpcAssetType(String tagUrn)
        throws TaskAgentException
    {
        Logger logger = utils.logger;
        try
        {
            logger.traceEntry(this, "extractEpcAssetType");

            // The session is used only by the conversion branch below. Even so, a create failure
            // aborts the whole extraction.
            PremisesSessionFacadeLocal premises = premisesHome.create();

            int epcAssetType = -1;
            String rawUri = null;

            if (tagUrn.startsWith("urn:epc:tag:grai-96:"))
            {
                // format urn:epc:tag:grai-96:<filter>.<partition>.<assetType>.<serialNumber>
                String[] tokens = tagUrn.split("\\.");
                String assetType = tokens[2];
                epcAssetType = Integer.parseInt(assetType);
            }
            else
            {
                // if tagUrn.startsWith("urn:epc:raw:96.x") the substring after "x" is HEX numeral;
                // else use Premises Engine conversion Method
                if (tagUrn.startsWith("urn:epc:raw:96.x"))
                    rawUri = tagUrn.substring("urn:epc:raw:96.x".length());
                else
                    rawUri = premises.toEpcRawURI(tagUrn);

                if (logger.isTraceEnabled())
                {
                    String message = utils.formatMessage(
                        rb.getString("ibmct.tagreadagent.epc.raw.uri"),
                        String.valueOf(rawUri));
                    logger.trace(Logger.TRACE_TYPE_DEBUG, this, "extractEpcAssetType",
                        message);
                }

                // A null conversion result leaves the asset type at -1, which callers treat as
                // unknown. Commissioning then stores an empty asset type, and the description
                // lookup skips the database.
                if (rawUri != null)
                {
                    // Blast through the raw hex value, translating it into binary digits.
                    StringBuffer binary = new StringBuffer();
                    for (int b = 0; b < rawUri.length(); b++)
                    {
                        // Each hex character must yield exactly four binary digits so that bit
                        // positions line up with the EPC layout. For example, 'A' gives digit 10
                        // and "1010", while '1' gives "1", which is padded below to "0001". This
                        // holds only while rawUri contains nothing but hex digits.
                        int digit = Character.digit(rawUri.charAt(b), 16);
                        StringBuffer binDigits = new StringBuffer(Integer.toBinaryString(digit));
                        // There should be 4 digits for every hex char;
                        // add zero's if they are missing from the beginning.
                        if (binDigits.length() < 4)
                        {
                            // For a hex digit, padCount is always 1 to 3 inside this branch.
                            int padCount = 4 - binDigits.length();
                            if (padCount > 0)
                            {
                                for (int p = 0; p < padCount; p++)
                                    binDigits.insert(0, "0");
                            }
                        }
                        binary.append(binDigits);
                    }

                    if (logger.isTraceEnabled())
                    {
                        String message = utils.formatMessage(
                            rb.getString("ibmct.tagreadagent.epc.binary"),
                            binary.toString());
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                            "extractEpcAssetType", message);
                    }

                    // Extract out the asset type binary value.
                    String assetType = binary.toString().substring(34, 58);
                    if (logger.isTraceEnabled())
                    {
                        String message = utils.formatMessage(
                            rb.getString("ibmct.tagreadagent.epc.asset.type"),
                            assetType);
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                            "extractEpcAssetType", message);
                    }

                    // Transform binary value into decimal value.
                    epcAssetType = Integer.valueOf(assetType, 2).intValue();
                    if (logger.isTraceEnabled())
                    {
                        String message = utils.formatMessage(
                            rb.getString("ibmct.tagreadagent.decimal.asset.type"),
                            String.valueOf(epcAssetType));
                        logger.trace(Logger.TRACE_TYPE_DEBUG, this,
                            "extractEpcAssetType", message);
                    }

                }
            }

            return epcAssetType;
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "extractEpcAssetType",
                e);
            e.printStackTrace();
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentException(e);
        }
        finally
        {
            logger.traceExit(this, "extractEpcAssetType");
        }
    }

    /**
     * Queries for the asset description for an asset type.
     * 
     * @param assetCache Map of asset types to description.
     * @param epcAssetType Asset type extracted from unformatted EPC (binary).
     * @return Asset Description representing the asset type that the unformatted EPC was encoded
     * with, or empty string when not found.
     * @throws TaskAgentException If ejb or other access operation fails.
     */
    private String findAssetDescription(Map<String, String> assetCache,
        int epcAssetType)
        throws TaskAgentException
    {
        Logger logger = utils.logger;
        try
        {
            // The first asset found for the asset type provides the description.
            String description = "";
            // -1 skips the database and yields the empty string. A failed or empty lookup also
            // returns "" and leaves the cache unchanged.
            if (epcAssetType != -1)
            {
                try
                {
                    JdbcSessionFacadeLocal jdbc = jdbcHome.create();
                    List<Asset> assetsForEpcAssetType = jdbc.findAllAssetsForEpcAssetType(epcAssetType);
                    if ((assetsForEpcAssetType != null)
                        && (assetsForEpcAssetType.size() > 0))
                    {
                        // When several assets share the asset type, the first one in the returned
                        // list supplies the description.
                        Asset asset = assetsForEpcAssetType.get(0);
                        description = asset.getDescription();
                        assetCache.put(String.valueOf(epcAssetType), description);
                    }
                }
                catch (Exception e)
                {
                    // if the lookup fails, do nothing, return default
                    description = "";
                }
            }

            return description;
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "extractEpcAssetType",
                e);
            e.printStackTrace();
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentException(e);
        }
        finally
        {
            logger.traceExit(this, "extractEpcAssetType");
        }
    }

    @Override
    public void onMessage(Message msg)
    {
        // All message handling is left to the superclass.
        super.onMessage(msg);
    }

    /**
     * @see javax.ejb.MessageDrivenBean#getMessageDrivenContext()
     */
    public MessageDrivenContext getMessageDrivenContext()
    {
        return fMessageDrivenCtx;
    }

    /**
     * @param ctx Message driven context.
     * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx)
    {
        this.fMessageDrivenCtx = ctx;
    }

    /**
     * @see javax.ejb.MessageDrivenBean#ejbCreate()
     */
    public void ejbCreate()
    {
        // These are set before the try because the catch and finally blocks need the logger. The
        // fields are static, so every bean instance created reassigns the same shared values.
        utils = Utils.singleton();
        rb = ResourceBundle.getBundle("com.ibm.premises.ct.ejb.resources.TaskAgentMessages");
        Logger logger = utils.logger;
        try
        {
            rucHome = (RucSessionFacadeLocalHome) utils.locator
                .getEJBLocalHome("java:comp/env/ejb/RucSessionFacadeRef");
            jdbcHome = (JdbcSessionFacadeLocalHome) utils.locator
                .getEJBLocalHome("java:comp/env/ejb/JdbcSessionFacadeRef");
            premisesHome = (PremisesSessionFacadeLocalHome) utils.locator
                .getEJBLocalHome("java:comp/env/ejb/PremisesSessionFacadeRef");
            // Entry is traced after the lookups, so a failed lookup shows an exit without an
            // entry.
            logger.traceEntry(this, "ejbCreate");
        }
        catch (Exception e)
        {
            logger.traceException(4L, this, "ejbCreate", e);
            e.printStackTrace();
            // Only the message is passed on; the full exception is printed just above.
            throw new com.ibm.premises.ct.ejb.exceptions.TaskAgentRuntimeException(
                e.getMessage());
        }
        finally
        {
            logger.traceExit(this, "ejbCreate");
        }

    }

    /**
     * @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove()
    {

    }

}
