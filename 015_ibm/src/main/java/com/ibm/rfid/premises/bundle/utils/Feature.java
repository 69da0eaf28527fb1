package com.ibm.rfid.premises.bundle.utils;

/**
 * A feature of an update site: its id, version and archive URL as the site lists them, and its
 * label and license text from the feature's own description (feature.xml in the archive). Features
 * sort by id, then version.
 */
public class Feature implements Comparable {

	private final String id;
	private final String version;
	private final String url;
	private final String label;
	private final String license;

	public Feature(String id, String version, String url, String label, String license) {
		this.id = id;
		this.version = version;
		this.url = url;
		this.label = label;
		this.license = license;
	}

	public String getId() {
		return id;
	}

	public String getVersion() {
		return version;
	}

	public String getUrl() {
		return url;
	}

	public String getLabel() {
		return label;
	}

	public String getLicense() {
		return license;
	}

	public int compareTo(Object o) {
		Feature other = (Feature) o;
		int c = String.valueOf(id).compareTo(String.valueOf(other.id));
		return c != 0 ? c : String.valueOf(version).compareTo(String.valueOf(other.version));
	}
}
