/*
 * Forwards remote calls on the configuration-manager interface to a bean instance obtained from
 * the inherited container, so client code never touches the bean itself. Each public method
 * follows the same steps: borrow a support object, call preInvoke with a fixed method index to get
 * the bean, delegate the arguments unchanged, record any exception on the support object, then
 * call postInvoke with the same index and hand the support object back. Methods share no state of
 * their own. The only shared pieces are the inherited container field and the per-call support
 * object, which is borrowed at the start of each call and returned at its end.
 */
package com.ibm.rfid.epc.config.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements every operation of EPCConfigMgr by delegation, giving each one a distinct index from
 * 0 to 19 in the order the methods appear here. A new interface method needs its own unused index,
 * and that index must be used in both its preInvoke and postInvoke calls.
 */
public class EJSRemoteStatelessEPCConfigMgr_44f3e082 extends EJSWrapper implements EPCConfigMgr
{

    /**
     * Asks the container for the support object that carries one invocation's bookkeeping. Each
     * caller here pairs this with putDeployedSupport inside a finally block, so no borrowed object
     * is left outstanding.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands a support object back to the container once postInvoke has finished with it; the
     * object should not be used by the caller after this returns.
     */
    public void putDeployedSupport(EJSDeployedSupport deployedsupport)
    {
        container.putEJSDeployedSupport(deployedsupport);
    }

    /**
     * Declares RemoteException to match the remote-object contract; the body does no work, so any
     * setup comes from the superclass.
     */
    public EJSRemoteStatelessEPCConfigMgr_44f3e082()
        throws RemoteException
    {
    }

    /**
     * Index 0; delegates an encoding-type check to the bean and returns its boolean verdict.
     */
    public boolean validateEncodingType(String encodingType)
        throws RemoteException
    {
        // Borrowed before the try so that the catch and finally blocks can always reach it,
        // including when preInvoke itself fails.
        EJSDeployedSupport d = getDeployedSupport();
        // Starting at false keeps the variable definitely assigned on every path that reaches the
        // return statement.
        boolean _EJS_result = false;
        try
        {
            // preInvoke receives the index that tells the container which method is being called
            // and returns the bean instance to use. The index passed here must equal the one given
            // to postInvoke below.
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 0, d);
            _EJS_result = bean.validateEncodingType(encodingType);
        }
        catch(RemoteException ex)
        {
            // A RemoteException is recorded on the support object as unchecked. It is caught
            // before Throwable because Java rejects a catch that follows a broader catch of a
            // supertype.
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure, such as a runtime exception or error from the bean or the
            // container, is recorded first so that postInvoke can see it.
            d.setUncheckedException(ex);
            // The failure is then wrapped with its cause so the caller still gets the declared
            // RemoteException type.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try/finally makes the support object go back even when postInvoke throws.
            try
            {
                // Runs on success and on every exception path, with the same index 0 that
                // preInvoke received.
                container.postInvoke(this, 0, d);
            }
            finally
            {
                // Runs last on every path, after postInvoke has read anything recorded on the
                // support object.
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 1; follows the same steps as validateEncodingType but checks an input type.
     */
    public boolean validateInputType(String inputType)
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        boolean _EJS_result = false;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 1, d);
            _EJS_result = bean.validateInputType(inputType);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2; passes both strings to the bean in the same order and returns its verdict on
     * whether that input type and encoding type go together.
     */
    public boolean validateInputTypeEncodingType(String inputType, String encodingType)
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        boolean _EJS_result = false;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 2, d);
            _EJS_result = bean.validateInputTypeEncodingType(inputType, encodingType);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 3; looks up one company-prefix-index configuration using the given DTO and returns the
     * bean's result, which stays null unless the bean call completes.
     */
    public EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        EPCCompanyPrefixIndexDTO _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 3, d);
            _EJS_result = bean.getCompanyPrefixIndexConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            // EPCConfigException is declared by this method, so it is marked as checked and
            // rethrown unchanged instead of being wrapped. The container is told it is an
            // application exception, not a system failure.
            d.setCheckedException(ex);
            // The same exception object reaches the caller, so its message and type are preserved
            // across the remote boundary.
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 4; the serial-number counterpart of getCompanyPrefixIndexConfig, with the same
     * checked-exception handling.
     */
    public EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        EPCSerialNumberDTO _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 4, d);
            _EJS_result = bean.getSerialNumberConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 5; asks the bean for the next serial number for the given pure ID and premises
     * location. Here SerialGenerationException is the declared checked exception, not
     * EPCConfigException.
     */
    public String getNextSerialNumber(String unserializedPureId, String premisesLocation)
        throws SerialGenerationException, RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        String _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 5, d);
            _EJS_result = bean.getNextSerialNumber(unserializedPureId, premisesLocation);
        }
        catch(SerialGenerationException ex)
        {
            // Marked checked and rethrown as-is, like EPCConfigException in the other methods. Its
            // catch placement relative to RemoteException does not change which block runs,
            // because each exception enters the first catch whose type it matches.
            d.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 6; returns the bean's array of encoding type names. The array is left null if the bean
     * call does not complete.
     */
    public String[] getEncodingTypeNames()
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        // The array declarator is written after the variable name; it has the same type as
        // String[].
        String _EJS_result[] = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 6, d);
            _EJS_result = bean.getEncodingTypeNames();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 7; returns the bean's input type names and is otherwise the same as
     * getEncodingTypeNames.
     */
    public String[] getInputTypeNames()
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        String _EJS_result[] = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 7, d);
            _EJS_result = bean.getInputTypeNames();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 8; returns every company-prefix-index configuration as the raw Collection the bean
     * supplies.
     */
    public Collection getAllCompanyPrefixIndexConfig()
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        Collection _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 8, d);
            _EJS_result = bean.getAllCompanyPrefixIndexConfig();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 9; returns every serial-number configuration, with the same checked-exception handling
     * as index 8.
     */
    public Collection getAllSerialNumberConfig()
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        Collection _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 9, d);
            _EJS_result = bean.getAllSerialNumberConfig();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 10; returns the encoding-to-filter-value map exactly as the bean supplies it. Only
     * RemoteException is declared here, so any other failure reaches the caller wrapped.
     */
    public HashMap getEncodingFilterValueMap()
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        HashMap _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 10, d);
            _EJS_result = bean.getEncodingFilterValueMap();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 11; returns the bean's input-to-encoding map with the same steps as index 10.
     */
    public HashMap getInputEncodingMap()
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        HashMap _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 11, d);
            _EJS_result = bean.getInputEncodingMap();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 12; returns the company-prefix-index map typed as Map rather than HashMap, matching
     * the interface signature.
     */
    public Map getCompanyPrefixIndexMap()
        throws RemoteException
    {
        EJSDeployedSupport d = getDeployedSupport();
        Map _EJS_result = null;
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 12, d);
            _EJS_result = bean.getCompanyPrefixIndexMap();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 13; creates a company-prefix-index configuration from the DTO. Because the method
     * returns nothing, there is no result variable and the method ends after the finally block.
     */
    public void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 13, d);
            bean.createCompanyPrefixIndexConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    /**
     * Index 14; creates a serial-number configuration from the DTO. A rejection from the bean
     * reaches the caller as EPCConfigException.
     */
    public void createSerialNumberConfig(EPCSerialNumberDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 14, d);
            bean.createSerialNumberConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    /**
     * Index 15; deletes the company-prefix-index configuration described by the DTO, passing the
     * DTO through unchanged.
     */
    public void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 15, d);
            bean.deleteCompanyPrefixIndexConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    /**
     * Index 16; deletes the serial-number configuration described by the DTO.
     */
    public void deleteSerialNumberConfig(EPCSerialNumberDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 16, d);
            bean.deleteSerialNumberConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    /**
     * Index 17; takes no arguments and asks the bean to reload its company-prefix-index
     * configuration. Any EPCConfigException from that reload is passed to the caller unchanged.
     */
    public void refreshCompanyPrefixIndexConfig()
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 17, d);
            bean.refreshCompanyPrefixIndexConfig();
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    /**
     * Index 18; updates a company-prefix-index configuration from the DTO.
     */
    public void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 18, d);
            bean.updateCompanyPrefixIndexConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, d);
            }
            finally
            {
                putDeployedSupport(d);
            }
        }
    }

    /**
     * Index 19, the highest index here; updates a serial-number configuration from the DTO.
     */
    public void updateSerialNumberConfig(EPCSerialNumberDTO dto)
        throws RemoteException, EPCConfigException
    {
        EJSDeployedSupport d = getDeployedSupport();
        try
        {
            EPCConfigMgrBean bean = (EPCConfigMgrBean)(EPCConfigMgrBean)container.preInvoke(this, 19, d);
            bean.updateSerialNumberConfig(dto);
        }
        catch(RemoteException ex)
        {
            d.setUncheckedException(ex);
        }
        catch(EPCConfigException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            d.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, d);
            }
            finally
            {
                // As in every method here, the support object is returned even if postInvoke for
                // index 19 throws.
                putDeployedSupport(d);
            }
        }
    }
}
