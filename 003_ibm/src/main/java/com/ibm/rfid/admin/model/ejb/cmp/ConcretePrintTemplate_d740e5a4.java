/*
 * Concrete entity bean for a print template, keyed by its template name, whose state lives in a
 * cache entry managed together with a ConcreteBeanInstanceExtension. The container loads data via
 * hydrate or creates it via ejbCreate, after which accessors use the entry and setters flag
 * changed fields by index. Finders either run named queries whose parameters the injector fills
 * in, or answer from cached associations. The many-to-one link to a printer type is created on
 * first use and exposed as getPrinterType and setPrinterType; refreshForeignKey copies its key
 * back into the cache entry.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrintTemplate_d740e5a4
        extends com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateBean
        implements javax.ejb.EntityBean, ConcreteBeanWithLink,
        ConcreteBeanWithForwardLink {

	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}
	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}
	public void ejbLoad() {
		// The superclass load hook is run by hydrate once the data is present, so only the
		// extension is called here.
		instanceExtension.ejbLoad();
	}
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}
	public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}
	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}
	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}
	/**
	 * Created with the bean in the field initializer; dataCacheEntry and printerTypeLink are set
	 * later and cleared again by resetCMP and resetCMR.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	private PrintTemplateBeanCacheEntry_d740e5a4 dataCacheEntry;
	private AssociationLink printerTypeLink;
	private PrintTemplateBeanInjector_d740e5a4 getInjector() {
		return (PrintTemplateBeanInjector_d740e5a4) instanceExtension.getInjector();
	}
	public void hydrate(Object inRecord) {
		// Installs the loaded entry before super.ejbLoad so the superclass hook can read fields; a
		// record of another type throws ClassCastException.
		dataCacheEntry = (PrintTemplateBeanCacheEntry_d740e5a4) inRecord;
		super.ejbLoad();
	}
	public void resetCMP() {
		dataCacheEntry = null;
	}
	public void resetCMR() {
		printerTypeLink = null;
	}
	public java.lang.String ejbFindByPrimaryKey(
			java.lang.String primaryKey) throws javax.ejb.FinderException {
		return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}
	public java.lang.String ejbFindPrintTemplate_Local(
			java.lang.String printTemplateName) throws javax.ejb.FinderException {
		// The query name FindPrintTemplate is used both to obtain the record and to run it; the
		// injector places printTemplateName into the record in between.
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindPrintTemplate");
		getInjector().ejbFindPrintTemplate(printTemplateName, inputRecord);
		return (java.lang.String) instanceExtension.executeFind("FindPrintTemplate", inputRecord);
	}
	public java.util.Collection ejbFindAllPrintTemplates_Local(
            ) throws javax.ejb.FinderException {
		// This query takes no parameters, so no input record is built and null is passed.
		return (java.util.Collection)instanceExtension.executeFind("FindAllPrintTemplates", null);
	}
	public java.util.Collection ejbFindAllPrintTemplatesLike_Local(
			java.lang.String printTemplateName) throws javax.ejb.FinderException {
		IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllPrintTemplatesLike");
		getInjector().ejbFindAllPrintTemplatesLike(printTemplateName, inputRecord);
		return (java.util.Collection)instanceExtension.executeFind("FindAllPrintTemplatesLike", inputRecord);
	}
	public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException 
   {
		return ejbFindByPrimaryKey((java.lang.String) pk);
	}
	public java.lang.String ejbFindByPrimaryKeyForCMR_Local(
			java.lang.String pk) throws javax.ejb.FinderException {
		return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(pk);
	}
	public java.lang.String ejbCreate(
            java.lang.String printTemplateName) throws javax.ejb.CreateException {
		// The entry exists before super.ejbCreate so setters it may call have somewhere to write;
		// the extension then returns the new key.
		dataCacheEntry = (PrintTemplateBeanCacheEntry_d740e5a4) instanceExtension.createDataCacheEntry();
		super.ejbCreate(printTemplateName); 
		return (java.lang.String) instanceExtension.ejbCreate();
	}
	public void ejbPostCreate(
            java.lang.String printTemplateName) throws javax.ejb.CreateException {
		super.ejbPostCreate(printTemplateName); 
		instanceExtension.ejbPostCreate();
	}
	public Object createPrimaryKey() {
		// The template name is the primary key, so changing it with setPrintTemplateName changes
		// the key field.
		return getPrintTemplateName();
	}

	/**
	 * Gets the number of CMP and CMR fields.
	 *
	 * @return number of attributes, consisting of all the CMP and CMR fields.
	 */
	public int getNumberOfFields() {
		return 4;
	}

	public AssociationLink getLink(String linkname) {
		// Only printerType is recognised; other names return null and a null name throws
		// NullPointerException.
		if (linkname.equals("printerType")) {
			return getPrinterTypeLink();
		}
		return null;
	}

	public Object executeFinderForLink(String linkname, Object keyValue) throws FinderException
	{
		if (linkname.equals("printerType")) {
			PrinterTypeBeanInternalLocalHome_d0105125 homeForLink = (PrinterTypeBeanInternalLocalHome_d0105125)
				instanceExtension.getHomeForLink("printerType");
			return homeForLink.findByPrimaryKeyForCMR((String)keyValue);
		}
		return null; 
	}

	public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrinterType() {
		// Goes through the lazily built link, so the first call creates it from the cached foreign
		// key.
		return (com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal)
				getPrinterTypeLink().getValue();
	}

	public void setPrinterType(com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal value) {
		// Changes only the link; the cached foreign key is updated later by refreshForeignKey.
		getPrinterTypeLink().setValue(value);
	}


	public java.lang.String getPrinterTypeKey() {
		// Once the link exists its key is authoritative, since setPrinterType may have changed it
		// without touching the cache entry.
		if (printerTypeLink == null) {
			return dataCacheEntry.getPrinterTypeKey();
		} else {
			return (String) printerTypeLink.getKey();
		}
	}

	private AssociationLink getPrinterTypeLink() {
		if (printerTypeLink == null) {
			// Built once from the cached key; later calls reuse it until resetCMR.
			printerTypeLink =
					instanceExtension.createLink("printerType", dataCacheEntry.getPrinterTypeKey(), 3);
		}
		return printerTypeLink;
	}


	public java.util.Collection ejbFindPrintTemplateByPrinterTypeKey_Local(
			java.lang.String printerTypeId) throws javax.ejb.FinderException {
		// before executing the find, check to see if we can do it in the cache
		Object[] args = instanceExtension.getAssociatedKeys("printerType", printerTypeId);
		// A non-null answer from the association cache holds the result collection in its first
		// element and skips the query.
		if (args != null) {
			return (java.util.Collection) args[0];
		}
		IndexedRecord inputRecord = instanceExtension.getInputRecord("findPrintTemplateByPrinterTypeKey_Local");
		getInjector().findPrintTemplateByPrinterTypeKey_Local(printerTypeId, inputRecord);
		return (java.util.Collection) instanceExtension.executeFind("findPrintTemplateByPrinterTypeKey_Local", inputRecord);
	}


	public void refreshForeignKey()
	{
		// refresh FKs from the relationship links
		if (printerTypeLink != null) {
			// Without a built link nothing has changed the relationship, so the cached key is left
			// as it is.
			dataCacheEntry.setPrinterTypeKey((String)printerTypeLink.getKey());
		}
	}


	/**
	 * Gets the OCC column value from the cache entry.
	 *
	 * @return OCCColumn value.
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}
	/**
	 * Get accessor for persistent attribute: templateLocationUrl
	 */
	public java.lang.String getTemplateLocationUrl() {
		return dataCacheEntry.getTemplateLocationUrl();
	}
	/**
	 * Set accessor for persistent attribute: templateLocationUrl
	 */
	public void setTemplateLocationUrl(java.lang.String newTemplateLocationUrl) {
		// The old value is read before the cache write, so markDirty can receive field 0 with both
		// values when the extension asks for them.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getTemplateLocationUrl(), newTemplateLocationUrl);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setTemplateLocationUrl(newTemplateLocationUrl);
	}
	/**
	 * Get accessor for persistent attribute: printTemplateName
	 */
	public java.lang.String getPrintTemplateName() {
		return dataCacheEntry.getPrintTemplateName();
	}
	/**
	 * Set accessor for persistent attribute: printTemplateName
	 */
	public void setPrintTemplateName(java.lang.String newPrintTemplateName) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Same pattern as above, field index 1; this field is also the primary key.
			instanceExtension.markDirty(1, getPrintTemplateName(), newPrintTemplateName);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setPrintTemplateName(newPrintTemplateName);
	}
	/**
	 * Get accessor for persistent attribute: printerType_printer_type
	 */
	public java.lang.String getPrinterType_printer_type() {
		return dataCacheEntry.getPrinterType_printer_type();
	}
	/**
	 * Set accessor for persistent attribute: printerType_printer_type
	 */
	public void setPrinterType_printer_type(java.lang.String newPrinterType_printer_type) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Same pattern, field index 2, writing the printer type column directly rather than
			// through the link.
			instanceExtension.markDirty(2, getPrinterType_printer_type(), newPrinterType_printer_type);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setPrinterType_printer_type(newPrinterType_printer_type);
	}

	static final long serialVersionUID = 61L;

}
