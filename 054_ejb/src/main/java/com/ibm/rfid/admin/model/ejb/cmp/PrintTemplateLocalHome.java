/*
 * Declares create by template name, lookup by primary key, the findPrintTemplate query, which
 * returns one template, and two queries that return collections of templates.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the PrintTemplate entity.
 */
public interface PrintTemplateLocalHome extends EJBLocalHome {
	public PrintTemplateLocal create(String printTemplateName) throws CreateException;
	public PrintTemplateLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public PrintTemplateLocal findPrintTemplate(String printTemplateName) throws FinderException;
	public Collection findAllPrintTemplates() throws FinderException;
	public Collection findAllPrintTemplatesLike(String printTemplateName) throws FinderException;
}
