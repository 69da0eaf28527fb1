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

public class TagAction extends RFIDAction {
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public ActionForward executeAction(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    Tag f = (Tag)form;
    TagAdmin tagAdmin = getTagAdmin();
    String action = f.getTagAction();
    ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
    HttpSession session = request.getSession();
    
    String searchFilterDateFormat = (String)session.getAttribute("tagSearchFilterDateFormat");
    if(searchFilterDateFormat == null)
    {
      searchFilterDateFormat = tagAdmin.getTagHistorySearchFilterDateFormat();
      session.setAttribute("tagSearchFilterDateFormat", searchFilterDateFormat);
    }

    try {
      if (action.equals("Tag Results")) {
        //return no tags, only initialise the search state
        //the current scroll page index must be set to 1
        //the current search string (searchString);
        //and the page size must also be present
        //and the location mapping and search allow searching by location and time
        String searchString = (String)session.getAttribute("tagSearchString");
        if (searchString == null)
          session.setAttribute("tagSearchString", "");
        Collection tags = new TreeSet(new TagComparator());
        session.setAttribute("tag", tags);
        session.setAttribute("tagScrollPageIndex", "1");
        session.setAttribute("tagScrollInitialPage", "true");
        String scrollPageSize = (String)session.getAttribute("tagScrollPageSize");
        if (scrollPageSize == null)
          session.setAttribute("tagScrollPageSize", "50");
        Map locations = getLocations();
        session.setAttribute("tagLocations", locations);
        String locationId = (String)session.getAttribute("tagLocationId");
        if (locationId == null)
          session.setAttribute("tagLocationId", "%");
        //default start and end dates to ""
        String startDate = (String)session.getAttribute("tagStartDate");
        if (startDate == null)
          session.setAttribute("tagStartDate", "");
        String endDate = (String)session.getAttribute("tagEndDate");
        if (endDate == null)
          session.setAttribute("tagEndDate", "");
        return mapping.findForward("tag-results");
      } else if (action.equals(rb.getString("cancel"))) {
        //return the tags of the current page and display them
        //get the previous page size, page index, and string search term (if any)
        String searchString = (String)session.getAttribute("tagSearchString");
        if (searchString == null) {
          searchString = "";
          session.setAttribute("tagSearchString", "");
        }
        String searchPageSize = (String)session.getAttribute("tagScrollPageSize");
        if (searchPageSize == null) {
          searchPageSize = "50";
          session.setAttribute("tagScrollPageSize", "50");
        }
        String pageIndex = (String)session.getAttribute("tagScrollPageIndex");
        if (pageIndex == null) {
          pageIndex = "1";
          session.setAttribute("tagScrollPageIndex", "1");
        }
        Map locations = getLocations();
        session.setAttribute("tagLocations", locations);
        String locationId = (String)session.getAttribute("tagLocationId");
        if (locationId == null) {
          locationId = "%";
          session.setAttribute("tagLocationId", locationId);
        }
        //default start and end dates to ""
        String startDate = (String)session.getAttribute("tagStartDate");
        if (startDate == null) {
          startDate = "";
          session.setAttribute("tagStartDate", startDate);
        }
        String endDate = (String)session.getAttribute("tagEndDate");
        if (endDate == null) {
          endDate = "";
          session.setAttribute("tagEndDate", endDate);
        }
        
        Collection tags = new TreeSet(new TagComparator());
  
        String dtsStartDate = startDate;
        if(!"".equals(dtsStartDate))
          dtsStartDate = convertToDTS(dtsStartDate, searchFilterDateFormat, false);
        
        String dtsEndDate = endDate;
        if(!"".equals(dtsEndDate))
          dtsEndDate = convertToDTS(dtsEndDate, searchFilterDateFormat, true);
      
        //now get the tags in this page
        Collection tagList = tagAdmin.getTagsLike(searchString, 
                                                  pageIndex, 
                                                  searchPageSize, 
                                                  locationId, 
                                                  dtsStartDate,
                                                  dtsEndDate);
        //create each tag in the collection
        if (tagList != null && tagList.size() > 0) {
          ArrayList tagData = null;
          Tag    tag = null;
          Iterator itr = tagList.iterator();
          while (itr.hasNext()) {
            tagData = (ArrayList)itr.next();
            tag = new Tag();
            tag.setTagId((String)tagData.get(0));
            tag.setTagHistory((String)tagData.get(1));
            tag.setDts((String)tagData.get(2));
            tag.setLocationId((String)tagData.get(3));
            tags.add(tag);
          } //while
        } //if
        session.setAttribute("tag", tags);
        return mapping.findForward("tag-results");
      } else if (action.equals("Tag Search")) {
        //get the search string from the form
        String searchString = f.getSearchString();
        if (searchString == null) {
          searchString = (String)session.getAttribute("tagSearchString");
          if (searchString == null)
            searchString = "";
        }
        //get the search page size from the form
        String searchPageSize = f.getSearchPageSize();
        if (searchPageSize == null) {
          searchPageSize = (String)session.getAttribute("tagScrollPageSize");
          if (searchPageSize == null)
            searchPageSize = "50";
        }
        //get the location from the form (if set)
        String locationId = f.getLocationId();
        if (locationId == null) {
          locationId = (String)session.getAttribute("tagLocationId");
          if (locationId == null)
            locationId = "%";
        }
        //get the start date from the form (if set)
        String startDate = f.getStartDate();
        if (startDate == null) {
          startDate = (String)session.getAttribute("tagStartDate");
          if (startDate == null)
            startDate = "";
        }
        //get the end (if set) from the form
        String endDate = f.getEndDate();
        if (endDate == null) {
          endDate = (String)session.getAttribute("tagEndDate");
          if (endDate == null)
            endDate = "";
        }
        
        String dtsStartDate = startDate;
        if(!"".equals(dtsStartDate))
          dtsStartDate = convertToDTS(dtsStartDate, searchFilterDateFormat, false);
        
        String dtsEndDate = endDate;
        if(!"".equals(dtsEndDate))
          dtsEndDate = convertToDTS(dtsEndDate, searchFilterDateFormat, true);
      
        //Get the page index from the form
        //Note: first page index is 1
        //The page size allows for determination of the index of the next page etc.
        String pageIndex = f.getTagScrollPageIndex();
        if (pageIndex == null)
          pageIndex = "1";
        
        //calculate the search variables prev, next, etc.
        //note that we store them in the session for the next and prev buttons
        int pageSize = Integer.parseInt(searchPageSize);
        int currentIndex = Integer.parseInt(pageIndex);
        int prevPageIndex = currentIndex - pageSize;
        if (prevPageIndex < 0)
          prevPageIndex = 0;
        int nextPageIndex = currentIndex + pageSize;
        int tagCount = tagAdmin.getTagCount(searchString, locationId, dtsStartDate, dtsEndDate);
        int pageCount = tagCount/pageSize;
        int maxPageIndex = pageCount*pageSize;
        if (maxPageIndex == tagCount)
          //roughly must map tagCount to next highest multiple of pageSize + 1
          maxPageIndex = (pageCount-1)*pageSize + 1;
        else if(maxPageIndex < tagCount)
          maxPageIndex = (pageCount)*pageSize + 1;
        
        int maxPageNumber = tagCount/pageSize;
        if (maxPageNumber == 0 || maxPageNumber*pageSize < tagCount)
          maxPageNumber += 1;

        int currentPageNumber = currentIndex/pageSize;
        if (currentPageNumber*pageSize < currentIndex)
          currentPageNumber += 1;
      
        //now get the tags in this page
        Collection tags = new TreeSet(new TagComparator());
        Collection tagList = tagAdmin.getTagsLike(searchString,
                                                  pageIndex, 
                                                  searchPageSize, 
                                                  locationId, 
                                                  dtsStartDate,
                                                  dtsEndDate);
        //create each tag in the collection
        if (tagList != null && tagList.size() > 0) {
          ArrayList tagData = null;
          Tag tag = null;
          Iterator itr = tagList.iterator();
          while (itr.hasNext()) {
            tagData = (ArrayList)itr.next();
            tag = new Tag();
            tag.setTagId((String)tagData.get(0));
            tag.setTagHistory((String)tagData.get(1));
            tag.setDts((String)tagData.get(2));
            tag.setLocationId((String)tagData.get(3));
            tags.add(tag);
          } //while
        } //if
        
        //and save the parameters in the session
        session.setAttribute("tagSearchString", searchString);
        session.setAttribute("tag", tags);
        //page scrolling parameters
        session.setAttribute("tagScrollInitialPage", "false");
        session.setAttribute("tagScrollPageSize",   searchPageSize);
        session.setAttribute("tagScrollPageIndex",  pageIndex);
        session.setAttribute("tagScrollPrevPageIndex",  String.valueOf(prevPageIndex));
        session.setAttribute("tagScrollNextPageIndex",  String.valueOf(nextPageIndex));
        session.setAttribute(" tagScrollMaxPageIndex", String.valueOf(maxPageIndex));
        session.setAttribute("tagScrollMaxPageNumber", String.valueOf(maxPageNumber));
        session.setAttribute("tagScrollPageNumber", String.valueOf(currentPageNumber));
        Map locations = getLocations();
        session.setAttribute("tagLocations", locations);
        session.setAttribute("tagLocationId", locationId);
        //return the date as entered to pre-populate the date search fields.
        session.setAttribute("tagStartDate", startDate);
        session.setAttribute("tagEndDate", endDate);
        return mapping.findForward("tag-results");
      } else if (action.equals("Tag Details")) {
        Tag tag = new Tag();
        String tagId = f.getTagId();
        tag.setTagId(tagId);   
        if(tagAdmin.isDisplayLastTagHistorySet())
          tag.setTagHistory(tagAdmin.getLastTagHistory(tagId));
        else
          tag.setTagHistory(tagAdmin.getTagHistory(tagId));
        String objLinkId = tagAdmin.getTagObjLinkId(tagId);
        if (objLinkId != null && !objLinkId.equals("")) {
          tag.setObjectLinkId(objLinkId);
          tag.setObjectLinkDescription(tagAdmin.getObjLinkDesc(objLinkId));
        }
        tag.setTagParent(tagAdmin.getTagParent(tagId));
        tag.setTagChildren(tagAdmin.getTagChildren(tagId));
        //get the tag extensions.
        ArrayList extensions = new ArrayList();
        Collection tagExtension = tagAdmin.getTagExtensions(tagId);
        if (tagExtension != null) {
          String field = null;
          Tag ext = null;
          Iterator tItr = tagExtension.iterator();
          while (tItr.hasNext()) {
            field = (String)tItr.next();
            if(tagAdmin.isEnhancedTagExtensionSet() && 
               !field.startsWith("PREMISES"))
               continue;//omit non-premises fields
            ext = new Tag();
            ext.setTagExtensionField(field);
            ext.setTagExtensionValue(tagAdmin.getExtensionValue(tagId, field));
            extensions.add(ext);
          } //while
        } //if
        //only if enhanced tag extensions are enabled
        if (tagAdmin.isEnhancedTagExtensionSet())
        {
          String uid = null;
          if(tagAdmin.isDisplayLastTagHistorySet())
            uid = tagAdmin.getLastTagHistory(tagId);
          else
            uid = tagAdmin.getTagHistory(tagId);

          if(uid != null)
          {
            //look up the event id of the tag's history entry
            String eventId = tagAdmin.getUidEventId(uid);
            //Get the aggregate (premise extensions) for this event Id
            Collection aggExts = tagAdmin.getAggregateTagExtensions(eventId);
            Hashtable aggExtension = null;
            Iterator aeItr = aggExts.iterator();
            while(aeItr.hasNext())
            {
              aggExtension = (Hashtable) aeItr.next();
              Tag aggExt = new Tag();
              aggExt.setTagExtensionField((String) aggExtension.get("name"));
              aggExt.setTagExtensionValue((String) aggExtension.get("value"));

              //only add if different from the basic tag extensions
              //check to make sure *both* name and value are unique
              boolean dupe = false;
              Tag t = null;
              Iterator dItr = extensions.iterator();
              while(dItr.hasNext())
              {
                t = (Tag) dItr.next();
                if(t.getTagExtensionField().equals(aggExt.getTagExtensionField()) &&
                   t.getTagExtensionValue().equals(aggExt.getTagExtensionValue()))  
                {
                  //we have a dupe
                  dupe = true;
                  break;
                }
              }
              if(!dupe)
                extensions.add(aggExt);
            }
          }
          
          //sort on premise field name and value
          Collections.sort(extensions, new TagExtComparator());
        }
        
        session.setAttribute("tag", tag);
        session.setAttribute("tag extension", extensions);
        return mapping.findForward("tag-details");
      } else if (action.equals("Tag History")) {
        Collection history = new TreeSet(new TagHistoryComparator());
        Collection tagHistory = tagAdmin.getHistory(f.getTagId());
        if (tagHistory != null) {
          Hashtable props = null;
          Tag currentHistory = null;
          Iterator hItr = tagHistory.iterator();
          while (hItr.hasNext()) {
            props = (Hashtable)hItr.next();
            currentHistory = new Tag();
            currentHistory.setUID((String)props.get("uid"));
            currentHistory.setAntenna((String)props.get("antenna"));
            currentHistory.setDts((String)props.get("dts"));
            currentHistory.setTagParent((String)props.get("container"));
            currentHistory.setLocation((String)props.get("location"));
            currentHistory.setReader((String)props.get("reader"));
            currentHistory.setTagId((String)props.get("tagid"));
            Integer count = (Integer)props.get("count");
            currentHistory.setCount(count.toString());
            currentHistory.setEventId((String)props.get("eventid"));
            history.add(currentHistory);
          } //while
        } //if
        session.setAttribute("tag", f.getTagId());
        session.setAttribute("tag history", history);
        return mapping.findForward("tag-history");
      } else if(action.equals("Tag METADATA")) {
        //Get all the aggregate extensions by event id
        Collection aggregateTagExt = tagAdmin.getAggregateTagExtensions(f.getEventId());
        
        //Get the aggregate tags of this event id
        Collection aggregateTags = tagAdmin.getAggregateTagsbyEventId(f.getEventId());
        
        session.setAttribute("tag event id", f.getEventId());
        session.setAttribute("tag metadata", aggregateTagExt);
        session.setAttribute("aggregate tags", aggregateTags);
        return mapping.findForward("tag-metadata");
      }
    } catch (Exception e) {
      String errorMessage = getErrorMessage(e);
      return messagePage(mapping, request, errorMessage);
    } //catch

    return null;
  } //executeAction
  
  private String convertToDTS(String date, String pattern, boolean adjust)
  {
    try
    {
      SimpleDateFormat sdf = new SimpleDateFormat(pattern);
      //parse with the configured search filter pattern
      Date d = sdf.parse(date);
      long millis = d.getTime();
      //add 23 hr 59 min 59 s 999 ms to reach the end of the day
      if(adjust)
      {
        long dayMillis = (24*60*60*1000)-1;
        millis += dayMillis;
      }
      return String.valueOf(millis);
    }
    catch(Exception e)
    {
      //if the input pattern does not match the search fields then reset the
      //search field
      return "";
    }
  }

  private TreeMap getLocations() throws Exception {
    TreeMap locations = new TreeMap();
    LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();  
    Collection tlocationIds = locationAdmin.getAllLocationIds();
    TreeSet locationIds = new TreeSet(tlocationIds);
    Map locationTable = null;
    if (locationIds != null) {
      String locationId = null;
      String locationName = null;
      Iterator i = locationIds.iterator();
      while (i.hasNext()) {
        locationId = (String)i.next();
        locationTable = locationAdmin.getLocationDetails(locationId);
        locationName = (String)locationTable.get("Location User Name");
        locations.put(locationId, locationName);
      } //while
      return(locations);
    } //if 
    return(locations);
  } //getLocations
}
