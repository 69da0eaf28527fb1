/*
 * setUp gives each test a fresh temporary root holding the inventory folder the parser reads, and
 * write puts one tag file there, wrapping the fragment in an XML declaration and a tag root
 * element. The file extension picks the kind: .swtag for the product, .cmptag for components,
 * .fxtag for fixes. The parser reads the folder on each parse call rather than when constructed,
 * as the last test writes files after creating it.
 */
package com.ibm.rfid.premises.util.inventory;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import junit.framework.TestCase;

public class InventoryParserTest extends TestCase {

	private File root;

	protected void setUp() throws Exception {
		root = Files.createTempDirectory("inventory").toFile();
		new File(root, InventoryParser.INVENTORY_PATH).mkdirs();
	}

	/**
	 * FileWriter uses the platform default charset; every fragment here is plain ASCII.
	 */
	private void write(String name, String xml) throws Exception {
		FileWriter out = new FileWriter(new File(root, InventoryParser.INVENTORY_PATH + "/" + name));
		out.write("<?xml version=\"1.0\"?><tag>" + xml + "</tag>");
		out.close();
	}

	public void testReadsTheVersionTagFiles() throws Exception {
		write("p.swtag", "<ProductName>Server</ProductName><ProductVersion>6.2</ProductVersion>");
		write("b.cmptag", "<ComponentName>ale</ComponentName><ComponentVersion>2</ComponentVersion>");
		write("a.cmptag", "<ComponentName>ale</ComponentName><ComponentVersion>1</ComponentVersion>");
		write("f.fxtag", "<FixID>F1</FixID><FixName>fix</FixName><FixVersion>6.2.1</FixVersion><Type>FixPack</Type>");
		InventoryParser parser = new InventoryParser(root.getPath());

		SoftwareInventory software = parser.parseSoftwareTagFile();
		assertEquals("Server", software.getProductName());
		assertEquals("6.2", software.getProductVersion());
		// Two component files give two entries; the first is ale 1 from a.cmptag although b.cmptag
		// was written before it, and toString joins name and version with a space.
		ComponentInventory[] components = parser.parseComponentTagFiles();
		assertEquals(2, components.length);
		assertEquals("ale 1", components[0].toString());
		assertEquals(1, parser.parseFixTagFiles().length);
	}

	/**
	 * Fixes equal in id, name, version and type but with SWGFMIDX 1 and 2 count as two.
	 */
	public void testFixesDifferingOnlyInSwgfmidxAreBothListed() throws Exception {
		write("a.fxtag", "<FixID>F1</FixID><FixName>fix</FixName><FixVersion>6.2.1</FixVersion><Type>FixPack</Type><SWGFMIDX>1</SWGFMIDX>");
		write("b.fxtag", "<FixID>F1</FixID><FixName>fix</FixName><FixVersion>6.2.1</FixVersion><Type>FixPack</Type><SWGFMIDX>2</SWGFMIDX>");
		assertEquals(2, new InventoryParser(root.getPath()).parseFixTagFiles().length);
	}

	public void testMissingAndDoubleSoftwareTags() throws Exception {
		InventoryParser parser = new InventoryParser(root.getPath());
		// An empty folder gives null for the product and an empty array, not null, for fixes.
		assertNull(parser.parseSoftwareTagFile());
		assertEquals(0, parser.parseFixTagFiles().length);
		write("a.swtag", "<ProductName>A</ProductName>");
		write("b.swtag", "<ProductName>B</ProductName>");
		// Two product files at once are refused with InventoryParserException.
		try {
			parser.parseSoftwareTagFile();
			fail();
		} catch (InventoryParserException expected) {
		}
	}
}
