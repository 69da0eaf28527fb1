package com.ibm.rfid.premises.bundle.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the features of an update site: the site's map (site.xml at the site URL, or the URL
 * itself when it names an .xml file) lists each feature's id, version and archive; the archive's
 * feature.xml gives its label and license text (left null when the archive can't be read).
 */
public class UpdateSiteQuery {

	public List getSiteFeatures(String siteUrl) throws Exception {
		URL site = new URL(siteUrl.endsWith(".xml") ? siteUrl : siteUrl.endsWith("/") ? siteUrl + "site.xml" : siteUrl + "/site.xml");
		List features = new ArrayList();
		NodeList entries;
		try (InputStream in = site.openStream()) {
			entries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement().getElementsByTagName("feature");
		}
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			String url = new URL(site, entry.getAttribute("url")).toString();
			Element description = description(url);
			features.add(new Feature(entry.getAttribute("id"), entry.getAttribute("version"), url,
					description == null ? null : description.getAttribute("label"), license(description)));
		}
		return features;
	}

	/** The feature.xml root of the feature archive, or null. */
	private static Element description(String url) {
		try (JarInputStream jar = new JarInputStream(new URL(url).openStream())) {
			for (JarEntry e; (e = jar.getNextJarEntry()) != null; ) {
				if (e.getName().equals("feature.xml")) {
					byte[] xml = jar.readAllBytes();
					return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
				}
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	private static String license(Element description) {
		if (description == null) {
			return null;
		}
		NodeList l = description.getElementsByTagName("license");
		return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
	}
}
