/*
 * Builds the search-criteria XML tree in memory and returns it as a byte stream. generateXML reads
 * the class list and the group list through one pooled connection, releasing it in finally, then
 * adds a fixed list of tag properties. Which sections appear is decided by wants, from the type
 * filter. Each database row becomes a child node with id and name attributes.
 */
package com.ibm.atlas.dbutils;

import com.ibm.atlas.constant.Search;
import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The criteria a tag search may use, as XML (root searchCriteriaList): the classes
 * (IBMATLAS.CATEGORIES) and groups (IBMATLAS.GROUPS) by id and name, and the tag properties with
 * their input type. The type "all" lists all three, "classes", "groups" and "tag" one of them; the
 * time the list is for is the timestamp attribute.
 */
public class SearchCriteriaList {

	/**
	 * The section filter, compared ignoring case. The all-type selects every section, and a value
	 * matching no section gives a root with no children.
	 */
	private final String type;
	/**
	 * Optional; it is written as a root attribute only when non-null.
	 */
	private final Timestamp timestamp;

	public SearchCriteriaList(String type, Timestamp timestamp) {
		this.type = type;
		this.timestamp = timestamp;
	}

	/**
	 * True when the type is the all-type or equals the part's name ignoring case; for example, the
	 * groups name in other letter case selects only the groups section.
	 */
	private boolean wants(String part) {
		return Search.SEARCHTYPE_ALL.equalsIgnoreCase(type) || part.equalsIgnoreCase(type);
	}

	/**
	 * Runs one query whose first two columns are id and name. Statement and result set are closed
	 * by try-with-resources, but the connection stays open for the caller to release.
	 */
	private static Element rows(Connection conn, String sql, String listName, String heading, String nodeName) throws SQLException {
		Element list = new Element(listName);
		list.setAttribute(Search.HEADING_ATTR, heading);
		try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				Element node = new Element(nodeName);
				node.setAttribute(Search.ID_ATTR, rs.getString(1));
				// A null name becomes an empty attribute, because JDOM does not accept null
				// attribute values.
				node.setAttribute(Search.NAME_ATTR, rs.getString(2) == null ? "" : rs.getString(2));
				list.addContent(node);
			}
		}
		return list;
	}

	/**
	 * The list attribute is added only for properties with a fixed choice list; free-entry
	 * properties pass null.
	 */
	private static Element property(String name, String inputType, String values) {
		Element property = new Element(Search.PROPERTY_NODE);
		property.setAttribute(Search.NAME_ATTR, name);
		property.setAttribute(Search.TYPE_ATTR, inputType);
		if (values != null) {
			property.setAttribute(Search.SEARCH_LIST_ATTR, values);
		}
		return property;
	}

	/** The list as XML, indented if pretty. */
	public OutputStream generateXML(boolean pretty) throws AtlasDBException, IOException {
		Element root = new Element(Search.SEARCHCRITERIALIST);
		root.setAttribute(Search.TYPE_ATTR, type);
		if (timestamp != null) {
			root.setAttribute(Search.TIMESTAMP_ATTR, timestamp.toString());
		}
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try {
			if (wants(Search.SEARCH_CLASSES)) {
				root.addContent(rows(conn, "SELECT CLASSID, CATEGORYNAME FROM IBMATLAS.CATEGORIES ORDER BY CLASSID", Search.SEARCH_CLASSES, Search.SEARCH_CLASS_PROP_HEADING, Search.CLASS_NODE));
			}
			if (wants(Search.SEARCH_GROUPS)) {
				root.addContent(rows(conn, "SELECT GRPID, GROUPNAME FROM IBMATLAS.GROUPS ORDER BY GRPID", Search.SEARCH_GROUPS, Search.SEARCH_GROUP_PROP_HEADING, Search.GROUP_NODE));
			}
		} catch (SQLException e) {
			// Any SQLException from either query is wrapped with the type as context; the finally
			// block still releases the connection.
			throw new AtlasDBException(null, null, e, "search criteria " + type);
		} finally {
			manager.releaseConnection(conn);
		}
		// The tag section needs no database access, so it is built after the connection is
		// released.
		if (wants(Search.TAG_NODE)) {
			Element tag = new Element(Search.TAG_NODE);
			tag.setAttribute(Search.HEADING_ATTR, Search.SEARCH_TAG_PROP_HEADING);
			tag.addContent(property(Search.SEARCH_TAGID, Search.SEARCH_TAGID_TYPE, null));
			tag.addContent(property(Search.SEARCH_ICONLABEL, Search.SEARCH_ICONLABEL_TYPE, null));
			tag.addContent(property(Search.SEARCH_BAT, Search.SEARCH_BAT_TYPE, null));
			tag.addContent(property(Search.SEARCH_ALERT, Search.SEARCH_ALERT_TYPE, Search.SEARCH_LIST_TFBOTH));
			tag.addContent(property(Search.SEARCH_AREANAME, Search.SEARCH_AREANAME_TYPE, Search.SEARCH_LIST_DEF_AREA));
			root.addContent(tag);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Written to a ByteArrayOutputStream, so the caller gets the whole document in memory;
		// pretty selects indented output, otherwise compact.
		new XMLOutputter(pretty ? Format.getPrettyFormat() : Format.getCompactFormat()).output(new Document(root), out);
		return out;
	}
}
