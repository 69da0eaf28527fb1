/*
 * Checks the tag data translation factory by round trips. Each row of EPCS is encoded from its tag
 * URI to hex, decoded from hex, and decoded again from the encoded bytes, and every result must
 * match the row. The other tests cover how partition follows company prefix length, filter values
 * and check digits, zero padding of GRAI asset types, rejection of malformed input, and the raw
 * fallback of decode(). Class setup writes a GEPC64 table to a temporary file and points a system
 * property at it before any test runs, so the 64-bit rows depend on that setup.
 */
package com.ibm.rfid.epcg.tds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.impl.RawEPC;
import com.ibm.rfid.epcg.tds.sgln.SGLN;
import com.ibm.rfid.epcg.tds.sgtin.SGTIN;
import com.ibm.rfid.epcg.tds.sscc.SSCC;

public class EPCFactoryTest {

	/** Tag URI and its encoding, one of each scheme the factory supports. */
	private static final String[][] EPCS = {
		{ "urn:epc:tag:sgtin-96:3.0614141.812345.6789", "3074257bf7194e4000001a85" },
		{ "urn:epc:tag:sgtin-64:3.0614141.812345.6789", "980038ca72001a85" },
		{ "urn:epc:tag:sgtin-198:3.0614141.812345.ab12", "3674257bf7194e70e262c80000000000000000000000000000" },
		{ "urn:epc:tag:sscc-96:3.0614141.1234567890", "3174257bf4499602d2000000" },
		{ "urn:epc:tag:sscc-64:3.0614141.1234567890", "08600080499602d2" },
		{ "urn:epc:tag:sgln-96:3.0614141.12345.400", "3274257bf460720000000190" },
		{ "urn:epc:tag:sgln-64:3.0614141.12345.400", "0960008181c80190" },
		{ "urn:epc:tag:sgln-195:3.0614141.12345.x1", "3974257bf46073e1880000000000000000000000000000000" },
		{ "urn:epc:tag:grai-96:3.0614141.12345.400", "3374257bf40c0e4000000190" },
		{ "urn:epc:tag:grai-64:3.0614141.12345.400", "0a60008181c80190" },
		{ "urn:epc:tag:grai-170:3.0614141.12345.A9", "3774257bf40c0e60b90000000000000000000000000" },
		{ "urn:epc:tag:giai-96:3.0614141.5678", "3474257bf40000000000162e" },
		{ "urn:epc:tag:giai-64:3.0614141.5678", "0b6000800000162e" },
		{ "urn:epc:tag:giai-202:3.0614141.XY7", "3874257bf6c596e000000000000000000000000000000000000" },
		{ "urn:epc:tag:gid-96:95100000.12345.400", "355ab1c60003039000000190" },
		{ "urn:epc:tag:usdod-96:3.2S194.12345", "2f3203253313934000003039" },
		{ "urn:epc:tag:usdod-64:1.2S194.12345", "ce724f1e74003039" },
	};

	/** The 64-bit schemes look company prefixes up in the GEPC64 table named by this property. */
	@BeforeClass
	public static void gepc64Table() throws IOException {
		// The table is a temporary CSV file removed when the JVM exits; it has two rows, 0 and 1,
		// and the 64-bit GS1 rows of EPCS use company prefix 0614141, which is in the second row.
		File table = File.createTempFile("gepc64", ".csv");
		table.deleteOnExit();
		FileWriter writer = new FileWriter(table);
		writer.write("0,0037000\n1,0614141\n");
		writer.close();
		// The property takes a file URI rather than a plain path, and it is set here in class
		// setup so it is in place before any test encodes or decodes a 64-bit scheme.
		System.setProperty("com.ibm.rfid.epcg.tds.gepc64.data", table.toURI().toString());
	}

	@Test
	public void decodesAndEncodesAnEpcOfEachScheme() {
		// The first argument of each assertEquals names the row in the failure message, so a
		// failure shows which scheme broke.
		for (int i = 0; i < EPCS.length; i++) {
			String uri = EPCS[i][0];
			String hex = EPCS[i][1];
			assertEquals(uri, hex, EPCFactory.encodeStandard(uri).toHexadecimal());
			assertEquals(hex, uri, EPCFactory.decodeStandard(hex).toTagUri());
			// The byte path through decode() must give the same tag URI as the hex path through
			// decodeStandard().
			assertEquals(hex, uri, EPCFactory.decode(EPCFactory.encodeStandard(uri).toBytes()).toTagUri());
		}
	}

	@Test
	public void companyPrefixLengthSelectsThePartition() {
		// 12 digits: partition 0 (40/4 bits); 6 digits: partition 6 (20/24 bits)
		EPC p0 = EPCFactory.encodeStandard("urn:epc:tag:sgtin-96:0.123456789012.9.274877906943");
		// With a 12-digit prefix, one digit is left for indicator and item reference; the serial
		// 274877906943 is 2^38 - 1, the largest 38-bit SGTIN-96 serial, which is why the hex ends
		// in all-ones bits.
		assertEquals("300072fa6468527fffffffff", p0.toHexadecimal());
		// The cast relies on the SGTIN-96 result implementing Partitionable.
		assertEquals(0, ((Partitionable) p0).getPartition());
		// A 6-digit prefix leaves 7 digits for indicator and item reference (13 - 6), and 9999999
		// is the largest value they can hold.
		EPC p6 = EPCFactory.encodeStandard("urn:epc:tag:sgtin-96:7.123456.9999999.0");
		assertEquals("30f8789026259fc000000000", p6.toHexadecimal());
		assertEquals(6, ((Partitionable) p6).getPartition());
		// A 12-digit SSCC prefix leaves 5 serial reference digits (17 - 12), so 99999 is the
		// largest that decodes.
		assertEquals("urn:epc:tag:sscc-96:0.123456789012.99999",
			EPCFactory.decodeStandard("310072fa646851869f000000").toTagUri());
	}

	@Test
	public void filterValuesAndCheckDigits() {
		// The filter value comes from the decoded hex; filter 1 is the value that
		// isRetailConsumerTradeItem reports as true.
		SGTIN sgtin = (SGTIN) EPCFactory.decodeStandard("3034257bf7194e4000001a85");
		assertEquals(1, ((Filterable) sgtin).getFilter());
		assertTrue(sgtin.isRetailConsumerTradeItem());
		// The indicator 8 moves to the front, followed by 0614141 and the rest of the item
		// reference, 12345; the check digit over 8061414112345 is odd positions (8+6+4+4+1+3+5) ×
		// 3 = 93 plus even positions 9, giving 102, so the check digit is 8.
		assertEquals("80614141123458", sgtin.toGTIN());
		SSCC sscc = (SSCC) EPCFactory.encodeStandard("urn:epc:tag:sscc-96:2.0614141.1234567890");
		assertTrue(sscc.isLogisticalShippingUnit());
		// The extension digit 1 leads, then 0614141 and 234567890; the weighted sum over those 17
		// digits is 105 + 27 = 132, so the check digit is 8.
		assertEquals("106141412345678908", sscc.toSSCC());
		SGLN sgln = (SGLN) EPCFactory.encodeStandard("urn:epc:tag:sgln-96:1.0614141.12345.400");
		assertTrue(sgln.isPhysicalLocation());
		// The GLN is prefix plus location reference, 061414112345, and the serial 400 is dropped;
		// weights give 69 + 9 = 78, so the check digit is 2.
		assertEquals("0614141123452", sgln.toGLN());
		assertTrue(((DOD) EPCFactory.encodeStandard("urn:epc:tag:usdod-96:0.2S194.12345")).isPallet());
	}

	@Test
	public void grai64AssetTypeKeepsItsLeadingZeros() {
		// the 7-digit company prefix leaves 5 asset type digits, so asset type 42 reads 00042
		String uri = "urn:epc:tag:grai-64:3.0614141.00042.400";
		// The tag URI keeps the five-digit asset type, and the pure identity URI below carries the
		// same digits without the filter.
		assertEquals("0a60008001500190", EPCFactory.encodeStandard(uri).toHexadecimal());
		EPC grai = EPCFactory.decodeStandard("0a60008001500190");
		assertEquals(uri, grai.toTagUri());
		assertEquals("urn:epc:id:grai:0614141.00042.400", grai.toPureIdentityUri());
	}

	@Test
	public void graiAssetTypeOfFewerDigitsIsPaddedWithZeros() {
		// the 7-digit company prefix leaves 5 asset type digits, so asset type 42 is 00042
		assertEquals(EPCFactory.encodeStandard("urn:epc:tag:grai-96:3.0614141.00042.123456").toHexadecimal(),
			EPCFactory.encodeStandard("urn:epc:tag:grai-96:3.0614141.42.123456").toHexadecimal());
	}

	@Test
	public void badInputIsRejected() {
		// partition 7 has no row
		assertRejected("303c257bf7194e4000001a85");
		// a 7-digit company prefix under partition 6 (6 digits)
		assertRejected("301bd0900000004000000001");
		// a 6-digit serial reference under SSCC partition 0 (5 digits)
		assertRejected("310072fa64685186a0000000");
		// encodeStandard signals a bad URI with IllegalArgumentException; the shortest prefix in
		// these tests is 6 digits (partition 6), so a 5-digit prefix has no partition row.
		try {
			EPCFactory.encodeStandard("urn:epc:tag:sgtin-96:3.06141.812345.6789");
			fail("5-digit company prefix accepted");
		} catch (IllegalArgumentException expected) {
		}
		try {
			// The scheme name is matched case-sensitively, so upper-case SGTIN-96 is not
			// recognised.
			EPCFactory.encodeStandard("urn:epc:tag:SGTIN-96:3.0614141.812345.6789");
			fail("unknown encoding accepted");
		} catch (IllegalArgumentException expected) {
		}
		// decode() falls back to a raw EPC where decodeStandard() rejects
		EPC raw = EPCFactory.decode("303c257bf7194e4000001a85");
		assertTrue(raw instanceof RawEPC);
		// The raw tag URI gives the bit length, 96, and then the whole value in upper-case hex
		// after x.
		assertEquals("urn:epc:raw:96.x303C257BF7194E4000001A85", raw.toTagUri());
	}

	@Test
	public void rawGen2DecimalUriSplitsAtTheFirstByte() {
		// header byte 0x30 is 48, the other 88 bits are 0x3C257BF7194E4000001A85
		EPC raw = EPCFactory.decode("303c257bf7194e4000001a85", EPCGeneration.GEN2);
		assertEquals("urn:epc:raw:96.48.72712563491613632200972933", raw.toRawDecimalUri());
	}

	/**
	 * Passes only when decodeStandard throws IllegalArgumentException; a normal return fails with
	 * the hex in the message, and any other exception propagates and fails the test.
	 */
	private static void assertRejected(String hex) {
		try {
			EPCFactory.decodeStandard(hex);
			fail("accepted " + hex);
		} catch (IllegalArgumentException expected) {
		}
	}
}
