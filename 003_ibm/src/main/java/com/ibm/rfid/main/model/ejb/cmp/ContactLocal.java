/*
 * Local view of a contact: email, mobile, pager and phone strings, each settable, plus its
 * locations as a collection that can be read or replaced.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Contact entity bean.
 */
public interface ContactLocal extends EJBLocalObject {

	public String getEmail();

	public String getMobile();

	public String getPager();

	public String getPhone();

	public Collection getLocation();

	public void setEmail(String newEmail);

	public void setLocation(Collection aLocation);

	public void setMobile(String newMobile);

	public void setPager(String newPager);

	public void setPhone(String newPhone);

}
