/*
 * Holds one PrintTemplate row as three Strings: the template location URL, the template name and
 * the printer type foreign key. Each field has two setters that write the same value, one named
 * after the bean property and one after the column, and the extractor calls the column-named one.
 * The printer type value also serves as the foreign key for the printerType role.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintTemplateBeanCacheEntryImpl_d740e5a4 extends DataCacheEntry implements PrintTemplateBeanCacheEntry_d740e5a4
{
    private String TEMPLATELOCATIONURL_Data;
    private String PRINTTEMPLATENAME_Data;
    private String PRINTERTYPE_PRINTER_TYPE_Data;

    public String getTemplateLocationUrl()
    {
        return this.TEMPLATELOCATIONURL_Data;
    }

    public void setTemplateLocationUrl(final String data)
    {
        this.TEMPLATELOCATIONURL_Data = data;

    }

    public void setDataForTEMPLATELOCATIONURL(final String data)
    {
        this.TEMPLATELOCATIONURL_Data = data;
    }
    public String getPrintTemplateName()
    {
        return this.PRINTTEMPLATENAME_Data;
    }

    public void setPrintTemplateName(final String data)
    {
        this.PRINTTEMPLATENAME_Data = data;

    }

    public void setDataForPRINTTEMPLATENAME(final String data)
    {
        this.PRINTTEMPLATENAME_Data = data;
    }
    public String getPrinterType_printer_type()
    {
        return this.PRINTERTYPE_PRINTER_TYPE_Data;
    }

    public void setPrinterType_printer_type(final String data)
    {
        this.PRINTERTYPE_PRINTER_TYPE_Data = data;

    }

    public void setDataForPRINTERTYPE_PRINTER_TYPE(final String data)
    {
        this.PRINTERTYPE_PRINTER_TYPE_Data = data;
    }

    /**
     * Returns the same field as getPrinterType_printer_type.
     */
    public String getPrinterTypeKey()
    {
        return this.PRINTERTYPE_PRINTER_TYPE_Data;
    }

    /**
     * Any role other than printerType yields null. A null role throws NullPointerException,
     * because equals is called on the role itself.
     */
    public Object getForeignKey(final String role) {
             if(role.equals("printerType")) return getPrinterTypeKey();
             return null;
    };

}
