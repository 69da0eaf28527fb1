/*
 * Builds ECReports documents from a fixed head and tail around varying member elements and checks
 * two things without a server. ALEReportConverter must turn a document into a sensor event with an
 * aggregated tag read for each member. ECIBMReportsBuilder must filter the per-reader confidence
 * stats of an unmarshalled ECReports. HEAD fixes specName dockDoorSpec and report dockDoorReport.
 * TAIL closes the open elements and adds an ECSpec whose logical reader is DockDoorLR.
 */
package com.ibm.sensorevent.model.ale.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.epcg.ale.client.xml.ale.ECReportsUnmarshaller;
import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagConfidenceStat;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ALEReportConverterTest {

	/**
	 * Leaves reports, report, group and groupList open so that members go straight inside; it must
	 * always be followed by TAIL.
	 */
	private static final String HEAD =
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<ale:ECReports xmlns:ale=\"urn:epcglobal:ale:xsd:1\" schemaVersion=\"1.1\""
		+ " creationDate=\"2009-05-15T12:08:32.760-05:00\" ALEID=\"urn:epc:id:ale:default.dev8\""
		+ " date=\"2009-05-15T12:08:32.760-05:00\" specName=\"dockDoorSpec\" initiationCondition=\"REQUESTED\""
		+ " terminationCondition=\"DURATION\" totalMilliseconds=\"2000\">\n"
		+ "<reports>\n"
		+ "<report reportName=\"dockDoorReport\">\n"
		+ "<group><groupList>\n";

	/**
	 * Closes the four elements HEAD opened; its logical reader DockDoorLR is the reader id that a
	 * member without per-reader stats receives, as the case tag test shows.
	 */
	private static final String TAIL =
		"</groupList></group>\n"
		+ "</report>\n"
		+ "</reports>\n"
		+ "<ECSpec creationDate=\"2009-05-15T12:00:00.000-05:00\" schemaVersion=\"1.1\">\n"
		+ "<logicalReaders><logicalReader>DockDoorLR</logicalReader></logicalReaders>\n"
		+ "<boundarySpec><duration unit=\"MS\">2000</duration></boundarySpec>\n"
		+ "<reportSpecs><reportSpec reportName=\"dockDoorReport\"><reportSet set=\"CURRENT\"/>"
		+ "<output includeTag=\"true\" includeRawHex=\"true\"/></reportSpec></reportSpecs>\n"
		+ "</ECSpec>\n"
		+ "</ale:ECReports>\n";

	/** A pallet tag seen 28 times on antenna 2 of dockDoor1, and a case tag given as raw hex only. */
	private static final String MEMBERS =
		"<member><tag>urn:epc:tag:sgtin-96:3.0614141.812345.6789</tag>\n"
		+ "<extension><stats>\n"
		+ "<stat><profile>IBMTagCounts</profile><statBlocks>"
		+ "<statBlock><readerName>dockDoor1</readerName><count>28</count></statBlock>"
		+ "</statBlocks><count>28</count></stat>\n"
		+ "<stat><profile>IBMTagAntennas</profile><statBlocks>"
		+ "<statBlock><readerName>dockDoor1</readerName><antennas><antenna>2</antenna></antennas></statBlock>"
		+ "</statBlocks></stat>\n"
		+ "</stats></extension></member>\n"
		+ "<member><rawHex>urn:epc:raw:96.x3074257BF7194E4000001A86</rawHex></member>\n";

	/**
	 * Copies the reads into a list so they can be taken by index; the tests expect them in the
	 * order of the members in the document.
	 */
	private static List tagReads(ISensorEvent event) throws Exception {
		return new ArrayList(((PassiveRFIDAggregatedTagReadPayload) event.getPayload()).getTagReads());
	}

	@Test
	public void convertsECReportsDocumentToTagReads() throws Exception {
		ALEReportConverter converter = new ALEReportConverter();
		String xml = HEAD + MEMBERS + TAIL;
		assertTrue(converter.isALEReport(xml));

		ISensorEvent event = converter.toIBMSensorEvent(xml);

		assertEquals("dockDoorSpec/report/TagAggregationReport", event.getHeader().getEventType());
		// The topic is "ibmse/" followed by the source "ale" and then the event type, with no
		// separator before the type: ibmse/ale + dockDoorSpec/report/TagAggregationReport.
		assertEquals("ale", event.getHeader().getSourceId());
		assertEquals("ibmse/aledockDoorSpec/report/TagAggregationReport", converter.getEventTopic());
		// The names of the reports in the document are kept as a string attribute of the payload
		// metadata.
		assertEquals("dockDoorReport", event.getPayloadMetaData().getStringAttributeValue("reportnames"));

		List reads = tagReads(event);
		assertEquals(2, reads.size());
		PassiveRFIDTagRead pallet = (PassiveRFIDTagRead) reads.get(0);
		// The pallet member gives only a tag URI, yet its read's tag id is in hex form; the
		// expected hex is pinned here.
		assertEquals("3074257BF7194E4000001A85", ((EPCTag) pallet.getTag()).getTagID());
		assertEquals("dockDoor1", pallet.getReaderID());
		// The count of 28 comes from the IBMTagCounts stat and antenna 2 from the IBMTagAntennas
		// stat, both of dockDoor1.
		assertEquals(28, pallet.getCount());
		assertEquals(2, pallet.getAntenna());
		// readersMap holds one group per reader name, and each group keeps its count as a string
		// attribute.
		IGroup readers = (IGroup) pallet.getGroup("readersMap");
		assertEquals("28", ((IGroup) readers.getGroup("dockDoor1")).getStringAttributeValue("count"));

		PassiveRFIDTagRead caseTag = (PassiveRFIDTagRead) reads.get(1);
		assertEquals("3074257BF7194E4000001A86", ((EPCTag) caseTag.getTag()).getTagID());
		// The case member has no stats, so its count stays 0 and its reader falls back to the
		// spec's logical reader.
		assertEquals(0, caseTag.getCount());
		assertEquals("DockDoorLR", caseTag.getReaderID());
	}

	@Test
	public void rawHexWinsOverTagUriAndFirstCountStays() throws Exception {
		// Gives both a tag URI and raw hex, and two IBMTagCounts stats: dockDoor2 with 5 first,
		// then dockDoor1 with 9.
		String member =
			"<member><tag>urn:epc:tag:sgtin-96:3.0614141.812345.6789</tag>"
			+ "<rawHex>urn:epc:raw:96.x3074257BF7194E4000001A99</rawHex>\n"
			+ "<extension><stats>\n"
			+ "<stat><profile>IBMTagCounts</profile><statBlocks>"
			+ "<statBlock><readerName>dockDoor2</readerName><count>5</count></statBlock>"
			+ "</statBlocks><count>5</count></stat>\n"
			+ "<stat><profile>IBMTagCounts</profile><statBlocks>"
			+ "<statBlock><readerName>dockDoor1</readerName><count>9</count></statBlock>"
			+ "</statBlocks><count>9</count></stat>\n"
			+ "</stats></extension></member>\n";

		ISensorEvent event = new ALEReportConverter().toIBMSensorEvent(HEAD + member + TAIL);

		PassiveRFIDTagRead read = (PassiveRFIDTagRead) tagReads(event).get(0);
		// The id matches the raw hex (ending 99), not the tag URI.
		assertEquals("3074257BF7194E4000001A99", ((EPCTag) read.getTag()).getTagID());
		// The first stat sets count 5 and reader dockDoor2; the later 9 and dockDoor1 do not
		// replace them.
		assertEquals(5, read.getCount());
		assertEquals("dockDoor2", read.getReaderID());
	}

	/** A tag count stat that gives only the per-reader counts: the read takes the reader's count. */
	@Test
	public void tagCountStatWithoutItsOwnCountTakesTheReaderCount() throws Exception {
		String member =
			"<member><rawHex>urn:epc:raw:96.x3074257BF7194E4000001A85</rawHex>\n"
			+ "<extension><stats><stat><profile>IBMTagCounts</profile><statBlocks>"
			+ "<statBlock><readerName>dockDoor1</readerName><count>28</count></statBlock>"
			+ "</statBlocks></stat></stats></extension></member>\n";

		ISensorEvent event = new ALEReportConverter().toIBMSensorEvent(HEAD + member + TAIL);

		PassiveRFIDTagRead read = (PassiveRFIDTagRead) tagReads(event).get(0);
		assertEquals(28, read.getCount());
		assertEquals("dockDoor1", read.getReaderID());
	}

	@Test
	public void ibmBuilderKeepsReaderWithHighestMaxConfidence() throws Exception {
		// The max values are 60, 90 and 90. dockDoor2 and dockDoor3 tie, and dockDoor2, the
		// earlier block, is the one kept even though dockDoor3 has the higher average of 80.
		String member =
			"<member><rawHex>urn:epc:raw:96.x3074257BF7194E4000001A85</rawHex>\n"
			+ "<extension><stats><stat><profile>IBMTagConfidenceFactors</profile><statBlocks>"
			+ "<statBlock><readerName>dockDoor1</readerName><avg>40</avg><max>60</max><min>20</min></statBlock>"
			+ "<statBlock><readerName>dockDoor2</readerName><avg>70</avg><max>90</max><min>50</min></statBlock>"
			+ "<statBlock><readerName>dockDoor3</readerName><avg>80</avg><max>90</max><min>70</min></statBlock>"
			+ "</statBlocks><avg>63</avg><max>90</max><min>20</min></stat></stats></extension></member>\n";
		// Unmarshalled directly, without the converter, so the builder's filter is tested on its
		// own.
		ECReports reports = ECReportsUnmarshaller.unmarshall(
				new ByteArrayInputStream((HEAD + member + TAIL).getBytes("UTF-8")));

		ECReports filtered = new ECIBMReportsBuilder().filter(reports);

		// The stat is found by the path: first report, first group, first member, first tag stat.
		ECIBMTagConfidenceStat stat = (ECIBMTagConfidenceStat)
				filtered.getReports()[0].getGroups()[0].getList().getMembers()[0].getTagStats()[0];
		// The tag-level average is kept as given; only the reader stats are filtered.
		assertEquals(Integer.valueOf(63), stat.getAvg());
		ECReaderStat[] kept = stat.getReaderStats();
		assertEquals(1, kept.length);
		assertEquals("dockDoor2", kept[0].getReaderName());
		assertEquals(Integer.valueOf(90), ((ECIBMReaderConfidenceStat) kept[0]).getMax());
	}

	/** A confidence stat that gives no per-reader blocks passes the filter without reader stats. */
	@Test
	public void ibmBuilderKeepsConfidenceStatWithoutReaderStats() throws Exception {
		String member =
			"<member><rawHex>urn:epc:raw:96.x3074257BF7194E4000001A85</rawHex>\n"
			+ "<extension><stats><stat><profile>IBMTagConfidenceFactors</profile>"
			+ "<avg>63</avg><max>90</max><min>20</min></stat></stats></extension></member>\n";
		ECReports reports = ECReportsUnmarshaller.unmarshall(
				new ByteArrayInputStream((HEAD + member + TAIL).getBytes("UTF-8")));

		ECReports filtered = new ECIBMReportsBuilder().filter(reports);

		ECIBMTagConfidenceStat stat = (ECIBMTagConfidenceStat)
				filtered.getReports()[0].getGroups()[0].getList().getMembers()[0].getTagStats()[0];
		// The stat's own max of 90 passes through, and a stat without reader blocks yields null
		// reader stats, not an empty array.
		assertEquals(Integer.valueOf(90), stat.getMax());
		assertNull(stat.getReaderStats());
	}
}
