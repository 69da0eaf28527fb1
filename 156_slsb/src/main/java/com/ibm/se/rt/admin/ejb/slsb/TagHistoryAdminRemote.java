/*
 * Declares the remote tag history queries, with the same four signatures as the local ones: one
 * Collection per tag id, and lists taking a long start time.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the TagHistoryAdmin bean.
 */
@Remote
public interface TagHistoryAdminRemote {

	public Collection findAllEntriesForTag(String tagid) throws Exception;

	public ArrayList getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception;

	public ArrayList getTagHistoriesForReader(long startDateTime, String readerId) throws Exception;

	public ArrayList getHistoryForTag(long startDateTime, String tag) throws Exception;
}
