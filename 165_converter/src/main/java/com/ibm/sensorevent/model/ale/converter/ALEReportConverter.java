package com.ibm.sensorevent.model.ale.converter;

import com.ibm.rfid.epcg.ale.client.xml.ale.ECReportsUnmarshaller;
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
import com.ibm.sensorevent.model.converter.Converter;
import com.ibm.sensorevent.model.converter.ConverterException;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *Sample ALE XML Report.
 *<reports ALEID="urn:epc:id:ale:default.node1" date="2007-09-10T10:57:11.143-04:00"
 *initiationTrigger="periodic" initiationCondition="started" specName="App3Spec"
 *terminationCondition="duration" totalMilliseconds="5000">
 *  <spec readers="" reportSet="current" duration="5000" stable_set_interval="0" includeReferenceTags="true" includeEPC="true" includeCount="true">
 *    <fieldspecs/>
 *    <filterspec includePatterns="" excludePatterns=""/>
 *    <groupspecs/>
 *  </spec>
 *  <reports>
 *    <report reportName="App3Spec">
 *      <group groupCount="1">
 *        <list>
 *          <member EPC="" count="1"/>
 *        </list>
 *      </group>
 *    </report>
 *  </reports>
 *</reports>
 *
 *<reports ALEID="urn:epc:id:ale:default.dev8" date="2009-05-15T12:08:32.760-05:00" initiationTrigger="periodic" initiationCondition="started" specName="dev8Spec" terminationCondition="duration"     totalMilliseconds="2000">
 *    <spec reportSet="current" duration="2000" stable_set_interval="0" includeReferenceTags="true" includeEPC="true" includeCount="true" includeTagSeenCount="true" includeTagCustomStats="true" isIBMReport="true">
 *        <logicalReaders>
 *            <logicalReader name="PassiveRFIDEndPoint" />
 *        </logicalReaders>
 *        <fieldspecs />
 *        <filterspec includePatterns="" excludePatterns="" />
 *        <groupspecs />
 *        <readerspecs>
 *            <readerSpec readerName="PassiveRFIDEndPoint" />
 *        </readerspecs>
 *    </spec>
 *    <logicalReaderStats>
 *        <logicalReader name="PassiveRFIDEndPoint">
 *            <customStats name="countStat">
 *                <nvp name="count" value="28" />
 *            </customStats>
 *        </logicalReader>
 *    </logicalReaderStats>
 *    <reports>
 *        <report reportName="dev8Spec">
 *            <group groupCount="1">
 *                <list>
 *                    <member EPC="21323396020003039885980001" count="28">
 *                        <tagStats>
 *                            <customStats name="confidence">
 *                                <nvp name="avg" value="3.242424" />
 *                                <nvp name="max" value="15" />
 *                                <nvp name="min" value="2" />
 *                            </customStats>
 *                            <readerStats>
 *                                <logicalReader name="PassiveRFIDEndPoint">
 *                                    <customStats name="confidence">
 *                                        <nvp name="max" value="15" />
 *                                    </customStats>
 *                                    <customStats name="time">
 *                                        <nvp name="max" value="1242403312500" />
 *                                        <nvp name="min" value="1242403312484" />
 *                                    </customStats>
 *                                    <sightingStats>
 *                                        <customStats name="sightingStats">
 *                                            <nvp name="count" value="28" />
 *                                            <nvp name="antenna" value="2" />
 *                                            <nvp name="rssi" value="75" />
 *                                            <nvp name="confidence" value="15" />
 *                                            <nvp name="time" value="1242403312500" />
 *                                        </customStats>
 *                                        <customStats name="sightingStats">
 *                                            <nvp name="antenna" value="2"/>
 *                                            <nvp name="rssi" value="2" />
 *                                            <nvp name="frequency" value="12" />
 *                                        </customStats>
 *                                    </sightingStats>
 *                                </logicalReader>
 *                            </readerStats>
 *                        </tagStats>
 *                    </member>
 *                </list>
 *            </group>
 *        </report>
 *    </reports>
 *</reports>
 *
 * The ale xml report is mapped  to the following payload structure:
 *
 * Note: the element name in <> indicates the IBMSensorEvents element, it may not be the same as the ale element.
 *
 * <payload classname="com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload">
 *  <metadata>
 *      <stringAttribute name="CreationDate" value=""/>  // mapped from the creation date of the <reports>
 *      <stringAttribute name="reportnames" value=""/> // comma separated names of the contained reports
 *  </metadata>
 *  <PassiveRFIDTagRead count="" discovered="" reader="" antenna="">  // <reports><report><group><list><member>
 *       <Group name="tagstats">  //  <reports><report><group><list><member><tagStats><customStat>
 *      <attributes>
 *          <stringAttribute name="max" value="1242403312500"/> //  <reports><report><group><list><member><tagStats><customStats><nvp>
 *           ...
 *      </attributes>
 *      </Group>
 *      <EPCTag tagID=""> //  <reports><report><group><list><member>
 *      </EPCTag>
 *      <Group name="readersMap" > //  <reports><report><group><list><member><tagStats><readerStats><logicalReader>
 *         <Group name=""> //  <reports><report><group><list><member><tagStats><readerStats><logicalReader><customStats>
 *              <stringAttribute name="max" value="1242403312500"/> //  <reports><report><group><list><member><tagStats><readerStats><logicalReader><customStats><nvp>
 *          </Group>
 *          <Group name="1"> //  <reports><report><group><list><member><tagStats><readerStats><logicalReader><sightingstats>
 *          // so if there are multiple sightingstats elements in each readerStats element, then there will be multiple Group elements, each Group name will be
 *          // sightingstats #1, #2...#n
 *              <stringAttribute name="antenna" value="2"/>//  <reports><report><group><list><member><tagStats><readerStats><logicalReader><sightingstats>
 *                                                                <customStats><nvp>
 *              <stringAttribute name="rssi" value="75"/>
 *              ...
 *          </Group>
 *      </Group>
 *  </PassiveRFIDTagRead>
 *   ... // there may be multiple <PassiveRFIDTagRead> if multiple ALE <member> exists in an ALE REPORT
 * </payload>
 *
 *  Event type and event topic name
 *  - The default eventtype is "ale/report/TagAggregationReport"; after a conversion it is the spec name followed by "/report/TagAggregationReport".
 *  - The default event topic is "ibmse/ale/report/TagAggregationReport", the topic name prefix is the DEFAULT_PREFIX variable.
 *
 */
public class ALEReportConverter extends Converter implements IConverter
{
    private static final long serialVersionUID = -3329583340291637996L;
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 " +
            "WebSphere Sensor Events " +
            "(c) Copyright IBM Corp. 2009  " +
            "All rights reserved. " +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with IBM Corp.";

    private static final String DEFAULT_ALE_SOURCEID = "ale";
    private static final String DEFAULT_ALE_EVENTTYPE_SUFFIX = "/report/TagAggregationReport";

    private static final String DEFAULT_PREFIX = "ibmse/";

    /**
     * Defaults used until the first conversion. Each call of toIBMSensorEvent replaces both with
     * values derived from the spec name, so the instance keeps the values of its most recent
     * conversion.
     */
    public String eventType = "ale" + DEFAULT_ALE_EVENTTYPE_SUFFIX;
    public String eventTopic = DEFAULT_PREFIX + eventType;


    public boolean isALEReport(String xml)
    {
        // A substring test, not a parse; all three markers must appear. "<reports>" only matches
        // an element without attributes, as the nested reports element of the sample has, not the
        // outer one that carries ALEID.
        if (xml.contains("ECReports") && xml.contains("ALEID") && xml.contains("<reports>"))
            return true;
        else
            return false;
    }

    // should never be used
    public String toXMLString(ISensorEvent sensorevent) throws SensorEventException
    {
        // Conversion is one-way only; this always throws.
        throw new ConverterException("Method: toXMLString is not implemented for " + this.getClass().getSimpleName());
    }

    public ISensorEvent toIBMSensorEvent(String alereportString) throws SensorEventException
    {
        ECReports ec = null;

        try
        {
            // The text is encoded as UTF-8 before unmarshalling. Any failure here, including a
            // malformed document, reaches the caller as a ConverterException wrapping the cause.
            ByteArrayInputStream ins = new ByteArrayInputStream(alereportString.getBytes("UTF-8"));
            ec = ECReportsUnmarshaller.unmarshall(ins);
        }
        catch (Exception ex)
        {
            ConverterException e = new ConverterException(ex);
            throw e;
        }

        return toIBMSensorEvent(ec);
    }

    public ISensorEvent toIBMSensorEvent(ECReports ec) throws ConverterException
    {
        // Every exception below, including number parsing in the member and stat handlers, is
        // rethrown as a ConverterException wrapping the cause.
        try
        {
            ISensorEvent ise = IBMSensorEvent.getInstance();

            // get payloadMetaData reference handy
            IPayloadMetaData payLoadMetaData = ise.getPayloadMetaData();

            // MESSAGE HEADER
            String specName = ec.getSpecName();

            String[] logicalReaders = ec.getSpec().getLogicalReaders();
            // expected result is an array [0] whose value is "PassiveRFIDEndPoint"
            String applicationProfileID;

            applicationProfileID = specName;  // default

            String aleType = applicationProfileID + DEFAULT_ALE_EVENTTYPE_SUFFIX;
            System.out.println("aleType:" + aleType);
            // Overwrites the converter's own eventType, and the topic below. With spec name
            // "dev8Spec" the event type becomes "dev8Spec/report/TagAggregationReport".
            eventType = aleType;
            StringBuffer isetopicsb = new StringBuffer();

            isetopicsb.append(DEFAULT_PREFIX);
            isetopicsb.append(DEFAULT_ALE_SOURCEID);
            isetopicsb.append(aleType);

            // The topic is DEFAULT_PREFIX, then the source id, then aleType, appended with no
            // separator added between them.
            this.eventTopic = isetopicsb.toString();

            ise.getHeader().setPriority((short) 70);
            ise.getHeader().setEventType(this.eventType);
            ise.getHeader().setSourceId(DEFAULT_ALE_SOURCEID);


            // Must come after eventType is set above, because the payload is created for the
            // current event type.
            PassiveRFIDAggregatedTagReadPayload payload = (PassiveRFIDAggregatedTagReadPayload)
                    PassiveRFIDAggregatedTagReadPayload.getInstance(this.eventType);

            // TAG DATA/READ EVENT

            // Get, and convert to ISO 8601 for output, the ECReports creation date.
            long creationDate = ec.getCreationDate();
            // The creation date is epoch milliseconds, written out as ISO 8601.
            String date = Utility.toIso8601(creationDate);
            payLoadMetaData.addStringAttribute("CreationDate", date);

            // Now actually process data from the ALE ECReport instance,
            // or at least that data we know we care about
            ECReport[] reports = ec.getReports();

            // With no reports the payload has no tag reads and no "reportnames" attribute is
            // written.
            if (reports != null) {
                // the tag reads go into the payload, the comma-delimited
                // list of report names into the metadata
                String reportNames = transformReports(reports, payload, logicalReaders);
                payLoadMetaData.addStringAttribute("reportnames", reportNames.toString());
            } // done: ECReports != null

            ise.setPayload(payload);

            return ise;
        }
        catch (Exception ex)
        {
            ConverterException e = new ConverterException(ex);
            throw e;
        }  // end try
    } // end toIBMSensorEvent


    // MATCHING output payload REPORT METHOD

    /**
     * Transforms every report into the payload and returns the
     * comma-delimited names of the reports.
     */

    private String transformReports(ECReport[] reports, PassiveRFIDAggregatedTagReadPayload payload, String[] logicalReaders) throws Exception
    {

        StringBuffer reportNames = new StringBuffer();

        if (reports != null) {
            List repAry = Arrays.asList(reports);
            Iterator repitr = repAry.iterator();


            while (repitr.hasNext()) {
                ECReport report = (ECReport) repitr.next();

                // We accumulate these in a comma-delimited list
                if (reportNames.length() != 0) {
                    reportNames.append(", ");
                }


                reportNames.append(report.getName());


                // recurse down to next layer, no need for content at this level
                transformReport(report, payload, logicalReaders);

            } // done with reports

        } // done: reports != null

        return reportNames.toString();
    } // end transformReports

    // SINGLE ECREPORT METHOD

    private void transformReport(ECReport report, PassiveRFIDAggregatedTagReadPayload payload, String[] logicalReaders) throws Exception {

        ECReportGroup[] reportgroup = report.getGroups();

        if (reportgroup != null) {
            List ecrepgrpstatAry = Arrays.asList(reportgroup);
            Iterator ergitr = ecrepgrpstatAry.iterator();

            while (ergitr.hasNext()) {
                ECReportGroup group = (ECReportGroup) ergitr.next();
                // Every member of every group becomes its own PassiveRFIDTagRead. Members are not
                // merged, so a tag listed in two groups or reports appears twice in the payload.
                ECReportGroupListMember[] grouplistmembers = group.getList().getMembers();

                if (grouplistmembers != null) {
                    List grplistAry = Arrays.asList(grouplistmembers);
                    Iterator glitr = grplistAry.iterator();

                    while (glitr.hasNext()) {

                        ECReportGroupListMember member = (ECReportGroupListMember) glitr.next();
                        transformMember(member, payload, logicalReaders);

                    }
                }

            }
        }
    } // end transformReport


    private void transformMember(ECReportGroupListMember member, PassiveRFIDAggregatedTagReadPayload payload, String[] logicalReaders) throws Exception
    {

        // A fresh tag read and tag per member, so stats from one member never leak into another.
        PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) PassiveRFIDTagRead.getInstance();
        EPCTag tag = (EPCTag) EPCTag.getInstance();

        // Reference: taguri="urn:epc:tag:pure-identity:2.1422362.2031065072.2407747004" as an ECReports data example

        // "tag" is for GS1 EPC Code URI
        String taguri = member.getTag();
        // The tag ID sources are applied in a fixed order, each overwriting the last: tag URI,
        // EPC, rawDecimal, rawHex. The last one present wins, so rawHex takes precedence over all
        // the others.
        if (taguri != null) {

            try {
                EPC epc = EPCFactory.encodeStandard(taguri);

                String hexuri = epc.toRawHexUri();

                // Everything after the last 'x' of the raw hex URI becomes the ID: for "...x1F"
                // the ID is "1F".
                String tagID = hexuri.substring((hexuri.lastIndexOf("x") + 1));

                // every tag must have, at minimum, a tagID
                tag.setTagID(tagID);

            } catch (RuntimeException e1) {
                // A tag URI that cannot be encoded is logged and skipped, not rethrown. The tag
                // then keeps whatever ID a later field sets, or none.
                e1.printStackTrace();
            }
        }

        // "EPC": as hex (ALE 1.1 compatibility)
        if (member.getEPC() != null) {

            tag.setTagID(member.getEPC());

        }

        // "rawDecimal": the tag as a decimal number, stored as hex
        if (member.getRawDecimal() != null) {

            String decuri = member.getRawDecimal();
            // Only the part after the last '.' is used, read as decimal and stored as lowercase
            // hex: a tail of "255" gives "ff". Without a '.' the whole string is parsed. A
            // non-numeric tail throws NumberFormatException, which aborts the conversion.
            String decID = decuri.substring((decuri.lastIndexOf(".") + 1));
            BigInteger bigint = new BigInteger(decID);

            tag.setTagID(bigint.toString(16));
        }

        // "rawHex": the tag as a hex number
        if (member.getRawHex() != null) {

            String hexuri = member.getRawHex();
            // Kept as is, case unchanged. Without an 'x' the whole string is used.
            String hexID = hexuri.substring((hexuri.lastIndexOf("x") + 1));

            tag.setTagID(hexID);
        }

        ECTagStat[] tagstats = member.getTagStats();

        // All tag stats of a member are applied in order to the same tag read, so the
        // first-set-wins rules below span every stat of the member.
        if (tagstats != null) {
            List tagstatAry = Arrays.asList(tagstats);
            Iterator tsitr = tagstatAry.iterator();

            while (tsitr.hasNext()) {
                ECTagStat tagstat = (ECTagStat) tsitr.next();
                transformTagStat(tagstat, tagread);

            }
        }

        if(tagread.getReaderID() == null){
            tagread.setReaderID(logicalReaders[0]);
        }

        // We set this to 'now'
        tagread.setDiscovered((new Date()).getTime());

        tagread.addTag(tag);
        payload.addTagRead(tagread);

    }

    //      END MEMBER PROCESSING  **************************************************************************************


    //      BEGIN TAGSTAT PROCESSING
    private void transformTagStat(ECTagStat tagstat, PassiveRFIDTagRead tagread) throws Exception
    {
        // A new "tagstats" group per tag stat, so a member with several tag stats carries several
        // groups of that name.
        Group tagStatGroup = (Group) Group.getInstance("tagstats");

        if (tagstat.getCustomStats() != null) {

            // Only attached when the stat has custom stats. A stat without them adds no "tagstats"
            // group.
            tagread.addGroup(tagStatGroup);


            HashMap taghm = (HashMap) tagstat.getCustomStats();

            Set tagset = taghm.entrySet();
            Iterator tagiter = tagset.iterator();

            // Count is only set while it is still 0, so the first nonzero count wins. A later tag
            // stat or reader count stat cannot replace it. Any RuntimeException here is ignored
            // and the count stays unchanged.
            try {
                if (tagstat instanceof com.ibm.rfid.epcg.ale.core.ale.ECIBMTagCountStat) {
                    ECIBMTagCountStat tagcountstat = (ECIBMTagCountStat) tagstat;

                    if (tagread.getCount() == 0) {
                        tagread.setCount(tagcountstat.getCount());
                    }
                }
            } catch (RuntimeException e) {

            }


            while (tagiter.hasNext()) {
                Map.Entry tagentry = (Map.Entry) tagiter.next();

                // time values are converted to ISO 8601
                if (tagentry.getKey().toString().contains("Time")) {

                    String tagTimeString = tagentry.getValue().toString();
                    long datetime = Long.parseLong(tagTimeString.trim());
                    String finalDateTime = Utility.toIso8601(datetime);
                    tagStatGroup.addStringAttribute(tagentry.getKey().toString(), finalDateTime);
                } else {
                    tagStatGroup.addStringAttribute(tagentry.getKey().toString(), tagentry.getValue().toString());
                }
            }
        }

        ECReaderStat[] readerstats = tagstat.getReaderStats();

        if (readerstats != null) {
            // One "readersMap" group per tag stat that has reader stats, even when no reader stat
            // ends up adding a group to it.
            Group readersMap = (Group) Group.getInstance("readersMap");

            tagread.addGroup(readersMap);

            List readerstatAry = Arrays.asList(readerstats);
            Iterator rsitr = readerstatAry.iterator();

            while (rsitr.hasNext()) {
                ECReaderStat readerstat = (ECReaderStat) rsitr.next();

                transformReaderStat(readerstat, readersMap, tagread);

            }
        }
    } // end transformTagStat

    private void transformReaderStat(ECReaderStat readerstat, Group readersMap, PassiveRFIDTagRead tagread) throws Exception {
        // set reader ID name
        if (tagread.getReaderID() == null) {
            tagread.setReaderID(readerstat.getReaderName());
        }

        Group readstatgroup = null;


        if (readerstat.getCustomStats() != null) {

            try {
                if (readerstat instanceof ECIBMReaderAntennaStat) {
                    ECIBMReaderAntennaStat readerAntennaStat = (ECIBMReaderAntennaStat) readerstat;
                    // Only the first listed antenna of the first antenna stat is used, and only
                    // while the antenna is still 0. A non-numeric value or an empty antenna list
                    // throws a RuntimeException that is swallowed, leaving the antenna unchanged.
                    if (tagread.getAntenna() == 0) {
                        int antenna = Integer.parseInt(readerAntennaStat.getAntennas()[0]);
                        tagread.setAntenna(antenna);
                    }
                } else if (readerstat instanceof ECIBMReaderCountStat) {
                    ECIBMReaderCountStat readerCountStat = (ECIBMReaderCountStat) readerstat;
                    if (tagread.getCount() == 0) {
                        tagread.setCount(readerCountStat.getCount());
                    }
                }
            } catch (RuntimeException e) {
            }

            HashMap readerhm = (HashMap) readerstat.getCustomStats();

            String readerName = readerstat.getReaderName().toString();
            // The per-reader group holds that reader's custom stats and is named after the reader.
            // Sighting groups below are nested inside it.
            readstatgroup = (Group) Group.fromTypedMap(readerhm);
            readstatgroup.setName(readerName);
            readersMap.addGroup(readstatgroup);

        }

        // now handle sightingStats
        ECSightingStat[] sightstats = readerstat.getSightingStats();

        if (sightstats != null) {
            // Counts only sighting stats that have custom stats, so the groups are numbered
            // consecutively even when some stats are skipped.
            int sitestat_index = 0;
            List sightstatAry = Arrays.asList(sightstats);
            Iterator itr = sightstatAry.iterator();

            while (itr.hasNext()) {
                ECSightingStat sightstat = (ECSightingStat) itr.next();

                if (sightstat.getCustomStats() != null) {

                    if (readstatgroup == null) {
                        readstatgroup = (Group) Group.getInstance(readerstat.getReaderName());
                        readersMap.addGroup(readstatgroup);
                    }
                    transformSightStat(sightstat, readstatgroup, sitestat_index);
                    sitestat_index++;

                }
            }

        } // end ECSightingStats
    }  // end transformReaderStat

    // BEGIN SIGHTINGSTAT HANDLER

    private void transformSightStat(ECSightingStat sightstat, Group readstatgroup, int sitestat_index) throws Exception {
        HashMap sightinghm = (HashMap) sightstat.getCustomStats();

        Group sitestatgroup = (Group) Group.fromTypedMap(sightinghm);
        // Names are 1-based: index 0 gives group "1", index 1 gives "2". This increments only the
        // local copy; the caller advances its own counter.
        sitestat_index++;

        sitestatgroup.setName(Integer.toString(sitestat_index));
        readstatgroup.addGroup(sitestatgroup);
    } // end transformSightStat


    // THE EVENT TYPE GET/SET PAIR

    public String getEventType() {
        // Returns the default, or the value set by the most recent conversion or setter call.
        return this.eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventTopic()
    {
        return eventTopic;
    }

    public void setEventTopic(String eventTopic)
    {
        this.eventTopic = eventTopic;
    }
} // end public class ALEReportConverter
