/*
 * Creates a Reader under a String key and looks readers up by that key, by user name, by channel
 * id or by a pattern, or returns all of them.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Reader entity bean.
 */
public interface ReaderLocalHome extends EJBLocalHome {

	public ReaderLocal create(String reader_id) throws CreateException;

	public ReaderLocal findByPrimaryKey(String primaryKey) throws FinderException;

	/**
	 * This finder returns a single reader, so finding none ends in a FinderException rather than a
	 * null result.
	 */
	public ReaderLocal findByUserName(String userName) throws FinderException;

	public Collection findAllReaders() throws FinderException;

	public Collection findChannelReaders(String channelId) throws FinderException;

	public Collection findReadersLike(String pattern) throws FinderException;

}
