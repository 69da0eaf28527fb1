/*
 * Serves as the shared Struts base for screens whose submit buttons choose the handler method.
 * Struts' LookupDispatchAction reads the button label from the request parameter named by the
 * mapping, finds the resource key whose text matches it, and uses getKeyMethodMap to call one of
 * ten public wrapper methods by name. Each wrapper calls its matching ...Action hook, which
 * subclasses override, and turns what the hook returns or throws into an ActionForward plus
 * request-scoped errors. A BusinessException is expanded by convertBusinessException into one
 * message per error key and, except in view, sends the user back to the mapping's input page. A
 * SystemException, any other exception, or a null result leads to the forward named ERROR; static
 * helpers read the item-type list and user data from the HTTP session, loading the list on first
 * use.
 */
package com.ibm.rfid.atv.client.action;

import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.LookupDispatchAction;

/**
 * 
 *  This is common base action class for all lookup dispatch actions. Any
 *  lookup dispatch action class should extend this common basic lookup dispatch 
 *  base class to catch SYSTEM and BUSINESS exceptions and log them.
 *
 */
public abstract class LookupDispatchBaseAction extends LookupDispatchAction {
        
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
        + "5724-Y62 WebSphere Sensor Events "
        + "(c) Copyright IBM Corp. 2009  All rights reserved. "
        + "US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";    
    
    /**
     * One static logger shared by every instance and by the static convertBusinessException, so
     * trace output from all subclasses goes through the same ATVLogger singleton.
     */
    private static Logger log = ATVLogger.singleton();
    
    /**
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward initiateAdd(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        
        // Stays null until the hook or a catch block sets it; the null check after the try depends
        // on this starting value.
        ActionForward forward = null;        
        // One errors list per call. The catch blocks and the later null check both add to it, so a
        // single page can show a business message and the broken-link message together.
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction initiateAdd: start");
            
            // Delegates to the subclass hook. The base hook returns null, which the null check
            // below turns into the ERROR page.
            forward =  initiateAddAction(mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction initiateAdd: end");
        } catch (BusinessException e){
            // Logged at info level, while the two catches below log at error level.
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "initiateAdd(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            // Copies every key and parameter list from the exception into errors; the object
            // returned is the same one passed in, so the reassignment changes nothing.
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // Sends the user back to the page named by the mapping's input attribute, with the
            // converted messages saved in the request for that page to show.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateAdd(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            // System failures get one generic message, with the exception itself passed as the
            // message's first replacement value {0}.
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            // Resolved by getErrorForward, which looks for a forward named ERROR on this mapping.
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            // Catches anything else the hook throws, including runtime exceptions, and handles it
            // exactly like a SystemException. It must stay last, because Java rejects a catch for
            // a subclass placed after a catch for Exception.
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateAdd(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));            
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        // Runs after every branch, not only after success. Both a hook that returns null and a
        // catch whose forward lookup finds nothing end up here. Example: the base
        // initiateAddAction returns null, so errors gains error.brokenLink and the ERROR forward
        // is used.
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateAdd(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            // Saving again replaces the request's errors attribute with the same list, which now
            // also holds the broken-link message.
            saveErrors(request, errors);
            // If the mapping has no ERROR forward either, this is still null, and null is what
            // Struts receives.
            forward = getErrorForward(mapping);
        }
        
        // The forward is concatenated through its toString, so the trace shows whichever forward
        // was finally chosen, error forwards included.
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateAdd(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        
        return forward;
    }
    
    /**
     * The initiate add business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward initiateAddAction( ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
                                         throws Exception{
        // The base result is null, which initiateAdd reports as a broken link. A subclass whose
        // screen offers the initiateAdd button overrides this to do the work and return a forward.
        // Anything thrown here is caught and classified by initiateAdd.
        return null; //TODO: need to implement in the derived classes. 
    }
    
    /**
     *  This method is used by all initiate edit actions. 
     */
    public ActionForward initiateEdit( ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                            throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction initiateEdit: start");
            
            // Same wrapping as initiateAdd: the hook's forward is used as is unless the hook
            // throws or returns null.
            forward = initiateEditAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction initiateEdit: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "initiateEdit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // A business error shows the input page again, as every wrapper except view does.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateEdit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateEdit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));            
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        // Also catches the case where the input or ERROR lookup in a catch block returned null,
        // adding error.brokenLink on top of any messages already saved.
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateEdit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateEdit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    }
    
    /**
     * The initiate edit business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward initiateEditAction( ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
                                                throws Exception{
        // Returns null unless overridden, so an initiateEdit button on a screen without an
        // override leads to the broken-link error page.
        return null; // TODO: need to implement in the derived classes. 
    }    
    
    /**
     *  This method is used by all initiate delete actions. 
     */
    public ActionForward initiateDelete( ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                            throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction initiateDelete: start");
            
            // The delete-confirmation hook is wrapped in the same way; a subclass never has to
            // catch BusinessException or SystemException itself.
            forward = initiateDeleteAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction initiateDelete: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "initiateDelete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // Returning to the input page keeps the user on the screen that started the delete,
            // with the business messages shown there.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateDelete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateDelete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));            
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        // A null here means either the hook returned null or no forward was found for a caught
        // failure.
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateDelete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateDelete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    }
    
    /**
     * The initiate delete business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward initiateDeleteAction( ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
                                                         throws Exception{
        // The default null reaches initiateDelete's null check. Override it in any subclass whose
        // screen uses the initiateDelete button.
        return null; // TODO: need to implement in the derived classes. 
    }    
    
    /**
     *  This method is used by all add actions. 
     */
    public ActionForward add( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
                                  throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction add: start");
            
            // The add hook gets the populated form; whatever it throws decides which of the three
            // catches below runs.
            forward = addAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction add: end");
            
            
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // Also traces the input forward before using it, so a log shows where a failed add
            // sends the user.
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Input fprward is :: " + mapping.getInputForward());
            // A null input forward here falls through to the broken-link handling below, so the
            // user sees both the business messages and error.brokenLink on the ERROR page.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "add(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    }
    
    /**
     * The add business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward addAction( ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                            throws Exception{
        // Without an override, add always ends on the ERROR page with the broken-link message.
        return null; // TODO: need to implement in the derived classes. 
    }    
    
    /**
     *  This method is used by all edit actions. 
     */
    public ActionForward edit( ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response)
                                    throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction edit: start");
            
            // The edit hook runs inside the same try block, so a failure after partial work still
            // produces a forward rather than propagating to Struts.
            forward = editAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction edit: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "edit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // The user returns to the edit form with the converted business messages.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "edit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "edit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "edit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "edit(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    }
    
    /**
     * The edit business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward editAction( ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
                                             throws Exception{
        // Null is the base result; the edit wrapper treats it as a broken link.
        return null; // TODO: need to implement in the derived classes. 
    }    

    /**
     *  This method is used by all delete actions. 
     */
    public ActionForward delete( ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response)
                                    throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction delete: start");
            
            // Deletion work is done by the subclass hook; this wrapper only classifies its
            // outcome.
            forward = deleteAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction delete: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "delete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // A rule violation during delete returns the user to the input page instead of the
            // ERROR page.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "delete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "delete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "delete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "delete(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    }    
    
    /**
     * The delete business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward deleteAction( ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response)
                                              throws Exception{
        // Null by default, so a delete button reaches the broken-link page unless a subclass
        // overrides this.
        return null; // TODO: need to implement in the derived classes. 
    }  
    
    /**
     *  This method is used by all initiate search actions. 
     */    
    public ActionForward initiateSearch( ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
                                             throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
            
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction initiateSearch: start");
            
            // Wraps the hook that prepares the search screen, with the same error handling as the
            // other wrappers.
            forward = initiateSearchAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction initiateSearch: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "initiateSearch(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // Business errors show the input page again with the messages.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateSearch(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateSearch(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateSearch(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateSearch(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    } 
    
    /**
     * The initiate search business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */    
    public ActionForward initiateSearchAction( ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
                                                      throws Exception{
        // The base returns null; override it to prepare the search screen.
        return null; // TODO: need to implement in the derived classes. 
    }  
    
    /**
     *  This method is used by all search actions. 
     */    
    public ActionForward search( ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response)
                                    throws Exception {
        
        ActionForward forward = null;        
        ActionErrors errors = new ActionErrors();
        
        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction search: start");
            
            // The search hook runs the query. A BusinessException from it is shown to the user,
            // while any other failure goes to the ERROR page.
            forward = searchAction( mapping, form, request, response);
            
            log.traceExit(this, "LookupDispatchBaseAction search: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "search(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // The input page is shown again so the search criteria can be changed.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "search(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "search(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "search(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "search(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    } 
    
    /**
     * The search business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */    
    public ActionForward searchAction( ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response)
                                               throws Exception{
        // Null unless overridden, giving the broken-link page for search requests.
        return null; // TODO: need to implement in the derived classes. 
    }      
    
    /**
     * Provides the generic error handling for the initiate view action.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward initiateView( ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                            throws Exception {

        ActionForward forward = null;
        ActionErrors errors = new ActionErrors();

        try
        {
            log.traceEntry(this, "LookupDispatchBaseAction initiateViewAction: start");

            // Same wrapping as the other entries; only the trace text says initiateViewAction.
            forward = initiateViewAction(mapping, form, request, response);

            log.traceExit(this, "LookupDispatchBaseAction initiateViewAction: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // Business errors return to the input page here too; only view does otherwise.
            forward = mapping.getInputForward();
        } 
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }

        log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);
        return forward;
    }    
    

    /**
     * The initiate view business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward initiateViewAction( ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception{
        // The default null makes initiateView show the ERROR page with error.brokenLink.
        return null; // TODO: need to implement in the derived classes. 
    }     
    
    /**
     *  This method is used by all view actions. 
     */    
    public ActionForward view( ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response)
                                    throws Exception {

        ActionForward forward = null;
        ActionErrors errors = new ActionErrors();
     
        try 
        {
            log.traceEntry(this, "LookupDispatchBaseAction View: start");

            // The view hook loads what the page displays; its result is used only when it is
            // neither an exception nor null.
            forward = viewAction( mapping, form, request, response);

            log.traceExit(this, "LookupDispatchBaseAction View: end");
        } catch (BusinessException e){
            log.exception(Logger.MESSAGE_TYPE_INFO, this, "view(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors = convertBusinessException(e, errors);
            saveErrors(request, errors);
            // Unlike every other wrapper, a business error here goes to the ERROR forward rather
            // than the input page, so the converted messages appear on the error page.
            forward = getErrorForward(mapping);
        }
        catch (SystemException e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "view(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        catch (Exception e)
        {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "view(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.general.exception", e));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        // Also reached when the business-error branch above finds no ERROR forward, in which case
        // error.brokenLink is added to the business messages.
        if(forward == null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "view(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Forward is null. Error Page is generated.");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.brokenLink"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        log.trace(Logger.TRACE_TYPE_DEBUG, this, "view(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "We are forwarding to :" + forward);

        return forward;
    }
    
    /**
     * The view business logic should be implemented here.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */    
    public ActionForward viewAction( ActionMapping mapping,
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response)
                                            throws Exception{
        // Returns null unless a subclass overrides it, which the view wrapper reports as a broken
        // link.
        return null; // TODO: need to implement in the derived classes. 
    }    
    
    
     /**
      * Maps message-resource keys to wrapper method names for LookupDispatchAction. Each of the
      * ten values must match a public method of this class exactly, and the button's label in the
      * request must equal the resource text for one of these keys. A subclass can override this to
      * add or drop buttons.
      */
     protected java.util.Map getKeyMethodMap(){
         Map map = new HashMap();
         // Example: a submit whose label is the resource text of button.view is dispatched to
         // view, which calls viewAction.
         map.put("button.view", "view"); 
         map.put("button.edit", "edit");
         map.put("button.delete", "delete");
         map.put("button.initiateAdd", "initiateAdd"); 
         map.put("button.initiateEdit", "initiateEdit");
         map.put("button.add", "add");
         map.put("button.search", "search");
         map.put("button.initiateSearch", "initiateSearch");
         map.put("button.initiateView", "initiateView");
         map.put("button.initiateDelete", "initiateDelete");
         
         return map;
    }
    
     /**
     * Defines the error forward for a request this is the common error page for the request.
     * @param mapping    ActionMapping for the request.
     * @return ActionForward will return ActionForard("ERROR").
     */
    protected ActionForward getErrorForward(ActionMapping mapping){
        // findForward checks the mapping's own forwards first and then the global forwards,
        // returning null when none is named ERROR; the wrappers' null checks handle that case.
        return(mapping.findForward("ERROR"));
    }
    
   /**
     * This method is for converting business Exception.  
     * @param ee - BusinessException
     * @param actionErrors - ActionErrors
     * @return ActionErrors 
     */    
    protected static ActionErrors convertBusinessException(BusinessException ee, ActionErrors actionErrors){
        // The exception's map goes from an error key to a list of message parameters; it must not
        // be null, because keySet is called on it directly.
        HashMap eMap = ee.getErrors();
        // HashMap iteration order is unspecified, so the resulting messages may appear in a
        // different order from the one in which the errors were recorded.
        Iterator itr = eMap.keySet().iterator();
        while(itr.hasNext()){
            // Keys are cast to String; a key of another type would throw ClassCastException here.
            String errorKey = (String)itr.next();
            List paramList= (List)eMap.get(errorKey);
            ActionError error=null;
            // Example: key error.x with list [A, B] becomes ActionError(error.x, {A, B}), filling
            // {0} and {1} of the message. A null or empty list gives a message with no values.
            if (paramList!=null && paramList.size()>0) {
                error= new ActionError(errorKey, paramList.toArray());
            } else{
                error= new ActionError(errorKey);
            }
            // Converted errors are added under this property name rather than GLOBAL_ERROR, so a
            // page that filters errors by property must ask for this one.
            actionErrors.add("", error);
        }
        // Passes the class rather than this, because the method is static.
        log.traceExit(LookupDispatchBaseAction.class, "convertBusinessException END");
        // Returns the same ActionErrors it was given, now with one more entry per key in the
        // exception's map.
        return actionErrors;
    }
    
    /**
     * This method loads all item types into the session cache 
     * @param request
     * @throws SystemException
     */
     public static void loadItemTypeList(HttpServletRequest request) throws SystemException  {
        
        // getSession(true) creates a session when none exists, so the attribute lookup always has
        // a session to read from.
        List itemTypeList = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");
        // Loads only when nothing is cached or the cached list is empty; any non-empty list is
        // reused as it is.
        if(itemTypeList == null || itemTypeList.size() == 0) {
            // The list returned by the item-type session is changed in place below, so it must
            // support insertion at index 0.
            itemTypeList = DCOEBusinessDelegate.getItemTypeSession().getAllItemTypes();
            // A synthetic entry named ALL ITEMS, with an empty property list, is placed ahead of
            // the real types, so they start at index 1.
            ItemType it = new ItemType();
            it.setName("ALL ITEMS");
            List itemProps = new ArrayList();
            it.setItemTypeProps(itemProps);
            itemTypeList.add(0, it);
            // Cached for the rest of the session. After the insertion the list has at least one
            // entry, so later calls skip the reload. Example: a lookup that returns no item types
            // still stores [ALL ITEMS], size 1, which is never fetched again in that session.
            request.getSession(true).setAttribute("ITEM_TYPE_LIST", itemTypeList);
        } 
    }
     
    /**
     * Reads the UserData stored under USER_DATA in the session. It returns null when nothing was
     * stored, and creates an empty session as a side effect when none exists.
     */
    public static UserData getUserData(HttpServletRequest request) throws SystemException   {
        UserData ud = (UserData)(request.getSession(true)).getAttribute("USER_DATA");
        return ud;
        }    
    
    /**
     * Returns the session's cached item-type list, or null until loadItemTypeList has run in this
     * session; it never loads the list itself.
     */
    public static List getItemTypeList(HttpServletRequest request) throws SystemException   {
        List al = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");
        return al;
    }
	  
    /**
     * Wraps one message and stores it with saveMessages. A second call in the same request
     * replaces the first message rather than adding to it.
     */
    public void displaySuccessMsg(HttpServletRequest request, ActionMessage actionMsg) throws SystemException {
        ActionMessages actionMsgs = new ActionMessages();
        // The literal equals the value of ActionMessages.GLOBAL_MESSAGE, so pages read it as a
        // global message.
        actionMsgs.add("org.apache.struts.action.GLOBAL_MESSAGE",actionMsg);
        saveMessages(request, actionMsgs);
    }    
}
