/*
 * Starts an embedded server on an in-memory Derby database and seeds it with an EPC profile, a
 * GRAI pack type and one serial-number range. It then checks two things. First, the tag generator
 * bean builds a tag id from that range whose decoded asset type matches the range's pure id.
 * Second, printing an item's tags adds one print job for each tag id. The server and its seeded
 * rows live in the static field and setup, so startServer must run before either test, and each
 * test looks its beans up afresh through JNDI.
 */
package com.ibm.rfid.atv.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.commands.session.EPCCommandsHome;
import com.ibm.rfid.atv.ejb.session.taggenerator.TagGeneratorLocal;
import com.ibm.rfid.atv.ejb.session.taggenerator.TagGeneratorLocalHome;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.PrintJob;
import com.ibm.rfid.atv.valueobjects.PrintTag;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgr;
import com.ibm.rfid.premises.supplychain.session.ejb.SCProfilePacktypeMgrHome;
import com.ibm.ws.runtime.WsServer;

/**
 * Asset tracking's tag ids from the tag generator and its tag printing, through the reusable EPC
 * and printing components on the started server.
 */
public class AtvPrintingTest {

	/**
	 * Shared by both tests; started once in startServer and stopped once in stopServer.
	 */
	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		// Each test class names its own in-memory database, so the rows seeded here never meet
		// those of the other classes.
		overrides.setProperty("derby.database", "memory:atvprint");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		SCProfilePacktypeMgr mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
		HashMap props = new HashMap();
		props.put("companyprefix", "061414");
		// The profile's company prefix 061414 has six digits, which is why the pack type below
		// sets cplen to 6.
		mgr.createSCProfile(new SCProfileDTO("Crates", "crates", props, new ArrayList()));
		SCPackTypeDTO crate = new SCPackTypeDTO("Crates", "CRATE");
		crate.setCplen("6");
		crate.setInputtype("GRAI");
		crate.setEncodingtype("grai-96");
		crate.setFiltervalue("0");
		mgr.createSCPackType(crate);
		// The range is inserted straight into SAGE.EPCSERIALNUMBER for pure id
		// urn:epc:id:grai:061414.000031 and discriminator line1: serials 1 to 1000, step 1,
		// current at 5. generateTagId below asks for exactly this pure id and discriminator.
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, STARTRANGE, ENDRANGE, INCREMENT, CURRENT_SERIAL) VALUES "
				+ "('urn:epc:id:grai:061414.000031', 'line1', 1, 1000, 1, 5)");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** A tag id of the serial-number profile's asset type, from the profile and pack type given. */
	@Test
	public void theTagGeneratorGivesTagIdsOfTheProfile() throws Exception {
		TagGeneratorLocal generator = ((TagGeneratorLocalHome) new InitialContext().lookup("java:comp/env/ejb/TagGenerator")).create();
		// The profile, pack type, pure id and discriminator passed here all match what startServer
		// created.
		String tagId = generator.generateTagId("Crates", "CRATE", "urn:epc:id:grai:061414.000031", "line1");
		assertNotNull(tagId);
		Map decoded = ((EPCCommandsHome) new InitialContext().lookup("ejb/com/ibm/premises/commands/session/EPCCommandsHome")).create().epcDecode(tagId);
		// AssetType is the part of the pure id after the company prefix:
		// urn:epc:id:grai:061414.000031 gives 000031.
		assertEquals("000031", decoded.get("AssetType"));
	}

	/** Printing the tags of an item submits a print job per tag id. */
	@Test
	public void printingTagsSubmitsAPrintJobPerTag() throws Exception {
		ItemType type = new ItemType();
		type.setName("Crate");
		type.setEpcProfile("Crates");
		type.setEpcPackType("CRATE");
		ItemTypeProp key = new ItemTypeProp();
		key.setKey("Number");
		key.setPos(1);
		key.setDataTypeId(1);
		key.setMandatory("true");
		type.setItemTypeProps(new ArrayList(Arrays.asList(key)));
		// The new type links to the Crates profile and CRATE pack type seeded in startServer;
		// addItemType returns its id for the PrintTag.
		int typeId = ((ItemTypeSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		PrintTag tag = new PrintTag();
		tag.setItemId(7);
		tag.setItemTypeId(typeId);
		tag.setTagIds(new ArrayList(Arrays.asList("33183bf98000030000000006", "33183bf98000030000000007")));
		PrintJob job = new PrintJob();
		job.setPrintTags(new ArrayList(Arrays.asList(tag)));
		// The job count before printing is the baseline, since the premises keeps jobs from
		// earlier calls; one PrintTag with two tag ids must raise it by exactly two.
		int jobs = PremisesContext.getPremisesAccess().getPrintJobs().length;
		((PrintSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/PrintSession")).create().printTags(job, "Printer1", null);
		assertEquals(jobs + 2, PremisesContext.getPremisesAccess().getPrintJobs().length);
	}
}
