/*
 * Feeds X12 856 ship notices to Parser.parse and checks the tree of PackageLevel nodes built from
 * their HL segments. The parse helper wraps a body in a fixed ISA header, GS and ST headers and
 * SE, GE and IEA trailers, so each test writes only its HL and MAN segments. The helper can also
 * set the orphan strategy property. The tests cover the sample ASN file, the orphan strategies,
 * parent lookup under the PREDECESSOR strategy, and parse errors.
 */
package com.ibm.rfid.asn.hdma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParserTest {
	/**
	 * The ISA segment has fixed-width fields; * separates elements, > is the component separator
	 * and ~ ends a segment, the same markers every body below uses.
	 */
	private static final String ISA = "ISA*00*          *00*          *ZZ*ACMEPHARMA     *ZZ*MAINSTPHARMACY *090305*1200*U*00401*000000905*0*P*>~";

	private static PackageLevel parse(String body, String orphanStrategy) throws Exception {
		// A raw Map, as Parser.parse takes it; with a null strategy the key is left out, so the
		// parser applies its default.
		Map properties = new HashMap();
		if (orphanStrategy != null)
			properties.put("com.ibm.rfid.asn.hdma.parser.strategy.orphan", orphanStrategy);
		return Parser.parse(new StringReader(ISA + "GS*SH*A*B*20090305*1200*905*X*004010~ST*856*0001~" + body + "SE*9*0001~GE*1*905~IEA*1*000000905~"), properties);
	}

	/** The shipped example ASN becomes the shipment, order, pallet, case and item tree. */
	@Test
	public void parsesExampleAsnIntoPackageLevelTree() throws Exception {
		Map properties = new HashMap();
		properties.put("com.ibm.rfid.asn.hdma.parser.lenient", "true");
		// The path is resolved against the working directory, so the test has to run from the
		// directory that holds 066_hdma.
		InputStream in = new FileInputStream("066_hdma/example/asn856.txt");
		PackageLevel root;
		try {
			root = Parser.parse(in, properties);
		} finally {
			in.close();
		}
		// The root is the interchange, with an id made of the sender id and the interchange
		// control number; beneath it the transaction set is identified by its control number.
		assertEquals("ACMEPHARMA-000000905", root.getId());
		PackageLevel notice = root.getPackageLevels()[0];
		assertEquals("ControlNumber0001", notice.getId());
		PackageLevel shipment = notice.getPackageLevels()[0];
		assertEquals("shipment", shipment.getType());
		// Both code properties are expected as bracketed list text, one code each.
		assertEquals("[0614141000005]", shipment.getProperties().get(Constants.ShipFromCodes));
		assertEquals("[0012345000009]", shipment.getProperties().get(Constants.ShipToCodes));
		PackageLevel order = shipment.getPackageLevels()[0];
		assertEquals("PO4500123", order.getProperties().get(Constants.PurchaseOrderNumber));
		assertEquals("INV88001", order.getProperties().get(Constants.InvoiceNumber));
		PackageLevel pallet = order.getPackageLevels()[0];
		assertEquals("pallet", pallet.getType());
		assertEquals("urn:epc:id:sscc:0614141.1234567890", pallet.getTags()[0]);
		PackageLevel pack = pallet.getPackageLevels()[0];
		assertEquals("case", pack.getType());
		assertEquals("urn:epc:id:sgtin:0614141.812345.400", pack.getTags()[0]);
		assertEquals("LOT42A", pack.getProperties().get(Constants.LotNumber));
		// The expiration date is expected in ISO form at midnight UTC.
		assertEquals("2010-12-31T00:00:00.000Z", pack.getProperties().get(Constants.ExpirationDate));
		PackageLevel item = pack.getPackageLevels()[0];
		assertEquals("item", item.getType());
		assertEquals("0614-1812-34", item.getProperties().get(Constants.NDCNumber));
		// The item keeps both of its tags in the order they were read.
		assertEquals(Arrays.asList(new String[] {"urn:epc:id:sgtin:0614141.012345.6789", "urn:epc:id:sgtin:0614141.012345.6790"}), Arrays.asList(item.getTags()));
	}

	/** A level whose HL02 parent is unknown is dropped, put at the root or rejected, as the orphan strategy says. */
	@Test
	public void orphanLevelFollowsOrphanStrategy() throws Exception {
		// Level 3 names parent 99, which no HL in the body declares; its MAN segment gives it the
		// tag CASE3.
		String body = "HL*1**S~HL*2*1*O~HL*3*99*P~MAN*GM*CASE3~";
		// With the default strategy the orphan is dropped: the notice has one shipment, and that
		// shipment's order has no pallet under it.
		PackageLevel notice = parse(body, null).getPackageLevels()[0];
		assertEquals(1, notice.getPackageLevels().length);
		assertEquals(0, notice.getPackageLevels()[0].getPackageLevels()[0].getPackageLevels().length);

		// With ROOT, the orphan becomes a second child of the notice, next to the shipment, and
		// keeps its CASE3 tag.
		notice = parse(body, "ROOT").getPackageLevels()[0];
		assertEquals(2, notice.getPackageLevels().length);
		assertEquals("CASE3", notice.getPackageLevels()[1].getTags()[0]);

		try {
			parse(body, "REJECT");
			fail("orphan accepted");
		} catch (IllegalStateException e) {
			// The message has to name the unknown parent id for the test to pass.
			assertTrue(e.getMessage(), e.getMessage().indexOf("parentId = 99") >= 0);
		}
	}

	/** Under the PREDECESSOR strategy a level goes under its HL02 parent also when that parent is a later sibling. */
	@Test
	public void predecessorStrategyFindsParentAmongLaterSiblings() throws Exception {
		// Levels 2 and 4 are orders under shipment 1; pallet 3 goes under 2 and pallet 5 under 4,
		// so the second order holds the pallet tagged CASE5.
		PackageLevel shipment = parse("HL*1**S~HL*2*1*O~HL*3*2*P~MAN*GM*CASE3~HL*4*1*O~HL*5*4*P~MAN*GM*CASE5~", "PREDECESSOR")
			.getPackageLevels()[0].getPackageLevels()[0];
		assertEquals(2, shipment.getPackageLevels().length);
		assertEquals("CASE5", shipment.getPackageLevels()[1].getPackageLevels()[0].getTags()[0]);
	}

	/** An unknown HL03 level code and a segment out of place abort the parse with their message. */
	@Test
	public void badLevelCodeAndStraySegmentAbortParse() throws Exception {
		try {
			// X is not a known level code, so the parse must stop at the second HL.
			parse("HL*1**S~HL*2*1*X~", null);
			fail("unknown level code accepted");
		} catch (IllegalArgumentException e) {
			assertEquals("Unknown hierarchical level code: X", e.getMessage());
		}
		try {
			// Without GS or ST segments, BSN lies outside any transaction set; this overload of
			// parse takes no properties.
			Parser.parse(new StringReader(ISA + "BSN*00*SHP0001~"));
			fail("segment outside a transaction set accepted");
		} catch (IllegalStateException e) {
			assertEquals("Unexpected segment: BSN", e.getMessage());
		}
	}
}
