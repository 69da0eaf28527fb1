/*
 * Drives tag printing for items picked in a parent window. initiateViewAction turns the parallel
 * selItems and selPIds request lists into Item objects on the form and loads the printer and label
 * template choices. viewAction then passes the form's ids, user, printer, template and children
 * flag to printTags and shows the returned text on the same print page. printTags refreshes the
 * item types in the session and rebuilds the static itemTypeMap. It then builds one PrintJob with
 * a PrintTag per selected item, plus one per child when asked, and submits it to the print
 * session. getPrintTag looks up type names in that shared map, so initItemTypeMap must have run
 * before it is called.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.biz.delegate.PremisesAccessDelegate;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.config.printer.PrinterConfig;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.PrintSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.PrintTagForm;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.PrintJob;
import com.ibm.rfid.atv.valueobjects.PrintTag;
import com.ibm.rfid.atv.valueobjects.PrinterDetails;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class PrintTagAction extends LookupDispatchBaseAction {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static Logger log = ATVLogger.singleton();
    /**
     * Maps the item type id, as a String, to its ItemType. It is shared by every instance and
     * request and stays null until initItemTypeMap first runs. Because it is volatile and always
     * replaced as a whole map, readers see either the old map or the new one.
     */
    protected static volatile HashMap itemTypeMap;
    
    public ActionForward initiateViewAction(
        ActionMapping         mapping,
        ActionForm            form,
        HttpServletRequest    request,
        HttpServletResponse   response) throws Exception {
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateViewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Hotwatch AddAction is fired.");
        ActionForward forward = null;
        
        
        // Both parameters are comma lists in the same order, and entry i of each describes one
        // item. For example "12,15" and "A,B" give item 12 with identifier A and item 15 with
        // identifier B. Both must be present, selPIds needs at least as many entries as selItems,
        // and each item id must be an integer, or the split or parse throws.
        String selItems = request.getParameter("selItems");
        String selPIds = request.getParameter("selPIds");
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateViewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                  "selected items in parent window: " + selItems);
        PrintTagForm printTagForm = (PrintTagForm) form;
        List toPrint = new ArrayList();
        String[] items = selItems.split(",");
        String[] pids = selPIds.split(",");
        
        for (int i=0; i < items.length ; i++) {
            Item item = new Item();
            item.setItemId(Integer.valueOf(items[i]));
            item.setPrimaryIdentifier(pids[i]);
            toPrint.add(item);
        }
        UserData ud = getUserData(request);
        // The user id and the raw id list are kept on the form so that viewAction can use them on
        // the next request.
        printTagForm.setUId(ud.getUserId());
        printTagForm.setSelectedItems(toPrint);
        printTagForm.setSelItemIds(selItems);
        // The top-level count is the number of selected items, before any children are added.
        printTagForm.setTopLevelAsset(toPrint.size());
        PremisesAccessDelegate delegate = new PremisesAccessDelegate();
        // Fills the printer and label template choices shown on the print page.
        printTagForm.setPrinterNames(delegate.getPrinterNames());
        printTagForm.setLabelTemplates(delegate.getPrinterTemplateNames());
        
        forward = mapping.findForward("initiatePrint");
        return forward;
    }
    
    public ActionForward viewAction(
        ActionMapping         mapping,
        ActionForm            form,
        HttpServletRequest    request,
        HttpServletResponse   response) throws Exception {
        log.traceEntry(this, "viewAction in ItemAction is fired.");
        
        ActionForward forward = null;
        
        
        PrintTagForm printTagForm = (PrintTagForm) form; 
        String selIds = printTagForm.getSelItemIds();
        String selectedPrinter = printTagForm.getSelectedPrinter();
        String printAllChildren = printTagForm.getPrintAllChildren();
        String selectedTemplate = printTagForm.getSelectedLabelTemplate();
        
        // the print page comes back with the message printTags returns
        displaySuccessMsg(request, new ActionMessage(printTags(selIds, printTagForm.getUId(), selectedPrinter, selectedTemplate, printAllChildren, request), false));
        // Success and failure both return to the same page; the outcome is only in the message
        // text.
        forward = mapping.findForward("initiatePrint");
        return forward;
    }
    
    public String printTags(String tags, int userId, String selectedPritner, String labelTemplate, String printAllChildren, HttpServletRequest request) throws Exception {
        
        String[] selIds = tags.split(",");
        // reload the item type list
        request.getSession(true).setAttribute("ITEM_TYPE_LIST", null);
        // The session attribute is cleared just before this so the item type list is loaded again.
        loadItemTypeList(request);
        List itemTypeList = (List)request.getSession(true).getAttribute("ITEM_TYPE_LIST");
        // Must run before the loop below, because getPrintTag reads the static map this call
        // replaces.
        initItemTypeMap(itemTypeList);
        
        
        ItemSession itemSession = DCOEBusinessDelegate.getItemSession();
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "printTags(String, int, String, String, String, HttpServletRequest)", "Building a print job starts...");
        PrintJob pJob = new PrintJob();
        // The top-level count is the number of selected ids, while the total set below also counts
        // children. With two items that have three children each and the flag "Y", this gives 2
        // and 8.
        pJob.setTopLevTagCounts(selIds.length);
        pJob.setCreatedOn(new Date(System.currentTimeMillis()));
        pJob.setCreatedBy(userId);
        
        List printTags = new ArrayList();
        // Only an exact "Y" prints children; null or any other value prints only the selected
        // items.
        boolean printChildren = "Y".equals(printAllChildren);
        for (int i=0; i<selIds.length; i++) {
            int id = Integer.valueOf(selIds[i]);
            Item item = itemSession.getItemById(id);
            // Tag ids are fetched only for the selected items. Child items go to getPrintTag with
            // whatever tag list getAllChildren returned.
            item.setTagList(itemSession.getTagsByItemId(id));
            PrintTag pTag = getPrintTag(item);
            printTags.add(pTag);
            List chItems = null;
            if (printChildren)
                chItems = itemSession.getAllChildren(id);
            if (chItems != null && chItems.size() > 0) {
                for (int j=0; j < chItems.size(); j++) {
                    Item cItem = (Item)chItems.get(j);
                    PrintTag cpTag = getPrintTag(cItem);
                    printTags.add(cpTag);
                }
            }
        }
        pJob.setPrintTags(printTags);
        pJob.setTotalTagCounts(printTags.size());
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "printTags(String, int, String, String, String, HttpServletRequest)", 
                  "Nr many tags to be printed: " + printTags.size());
        // The message is built before submission so that a BusinessException can return it
        // followed by the exception text, with no succeeded or failed suffix. For example: "Print
        // Tag Job size: 8. The job submission to printer: P1 <exception text>".
        StringBuffer msg = new StringBuffer("Print Tag Job size: ");
        msg.append(printTags.size());
        msg.append(". The job submission to printer: ");
        msg.append(selectedPritner);
        PrintSession pLocal = DCOEBusinessDelegate.getPrintSession();
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "printTags(String, int, String, String, String, HttpServletRequest)", 
                  "Running testPrintGetConfig for template:" + labelTemplate);
        try {
            pLocal.printTags(pJob, selectedPritner, labelTemplate);
        }
        catch (BusinessException be) {
            return msg + " " + be.getMessage();
        }
        // The job's status is read from the same PrintJob object after submission. Any value other
        // than PRINT_SUCCESS is reported as failed.
        if (pJob.getStatus() == PrintJob.PRINT_SUCCESS) {
            msg.append(" succeeded.");
        } else {
            msg.append(" failed.");
        }
        return msg.toString();
    }
    
    /**
     * Copies the item's id, identifier, key, type, tags and location into a new PrintTag with
     * print type 0. It resolves the type name through itemTypeMap and also writes that name back
     * onto the passed item. A type id missing from the map leaves itp null, so getName throws.
     */
    public static PrintTag getPrintTag(Item item) {
        PrintTag pTag = new PrintTag();
        pTag.setItemId(item.getItemId());
        pTag.setItemPIdValue(item.getPrimaryIdentifier());
        pTag.setItemPId(item.getPItemKey());
        pTag.setPrintType(0);//print type
        pTag.setItemTypeId(item.getItemTypeId());
        ItemType itp = (ItemType) itemTypeMap.get(String.valueOf(item.getItemTypeId()));
        String typeName = itp.getName();
        item.setItemTypeName(typeName);
        pTag.setItemTypeName(typeName);
        pTag.setTagIds(item.getTagList());
        pTag.setLocId(item.getLocationId());
        return pTag;
    }
    
    /**
     * Initialize ItemType Map for print template.
     */ 
    protected void initItemTypeMap(List itemTypeList) {
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initItemTypeMap(List)", "Initialize Item Type Map.");
        // The new map is filled completely before it is assigned to itemTypeMap, so readers never
        // see a partly built map. Keys use String.valueOf of the id, matching the lookup in
        // getPrintTag; if an id is repeated, the last entry wins.
        HashMap map = new HashMap();
        Iterator it =  itemTypeList.iterator();
        while (it.hasNext()) {
            ItemType itype= (ItemType) it.next(); 
            map.put(String.valueOf(itype.getItemTypeId()), itype);
        }
        itemTypeMap = map;
    }
    
    /**
     * Gets the printer configuration, then returns the keys of the static
     * PrinterDetails.getTemplates() map as an array. It logs and returns null when the
     * configuration cannot be read.
     */
    public Object[] getLabelTemplate(String printer) {
        HashMap printers = null;
        try {
            printers = PrinterConfig.getPrinterDetails();
            PrinterDetails pds = (PrinterDetails) printers.get(printer);
            List templates = new ArrayList(PrinterDetails.getTemplates().keySet());
            Object[] temNames = templates.toArray();
            return temNames;            
        }
        catch (BusinessException be) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getLabelTemplate(String)", be);
            return null;
        }
    }
}
