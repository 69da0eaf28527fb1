/*
 * Checks that parseASN reports a document the parser rejects as an ASNParserException whose cause
 * is the parser's own IllegalArgumentException. It writes a truncated interchange header to a
 * temporary file and parses that file's path.
 */
package com.ibm.premises.reusable.asn.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.premises.reusable.asn.parser.interfaces.ASNParserException;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

public class ASNParserBackendBeanTest {
	/** A document the HDMA parser refuses comes back as an ASNParserException carrying the parser's error. */
	@Test
	public void truncatedAsnIsReportedAsParserException() throws Exception {
		File file = File.createTempFile("asn", ".txt");
		file.deleteOnExit();
		FileWriter writer = new FileWriter(file);
		// Four header elements and the ~ terminator, far short of the fixed header length that the
		// expected message names.
		writer.write("ISA*00*          *00*~");
		writer.close();
		try {
			new ASNParserBackendBean().parseASN(file.getPath());
			fail("truncated ASN accepted");
		} catch (ASNParserException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
			assertEquals("The ISA interchange header segment is shorter than its fixed 106 characters", e.getCause().getMessage());
		}
	}
}
