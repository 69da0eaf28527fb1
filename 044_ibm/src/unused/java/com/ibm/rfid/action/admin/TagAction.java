package com.ibm.rfid.action.admin;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Tag;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides controller actions to support Tag History, Tag Search and Tag Details.
 */
public class TagAction extends RFIDAction {
  private static final String COPYRIGHT = 
    "(C) COPYRIGHT Acme Widget Ltd., " + 
    "2003, " + "2006. All Rights Reserved * " + 
    "Licensed Materials - Property of Acme Widget Ltd. " + 
    "US Government Users Restricted Rights - " + 
    "Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    "Contract with Acme Widget Ltd.";

  /**
   * executeAction - provides the struts controller logic to prepare the data for Tag
   * History, Tag Search and Tag Details pages.
   * 
   * @param mapping - web resource mapping to target web resource (jsp page)
   * @param form - information passed from/to the jsp page.  
   * @param request - servlet request object.
   * @param response - servlet response object.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                     HttpServletRequest request, 
                                     HttpServletResponse response) throws Exception {

    Tag tagForm = (Tag) form;
    TagAdmin tagAdmin = getTagAdmin();
    String action = tagForm.getTagAction();
    ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
    // Get objects out of session
    HttpSession session = request.getSession();

    // Format for parsing startdate and enddate search input fields
    String searchFilterDateFormat =
            (String) session.getAttribute("tagSearchFilterDateFormat");
    // The format is looked up from tagAdmin once per session and cached, so later changes to it
    // are not seen until a new session starts.
    if (searchFilterDateFormat == null) {
      searchFilterDateFormat = tagAdmin.getTagHistorySearchFilterDateFormat();
      session.setAttribute("tagSearchFilterDateFormat", searchFilterDateFormat);
    }
    try {
      // Any exception here, including a null action, goes to the catch below and ends on the
      // message page.
      if (action.equals("Tag Results")) {
        // Get the current search string, when the Tag search page is first displayed
        // the string will be blank.
        String searchString = (String) session.getAttribute("tagSearchString");
        if (searchString == null) {
          // User has not set the properties for the first time.
          session.setAttribute("tagSearchString", "");
        }
        // An empty set replaces earlier results, and the scroll state goes back to the first row
        // with the initial-page flag on.
        Collection tags = new TreeSet(new TagComparator());  //Tag[]
        session.setAttribute("tag", tags);
        session.setAttribute("tagScrollPageIndex", "1");
        session.setAttribute("tagScrollInitialPage", "true");
        String scrollPageSize = (String) session.getAttribute("tagScrollPageSize");
        if (scrollPageSize == null) {
          // Page size and index are kept as strings and are only parsed with Integer.parseInt in
          // the Tag Search branch.
          session.setAttribute("tagScrollPageSize", "50");
        }
        // Get the locations to a TreeMap.
        Map locations = getLocations();
        session.setAttribute("tagLocations", locations);

        // LocationId
        String locationId = (String) session.getAttribute("tagLocationId");
        if (locationId == null) {
          // "%" is the location id used when the user has not chosen one.
          session.setAttribute("tagLocationId", "%");
        }
        // StartDate
        String startDate = (String) session.getAttribute("tagStartDate");
        if (startDate == null) {
          session.setAttribute("tagStartDate", "");
        }
        // EndDate
        String endDate = (String) session.getAttribute("tagEndDate");
        if (endDate == null) {
          session.setAttribute("tagEndDate", "");
        }
        // This branch never queries tags. It shows an empty result list and sets defaults only for
        // filters the session does not already hold.
        return mapping.findForward("tag-results");
      } else if (action.equals(rb.getString("cancel"))) {
        // Get the current search string, when the tag history search page is first displayed
        // the string will be blank.
        String searchString = (String) session.getAttribute("tagSearchString");
        if (searchString == null) {
          // User has not set the properties for the first time.
          searchString = "";
          session.setAttribute("tagSearchString", "");
        }
        // Get the current page size.
        String searchPageSize = (String) session.getAttribute("tagScrollPageSize");
        if (searchPageSize == null) {
          // User has not set the properties for the first time.
        	searchPageSize = "50";
          session.setAttribute("tagScrollPageSize", "50");
        }
        // Get the current page index.
        String pageIndex = (String) session.getAttribute("tagScrollPageIndex");
        if (pageIndex == null) {
          // User has not set the properties for the first time.
          pageIndex = "1";
          session.setAttribute("tagScrollPageIndex", "1");
        }
        // Get the locations to a TreeMap.
        Map locations = getLocations();
        // Set LOCATIONS
        session.setAttribute("tagLocations", locations);


        // LocationId
        String locationId = (String) session.getAttribute("tagLocationId");
        if (locationId == null) {
          locationId = "%";
          session.setAttribute("tagLocationId", locationId);
        }
        // StartDate
        String startDate = (String) session.getAttribute("tagStartDate");
        if (startDate == null) {
          startDate = "";
          session.setAttribute("tagStartDate", startDate);
        }
        // EndDate
        String endDate = (String) session.getAttribute("tagEndDate");
        if (endDate == null) {
          endDate = "";
          session.setAttribute("tagEndDate", endDate);
        }
        // Tags that compare equal under TagComparator (same dts, history and tag id) become a
        // single entry, with the newest first.
        Collection tags = new TreeSet(new TagComparator());  //Tag[]
        // startDate
        String dtsStartDate = startDate;
        // An empty date means no bound. convertToDTS also returns "" when parsing fails, so an
        // unparseable date is treated as no bound too.
        if (!"".equals(dtsStartDate)) {
          dtsStartDate = 
              convertToDTS(dtsStartDate, searchFilterDateFormat, false);
        }
        // end date
        String dtsEndDate = endDate;
        if (!"".equals(dtsEndDate)) {
          dtsEndDate = convertToDTS(dtsEndDate, searchFilterDateFormat, true);
        }
        // pageIndex is a 1-based row offset, not a page number. With a page size of 50, the second
        // page starts at index 51.
        Collection tagList =
          tagAdmin.getTagsLike(searchString, pageIndex, searchPageSize, locationId, dtsStartDate, dtsEndDate);
        if (tagList != null && tagList.size() > 0) {
          ArrayList tagData = null;
          Tag tag = null;
          Iterator itr = tagList.iterator();
          while (itr.hasNext()) {
            // Each row holds the tag id, history, dts and location id at positions 0 to 3. A row
            // of any other shape throws and ends on the message page.
            tagData = (ArrayList)itr.next();
            tag = new Tag();
            tag.setTagId( (String)tagData.get(0));
            tag.setTagHistory( (String)tagData.get(1));
            tag.setDts( (String)tagData.get(2));
            tag.setLocationId( (String)tagData.get(3));
            tags.add(tag);
          }
        }
        session.setAttribute("tag", tags);
        return mapping.findForward("tag-results");
      } else if (action.equals("Tag Search")) {
        // Get the string to search with
        String searchString = tagForm.getSearchString();
        // A non-null form value wins over the session value, which wins over the default. An empty
        // string from the form is kept as it is.
        if (searchString == null) {
          searchString = (String) session.getAttribute("tagSearchString");
          if (searchString == null) {
            searchString = "";
          }
        }
        // Get page size
        String searchPageSize = tagForm.getSearchPageSize();
        if (searchPageSize == null) {
          // Use first page size
          searchPageSize = (String) session.getAttribute("tagScrollPageSize");
          if (searchPageSize == null) {
            searchPageSize = "50";
          }
        }
        // Get locationId
        String locationId = tagForm.getLocationId();

        if (locationId == null) {
          locationId = (String) session.getAttribute("tagLocationId");
          if (locationId == null) {
            locationId = "%";
          }
        }
        // Get startDate
        String startDate = tagForm.getStartDate();
        if (startDate == null) {
          startDate = (String) session.getAttribute("tagStartDate");
          if (startDate == null) {
            startDate = "";
          }
        }
        // Get endDate
        String endDate = tagForm.getEndDate();
        if (endDate == null) {
          endDate = (String) session.getAttribute("tagEndDate");
          if (endDate == null) {
            endDate = "";
          }
        }
        // startDate
        String dtsStartDate = startDate;
        if (!"".equals(dtsStartDate)) {
          dtsStartDate = 
              convertToDTS(dtsStartDate, searchFilterDateFormat, false);
        }
        // end date
        String dtsEndDate = endDate;
        if (!"".equals(dtsEndDate)) {
          dtsEndDate = convertToDTS(dtsEndDate, searchFilterDateFormat, true);
        }

        // Get page index
        String pageIndex = tagForm.getTagScrollPageIndex();
        if (pageIndex == null) {
          // Use first page index
          pageIndex = "1";
        }

        // Calculate Previous Page Index
        int pageSize = Integer.parseInt(searchPageSize);
        // Non-numeric values throw NumberFormatException, and a page size of 0 makes the divisions
        // below throw ArithmeticException. Both end on the message page.
        int currentIndex = Integer.parseInt(pageIndex);
        int prevPageIndex = currentIndex - pageSize;
        // The previous index is clamped at 0. For example, index 1 with size 50 gives -49, which
        // becomes 0.
        if (prevPageIndex < 0) {
          prevPageIndex = 0;
        }
        // Calculate Next Page Index
        int nextPageIndex = currentIndex + pageSize;

        // Get the tag count to calculate the max page index
        int tagCount = tagAdmin.getTagCount(searchString, locationId, 
                                            dtsStartDate, dtsEndDate);

        // Calculate Max Page Index
        int pageCount = tagCount / pageSize;

        // This is the start row of the last page. With 120 tags and size 50 it is 101. With
        // exactly 100 it is 51, because the last page is full.
        int maxPageIndex = pageCount * pageSize;
        if (maxPageIndex == tagCount)
          maxPageIndex = ((pageCount - 1) * pageSize) + 1;
        else if (maxPageIndex < tagCount)
          maxPageIndex = (pageCount * pageSize) + 1;

        // Calculate Max Page Number
        int maxPageNumber = tagCount / pageSize;
        // This rounds up and is always at least 1. With 120 tags and size 50 it is 3, and with 0
        // tags it is 1.
        if (maxPageNumber == 0 || (maxPageNumber * pageSize < tagCount)) {
          maxPageNumber = maxPageNumber + 1;
        }
        // Calculate Current Page Number
        int currentPageNumber = currentIndex / pageSize;
        // This also rounds up. Index 51 with size 50 gives 51/50 = 1, then 2. Index 1 gives page
        // 1.
        if (currentPageNumber * pageSize < currentIndex) {
          currentPageNumber = currentPageNumber + 1;
        }

        Collection tags = new TreeSet(new TagComparator());  //Tag[]
        // get tag data
        Collection tagList =
          tagAdmin.getTagsLike(searchString, pageIndex, searchPageSize, locationId, dtsStartDate, dtsEndDate);
        if (tagList != null && tagList.size() > 0) {
          ArrayList tagData = null;
          Tag tag = null;
          Iterator itr = tagList.iterator();
          while (itr.hasNext()) {
            tagData = (ArrayList)itr.next();
            tag = new Tag();
            tag.setTagId( (String)tagData.get(0));
            tag.setTagHistory( (String)tagData.get(1));
            tag.setDts( (String)tagData.get(2));
            tag.setLocationId( (String)tagData.get(3));
            tags.add(tag);
          }
        }
        // The session is updated only after both queries succeed, so a failed search leaves the
        // previous search state untouched.
        session.setAttribute("tagSearchString", searchString);
        session.setAttribute("tag", tags);
        session.setAttribute("tagScrollInitialPage", "false");
        session.setAttribute("tagScrollPageSize", searchPageSize);
        session.setAttribute("tagScrollPageIndex", pageIndex);
        session.setAttribute("tagScrollPrevPageIndex", 
                             String.valueOf(prevPageIndex));
        session.setAttribute("tagScrollNextPageIndex", 
                             String.valueOf(nextPageIndex));
        session.setAttribute(" tagScrollMaxPageIndex", 
                             String.valueOf(maxPageIndex));
        session.setAttribute("tagScrollMaxPageNumber", 
                             String.valueOf(maxPageNumber));
        session.setAttribute("tagScrollPageNumber", 
                             String.valueOf(currentPageNumber));
        // Get the locations to a TreeMap.
        Map locations = getLocations();
        session.setAttribute("tagLocations", locations);
        session.setAttribute("tagLocationId", locationId);
        session.setAttribute("tagStartDate", startDate);
        session.setAttribute("tagEndDate", endDate);
        return mapping.findForward("tag-results");
      } else if (action.equals("Tag Details")) {
        // Get Tag data of interest
        Tag tag = new Tag();
        String tagId = tagForm.getTagId();
        tag.setTagId(tagId);
          // The same flag decides which history value is read again for uid further down, so both
          // reads stay consistent.
          if (tagAdmin.isDisplayLastTagHistorySet()) {
            tag.setTagHistory(tagAdmin.getLastTagHistory(tagId));
          } else {
            tag.setTagHistory(tagAdmin.getTagHistory(tagId));
          }
          String objLinkId = tagAdmin.getTagObjLinkId(tagId);
          // An empty link id is treated as no link, and no description lookup is made.
          if (objLinkId != null && !objLinkId.equals("")) {
            tag.setObjectLinkId(objLinkId);
            tag.setObjectLinkDescription(tagAdmin.getObjLinkDesc(objLinkId));
          }
          tag.setTagParent(tagAdmin.getTagParent(tagId));
          tag.setTagChildren(tagAdmin.getTagChildren(tagId));
          // Get Tag Extensions
          ArrayList extensions = new ArrayList();
          
          Collection tagExtension = tagAdmin.getTagExtensions(tagId);
          if (tagExtension != null ) {
            for (Iterator tItr = tagExtension.iterator();tItr.hasNext();) { 
              String field = (String) tItr.next();
              // With enhanced tag extensions, only the "PREMISES" fields are shown on the Details Page.
              if (tagAdmin.isEnhancedTagExtensionSet() && !field.startsWith("PREMISES")) {  
                continue;
              }
                Tag ext = new Tag();
                ext.setTagExtensionField(field);
                ext.setTagExtensionValue(tagAdmin.getExtensionValue(tagId, field));
                extensions.add(ext);
            }
          }
          
          // Aggregate extensions are merged, and the list sorted, only in enhanced mode. Otherwise
          // the order from getTagExtensions is kept.
          if (tagAdmin.isEnhancedTagExtensionSet()) {
            String uid = null;
                if (tagAdmin.isDisplayLastTagHistorySet()) {                  
                      uid =  tagAdmin.getLastTagHistory(tagId);              
                } else {
                      uid = tagAdmin.getTagHistory(tagId);
                }

                // With no history uid there is no event, so only the tag's own extensions are
                // shown.
                if (uid != null) {
                      // Add the aggregate tag extensions of the tag's event
                      String eventId = tagAdmin.getUidEventId(uid);
                      Collection aggExts = tagAdmin.getAggregateTagExtensions(eventId);
                      Hashtable aggExtension = null;
                      for (java.util.Iterator aeItr = aggExts.iterator(); aeItr.hasNext();) {
                          aggExtension = (Hashtable)aeItr.next();
                          Tag aggExt = new Tag();
                          aggExt.setTagExtensionField((String)aggExtension.get("name"));
                          aggExt.setTagExtensionValue((String)aggExtension.get("value"));
                          //need to check for dupes as well
                          boolean dupe = false;
                          Tag t = null;
                          for (java.util.Iterator dItr = extensions.iterator(); dItr.hasNext();) {
                              t = (Tag)dItr.next();
                              // A duplicate needs both field and value to match. The same field
                              // with a different value is added as a separate entry.
                              if (t.getTagExtensionField().equals(aggExt.getTagExtensionField()) &&
                                  t.getTagExtensionValue().equals(aggExt.getTagExtensionValue())) {
                                  dupe = true;
                                  break;
                              }
                          }
                          if (dupe == false) {
                            extensions.add(aggExt);
                          }
                      }
                }
                //Force the tag extensions to show in alphabetical order, secondarily sorted by value
                Collections.sort(extensions,new TagExtComparator());
          }
        // Save objects to session
        session.setAttribute("tag", tag);
        // The view reads these entries by their exact key strings, including the embedded spaces.
        session.setAttribute("tag extension", extensions);
        return mapping.findForward("tag-details");
      } else if (action.equals("Tag History")) {
        // TagHistoryComparator returns 0 only for equal dts, tag id and uid; each row has its own
        // uid, so every history row is kept.
        Collection history = new TreeSet(new TagHistoryComparator());   // TagHistory[]
        Collection tagHistory = tagAdmin.getHistory(tagForm.getTagId());

        if (tagHistory != null) {
          for (Iterator hItr = tagHistory.iterator(); hItr.hasNext(); ) {
            Hashtable props = (Hashtable)hItr.next();
            Tag currentHistory = new Tag();
            currentHistory.setUID((String)props.get("uid"));
            currentHistory.setAntenna((String)props.get("antenna"));
            currentHistory.setDts((String)props.get("dts"));
            currentHistory.setTagParent((String)props.get("container"));
            currentHistory.setLocation((String)props.get("location"));
            currentHistory.setReader((String)props.get("reader"));
            currentHistory.setTagId((String)props.get("tagid"));
            // count arrives as an Integer, unlike the other String properties. A missing count
            // throws here and ends on the message page.
            Integer count = (Integer)props.get("count"); 
            currentHistory.setCount(count.toString());
            currentHistory.setEventId((String)props.get("eventid"));
            history.add(currentHistory);
          }
        }
        // Save objects to session
        session.setAttribute("tag", tagForm.getTagId());
        session.setAttribute("tag history", history);
        return mapping.findForward("tag-history");
      }else if (action.equals("Tag METADATA")) {
    	   // Metadata is keyed by the event id from the form, not by the tag id.
    	   Collection aggregateTagExt = tagAdmin.getAggregateTagExtensions(tagForm.getEventId());
    	   Collection aggregateTags = tagAdmin.getAggregateTagsbyEventId(tagForm.getEventId());
           session.setAttribute("tag event id", tagForm.getEventId());
           session.setAttribute("tag metadata", aggregateTagExt);
           session.setAttribute("aggregate tags", aggregateTags);
           return mapping.findForward("tag-metadata");
      }        
    } catch (Exception e) {
      // Session attributes already set before the failure stay in place.
      String errorMessage = getErrorMessage(e);
      return messagePage(mapping, request, errorMessage);
    }
    // An action matching no branch returns null, so Struts performs no forward.
    return null;
  }

  /** 
   * Convert date to DTS date format
   * @param date
   * @param pattern
   * @param adjust true to move the time to the end of the day
   * @return date as dts string in milliseconds, or "" if the date cannot be parsed
   * */
  private String convertToDTS(String date, String pattern, boolean adjust) {
    // Parsing uses the default time zone. Any failure, including a null date or pattern, gives "",
    // which the callers treat as no bound.
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(pattern);
      java.util.Date parsedDate = sdf.parse(date);
      long millis = parsedDate.getTime();
      if (adjust) {
        // Ending date.
        //If ending date, add plus 24 hours -1.
        // e.g.  08/08/2008 00:00:00 was intended to be
        //       08/08/2008 23:59:59
        //       So only subtract 1 millisecond from that time.
        long dayMillis = ((23 * 3600) + (59 * 60) +
                          59) * 1000 + 999;
        millis = millis + dayMillis;
      }
      return String.valueOf(millis);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Get locations.
   * @return locations.
   * @throws Exception
   */
  private TreeMap getLocations() throws Exception {
    // The map is keyed by location id, so entries come out sorted by id and map each id to its
    // "Location User Name".
    TreeMap locations = new TreeMap();
    LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
    
    TreeSet locationIds =
      new TreeSet(locationAdmin.getAllLocationIds());
    Map locationMap = null;

    if (locationIds != null) {
      String locationId = null;
      String locationName = null;
      for (Iterator locationIdIterator = locationIds.iterator(); 
           locationIdIterator.hasNext(); ) {
        locationId = (String)locationIdIterator.next();
        // This makes one getLocationDetails call per location id on every request that lists
        // locations.
        locationMap = locationAdmin.getLocationDetails(locationId);
        locationName = (String)locationMap.get("Location User Name");
        locations.put(locationId, locationName);
      }
      return locations;
    }
    return locations;
  }

}
