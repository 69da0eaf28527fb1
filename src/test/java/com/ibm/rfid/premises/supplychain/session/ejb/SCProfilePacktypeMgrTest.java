/*
 * Tests share one embedded server on its own in-memory database and one SCProfilePacktypeMgr
 * session created in the class setup. A profile is created first and pack types are then attached
 * to it by profile name; a pack type for a missing profile is refused. The EJB3
 * ProfilePackTypeManager takes different DTO classes but works on the same rows, so data written
 * through one interface is read back through the other. Each test uses its own profile names, so
 * their rows do not collide.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;
import com.ibm.se.cmn.utils.dto.PackTypeDTO;
import com.ibm.se.cmn.utils.dto.ProfileDTO;
import com.ibm.se.rt.profile.packtype.slsb.ProfilePackTypeManagerRemote;
import com.ibm.ws.runtime.WsServer;

/**
 * Supply-chain profiles with their properties and pack types through the SCProfilePacktypeMgr
 * session of the supply-chain module on the server.
 */
public class SCProfilePacktypeMgrTest {

	private static WsServer server;
	private static SCProfilePacktypeMgr mgr;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:supplychain");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		mgr = ((SCProfilePacktypeMgrHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/SCProfilePacktypeMgrHome")).create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Fills every pack type field besides name and description with fixed values, so creates and
	 * updates made through it differ only in the description; the update on CASE below thus
	 * changes nothing but that text.
	 */
	private static SCPackTypeDTO packType(String profile, String name, String description) {
		SCPackTypeDTO dto = new SCPackTypeDTO(profile, name);
		dto.setDescription(description);
		dto.setCplen("7");
		dto.setInputtype("GTIN");
		dto.setEncodingtype("sgtin-96");
		dto.setFiltervalue("1");
		dto.setIndicator_ext("0");
		dto.setHeterogeneous("N");
		dto.setDefault_template("case.btw");
		return dto;
	}

	@Test
	public void profilesAndPackTypesAreCreatedListedUpdatedAndDeleted() throws Exception {
		HashMap props = new HashMap();
		props.put("printer", "P1");
		props.put("copies", "2");
		mgr.createSCProfile(new SCProfileDTO("Retail", "retail labels", props, new ArrayList()));
		mgr.createSCPackType(packType("Retail", "CASE", "a case"));
		mgr.createSCPackType(packType("Retail", "PALLET", "a pallet"));

		assertTrue(mgr.getAllProfileNames().contains("Retail"));
		// Both pack types created after the profile are listed under it, in an order the test does
		// not rely on, hence containsAll.
		ArrayList names = mgr.getAllPackTypeNames("Retail");
		assertEquals(2, names.size());
		assertTrue(names.containsAll(Arrays.asList("CASE", "PALLET")));
		SCProfileDTO read = mgr.getSCProfile("Retail");
		assertEquals("retail labels", read.getDescription());
		assertEquals("P1", read.getProperties().get("printer"));
		assertEquals(2, read.getPacktypes().size());
		SCPackTypeDTO pt = mgr.getSCPackType("Retail", "CASE");
		assertEquals("a case", pt.getDescription());
		assertEquals("7", pt.getCplen());

		// update: a property changed, one dropped, one added; a pack type redescribed
		HashMap changed = new HashMap();
		changed.put("printer", "P2");
		changed.put("format", "zpl");
		// Traced: the stored printer=P1 and copies=2 meet the new printer=P2, the added format=zpl
		// and a delete list holding copies, leaving exactly printer=P2 and format=zpl, which the
		// size check of 2 confirms; the description is replaced as well.
		SCProfileDTO update = new SCProfileDTO("Retail", "all retail labels", changed, new ArrayList());
		// Property names to remove travel in their own list beside the properties to set.
		update.setDelprops(new ArrayList(Arrays.asList("copies")));
		mgr.updateSCProfile(update);
		mgr.updateSCPacktype(packType("Retail", "CASE", "a carton"));
		read = mgr.getSCProfile("Retail");
		assertEquals("all retail labels", read.getDescription());
		assertEquals(2, read.getProperties().size());
		assertEquals("P2", read.getProperties().get("printer"));
		assertEquals("zpl", read.getProperties().get("format"));
		assertEquals("a carton", mgr.getSCPackType("Retail", "CASE").getDescription());

		assertTrue(mgr.deleteSCPacktype("Retail", "PALLET"));
		// With PALLET deleted, CASE is the only pack type left.
		assertEquals(Arrays.asList("CASE"), mgr.getAllPackTypeNames("Retail"));
		// deleting the profile takes its pack types and properties with it
		assertTrue(mgr.deleteSCProfile("Retail"));
		assertTrue(!mgr.getAllProfileNames().contains("Retail"));
		// Recreating the same profile name shows nothing was left behind: no pack types, and
		// properties come back null or empty, both of which the test accepts.
		mgr.createSCProfile(new SCProfileDTO("Retail", "again", new HashMap(), new ArrayList()));
		assertTrue(mgr.getAllPackTypeNames("Retail").isEmpty());
		HashMap left = mgr.getSCProfile("Retail").getProperties();
		assertTrue(left == null || left.isEmpty());
	}

	/**
	 * fail() is reached only if creating a pack type for a missing profile returns normally
	 * instead of throwing SupplyChainException.
	 */
	@Test
	public void aPackTypeOfAnUnknownProfileIsRefused() throws Exception {
		try {
			mgr.createSCPackType(packType("NoSuchProfile", "CASE", "a case"));
			fail("a pack type needs its profile");
		} catch (SupplyChainException expected) {
		}
	}

	@Test
	public void theEjb3ManagerWorksOnTheSameProfiles() throws Exception {
		// The EJB3 manager is found under a short JNDI name and takes ProfileDTO and PackTypeDTO,
		// with properties set through setters rather than constructor arguments.
		ProfilePackTypeManagerRemote manager = (ProfilePackTypeManagerRemote) new InitialContext().lookup("ejb/ProfilePackTypeManager");
		HashMap props = new HashMap();
		props.put("printer", "P9");
		ProfileDTO profile = new ProfileDTO("Grocery");
		profile.setDescription("grocery labels");
		profile.setProperties(props);
		manager.createSCProfile(profile);
		PackTypeDTO pt = new PackTypeDTO("Grocery", "TOTE");
		pt.setDescription("a tote");
		pt.setCplen("7");
		pt.setInputtype("GTIN");
		pt.setEncodingtype("sgtin-96");
		manager.createSCPackType(pt);

		// Reads through the older mgr session show both interfaces share the profile rows; the
		// next two checks read back through the manager itself.
		assertEquals("grocery labels", mgr.getSCProfile("Grocery").getDescription());
		assertEquals(Arrays.asList("TOTE"), mgr.getAllPackTypeNames("Grocery"));
		assertEquals("a tote", manager.getSCPackType("Grocery", "TOTE").getDescription());
		assertEquals("P9", manager.getSCProfile("Grocery").getProperties().get("printer"));
		assertTrue(manager.deleteSCProfile("Grocery"));
		// Deleting through the manager removes the profile from the names the older session lists.
		assertTrue(!mgr.getAllProfileNames().contains("Grocery"));
	}

	/**
	 * The pack type is created with no length, read back, and updated with the object as read, so
	 * the update must work on a record whose length was never set; the profile is deleted at the
	 * end so no rows are left for the other tests.
	 */
	@Test
	public void theEjb3ManagerKeepsAPackTypeWithoutALength() throws Exception {
		ProfilePackTypeManagerRemote manager = (ProfilePackTypeManagerRemote) new InitialContext().lookup("ejb/ProfilePackTypeManager");
		manager.createSCProfile(new ProfileDTO("Pharma"));
		PackTypeDTO pt = new PackTypeDTO("Pharma", "BAG");
		pt.setDescription("a bag");
		pt.setInputtype("GTIN");
		pt.setEncodingtype("sgtin-96");
		manager.createSCPackType(pt);

		PackTypeDTO read = manager.getSCPackType("Pharma", "BAG");
		assertEquals("a bag", read.getDescription());
		// sent back as read, with no length
		read.setDescription("a sack");
		manager.updateSCPacktype(read);
		assertEquals("a sack", manager.getSCPackType("Pharma", "BAG").getDescription());
		assertTrue(manager.deleteSCProfile("Pharma"));
	}
}
