package com.ibm.atlas.smoothing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Turns a smoothing algorithm's parameters, given as key=value pairs separated by ';' or ','
 * (e.g. "AveragingFactor=0.5"), into the XML form the hubs keep (the XML form of
 * java.util.Properties).
 */
public class ParameterFormatConverter {

	public static String keyValueToXml(String keyValues) throws IOException {
		Properties parameters = new Properties();
		StringTokenizer pairs = new StringTokenizer(keyValues, ";,");
		while (pairs.hasMoreTokens()) {
			String pair = pairs.nextToken();
			int eq = pair.indexOf('=');
			if (eq < 0) {
				throw new IllegalArgumentException("not a key=value pair: " + pair);
			}
			parameters.setProperty(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
		}
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		parameters.storeToXML(xml, null, "UTF-8");
		return xml.toString("UTF-8");
	}
}
