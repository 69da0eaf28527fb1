/*
 * Declares the local tag history queries: a Collection of all entries for a tag id, and three
 * lists that take a long start time with a location, reader or tag.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.Local;

/**
 * The local business interface of the TagHistoryAdmin bean.
 */
@Local
public interface TagHistoryAdminLocal {

	public Collection findAllEntriesForTag(String tagid) throws Exception;

	public ArrayList getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception;

	public ArrayList getTagHistoriesForReader(long startDateTime, String readerId) throws Exception;

	public ArrayList getHistoryForTag(long startDateTime, String tag) throws Exception;
}
