/*
 * Handles the tag admin screens. executeAction reads the form's tag action and runs the matching
 * branch. Each branch queries the TagAdmin session bean, copies the rows into Tag form objects,
 * stores them in the HTTP session and forwards to a results, details, history or metadata view.
 * Paging state for the results list lives in session attributes whose names start with tagScroll:
 * "Tag Results" sets them to defaults, "Cancel" reuses them and "Tag Search" recomputes them. An
 * exception inside a branch becomes a message page, and an unrecognised action returns null.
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

public class TagAction extends RFIDAction {
    public TagAction() {
        super();
    }

    /**
     * Each branch both fills session attributes and picks the forward, so the view behind each
     * forward reads what its branch stored under the same attribute keys.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response) throws Exception {

        // get the action form

        Tag f = (Tag)form;
        // get Tag session bean
        TagAdmin tagAdmin = getTagAdmin();
        String action = f.getTagAction();
        try {
            // Action strings are compared exactly, including case and spaces, so "Tag Metadata"
            // would not match the "Tag METADATA" branch below.
            if ( action.equals("Tag Results") ) {
                // This is load the default tag results screen
                String searchString = "";
                // An empty TreeSet ordered by TagComparator; nothing is queried here, so the first
                // results screen shows no tags until a search is made.
                Collection tags = new TreeSet(new TagComparator());
                // set the search string to empty by default
                request.getSession().setAttribute("search-string", searchString);
                // set the tags to an empty collection
                request.getSession().setAttribute("tag", tags);
                // initialise the page size and index for page control
                request.getSession().setAttribute("tagScrollPageSize", "50");
                // The page index counts records from 1, not pages: the Tag Search branch steps it
                // by the page size, giving 1, 51, 101 for a size of 50.
                request.getSession().setAttribute("tagScrollPageIndex", "1");
                // tagScrollInitialPage stays "true" until a Tag Search sets it to "false"; Cancel
                // leaves it as it is.
                request.getSession().setAttribute("tagScrollInitialPage", "true");
                return mapping.findForward("tag-results");
            } else if ( action.equals("Cancel") ) {
                // This is load the default tag results screen

                String searchString = (String)request.getSession().getAttribute("search-string");
                // Cancel can arrive in a session that never ran Tag Results, so each missing value
                // is restored to the same default Tag Results uses and written back to the
                // session.
                if ( searchString == null ) {
                    searchString = "";
                    request.getSession().setAttribute("search-string", "");
                }
                String searchPageSize = (String)request.getSession().getAttribute("tagScrollPageSize");
                if ( searchPageSize == null ) {
                    searchPageSize = "50";
                    request.getSession().setAttribute("tagScrollPageSize", "50");
                }
                // set the initial page index
                String pageIndex = (String)request.getSession().getAttribute("tagScrollPageIndex");
                if ( pageIndex == null ) {
                    pageIndex = "1";
                    request.getSession().setAttribute("tagScrollPageIndex", "1");
                }
                Collection tags = new TreeSet(new TagComparator());
                // get the tags results
                Collection tagList = null;
                // An empty search string is passed to getTagsLike as null rather than "".
                if ( "".equals(searchString) ) {
                    tagList = tagAdmin.getTagsLike(null, pageIndex, searchPageSize);
                } else {
                    tagList = tagAdmin.getTagsLike(searchString, pageIndex, searchPageSize);
                }
                // transfer the results
                if ( tagList != null && tagList.size() > 0 ) {
                    ArrayList tagData = null;
                    Tag tag = null;
                    Iterator itr = tagList.iterator();
                    while ( itr.hasNext() ) {
                        // Each result row is read as an ArrayList holding the tag id, history and
                        // dts strings at positions 0, 1 and 2. Rows that TagComparator ranks equal
                        // collapse into one TreeSet entry.
                        tagData = (ArrayList)itr.next();
                        tag = new Tag();
                        tag.setTagId((String)tagData.get(0));
                        tag.setTagHistory((String)tagData.get(1));
                        tag.setDts((String)tagData.get(2));
                        tags.add(tag);
                    }
                }
                // Only the search string and tag set are rewritten here; the other paging
                // attributes keep the values from the last search or the defaults filled in above.
                request.getSession().setAttribute("search-string", searchString);
                request.getSession().setAttribute("tag", tags);
                return mapping.findForward("tag-results");
            } else if ( action.equals("Tag Search") ) {
                // This is to get the next page of tag results for the selected search criteria
                String searchString = (f.getSearchString() == null)
                                    ?"":f.getSearchString();
                // Blank form values fall back to an empty search and a page size of 50. A
                // non-numeric size or index makes parseInt throw, and a size of "0" fails at the
                // division below; both end in the catch block.
                String searchPageSize = (f.getSearchPageSize() == null)
                                      ?"50":f.getSearchPageSize();
                // get the current page index
                String pageIndex = f.getTagScrollPageIndex();
                if ( pageIndex == null ) {
                    pageIndex = "1";
                }
                int pageSize = Integer.parseInt(searchPageSize);
                int currentIndex = Integer.parseInt(pageIndex);
                // The previous index is clamped at 0: index 51 with size 50 gives 1, while index 1
                // gives -49 and so 0. The next index is simply index plus size, for example 51 +
                // 50 = 101.
                int prevPageIndex = currentIndex - pageSize;
                if ( prevPageIndex < 0 ) {
                    prevPageIndex= 0;
                }
                int nextPageIndex = currentIndex + pageSize;
                // find the max page index
                int tagCount = tagAdmin.getTagCount(searchString);
                // the max page index must be a multiple of page size + 1
                int pageCount = (int)(tagCount/pageSize);
                // maxPageIndex becomes the starting index of the last page. With size 50, 120 tags
                // give pageCount 2; since 100 < 120 the result is 101. Exactly 100 tags give 100
                // == 100, so the result is (2-1)*50+1 = 51.
                int maxPageIndex = pageCount * pageSize;
                if ( maxPageIndex == tagCount ) {
                    maxPageIndex = (pageCount-1) * pageSize + 1;
                } else if ( maxPageIndex < tagCount  ) {
                    maxPageIndex = pageCount * pageSize + 1;
                }
                // get the max page number and current page number
                int maxPageNumber = (int)(tagCount/pageSize);
                // Rounds the page total up and makes it at least one. 120 tags at size 50 give 2,
                // raised to 3 because 100 < 120; zero tags give 0, raised to 1.
                if ( maxPageNumber == 0 || maxPageNumber*pageSize < tagCount ) {
                    maxPageNumber++;
                }
                // The current page number is the index divided by the size, rounded up: index 51
                // at size 50 gives 1, then 2 because 50 < 51; index 1 gives page 1.
                int currentPageNumber = (int)(currentIndex/pageSize);
                if ( currentPageNumber*pageSize < currentIndex ) {
                    currentPageNumber++;
                }
                Collection tags = new TreeSet(new TagComparator());
                // get the tags results for the selected page index
                Collection tagList = null;
                if ( searchString.equals("") ) {
                    tagList = tagAdmin.getTagsLike(null, pageIndex, searchPageSize);
                } else {
                    tagList = tagAdmin.getTagsLike(searchString, pageIndex, searchPageSize);
                }
                // transfer the results
                if ( tagList != null && tagList.size() > 0 ) {
                    ArrayList tagData = null;
                    Tag tag = null;
                    Iterator itr = tagList.iterator();
                    while ( itr.hasNext() ) {
                        tagData = (ArrayList)itr.next();
                        tag = new Tag();
                        tag.setTagId((String)tagData.get(0));
                        tag.setTagHistory((String)tagData.get(1));
                        tag.setDts((String)tagData.get(2));
                        tags.add(tag);
                    }
                }
                request.getSession().setAttribute("search-string", searchString);
                request.getSession().setAttribute("tag", tags);
                // Every value the page controls use is stored as a string. Setting
                // tagScrollInitialPage to "false" ends the initial-page state set by Tag Results.
                request.getSession().setAttribute("tagScrollInitialPage", "false");
                request.getSession().setAttribute("tagScrollPageSize", searchPageSize);
                request.getSession().setAttribute("tagScrollPageIndex", pageIndex);
                request.getSession().setAttribute("tagScrollPrevPageIndex", String.valueOf(prevPageIndex));
                request.getSession().setAttribute("tagScrollNextPageIndex", String.valueOf(nextPageIndex));
                request.getSession().setAttribute(" tagScrollMaxPageIndex", String.valueOf(maxPageIndex));
                request.getSession().setAttribute("tagScrollMaxPageNumber", String.valueOf(maxPageNumber));
                request.getSession().setAttribute("tagScrollPageNumber", String.valueOf(currentPageNumber));
                return mapping.findForward("tag-results");

            } else if ( action.equals("Tag Details") ) {

            // This is to get the tag details for the selected tag    

            Tag tag = new Tag();
            String tagId = f.getTagId();
            // get the tag id and history
            tag.setTagId(tagId);
            // This flag decides whether the detail carries only the latest history entry or the
            // full history. It is checked again below to pick the uid for the aggregate
            // extensions.
            if ( tagAdmin.isDisplayLastTagHistorySet() ) {
                tag.setTagHistory(tagAdmin.getLastTagHistory(tagId));
            } else {
                tag.setTagHistory(tagAdmin.getTagHistory(tagId));
            }
            // get the tag object link info
            String objLinkId = tagAdmin.getTagObjLinkId(tagId);
            // The object link fields are filled only when a non-empty link id exists; for a tag
            // without a link they stay unset.
            if ( objLinkId != null && !objLinkId.equals("") ) {
                tag.setObjectLinkId(objLinkId);
                tag.setObjectLinkDescription(tagAdmin.getObjLinkDesc(objLinkId));
            }
            // get the tag hierarchy values
            tag.setTagParent(tagAdmin.getTagParent(tagId));
            tag.setTagChildren(tagAdmin.getTagChildren(tagId));
            // get the latest tag extension values set for this tag
            ArrayList extensions = new ArrayList();
            Collection tagExtension = tagAdmin.getTagExtensions(tagId);
            if ( tagExtension != null ) {
                String field = null;
                Tag ext = null;
                Iterator tItr = tagExtension.iterator();
                while ( tItr.hasNext() ) {
                    field =(String)tItr.next();
                    // In enhanced mode only fields whose names start with PREMISES are kept from
                    // the tag's own extensions; otherwise every field is kept. Each kept field
                    // costs one getExtensionValue call.
                    if ( tagAdmin.isEnhancedTagExtensionSet() && !field.startsWith("PREMISES") ) {
                        continue;
                    }
                    ext = new Tag();
                    ext.setTagExtensionField(field);
                    ext.setTagExtensionValue(tagAdmin.getExtensionValue(tagId, field));
                    extensions.add(ext);
                }
            }
            if ( tagAdmin.isEnhancedTagExtensionSet() ) {
                // retrieve extension info based on last uid.
                String uid = null;
                // The history value chosen here serves as the uid whose event id leads to the
                // aggregate extensions; a null value skips the whole merge.
                if ( tagAdmin.isDisplayLastTagHistorySet() ) {
                    uid = tagAdmin.getLastTagHistory(tagId);
                } else {
                    uid = tagAdmin.getTagHistory(tagId);
                }
                if ( uid != null  ) {
                    String eventId = tagAdmin.getUidEventId(uid);
                    Collection aggExts = tagAdmin.getAggregateTagExtensions(eventId);
                    Hashtable aggExtension = null;
                    Iterator aeItr = aggExts.iterator();
                    while ( aeItr.hasNext() ) {
                        aggExtension = (Hashtable)aeItr.next();
                        // check if it already exists
                        Tag aggExt = new Tag();
                        aggExt.setTagExtensionField((String)aggExtension.get("name"));
                        aggExt.setTagExtensionValue((String)aggExtension.get("value"));
                        // check that this extension does not already exist
                        boolean dupe = false;
                        Tag t = null;
                        Iterator dItr = extensions.iterator();
                        while ( dItr.hasNext() ) {
                            t = (Tag)dItr.next();
                            // An aggregate extension is skipped only when an existing entry has
                            // both the same field and the same value. The same field with a
                            // different value is added as a second entry.
                            if ( t.getTagExtensionField().equals(aggExt.getTagExtensionField()) &&
                                t.getTagExtensionValue().equals(aggExt.getTagExtensionValue()) ) {
                                // this extension does exist
                                dupe = true;
                                break;
                            }
                        }
                        if ( dupe ) {
                            continue;
                        }
                        extensions.add(aggExt);
                    }
                }
                // Sorting with TagExtComparator happens only in enhanced mode; otherwise the list
                // keeps the iteration order of the tag's extension collection.
                Collections.sort(extensions, new TagExtComparator());
            }
            request.getSession().setAttribute("tag", tag);
            request.getSession().setAttribute("tag extension", extensions);
            return mapping.findForward("tag-details");
        } else if ( action.equals("Tag History") ) {
            // This is to get the tag history for the selected tag
            Collection history = new TreeSet(new TagHistoryComparator());
            // Each history row is a Hashtable keyed by lower-case names. The count arrives as an
            // Integer and is stored as its string form, and the container value goes into the tag
            // parent field.
            Collection tagHistory = tagAdmin.getHistory(f.getTagId());
            if ( tagHistory != null ) {
                Hashtable props = null;
                Tag currentHistory = null;
                Iterator hItr = tagHistory.iterator();
                while ( hItr.hasNext() ) {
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
                    // get the associated event id, if not set, its metadata cannot be looked up
                    currentHistory.setEventId((String)props.get("eventid"));
                    // Entries are ordered by TagHistoryComparator, and entries it ranks equal are
                    // kept once.
                    history.add(currentHistory);
                }
            }
            // Here the session "tag" attribute holds the tag id string, whereas Tag Details stores
            // a Tag object under the same key.
            request.getSession().setAttribute("tag",f.getTagId());
            request.getSession().setAttribute("tag history",history);
            return mapping.findForward("tag-history");
        } else if ( action.equals("Tag METADATA") ) {
            // This is to get the aggregate tag metadata for this tag event
            // get the extensions
            Collection aggregateTagExt = tagAdmin.getAggregateTagExtensions(f.getEventId());
            // get the aggregate tags
            Collection aggregateTags = tagAdmin.getAggregateTagsbyEventId(f.getEventId());
            // Both collections come straight from the bean for the form's event id and are stored
            // unchanged.
            request.getSession().setAttribute("tag event id", f.getEventId());
            request.getSession().setAttribute("tag metadata", aggregateTagExt);
            request.getSession().setAttribute("aggregate tags", aggregateTags);
            return mapping.findForward("tag-metadata");
        }
    } catch (Exception e) {
        // Get the error message

        String errorMessage = getErrorMessage(e);
        // Any exception thrown inside a branch, including parse, cast and null failures, ends here
        // and is shown as a message page instead of propagating.
        return messagePage(mapping, request, errorMessage);
    }
    // Reached only when the action string matches none of the branches; returning null means no
    // forward is followed.
    return null;
}

}
