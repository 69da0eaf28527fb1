/*
 * Writes an XSLT stylesheet to a temporary file, points XSLTConverter at its URL, and checks that
 * converting an alert event yields exactly the stylesheet's output. The stylesheet reads the
 * CommonBaseEvent form of the event, so the expected text only results if the converter applies
 * the stylesheet to that form.
 */
package com.ibm.sensorevent.model.xslt.converter;

import static org.junit.Assert.assertEquals;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.AlertInfoPayload;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class XSLTConverterTest {

	@Test
	public void eventBecomesXmlThroughStylesheet() throws Exception {
		// A temporary file with deleteOnExit keeps the stylesheet off the source tree and removes
		// it when the JVM exits.
		File xsl = File.createTempFile("alert", ".xsl");
		xsl.deleteOnExit();
		// Omitting the XML declaration lets the output be compared as an exact string with no
		// prolog in front.
		Files.write(xsl.toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				+ "<xsl:output method=\"xml\" omit-xml-declaration=\"yes\"/>"
				+ "<xsl:template match=\"/CommonBaseEvent\"><xsl:variable name=\"h\" select=\"extendedDataElements[@name='ibmse_header']\"/>"
				+ "<alert type=\"{$h/children[@name='eventType']/values}\" from=\"{$h/children[@name='sourceId']/values}\">"
				+ "<xsl:value-of select=\"extendedDataElements[@name='ibmse_payload']/children/children/children[@name='value']/values\"/>"
				+ "</alert></xsl:template>"
				+ "</xsl:stylesheet>").getBytes("UTF-8"));

		ISensorEvent event = IBMSensorEvent.getAlertInfoInstance("dccontroller/report/diagnostic/alert/info");
		event.getHeader().setSourceId("dock1");
		((AlertInfoPayload) event.getPayload()).setValue("reader R2 is back");

		XSLTConverter converter = (XSLTConverter) XSLTConverter.getInstance();
		// The transform is given as a URL string, here a file: URL built from the temporary file.
		converter.setXslTransform(xsl.toURI().toURL().toString());

		assertEquals("<alert type=\"dccontroller/report/diagnostic/alert/info\" from=\"dock1\">reader R2 is back</alert>",
				converter.toXMLString(event));
	}
}
