// Stands in for the app server's EJB container: delivery to a message-driven bean. It listens on
// the bean's destination through a JMS connection (its listener-port binding) and hands each
// message to onMessage of a bean instance the container made as the EJB spec says: new instance,
// setMessageDrivenContext, ejbCreate; ejbRemove when the instance is discarded or the server
// stops. One session delivers the messages one at a time. As the app server's JMS messages are,
// the message the bean gets is serializable (beans hand it on as such).
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class MessageDrivenHome extends EJSHome implements MessageListener {

	private Connection connection;
	private BeanO instance;

	public MessageDrivenHome() throws RemoteException {
	}

	/**
	 * Starts listening on the destination bound under destinationName, with the connection
	 * factory bound under factoryName; selector may be null.
	 */
	void startDelivery(String factoryName, String destinationName, String selector) throws NamingException, JMSException {
		InitialContext ctx = new InitialContext();
		ConnectionFactory factory = (ConnectionFactory) ctx.lookup(factoryName);
		Destination destination = (Destination) ctx.lookup(destinationName);
		connection = factory.createConnection();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		MessageConsumer consumer = session.createConsumer(destination, selector);
		consumer.setMessageListener(this);
		connection.start();
	}

	/**
	 * Hands the message to the bean. A bean that throws a system exception is discarded (without
	 * ejbRemove, as the spec says) and the exception goes back to the session, which redelivers.
	 */
	public void onMessage(Message message) {
		BeanO beanO;
		try {
			beanO = instance();
		} catch (Exception e) {
			throw new javax.ejb.EJBException("cannot create message-driven bean " + bmd.ejbName, e);
		}
		try {
			((MessageListener) beanO.bean).onMessage(serializable(message));
		} catch (RuntimeException e) {
			synchronized (this) {
				instance = null;
			}
			throw e;
		}
	}

	/**
	 * The message itself when it is serializable, else a serializable view of its JMS interfaces.
	 */
	private static Message serializable(final Message message) {
		if (message instanceof Serializable) {
			return message;
		}
		List<Class<?>> types = new ArrayList<Class<?>>();
		for (Class<?> type : new Class<?>[] {TextMessage.class, ObjectMessage.class, BytesMessage.class, MapMessage.class, StreamMessage.class}) {
			if (type.isInstance(message)) {
				types.add(type);
			}
		}
		types.add(Message.class);
		types.add(Serializable.class);
		return (Message) Proxy.newProxyInstance(MessageDrivenHome.class.getClassLoader(), types.toArray(new Class<?>[types.size()]), (proxy, m, a) -> {
			try {
				return m.invoke(message, a);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}

	private synchronized BeanO instance() throws Exception {
		if (instance == null) {
			Object bean = bmd.beanClass.getDeclaredConstructor().newInstance();
			BeanO beanO = new BeanO(this, bean);
			if (bean instanceof MessageDrivenBean) {
				// an EJB 2 bean; an EJB 3 one (@MessageDriven) has neither callback
				((MessageDrivenBean) bean).setMessageDrivenContext(beanO);
				bmd.beanClass.getMethod("ejbCreate").invoke(bean);
			}
			instance = beanO;
		}
		return instance;
	}

	/**
	 * Stops delivery and removes the bean instance.
	 */
	void stopDelivery() {
		try {
			// waits for a message being delivered, so it runs outside the lock instance() takes
			if (connection != null) {
				connection.close();
			}
		} catch (JMSException e) {
			e.printStackTrace();
		}
		connection = null;
		synchronized (this) {
			if (instance != null && instance.bean instanceof MessageDrivenBean) {
				((MessageDrivenBean) instance.bean).ejbRemove();
				instance = null;
			}
		}
	}
}
