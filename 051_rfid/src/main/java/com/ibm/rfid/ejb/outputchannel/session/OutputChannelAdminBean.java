package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocal;
import com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocal;
import com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * OutputChannelAdminBean contains administrative functions regarding the channel
 * configuration data. This class deals with retrieving the general info on all
 * channels such as all the channel ids, and details on the channel identified
 * for modifying.
 */
public class OutputChannelAdminBean implements SessionBean {

	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users"
			+ " Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	// query stub for returning all channel ids associated with the discriminator
	static final String FIND_ALL_CHANNELIDS_BY_TYPE =

	"SELECT CHANNELID FROM SAGE.BASECHANNELCONFIG WHERE DISCRIM_BASECHANNELCONFIG = ?";

	// query stub for returning all channel properties and values joined with
	// their base attributes; callers filter the rows by channel id
	static final String FIND_CHANNELDETAIL_BY_CHANNELID =

	"SELECT * FROM SAGE.CHANNELCONFIG, SAGE.BASECHANNELCONFIG WHERE SAGE.BASECHANNELCONFIG.CHANNELID = SAGE.CHANNELCONFIG.CHANNELID";

	// query stub for returning the channel type associated with the channelid
	// input parameter
	static final String FIND_CHANNELTYPE_BY_CHANNELID =

	"SELECT DISCRIM_BASECHANNELCONFIG FROM SAGE.BASECHANNELCONFIG WHERE CHANNELID = ?";

	// query stub for returning all channel properties and values joined with
	// their base attributes
	static final String FIND_CHANNELDETAIL_BY_TYPE_AND_BY_CHANNELID =

	"SELECT * FROM SAGE.CHANNELCONFIG, SAGE.BASECHANNELCONFIG WHERE SAGE.BASECHANNELCONFIG.CHANNELID = SAGE.CHANNELCONFIG.CHANNELID";

	// query stub for inserting a new channel configuration entry into the
	// database
	static final String CREATE_NEW_CHANNEL =

	"INSERT INTO SAGE.CHANNELCONFIG VALUES (?, ?, ?) ";

	// query stub for inserting a new base channel configuration entry into the
	// database
	static final String CREATE_NEW_BASECHANNEL =

	"INSERT INTO SAGE.BASECHANNELCONFIG VALUES (?, ?, ?, ?) ";

	// query stub for updating a base channel configuration identified by
	// channelid
	static final String UPDATE_BASECHANNEL =

	"UPDATE SAGE.BASECHANNELCONFIG SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

	// query stub for updating a channel detail property based on the channel id
	// and the property name
	static final String UPDATE_CHANNEL =

	"UPDATE SAGE.CHANNELCONFIG SET CHANNELPROPERTYVAL = ? WHERE CHANNELID = ? AND CHANNELPROPERTY = ?";

	// query stub for deleting the channel properties utilized by a particular
	// channel based on the channel id for which the properties are associated
	static final String DELETE_CHANNEL_BY_CHANNELID =

	"DELETE FROM SAGE.CHANNELCONFIG WHERE CHANNELID = ?";

	// query stub for deleting a base channel based on the channel id
	static final String DELETE_BASECHANNEL_BY_CHANNELID =

	"DELETE FROM SAGE.BASECHANNELCONFIG WHERE CHANNELID = ?";

	// query stub for deleting a channel property based on both its channel id
	// and type property associated per channel
	static final String DELETE_CHANNEL_BY_TYPE_AND_BY_CHANNELID =

	"DELETE FROM SAGE.CHANNELCONFIG WHERE CHANNELID = ? AND DISCRIM_BASECHANNELCONFIG = ?";

	// query stub for deleting a channel identified by both the channel id and
	// the channel type
	static final String DELETE_BASECHANNEL_BY_TYPE_AND_BY_CHANNELID =

	"DELETE FROM SAGE.BASECHANNELCONFIG WHERE CHANNELID = ? AND DISCRIM_BASECHANNELCONFIG = ?";

	private SessionContext mySessionCtx;

	/**
	 * SessionBean interface
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * The container supplies this context. It is only stored and handed back by getSessionContext.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The bean keeps no per-instance state beyond its session context, so the lifecycle callbacks
	 * have nothing to set up or release.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Retrieve the channel details by the channel id
	 *
	 * @param channelid
	 * @return map of details
	 */
	public Map getChannelIdDetails(String channelid) throws Exception {
		// The stores are tried in a fixed order: MQ, JMS queue, JMS topic, email, HTTP, then the
		// generic channel tables. The first match wins, and the "type" key records which store
		// answered.
		Map returnValue = new HashMap();
		MQChannelConfigLocal mqLocal;
		// check mq queue with callid
		try {

			mqLocal = OSLocator.singleton().getMQConfig()
					.findByPrimaryKey(channelid);
			returnValue.put("type", "MQChannelConfig");
			returnValue.put("mq.channel", mqLocal.getChannel());
			returnValue.put("description", mqLocal.getDescription());
			returnValue.put("mq.hostname", mqLocal.getHostname());
			returnValue.put("mq.port", mqLocal.getPort());
			// The finders are keyed by the String channel id, so the primary key is read back as a
			// String.
			returnValue.put("channelid", (String) mqLocal.getPrimaryKey());
			returnValue.put("mq.pwd", mqLocal.getPwd());
			returnValue.put("mq.qmanager", mqLocal.getQmanager());
			returnValue.put("mq.queue", mqLocal.getQueue());
			returnValue.put("mq.uid", mqLocal.getUid());
			returnValue.put("xsltransform", mqLocal.getXslTransform());

		} catch (FinderException e) {
			// if key not found, then check JMS channel
			JMSChannelConfigLocal jmsLocal;
			try {
				jmsLocal = OSLocator.singleton().getJMSConfig()
						.findByPrimaryKey(channelid);
				returnValue.put("type", "JMSChannelConfig");
				returnValue.put("description", jmsLocal.getDescription());
				returnValue.put("channelid", (String) jmsLocal.getPrimaryKey());
				returnValue.put("xsltransform", jmsLocal.getXslTransform());
				returnValue.put("jms.factory", jmsLocal
						.getConnectionFactory());
				returnValue.put("jms.queue", jmsLocal.getQueue());
			} catch (FinderException e1) {
				// if not found, then check JMS Topic
				JMSTopicConfigLocal jmsTopicLocal;
				try {
					jmsTopicLocal = OSLocator.singleton().getJMSTopicConfig()
							.findByPrimaryKey(channelid);
					returnValue.put("type", "JMSTopicConfig");
					returnValue
							.put("description", jmsTopicLocal.getDescription());
					returnValue.put("channelid", (String) jmsTopicLocal
							.getPrimaryKey());
					returnValue.put("xsltransform", jmsTopicLocal
							.getXslTransform());
					returnValue.put("jms.topic.topic", jmsTopicLocal.getTopic());
					returnValue.put("jms.topic.factory", jmsTopicLocal
							.getTopicFactory());
				} catch (FinderException e2) {
					// if not found, then check email
					EMailChannelConfigLocal emailLocal;
					try {
						emailLocal = OSLocator.singleton().getEmailConfig()
								.findByPrimaryKey(channelid);
						returnValue.put("type", "EMailChannelConfig");
						returnValue.put("description", emailLocal
								.getDescription());
						returnValue.put("channelid", (String) emailLocal
								.getPrimaryKey());
						returnValue.put("xsltransform", emailLocal
								.getXslTransform());
						returnValue.put("email.from", emailLocal
								.getFromAddress());
						returnValue.put("email.jndi", emailLocal
								.getJndiSession());
						returnValue.put("email.recipient", emailLocal
								.getRecipient());
						returnValue
								.put("email.subject", emailLocal.getSubject());
					} catch (FinderException e3) {
						// if not found, then check http
						HttpChannelConfigLocal httpLocal;
						try {
							httpLocal = OSLocator.singleton().getHttpConfig()
									.findByPrimaryKey(channelid);
							returnValue.put("type", "HttpChannelConfig");
							returnValue.put("description", httpLocal
									.getDescription());
							returnValue.put("channelid", (String) httpLocal
									.getPrimaryKey());
							returnValue.put("xsltransform", httpLocal
									.getXslTransform());
							returnValue.put("http.url", httpLocal.getUrl());
						} catch (FinderException e4) {
							// finally check the generic channel tables
							try {
					// Only a FinderException moves the search to the next store. Any other
					// exception from a lookup leaves the method.
					Map outputChannelConfig = getChannelDetailsByID(channelid);
					// An empty result means the id is unknown in every store, and the caller gets
					// an empty map.
					if(!outputChannelConfig.isEmpty())
	            		returnValue.putAll(outputChannelConfig);
							} catch (FinderException e5) {
								// not found anywhere: return what was collected
							}
						}

					}
				}
			}

		} catch (Exception ex) {
			// The exception is passed on unchanged, so callers see the original FinderException or
			// other failure.
			throw ex;
		}

		return returnValue;
	}

	/**
	 * Retrieves all the channel Ids for the various channel types
	 *
	 * @return Collection of ids for all channel types
	 */
	public Collection getAllChannelIds() throws Exception {

		ArrayList array = new ArrayList();
		// Ids come from three sources appended in turn: the base channel beans, then the GW and
		// WSN ids read by discriminator. No duplicates are removed across the three lists.
		Collection beans = OSLocator.singleton().getBaseChannelConfigLocalHome()
				.findAllChannels();
		// A null or empty finder result gives an empty list rather than an error.
		if (beans != null && beans.size() > 0) {
			Iterator it = beans.iterator();
			while (it.hasNext()) {
				BaseChannelConfigLocal temp = (BaseChannelConfigLocal) it.next();
				array.add(temp.getPrimaryKey());
			}
		}
		
		// new GW Channel Type
        array.addAll(getAllGWChannelIds());
        
        //WSN
        array.addAll(getAllWSNChannelIds());
		
		return array;
	}

	/**
	 * Retrieves all the MQ channel Ids
	 *
	 * @return Collection of ids of the MQ channels
	 */
	public Collection getAllMQChannelIds() throws Exception {

		ArrayList array = new ArrayList();
		MQChannelConfigLocal bLocal;
		Collection beans = OSLocator.singleton().getMQConfig()
				.findAllMQChannelConfigs();
		if (beans != null && beans.size() > 0) {
			Iterator it = beans.iterator();
			while (it.hasNext()) {
				bLocal = (MQChannelConfigLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
		}

		return array;
	}

	/**
	 * Retrieves all the JMS channel Ids
	 *
	 * @return Collection of ids of the JMS channels
	 */
	public Collection getAllJMSChannelIds() throws Exception {

		// A null or empty finder result returns an empty list. The ids are returned in the
		// finder's order.
		ArrayList array = new ArrayList();
		JMSChannelConfigLocal bLocal;
		Collection beans = OSLocator.singleton().getJMSConfig()
				.findAllJMSChannelConfigs();
		if (beans != null && beans.size() > 0) {
			Iterator it = beans.iterator();
			while (it.hasNext()) {
				bLocal = (JMSChannelConfigLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
		}

		return array;
	}

	/**
	 * Retrieves all the JMS topic channel Ids
	 *
	 * @return Collection of ids of the JMS topic channels
	 */
	public Collection getAllJMSTopicIds() throws Exception {

		ArrayList array = new ArrayList();
		JMSTopicConfigLocal bLocal;
		Collection beans = OSLocator.singleton().getJMSTopicConfig()
				.findAllJMSTopicConfigs();
		if (beans != null && beans.size() > 0) {
			Iterator it = beans.iterator();
			while (it.hasNext()) {
				bLocal = (JMSTopicConfigLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
		}

		return array;
	}

	/**
	 * Retrieves all the email channel Ids
	 *
	 * @return Collection of ids of the email channels
	 */
	public Collection getAllEmailChannelIds() throws Exception {

		ArrayList array = new ArrayList();
		EMailChannelConfigLocal bLocal;
		Collection beans = OSLocator.singleton().getEmailConfig()
				.findAllEMailChannelConfigs();
		if (beans != null && beans.size() > 0) {
			Iterator it = beans.iterator();
			while (it.hasNext()) {
				bLocal = (EMailChannelConfigLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
		}

		return array;
	}

	/**
	 * Retrieves all the Http channel Ids
	 *
	 * @return Collection of ids of the Http channels
	 */
	public Collection getAllHttpChannelIds() throws Exception {

		ArrayList array = new ArrayList();
		HttpChannelConfigLocal bLocal;
		Collection beans = OSLocator.singleton().getHttpConfig()
				.findAllHttpChannelConfigs();
		if (beans != null && beans.size() > 0) {
			Iterator it = beans.iterator();
			while (it.hasNext()) {
				bLocal = (HttpChannelConfigLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
		}

		return array;
	}

	public Collection getAllWSNChannelIds() throws Exception {
		// The argument must equal the stored discriminator value exactly, spelling and case
		// included, or no ids are returned.
		return getAllChannelIDsByType("WSNchannelConfig");
	}

	public Collection getAllGWChannelIds() throws Exception {
		return getAllChannelIDsByType("GWChannelConfig");
	}

	/**
	 * Retrieves all the distinct channel Ids of the given channel type
	 *
	 * @param type
	 * @return Collection of ids for the channel type
	 */
	public Collection getAllChannelIDsByType(String type) throws Exception {

		// The list stays empty when no channel has this type.
		Collection result = new ArrayList();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			connection = ESLocator.singleton()
					.getXADataSource().getConnection();

			ps = connection
					.prepareStatement(FIND_ALL_CHANNELIDS_BY_TYPE);

			// The discriminator is bound as a parameter and matched exactly by the database.
			ps.setString(1, type);
			rs = ps.executeQuery();
			while (rs.next()) {
				String channelId = rs.getString("CHANNELID");

				// Ids already collected are skipped, so the result holds each id once in
				// first-seen order. The contains check is linear, so the whole loop is quadratic
				// in the number of rows.
				if (!result.contains(channelId))
					result.add(channelId);
			}

			rs.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			// The failure is logged here and then rethrown, so callers should not log it a second
			// time.
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this,
					"getAllChannelIdsByType", e);

			throw e;
		} finally {
			closeAll(rs, ps, null, connection);
		}

		return result;
	}

	/**
	 * Retrieve the channel details by the channel id
	 *
	 * @param channelID
	 * @return map of details
	 */
	public Map getChannelDetailsByID(String channelID) throws Exception {
		Map result = new HashMap();
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			connection = ESLocator.singleton()
					.getXADataSource().getConnection();

			// This query has no parameter. It reads every joined row of every channel and filters
			// them here.
			ps = connection
					.prepareStatement(FIND_CHANNELDETAIL_BY_CHANNELID);

			rs = ps.executeQuery();
			while (rs.next()) {
				String tempChnlID = rs.getString("CHANNELID");
				// The id is compared ignoring case, so "abc" also finds "ABC". Ids that differ
				// only in case would have their rows merged into one map.
				if (tempChnlID.equalsIgnoreCase(channelID)) {
					// Each joined row carries one property plus the same base columns. The base
					// keys are rewritten with equal values on every row, and the stored casing of
					// the id is kept.
					result.put("channelid", tempChnlID);
					result.put("description", rs.getString("DESCRIPTION"));
					result.put("xsltransform", rs.getString("XSLTRANSFORM"));
					result.put("type", rs
							.getString("DISCRIM_BASECHANNELCONFIG"));
					String propname = rs.getString("CHANNELPROPERTY");
					// A row without a property name adds only the base fields.
					if (propname != null)
						result.put(propname, rs.getString("CHANNELPROPERTYVAL"));

				}
			}

			rs.close();
			ps.close();
			connection.close();

		} catch (Exception e) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this,
					"getChannelDetailsByID", e);

			throw e;
		} finally {
			closeAll(rs, ps, null, connection);
		}

		// Because of the inner join, a channel with a base row but no property rows is not found
		// and yields an empty map.
		return result;
	}

	/**
	 * Creates a new Http Channel Configuration
	 *
	 * @param props
	 *            Map
	 */
	public void createHttpChannelConfig(Map props) throws Exception {
		HttpChannelConfigLocal httpLocal;

		// check for the one mandatory parameter
		if (props.get("channelid") == null) {
			// The channel id is the only required key. Every other key is optional, and a missing
			// key leaves that attribute as create set it.
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
		}

		try {
			// Create the Http channel config and set its attributes
			httpLocal = OSLocator.singleton().getHttpConfig().create(
					(String) props.get("channelid"));
			if (props.get("description") != null)
				httpLocal.setDescription((String) props
						.get("description"));

			if (props.get("xsltransform") != null)
				httpLocal.setXslTransform((String) props
						.get("xsltransform"));

			if (props.get("http.url") != null)
				httpLocal.setUrl((String) props
						.get("http.url"));

		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Modify an exiting Http Channel Configuration
	 *
	 * @param props
	 *            Map
	 */
	public void modifyHttpChannelConfig(Map props) throws Exception {
		HttpChannelConfigLocal httpLocal;

		// check for the one mandatory parameter
		if (props.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
		}

		try {
			// Obtain the Http channel config reference and set its attributes
			httpLocal = OSLocator.singleton().getHttpConfig().findByPrimaryKey(
					(String) (props.get("channelid")));
			// Only keys present with a non-null value are written. A stored attribute therefore
			// cannot be cleared through this method.
			if (props.get("description") != null)
				httpLocal.setDescription((String) props
						.get("description"));

			if (props.get("xsltransform") != null)
				httpLocal.setXslTransform((String) props
						.get("xsltransform"));

			if (props.get("http.url") != null)
				httpLocal.setUrl((String) props
						.get("http.url"));
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Delete Http Channel Configuration
	 *
	 * @param channelid
	 */
	public void deleteHttpChannelConfig(String channelid) throws Exception {
		try {
			// This removes the entity through its home by primary key. Any failure, such as an
			// unknown id, reaches the caller.
			OSLocator.singleton().getHttpConfig().remove(channelid);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Creates a new MQ Channel Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void createMQChannelConfig(Map map) throws Exception {
		MQChannelConfigLocal mqLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
		}

		try {

			// Only the channel id must be present. The MQ attributes, port included, are taken as
			// Strings and set only when given.
			mqLocal = OSLocator.singleton().getMQConfig().create(
					(String) map.get("channelid"));
			if (map.get("description") != null)
				mqLocal.setDescription((String) map.get("description"));

			if (map.get("xsltransform") != null)
				mqLocal.setXslTransform((String) map.get("xsltransform"));

			if (map.get("mq.qmanager") != null)
				mqLocal.setQmanager((String) map.get("mq.qmanager"));

			if (map.get("mq.queue") != null)
				mqLocal.setQueue((String) map.get("mq.queue"));

			if (map.get("mq.channel") != null)
				mqLocal.setChannel((String) map.get("mq.channel"));

			if (map.get("mq.hostname") != null)
				mqLocal.setHostname((String) map.get("mq.hostname"));

			if (map.get("mq.port") != null)
				mqLocal.setPort((String) map.get("mq.port"));

			if (map.get("mq.uid") != null)
				mqLocal.setUid((String) map.get("mq.uid"));

			if (map.get("mq.pwd") != null)
				mqLocal.setPwd((String) map.get("mq.pwd"));
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Modifies an existing MQ Channel Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void modifyMQChannelConfig(Map map) throws Exception {
		MQChannelConfigLocal mqLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
		}

		try {

			// The same rule as the other modify methods applies: the channel must already exist,
			// and absent keys keep their stored values.
			mqLocal = OSLocator.singleton().getMQConfig().findByPrimaryKey(
					(String) map.get("channelid"));

			if (map.get("description") != null)
				mqLocal.setDescription((String) map.get("description"));

			if (map.get("xsltransform") != null)
				mqLocal.setXslTransform((String) map.get("xsltransform"));

			if (map.get("mq.qmanager") != null)
				mqLocal.setQmanager((String) map.get("mq.qmanager"));

			if (map.get("mq.queue") != null)
				mqLocal.setQueue((String) map.get("mq.queue"));

			if (map.get("mq.channel") != null)
				mqLocal.setChannel((String) map.get("mq.channel"));

			if (map.get("mq.hostname") != null)
				mqLocal.setHostname((String) map.get("mq.hostname"));

			if (map.get("mq.port") != null)
				mqLocal.setPort((String) map.get("mq.port"));

			if (map.get("mq.uid") != null)
				mqLocal.setUid((String) map.get("mq.uid"));

			if (map.get("mq.pwd") != null)
				mqLocal.setPwd((String) map.get("mq.pwd"));
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Delete MQ Channel Configuration
	 *
	 * @param channelid
	 */
	public void deleteMQChannelConfig(String channelid) throws Exception {
		try {
			OSLocator.singleton().getMQConfig().remove(channelid);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Creates a new JMS Topic Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void createJmsTopicConfig(Map map) throws Exception {
		JMSTopicConfigLocal jmsLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
		}

		try {

			// Creation and every setter run inside one try block. A failed setter therefore
			// reaches the caller after the entity has been created.
			jmsLocal = OSLocator.singleton().getJMSTopicConfig().create(
					(String) map.get("channelid"));

			if (map.get("description") != null)
				jmsLocal.setDescription((String) map
						.get("description"));

			if (map.get("xsltransform") != null)
				jmsLocal.setXslTransform((String) map
						.get("xsltransform"));

			if (map.get("jms.topic.factory") != null)
				jmsLocal
						.setTopicFactory((String) map
								.get("jms.topic.factory"));

			if (map.get("jms.topic.topic") != null)
				jmsLocal.setTopic((String) map
						.get("jms.topic.topic"));

		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Modify an exiting JMS Topic Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void modifyJmsTopicConfig(Map map) throws Exception {
		JMSTopicConfigLocal jmsLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
		}

		try {

			jmsLocal = OSLocator.singleton().getJMSTopicConfig().findByPrimaryKey(
					(String) map.get("channelid"));

			if (map.get("description") != null)
				jmsLocal.setDescription((String) map
						.get("description"));

			if (map.get("xsltransform") != null)
				jmsLocal.setXslTransform((String) map
						.get("xsltransform"));

			if (map.get("jms.topic.factory") != null)
				jmsLocal
						.setTopicFactory((String) map
								.get("jms.topic.factory"));

			if (map.get("jms.topic.topic") != null)
				jmsLocal.setTopic((String) map
						.get("jms.topic.topic"));

		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Delete JMS Topic Channel Configuration
	 *
	 * @param channelid
	 */
	public void deleteJmsTopicConfig(String channelid) throws Exception {
		try {
			OSLocator.singleton().getJMSTopicConfig().remove(channelid);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Creates a new JMS Channel Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void createJmsConfig(Map map) throws Exception {
		JMSChannelConfigLocal jmsLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
		}

		try {

			// The channel id is the entity key. The JMS factory and queue names are stored as
			// given, without checks.
			jmsLocal = OSLocator.singleton().getJMSConfig().create(

			(String) map.get("channelid"));

			if (map.get("description") != null)
				jmsLocal.setDescription((String) map
						.get("description"));

			if (map.get("xsltransform") != null)
				jmsLocal.setXslTransform((String) map
						.get("xsltransform"));

			if (map.get("jms.factory") != null)
				jmsLocal
						.setConnectionFactory((String) map
								.get("jms.factory"));

			if (map.get("jms.queue") != null)
				jmsLocal.setQueue((String) map
						.get("jms.queue"));
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Modify an exiting JMS Channel Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void modifyJmsConfig(Map map) throws Exception {
		JMSChannelConfigLocal jmsLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
		}

		try {

			jmsLocal = OSLocator.singleton().getJMSConfig().findByPrimaryKey(
					(String) map.get("channelid"));

			if (map.get("description") != null)
				jmsLocal.setDescription((String) map
						.get("description"));

			if (map.get("xsltransform") != null)
				jmsLocal.setXslTransform((String) map
						.get("xsltransform"));

			if (map.get("jms.factory") != null)
				jmsLocal
						.setConnectionFactory((String) map
								.get("jms.factory"));

			if (map.get("jms.queue") != null)
				jmsLocal.setQueue((String) map
						.get("jms.queue"));
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Delete JMS Channel Configuration
	 *
	 * @param channelid
	 */
	public void deleteJmsConfig(String channelid) throws Exception {
		try {
			OSLocator.singleton().getJMSConfig().remove(channelid);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Creates a new Email Channel Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void createEmailConfig(Map map) throws Exception {
		EMailChannelConfigLocal emailLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_CREATE"));
		}

		try {

			// The email attributes, such as sender, recipient, subject and JNDI session name, are
			// stored as plain Strings, and only when present.
			emailLocal = OSLocator.singleton().getEmailConfig().create(

			(String) map.get("channelid"));

			if (map.get("description") != null)
				emailLocal.setDescription((String) map
						.get("description"));

			if (map.get("xsltransform") != null)
				emailLocal.setXslTransform((String) map
						.get("xsltransform"));

			if (map.get("email.jndi") != null)
				emailLocal.setJndiSession((String) map
						.get("email.jndi"));

			if (map.get("email.recipient") != null)
				emailLocal.setRecipient((String) map
						.get("email.recipient"));

			if (map.get("email.from") != null)
				emailLocal.setFromAddress((String) map
						.get("email.from"));

			if (map.get("email.subject") != null)
				emailLocal.setSubject((String) map
						.get("email.subject"));

		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Modify an exiting Email Channel Configuration
	 *
	 * @param map
	 *            Map
	 */
	public void modifyEmailConfig(Map map) throws Exception {
		EMailChannelConfigLocal emailLocal;

		// check for the one mandatory parameter
		if (map.get("channelid") == null) {
			throw new Exception(OutputChannelLogger.singleton().formatMessage(
					"IBMRFID_OUTPUT_EXCEPTION_CHANNEL_ID_MISSING_MOD"));
		}

		try {

			emailLocal = OSLocator.singleton().getEmailConfig().findByPrimaryKey(

			(String) map.get("channelid"));

			if (map.get("description") != null)
				emailLocal.setDescription((String) map
						.get("description"));

			if (map.get("xsltransform") != null)
				emailLocal.setXslTransform((String) map
						.get("xsltransform"));

			if (map.get("email.jndi") != null)
				emailLocal.setJndiSession((String) map
						.get("email.jndi"));

			if (map.get("email.recipient") != null)
				emailLocal.setRecipient((String) map
						.get("email.recipient"));

			if (map.get("email.from") != null)
				emailLocal.setFromAddress((String) map
						.get("email.from"));

			if (map.get("email.subject") != null)
				emailLocal.setSubject((String) map
						.get("email.subject"));

		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Delete Email Channel Configuration
	 *
	 * @param channelid
	 */
	public void deleteEmailConfig(String channelid) throws Exception {
		try {
			OSLocator.singleton().getEmailConfig().remove(channelid);
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Creates a new channel Configuration based on the input map values
	 *
	 * @param map
	 *            Map
	 */
	public void createChannelConfig(Map map) throws Exception {
		Map tempMap = map;
		Connection connection = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			// Each call opens its own connection from the XA data source. It is closed when
			// the call ends.
			connection = ESLocator.singleton()
					.getXADataSource().getConnection();

			ps = connection
					.prepareStatement(CREATE_NEW_BASECHANNEL);
			String channelId = (map.get("channelid") == null) ? null
					: (String) map.get("channelid");
			// The map is taken by reference, so these removals change the caller's own map. After
			// the call it holds only the property keys. Each value is read before its key is
			// removed, so nothing is lost.
			tempMap.remove("channelid");
			String description = (map.get("description") == null) ? null
					: (String) map.get("description");
			tempMap.remove("description");
			String transform = (map.get("xsltransform") == null) ? null
					: (String) map.get("xsltransform");
			tempMap.remove("xsltransform");
			String type = (map.get("type") == null) ? null : (String) map
					.get("type");
			tempMap.remove("type");

			// The positions follow the column order of the base table: discriminator, channel id,
			// description, transform. No key is mandatory here, so a missing one is inserted as
			// SQL NULL.
			ps.setString(1, type);

			ps.setString(2, channelId);

			ps.setString(3, description);

			ps.setString(4, transform);

			// The base row is inserted before its property rows, so the properties always refer to
			// a channel that is already stored.
			ps.executeUpdate();

			// Every key left in the map becomes one CHANNELCONFIG row of (channel id, property
			// name, value). For example, {channelid=c1, type=GWChannelConfig, description=d,
			// url=x} gives one base row and one property row (c1, url, x). An empty remainder adds
			// only the base row.
			ps1 = connection
					.prepareStatement(CREATE_NEW_CHANNEL);
			Set keys = tempMap.keySet();
			Iterator itr = keys.iterator();
			while (itr.hasNext()) {
				String key = (String) itr.next();
				String propname;
				String propvalue;
				propname = key;

				propvalue = (map.get(key) == null) ? null : (String) map
						.get(key);
				ps1.setString(1, channelId);
				ps1.setString(2, propname);
				ps1.setString(3, propvalue);
				ps1.executeUpdate();

			}

			ps1.close();
			ps.close();
			connection.close();

		} catch (Exception e) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this,
					"createChannelConfig", e);
			throw e;
		} finally {
			closeAll(null, ps, ps1, connection);
		}
	}

	/**
	 * Modifies a channel based on the input map values
	 *
	 * @param map
	 *            Map
	 */
	public void modifyChannelConfig(Map map) throws Exception {
		Map tempMap = map;
		Connection connection = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			connection = ESLocator.singleton()
					.getXADataSource().getConnection();
			// The placeholders are bound as 3, 1, 2 to match the SQL order: description,
			// transform, then channel id.
			ps = connection.prepareStatement(UPDATE_BASECHANNEL);
			String channelId = (map.get("channelid") == null) ? null
					: (String) map.get("channelid");
			// As in createChannelConfig, the caller's map is emptied of the base keys. "type" is
			// dropped as well, so a channel's type cannot be changed here.
			tempMap.remove("channelid");
			String description = (map.get("description") == null) ? null
					: (String) map.get("description");
			tempMap.remove("description");
			String transform = (map.get("xsltransform") == null) ? null
					: (String) map.get("xsltransform");
			tempMap.remove("xsltransform");
			tempMap.remove("type");
			// Description and transform are always written. A key absent from the map sets its
			// column to NULL. This differs from the typed modify methods, which leave absent
			// attributes unchanged.
			ps.setString(3, channelId);
			ps.setString(1, description);
			ps.setString(2, transform);
			ps.executeUpdate();
			// This only updates property rows that already exist. A key with no row for this
			// channel matches nothing and is not added.
			ps1 = connection.prepareStatement(UPDATE_CHANNEL);
			Set keys = tempMap.keySet();
			Iterator itr = keys.iterator();
			while (itr.hasNext()) {
				String key = (String) itr.next();
				String propvalue;
				propvalue = (map.get(key) == null) ? null : (String) map
						.get(key);
				ps1.setString(1, propvalue);
				ps1.setString(2, channelId);
				ps1.setString(3, key);
				ps1.executeUpdate();
			}
			ps1.close();
			ps.close();
			connection.close();
		} catch (Exception e) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this,
					"modifyChannelConfig", e);
			throw e;
		} finally {
			closeAll(null, ps, ps1, connection);
		}
	}

	/**
	 * deletes an existing channel configuration and all of its details
	 *
	 * @param channelid
	 */
	public void deleteChannelConfig(String channelid) throws Exception {
		// This removes the generic-table rows only. Channels held by the typed stores are removed
		// by their own delete methods.
		Connection connection = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			connection = ESLocator.singleton()
					.getXADataSource().getConnection();
			// Property rows are deleted before the base row. If the second delete fails, no
			// property rows are left pointing to a missing base row. Both deletes match the id
			// exactly, unlike the case-insensitive lookup in getChannelDetailsByID.
			ps1 = connection
					.prepareStatement(DELETE_CHANNEL_BY_CHANNELID);
			ps1.setString(1, channelid);
			ps1.executeUpdate();
			ps = connection
					.prepareStatement(DELETE_BASECHANNEL_BY_CHANNELID);
			ps.setString(1, channelid);
			ps.executeUpdate();
			ps.close();
			ps1.close();
			connection.close();

		} catch (Exception e) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this,
					"deleteChannelConfig", e);
			throw e;
		} finally {
			closeAll(null, ps, ps1, connection);
		}
	}

	private static void closeAll(ResultSet rs, PreparedStatement ps,
			PreparedStatement ps1, Connection connection) {
		try {
			if (rs != null)
				rs.close();
		} catch (Exception e) {
		}
		try {
			if (ps != null)
				ps.close();
		} catch (Exception e) {
		}
		try {
			if (ps1 != null)
				ps1.close();
		} catch (Exception e) {
		}
		try {
			if (connection != null)
				connection.close();
		} catch (Exception e) {
		}
	}

}
