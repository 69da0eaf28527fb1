/*
 * Handles a tag administration request by branching on the form's action text, querying the
 * TagAdmin session bean and storing the results in the HTTP session before forwarding to a
 * results, details, history or metadata view. The list branches share paging state through the
 * session keys search-string, tagScrollPageSize and tagScrollPageIndex, so Cancel can rebuild the
 * page that Tag Results or Tag Search left behind. Tag lists are TreeSets ordered by
 * TagComparator, newest timestamp first. Exceptions in any branch become an error message page.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Tag;
import com.ibm.rfid.main.ejb.session.TagAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TagAction extends  RFIDAction {

  private final static String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., "
	  + "2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Systems "
	  + "US Government Users Restricted Rights - Use, duplication or disclosure "
	  + "restricted by GSA ADP Schedule Contract with Example Systems Corp.";

  /**
   * Returns the chosen view's forward, the message page on an exception, or null for an unknown
   * action. The "tag" session key holds a different type per branch: a collection of Tag objects
   * for lists, one Tag for details, and the tag id string for history.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {
    Tag tagForm = (Tag)form;
    TagAdmin tagAdmin = getTagAdmin();
    // A missing action makes the equals call below throw NullPointerException inside the try, so
    // the user sees the message page.
    String action = tagForm.getTagAction();
    
    try {        
      if (action.equals("Tag Results")) {
      
        // Start with an empty result list and default paging values
        
        String searchString = "";
        // The first results page shows no tags; only the paging defaults (50 per page, starting at
        // record 1) are set.
        Collection tags = new TreeSet(new TagComparator());
       
        // Pass the session objects with default values to the tag results page
        
        request.getSession().setAttribute("search-string", searchString);
        request.getSession().setAttribute("tag", tags);
        request.getSession().setAttribute("tagScrollPageSize", "50");
        request.getSession().setAttribute("tagScrollPageIndex", "1");
        // Tag Search is the only branch that sets this flag to false.
        request.getSession().setAttribute("tagScrollInitialPage", "true");
        
        return (mapping.findForward("tag-results"));
       
      } else if (action.equals("Cancel")) {
          
        // User has cancelled the action
    	  
        // Care must be taken to make sure that the page that follows
        // is correct. Retrieve the values that were passed to the session
        // when this action was called (intially) and pass to the results page.
        
        String searchString = (String) request.getSession().getAttribute("search-string");
        // Each missing session value falls back to the Tag Results default and is written back, so
        // the next request finds it.
        if (searchString == null) {
          searchString = "";
          request.getSession().setAttribute("search-string", "");
        }
        
        String searchPageSize = (String) request.getSession().getAttribute("tagScrollPageSize");
        if (searchPageSize == null) {
          searchPageSize = "50";
          request.getSession().setAttribute("tagScrollPageSize", "50");
        }
        
        
        String pageIndex = (String) request.getSession().getAttribute("tagScrollPageIndex");

        if (pageIndex == null) {
          pageIndex = "1";
          request.getSession().setAttribute("tagScrollPageIndex", "1");
        } 
        
        // Build the return list (tags)
        
        Collection tags = new TreeSet(new TagComparator());
        Collection tagList = null; 
        // An empty search string means all tags, requested by passing null as the pattern.
        if ("".equals(searchString)) {  // all
          tagList = tagAdmin.getTagsLike(null, pageIndex, searchPageSize); 
        } else { 
          tagList = tagAdmin.getTagsLike(searchString, pageIndex, searchPageSize);
        }
        
        if (tagList != null && tagList.size() > 0) {
          
          Iterator itr = tagList.iterator();
          while(itr.hasNext()) {
            String currentTag = (String)itr.next();            
            Tag tag = new Tag();
            
            // Get the UID associated with this tag
            String uid = null;
            // The configuration flag picks whether the latest history UID or the general history
            // lookup supplies the tag's history value.
            if (tagAdmin.isDisplayLastTagHistorySet())
              uid = tagAdmin.getLastTagHistory(currentTag);
            else uid = tagAdmin.getTagHistory(currentTag);
            tag.setTagId(currentTag);
            tag.setTagHistory(uid);
            
            // The timestamp is looked up only for a non-empty UID; a dts that is not a number
            // counts as 0 in TagComparator, placing that tag after tags with positive timestamps.
            if (uid != null && ! uid.equals("")) {
            
              // Get the date and time for this UID to the tag object  
                
              tag.setDts(tagAdmin.getUidDTS(uid));
            }
            // The TreeSet drops a tag that TagComparator ranks equal to one already added; these
            // Tags get no UID here, so two with the same timestamp and tag id collapse into one.
            tags.add(tag);
          }
        }
        
        request.getSession().setAttribute("search-string", searchString);
        request.getSession().setAttribute("tag", tags);      
        
        return (mapping.findForward("tag-results"));
        
      } else if (action.equals("Tag Search")) {
        
        // User has requested all tags like search string

        String searchString = tagForm.getSearchString() == null ? 
            "" : tagForm.getSearchString();
        
        // Unlike Cancel, this branch reads paging from the form, defaulting to page size 50 and
        // index 1.
        String searchPageSize = tagForm.getSearchPageSize() == null ? 
            "50" : tagForm.getSearchPageSize();
        
        
        String pageIndex = tagForm.getTagScrollPageIndex();
        
        if (pageIndex == null)
          pageIndex = "1";
        
        // A non-numeric value throws NumberFormatException, and a page size of 0 throws
        // ArithmeticException at the divisions below; both end on the message page.
        int pageSize = Integer.parseInt(searchPageSize);    
        int currentIndex = Integer.parseInt(pageIndex);    
        // Page indexes are 1-based record positions stepping by the page size: with size 50, pages
        // start at 1, 51, 101. Index 51 gives previous 1 and next 101; index 1 gives -49, clamped
        // to 0.
        int prevPageIndex = currentIndex - pageSize;
        
        if (prevPageIndex < 0)
          prevPageIndex = 0;
        
        
        int nextPageIndex = currentIndex + pageSize;
        
        int tagCount = tagAdmin.getTagCount(searchString);
        
        int pageCount = tagCount / pageSize;
        
        // maxPageIndex becomes the first record of the last page. With 120 tags at 50: pageCount
        // 2, 100 < 120, so 101. With exactly 100 tags it equals the count, so (2 - 1) * 50 + 1 =
        // 51.
        int maxPageIndex = pageCount * pageSize;
        
        if ( maxPageIndex == tagCount)
          maxPageIndex = (pageCount - 1) * pageSize + 1; 
        else if (maxPageIndex < tagCount)
          maxPageIndex = pageCount * pageSize + 1;
        
        // Max page number
        int maxPageNumber = tagCount / pageSize;
        // Page count rounded up with a minimum of 1: 120 tags give 2, then 3 because 100 < 120;
        // 100 tags stay 2; 0 tags give 1.
        if (maxPageNumber == 0 || maxPageNumber * pageSize < tagCount)
          maxPageNumber++;
        
        // Current page number
        int currentPageNumber = currentIndex / pageSize;
        if (currentPageNumber * pageSize < currentIndex)
          currentPageNumber++;
        
        // Build the return list (tagids)
        
        Collection tags = new TreeSet(new TagComparator());
        Collection tagList = null; 
        if (searchString.equals("")) {
          tagList = tagAdmin.getTagsLike(null, pageIndex, searchPageSize);
        } else {
          tagList = tagAdmin.getTagsLike(searchString, pageIndex, searchPageSize);
        }
        
        if (tagList != null && tagList.size() > 0) {
          
          Iterator itr = tagList.iterator();
          while(itr.hasNext()) {
            String currentTag = (String)itr.next();            
            Tag tag = new Tag();
         
            // Get the UID associated with this tag
            String uid = null;
            if (tagAdmin.isDisplayLastTagHistorySet())
              uid = tagAdmin.getLastTagHistory(currentTag);
            else uid = tagAdmin.getTagHistory(currentTag);
            tag.setTagId(currentTag);
            tag.setTagHistory(uid);
            
            if (uid != null && ! uid.equals("")) {
            
              // Get the date and time for this UID to the tag object  
                
              tag.setDts(tagAdmin.getUidDTS(uid));
            }
            tags.add(tag);
          }
        }
        
        // Paging values are stored as strings because Cancel reads them back with String casts.
        request.getSession().setAttribute("search-string", searchString);
        request.getSession().setAttribute("tag", tags);
        request.getSession().setAttribute("tagScrollInitialPage", "false");
        request.getSession().setAttribute("tagScrollPageSize", searchPageSize);
        request.getSession().setAttribute("tagScrollPageIndex", pageIndex);
        request.getSession().setAttribute("tagScrollPrevPageIndex", String.valueOf(prevPageIndex));
        request.getSession().setAttribute("tagScrollNextPageIndex", String.valueOf(nextPageIndex));
        request.getSession().setAttribute(" tagScrollMaxPageIndex", String.valueOf(maxPageIndex));
        request.getSession().setAttribute("tagScrollMaxPageNumber", String.valueOf(maxPageNumber));
        request.getSession().setAttribute("tagScrollPageNumber", String.valueOf(currentPageNumber));
        
        return (mapping.findForward("tag-results"));
      
      } else if (action.equals("Tag Details")) {
        // User has requested details for specified tag
        Tag tag = new Tag();
        String tagId = tagForm.getTagId();
        tag.setTagId(tagId);
        if (tagAdmin.isDisplayLastTagHistorySet()) {
        	tag.setTagHistory(tagAdmin.getLastTagHistory(tagId));
        } else {
        	tag.setTagHistory(tagAdmin.getTagHistory(tagId));
        }
        
        // Get the Object Link id
        
        String objLinkId = tagAdmin.getTagObjLinkId(tagId);
        // The object link and its description are filled in only when the link id is non-empty.
        if (objLinkId != null && ! objLinkId.equals("")) {
          tag.setObjectLinkId(objLinkId);
        
          // Get the Object Link Description       
          tag.setObjectLinkDescription(tagAdmin.getObjLinkDesc(objLinkId));
        }
        
        // Set the parent and children for this tagid
             
        tag.setTagParent(tagAdmin.getTagParent(tagId));
        tag.setTagChildren(tagAdmin.getTagChildren(tagId));
        
        ArrayList extensions = new ArrayList();
        
        // Set the tag extensions
             
        Collection tagExtension = tagAdmin.getTagExtensions(tagId);
        if(tagExtension != null)
        {
          Iterator tItr = tagExtension.iterator();
	      while(tItr.hasNext())
	      {      
			  // In enhanced mode only fields starting with PREMISES are kept here; the rest of the
			  // enhanced list comes from the aggregate extensions below.
			  String field = (String)tItr.next();
			  
			  // For enhanced tagpresentation, ignore all but premises only
			  // type extensions
			  if (tagAdmin.isEnhancedTagExtensionSet() && ! field.startsWith("PREMISES"))
				  continue;
			    
			  Tag ext = new Tag();
			            
			  ext.setTagExtensionField(field);
			  ext.setTagExtensionValue(tagAdmin.getExtensionValue(tagId, field));      
			            
			  extensions.add(ext);
		   }
        }           
        // Only enhanced mode adds aggregate extensions and sorts with TagExtComparator; otherwise
        // the order from getTagExtensions is kept.
        if (tagAdmin.isEnhancedTagExtensionSet()) {
        	   	
        	// Get the tag's aggregate extension data
        	
        	String uid = null;
        	if (tagAdmin.isDisplayLastTagHistorySet())
        		uid = tagAdmin.getLastTagHistory(tagId);
        	else uid = tagAdmin.getTagHistory(tagId);
        	// Aggregate extensions come from the event of the tag's history UID; without a UID
        	// only the filtered direct extensions remain.
        	if (uid != null) {
        	  String eventId = tagAdmin.getUidEventId(uid);
        	  Collection aggExts = tagAdmin.getAggregateTagExtensions(eventId);
        	
        	  Hashtable aggExtension = null;
        	  Iterator aeItr = aggExts.iterator();
        	  while (aeItr.hasNext()) {
        	    aggExtension = (Hashtable) aeItr.next();
        	   
        	    Tag aggExt = new Tag();
        	    aggExt.setTagExtensionField((String) aggExtension.get("name"));
        	    aggExt.setTagExtensionValue((String) aggExtension.get("value"));
          
        	    // Check for extension of aggregation that is already in the list
        	    // (PREMISES extensions) and don't include these again.
          
        	    boolean dupe = false;      
        	    Tag t = null;      
        	    Iterator dItr = extensions.iterator();
        	    // An aggregate entry is skipped only when both field and value match an existing
        	    // entry, so the same field with another value is still added.
        	    while (dItr.hasNext()) { 
        	      t = (Tag)dItr.next();
        	      if (t.getTagExtensionField().equals(aggExt.getTagExtensionField()) && 
        	          t.getTagExtensionValue().equals(aggExt.getTagExtensionValue())) {
        	        dupe=true;
        	        break;
        	      }
            }
        	    if(!dupe) 
          
        	      extensions.add(aggExt);
        	  }
        	}
        	
        	// Re-sort the entire list using the enhanced comparator
        	Collections.sort(extensions, new TagExtComparator());
        }
              
        // Pass all of the objects (tag and extensions) to the session
        request.getSession().setAttribute("tag", tag);
        request.getSession().setAttribute("tag extension", extensions);
        return (mapping.findForward("tag-details"));  
      
      } else if (action.equals("Tag History")) {
        
      // User has requested history for specified tag

        Collection history = new TreeSet(new TagHistoryComparator());
       
        // Each record is a Hashtable with keys such as uid, dts, container and count; count must
        // be an Integer, and a missing one throws NullPointerException at toString, ending on the
        // message page.
        Collection tagHistory = tagAdmin.getHistory(tagForm.getTagId());
        if (tagHistory != null) {
        
          Hashtable props = null;
          Iterator hItr = tagHistory.iterator();
          while(hItr.hasNext()) {
            props = (Hashtable)hItr.next();
            Tag currentHistory = new Tag();
            currentHistory.setUID((String) props.get("uid"));
            currentHistory.setAntenna((String) props.get("antenna"));
            currentHistory.setDts((String) props.get("dts"));
            currentHistory.setTagParent((String) props.get("container"));
            currentHistory.setLocation((String) props.get("location"));
            currentHistory.setReader((String) props.get("reader"));
            currentHistory.setTagId((String) props.get("tagid"));
            Integer count = (Integer) props.get("count");
            currentHistory.setCount(count.toString());
            currentHistory.setEventId((String) props.get("eventid"));
            // Records that TagHistoryComparator ranks equal to one already added are dropped.
            history.add(currentHistory);
          }
        }
        
        // Pass objects tagid and tag history to session
        
        request.getSession().setAttribute("tag", tagForm.getTagId());
        request.getSession().setAttribute("tag history", history);
        
        return (mapping.findForward("tag-history"));
        
      } else if (action.equals("Tag METADATA")) {
        
        // User has requested the metadata for a specific history record (by event id)
        
        Collection aggregateTagExt = tagAdmin.getAggregateTagExtensions(tagForm.getEventId());
        // Both collections are fetched by the form's event id and stored in the session unchanged.
        Collection aggregateTags = tagAdmin.getAggregateTagsbyEventId(tagForm.getEventId());
        
        request.getSession().setAttribute("tag event id", tagForm.getEventId());
        request.getSession().setAttribute("tag metadata", aggregateTagExt);
        request.getSession().setAttribute("aggregate tags", aggregateTags);
      
        return (mapping.findForward("tag-metadata"));
      }
              
    } catch (Exception e) {
      // Parse, cast and null failures in any branch all end here as a message page instead of
      // propagating.
      String errorMessage = getErrorMessage(e);
      return messagePage(mapping, request, errorMessage);  
    }
    // Reached only when the action text matches no branch.
    return null;
  }
}
