/*
 * Copies values from a PrintTemplate bean, or from finder arguments, into the positional
 * IndexedRecord before the function set runs SQL on it. Create and store write all three slots:
 * location URL at 0, template name at 1, printer type key at 2. Remove writes only slot 1, and
 * each finder writes only slot 0, which matches the indexes the function set's methods read. Since
 * List.set cannot grow a list, the record must already be long enough for each index written.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrintTemplate_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrintTemplateBeanInjectorImpl_d740e5a4
    implements PrintTemplateBeanInjector_d740e5a4
{
    public PrintTemplateBeanInjectorImpl_d740e5a4()
    {
    }

    public void ejbCreate(ConcreteBean concreteBean, IndexedRecord myRecord)
    {
        // The cast assumes the container passes the concrete PrintTemplate bean; any other
        // ConcreteBean throws ClassCastException.
        ConcretePrintTemplate_d740e5a4 cb = (ConcretePrintTemplate_d740e5a4) concreteBean;
        ((List) myRecord).set(0, cb.getTemplateLocationUrl());
        ((List) myRecord).set(1, cb.getPrintTemplateName());
        ((List) myRecord).set(2, cb.getPrinterTypeKey());
    }

    public void ejbStore(ConcreteBean concreteBean, IndexedRecord myRecord)
    {
        ConcretePrintTemplate_d740e5a4 cb = (ConcretePrintTemplate_d740e5a4) concreteBean;
        ((List) myRecord).set(0, cb.getTemplateLocationUrl());
        ((List) myRecord).set(1, cb.getPrintTemplateName());
        ((List) myRecord).set(2, cb.getPrinterTypeKey());
    }    

    public void ejbRemove(ConcreteBean concreteBean, IndexedRecord myRecord)
    {
        // Only the name goes into slot 1, which Remove binds to its WHERE clause.
        ConcretePrintTemplate_d740e5a4 cb = (ConcretePrintTemplate_d740e5a4) concreteBean;
        ((List) myRecord).set(1, cb.getPrintTemplateName());
    }    

    public void ejbFindAllPrintTemplatesLike(java.lang.String printTemplateName,
                                    IndexedRecord myRecord)
    {
        ((List) myRecord).set(0, printTemplateName);
    }

    public void ejbFindPrintTemplate(java.lang.String printTemplateName,
                                    IndexedRecord myRecord)
    {
        ((List) myRecord).set(0, printTemplateName);
    }

    /**
     * The primary key must be a String, the template name, because it is cast before it goes into
     * slot 0.
     */
    public void ejbFindByPrimaryKey(Object pkObject, IndexedRecord myRecord)
    {
        java.lang.String primaryKey = (java.lang.String) pkObject;
        ((List) myRecord).set(0, primaryKey);
    }
    /**
     * The printer type key goes into slot 0, which both printer-type finders bind to their single
     * placeholder.
     */
    public void findPrintTemplateByPrinterTypeKey_Local(java.lang.String fKey,
                                    IndexedRecord myRecord)
    {
        ((List) myRecord).set(0, fKey);
    }
}
