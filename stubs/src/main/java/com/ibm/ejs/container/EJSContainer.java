// Stands in for the app server's EJB container: deploys the beans of an EJB module from its
// descriptors, binds their homes in JNDI, and brackets every call a generated wrapper makes
// (preInvoke hands the wrapper the bean, postInvoke ends the call); it runs the startup beans
// and has the message-driven beans take the messages of their destinations. EJB 3 stateless beans
// are deployed by their annotations (see SessionBusinessHome).
package com.ibm.ejs.container;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.ejb.Stateless;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.PersistenceManager;

public class EJSContainer {

	private final Map<String, EJSHome> homes = new LinkedHashMap<String, EJSHome>();
	private final List<String[]> pendingRefs = new ArrayList<String[]>();
	/** The home interface a startup bean names in ejb-jar.xml. */
	static final String STARTUP_HOME = "com.ibm.websphere.startupservice.AppStartUpHome";
	private final List<EJSHome> startupHomes = new ArrayList<EJSHome>();

	public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
		s.beanO = null;
	}

	/**
	 * No authorization provider runs here, so the wrappers need not collect the arguments.
	 */
	public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
		return false;
	}

	public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		return preInvoke(wrapper, methodId, s, null);
	}

	/**
	 * Gives a home wrapper its home bean, and a bean wrapper the bean instance for this call.
	 */
	public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args)
		throws RemoteException {
		if (wrapper.isHomeWrapper) {
			return wrapper.home;
		}
		BeanO beanO = wrapper.home.activate(wrapper.primaryKey);
		s.beanO = beanO;
		return beanO.bean;
	}

	public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		BeanO beanO = s.beanO;
		if (beanO != null) {
			s.beanO = null;
			wrapper.home.deactivate(beanO, s.failedUnchecked());
		}
	}

	public EJSHome getHome(String ejbName) {
		return homes.get(ejbName);
	}

	public Collection<EJSHome> getHomes() {
		return homes.values();
	}

	/**
	 * Deploys the EJB module whose descriptors lie under the class-path folder given:
	 * META-INF/ejb-jar.xml (the standard descriptor) and META-INF/ejb-deploy.properties, which
	 * names per bean the suffix of its generated deploy classes (EJBNAME.deployHash), the JNDI
	 * name of its remote home (EJBNAME.jndiName), the names of its local home
	 * (EJBNAME.localJndiNames, comma separated), for a CMP entity its back end
	 * (EJBNAME.backend) and data source (EJBNAME.dataSource), and for a message-driven bean its
	 * listener port (see deployMessageDriven). The ejb-relations link each cmr-field to the bean at
	 * its other end.
	 */
	public List<EJSHome> deployModule(String moduleFolder, ClassLoader loader) throws Exception {
		return deployModule(moduleFolder, loader, null);
	}

	/**
	 * Deploys the module with its CMP entities on the back end given (the name of the package of
	 * their generated deploy code, e.g. ORACLE_V9_1) instead of the one ejb-deploy.properties names;
	 * null keeps the latter.
	 */
	public List<EJSHome> deployModule(String moduleFolder, ClassLoader loader, String backend) throws Exception {
		String base = moduleFolder.endsWith("/") ? moduleFolder : moduleFolder + "/";
		Document doc;
		Properties deploy = new Properties();
		try (InputStream in = open(loader, base + "META-INF/ejb-jar.xml")) {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(false);
			f.setValidating(false);
			f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder b = f.newDocumentBuilder();
			doc = b.parse(in);
		}
		try (InputStream in = open(loader, base + "META-INF/ejb-deploy.properties")) {
			deploy.load(in);
		}
		if (backend != null) {
			for (String key : deploy.stringPropertyNames()) {
				if (key.endsWith(".backend")) {
					deploy.setProperty(key, backend);
				}
			}
		}
		List<EJSHome> deployed = new ArrayList<EJSHome>();
		NodeList beans = doc.getElementsByTagName("enterprise-beans");
		for (int i = 0; i < beans.getLength(); i++) {
			for (Node n = beans.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && STARTUP_HOME.equals(text((Element) n, "home"))) {
					deployed.add(deployStartupBean((Element) n, loader));
				} else if (n instanceof Element && ("session".equals(n.getNodeName()) || "entity".equals(n.getNodeName()))) {
					deployed.add(deployBean((Element) n, deploy, loader));
				} else if (n instanceof Element && "message-driven".equals(n.getNodeName())) {
					deployed.add(deployMessageDriven((Element) n, deploy, loader));
				}
			}
		}
		// EJB 3 beans: the classes of the packages named (module.packages) that carry @Stateless
		for (String pkg : deploy.getProperty("module.packages", "").split(",")) {
			if (pkg.trim().length() > 0) {
				for (Class c : statelessClasses(pkg.trim(), loader)) {
					deployed.add(deployStateless(c, deploy, loader));
				}
			}
		}
		NodeList relations = doc.getElementsByTagName("ejb-relation");
		for (int i = 0; i < relations.getLength(); i++) {
			NodeList roles = ((Element) relations.item(i)).getElementsByTagName("ejb-relationship-role");
			for (int r = 0; r < roles.getLength() && roles.getLength() == 2; r++) {
				Element role = (Element) roles.item(r);
				String field = text(role, "cmr-field-name");
				if (field != null) {
					homes.get(text(role, "ejb-name")).bmd.relatedBeans.put(field, text((Element) roles.item(1 - r), "ejb-name"));
					homes.get(text(role, "ejb-name")).bmd.inverseFields.put(field, text((Element) roles.item(1 - r), "cmr-field-name"));
					if (((Element) roles.item(1 - r)).getElementsByTagName("cascade-delete").getLength() > 0) {
						homes.get(text(role, "ejb-name")).bmd.cascadeDeleteFields.add(field);
					}
					if ("Many".equals(text(role, "multiplicity")) && "Many".equals(text((Element) roles.item(1 - r), "multiplicity"))) {
						homes.get(text(role, "ejb-name")).bmd.manyToManyFields.add(field);
					}
				}
			}
		}
		return deployed;
	}

	private static InputStream open(ClassLoader loader, String resource) throws IOException {
		InputStream in = loader.getResourceAsStream(resource);
		if (in == null) {
			throw new IOException("missing deployment descriptor " + resource);
		}
		return in;
	}

	private static String text(Element e, String tag) {
		NodeList l = e.getElementsByTagName(tag);
		return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
	}

	/**
	 * The text of a direct child: a bean's own home and local-home, not those of its ejb-ref and
	 * ejb-local-ref entries.
	 */
	private static String childText(Element e, String tag) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && tag.equals(n.getNodeName())) {
				return n.getTextContent().trim();
			}
		}
		return null;
	}

	private EJSHome deployBean(Element e, Properties deploy, ClassLoader loader) throws Exception {
		BeanMetaData bmd = new BeanMetaData();
		bmd.ejbName = text(e, "ejb-name");
		String ejbClass = text(e, "ejb-class");
		String hash = deploy.getProperty(bmd.ejbName + ".deployHash");
		if (hash == null && "session".equals(e.getNodeName()) && (childText(e, "home") != null || childText(e, "local-home") != null)) {
			return deploySessionProxy(e, bmd, deploy, loader);
		}
		if (hash == null) {
			throw new IllegalArgumentException("no " + bmd.ejbName + ".deployHash in ejb-deploy.properties");
		}
		String pkg = ejbClass.substring(0, ejbClass.lastIndexOf('.') + 1);
		bmd.isSession = "session".equals(e.getNodeName());
		String kind;
		if (bmd.isSession) {
			bmd.isStateless = "Stateless".equals(text(e, "session-type"));
			kind = bmd.isStateless ? "Stateless" : "Stateful";
		} else {
			kind = "Container".equals(text(e, "persistence-type")) ? "CMP" : "BMP";
			bmd.primaryKeyClass = loader.loadClass(text(e, "prim-key-class"));
		}
		String name = bmd.ejbName;
		bmd.homeBeanClass = loader.loadClass(pkg + "EJS" + kind + name + "HomeBean_" + hash);
		if (childText(e, "home") != null) {
			bmd.homeInterface = loader.loadClass(childText(e, "home"));
			bmd.remoteInterface = loader.loadClass(childText(e, "remote"));
			bmd.remoteHomeWrapperClass = loader.loadClass(pkg + "EJSRemote" + kind + name + "Home_" + hash);
			bmd.remoteWrapperClass = loader.loadClass(pkg + "EJSRemote" + kind + name + "_" + hash);
		}
		if (childText(e, "local-home") != null) {
			bmd.localHomeWrapperClass = loader.loadClass(pkg + "EJSLocal" + kind + name + "Home_" + hash);
			bmd.localWrapperClass = loader.loadClass(pkg + "EJSLocal" + kind + name + "_" + hash);
		}
		if ("CMP".equals(kind)) {
			bmd.beanClass = loader.loadClass(pkg + "Concrete" + name + "_" + hash);
			String backend = deploy.getProperty(name + ".backend");
			String simple = ejbClass.substring(pkg.length());
			BeanAdaptorBinding binding = (BeanAdaptorBinding) loader
				.loadClass(pkg + "websphere_deploy." + backend + "." + simple + "AdaptorBinding_" + hash)
				.getDeclaredConstructor().newInstance();
			DataSource ds = (DataSource) new InitialContext().lookup(deploy.getProperty(name + ".dataSource"));
			bmd.persister = new PersistenceManager(binding, ds, loader);
			bmd.persister.activatedOnce = "Once".equalsIgnoreCase(deploy.getProperty(name + ".activateAt"));
		} else {
			bmd.beanClass = loader.loadClass(ejbClass);
		}
		bmd.jndiName = deploy.getProperty(name + ".jndiName");
		String locals = deploy.getProperty(name + ".localJndiNames");
		if (locals != null) {
			for (String l : locals.split(",")) {
				if (l.trim().length() > 0) {
					bmd.localJndiNames.add(l.trim());
				}
			}
		}
		EJSHome home = (EJSHome) bmd.homeBeanClass.getDeclaredConstructor().newInstance();
		home.initialize(this, bmd);
		homes.put(name, home);

		InitialContext ctx = new InitialContext();
		if (bmd.jndiName != null && home.remoteHomeWrapper != null) {
			ctx.rebind(bmd.jndiName, home.remoteHomeWrapper);
		}
		if (home.localHomeWrapper != null) {
			for (String l : bmd.localJndiNames) {
				ctx.rebind(l, home.localHomeWrapper);
			}
		}
		collectRefs(e, "ejb-ref", false);
		collectRefs(e, "ejb-local-ref", true);
		return home;
	}

	/**
	 * Deploys an EJB 2 stateless session bean that comes without generated deploy code: its remote
	 * home (bound under EJBNAME.jndiName) and remote objects are proxies (see SessionProxyHome); a
	 * bean with local views only, its local home (bound under EJBNAME.localJndiNames) and local
	 * objects.
	 */
	private EJSHome deploySessionProxy(Element e, BeanMetaData bmd, Properties deploy, ClassLoader loader) throws Exception {
		boolean remote = childText(e, "home") != null;
		bmd.isSession = true;
		bmd.isStateless = true;
		bmd.beanClass = loader.loadClass(text(e, "ejb-class"));
		bmd.homeInterface = loader.loadClass(childText(e, remote ? "home" : "local-home"));
		bmd.remoteInterface = loader.loadClass(childText(e, remote ? "remote" : "local"));
		bmd.jndiName = deploy.getProperty(bmd.ejbName + (remote ? ".jndiName" : ".localJndiNames"));
		SessionProxyHome home = new SessionProxyHome();
		home.initialize(this, bmd, loader);
		homes.put(bmd.ejbName, home);
		if (bmd.jndiName != null) {
			new InitialContext().rebind(bmd.jndiName, home.remoteHomeWrapper);
		}
		collectRefs(e, "ejb-ref", false);
		collectRefs(e, "ejb-local-ref", true);
		return home;
	}

	/**
	 * The classes of a package on the class path (folders and jars) annotated @Stateless.
	 */
	private static List<Class> statelessClasses(String pkg, ClassLoader loader) throws Exception {
		List<Class> result = new ArrayList<Class>();
		String path = pkg.replace('.', '/');
		for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			List<String> names = new ArrayList<String>();
			if ("file".equals(url.getProtocol())) {
				String[] files = new File(url.toURI()).list();
				if (files != null) {
					names.addAll(Arrays.asList(files));
				}
			} else if ("jar".equals(url.getProtocol())) {
				JarURLConnection con = (JarURLConnection) url.openConnection();
				con.setUseCaches(false);
				try (JarFile jar = con.getJarFile()) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith(path + "/") && n.indexOf('/', path.length() + 1) < 0) {
							names.add(n.substring(path.length() + 1));
						}
					}
				}
			}
			for (String n : names) {
				if (n.endsWith(".class") && n.indexOf('$') < 0) {
					Class c = loader.loadClass(pkg + "." + n.substring(0, n.length() - 6));
					if (c.isAnnotationPresent(Stateless.class) && !result.contains(c)) {
						result.add(c);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Deploys an EJB 3 stateless session bean by its annotations; its name is @Stateless(name)
	 * or the class's simple name, and ejb-deploy.properties names the JNDI names of its remote
	 * business view (EJBNAME.jndiName) and local business view (EJBNAME.localJndiNames).
	 */
	private EJSHome deployStateless(Class beanClass, Properties deploy, ClassLoader loader) throws Exception {
		BeanMetaData bmd = new BeanMetaData();
		String name = ((Stateless) beanClass.getAnnotation(Stateless.class)).name();
		bmd.ejbName = name.length() > 0 ? name : beanClass.getSimpleName();
		bmd.beanClass = beanClass;
		bmd.isSession = true;
		bmd.isStateless = true;
		bmd.jndiName = deploy.getProperty(bmd.ejbName + ".jndiName");
		for (String l : deploy.getProperty(bmd.ejbName + ".localJndiNames", "").split(",")) {
			if (l.trim().length() > 0) {
				bmd.localJndiNames.add(l.trim());
			}
		}
		SessionBusinessHome home = new SessionBusinessHome();
		home.initialize(this, bmd, loader);
		// its views are reached by their JNDI names only; an EJB 2 bean of the same name keeps the
		// name for the ejb-link of the references
		homes.putIfAbsent(bmd.ejbName, home);
		InitialContext ctx = new InitialContext();
		if (bmd.jndiName != null && home.remoteBusiness != null) {
			ctx.rebind(bmd.jndiName, home.remoteBusiness);
		}
		if (home.localBusiness != null) {
			for (String l : bmd.localJndiNames) {
				ctx.rebind(l, home.localBusiness);
			}
		}
		return home;
	}

	/**
	 * Deploys a message-driven bean: its listener-port binding in ejb-deploy.properties names the
	 * JNDI names of its destination (EJBNAME.destination) and connection factory
	 * (EJBNAME.connectionFactory); delivery starts at once.
	 */
	private EJSHome deployMessageDriven(Element e, Properties deploy, ClassLoader loader) throws Exception {
		BeanMetaData bmd = new BeanMetaData();
		bmd.ejbName = text(e, "ejb-name");
		bmd.beanClass = loader.loadClass(text(e, "ejb-class"));
		MessageDrivenHome home = new MessageDrivenHome();
		home.initialize(this, bmd);
		homes.put(bmd.ejbName, home);
		collectRefs(e, "ejb-ref", false);
		collectRefs(e, "ejb-local-ref", true);
		String destination = deploy.getProperty(bmd.ejbName + ".destination");
		if (destination == null) {
			throw new IllegalArgumentException("no " + bmd.ejbName + ".destination in ejb-deploy.properties");
		}
		home.startDelivery(deploy.getProperty(bmd.ejbName + ".connectionFactory"), destination, text(e, "message-selector"));
		return home;
	}

	/**
	 * Deploys a startup bean (a stateless session bean whose home is AppStartUpHome): only the
	 * container calls it, through start() once every module is deployed and stop() at the end.
	 */
	private EJSHome deployStartupBean(Element e, ClassLoader loader) throws Exception {
		BeanMetaData bmd = new BeanMetaData();
		bmd.ejbName = text(e, "ejb-name");
		bmd.beanClass = loader.loadClass(text(e, "ejb-class"));
		bmd.isSession = true;
		bmd.isStateless = true;
		EJSHome home = new EJSHome();
		home.initialize(this, bmd);
		homes.put(bmd.ejbName, home);
		startupHomes.add(home);
		collectRefs(e, "ejb-ref", false);
		collectRefs(e, "ejb-local-ref", true);
		return home;
	}

	/**
	 * Runs start() of each startup bean in the order deployed. A bean that answers false or fails
	 * is reported, and the server goes on with the others.
	 */
	public void runStartupBeans() {
		for (EJSHome home : startupHomes) {
			try {
				if (Boolean.FALSE.equals(callStartupBean(home, "start"))) {
					System.err.println("startup bean " + home.bmd.ejbName + " failed to start");
				}
			} catch (Exception ex) {
				System.err.println("startup bean " + home.bmd.ejbName + " failed to start");
				ex.printStackTrace();
			}
		}
	}

	private Object callStartupBean(EJSHome home, String method) throws Exception {
		BeanO beanO = home.activate(null);
		boolean failed = true;
		try {
			Object result = home.bmd.beanClass.getMethod(method).invoke(beanO.bean);
			failed = false;
			return result;
		} catch (java.lang.reflect.InvocationTargetException ex) {
			throw new RemoteException(home.bmd.ejbName + "." + method + " failed", ex.getCause());
		} finally {
			home.deactivate(beanO, failed);
		}
	}

	/**
	 * Stops the delivery to the message-driven beans, and the startup beans in reverse order.
	 */
	public void stop() {
		for (int i = startupHomes.size() - 1; i >= 0; i--) {
			try {
				callStartupBean(startupHomes.get(i), "stop");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		for (EJSHome home : homes.values()) {
			if (home instanceof MessageDrivenHome) {
				((MessageDrivenHome) home).stopDelivery();
			}
		}
	}

	private void collectRefs(Element bean, String tag, boolean local) {
		NodeList refs = bean.getElementsByTagName(tag);
		for (int i = 0; i < refs.getLength(); i++) {
			Element r = (Element) refs.item(i);
			String link = text(r, "ejb-link");
			if (link != null) {
				pendingRefs.add(new String[] {"java:comp/env/" + text(r, "ejb-ref-name"), link.substring(link.indexOf('#') + 1), local ? "local" : "remote"});
			}
		}
	}

	/**
	 * Binds the java:comp/env names of the ejb-ref and ejb-local-ref entries of the deployed
	 * modules, once every module is deployed.
	 */
	public void bindReferences() throws NamingException {
		InitialContext ctx = new InitialContext();
		for (String[] ref : pendingRefs) {
			EJSHome target = homes.get(ref[1]);
			if (target == null) {
				throw new NamingException("ejb-link " + ref[1] + " names no deployed bean");
			}
			ctx.rebind(ref[0], "local".equals(ref[2]) ? target.localHomeWrapper : target.remoteHomeWrapper);
		}
		pendingRefs.clear();
	}
}
