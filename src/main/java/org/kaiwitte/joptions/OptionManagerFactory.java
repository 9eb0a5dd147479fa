// Reads an options file in XML into an OptionManager.
package org.kaiwitte.joptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class OptionManagerFactory {

	public static OptionManager createOptionManager(InputStream in, Class<?> c) throws IOException {
		return createOptionManager(in, c, null);
	}

	/**
	 * Each &lt;option&gt; of each &lt;group&gt; gives a name, the class name of its type and a value;
	 * with a bundle, each option needs a non-empty mnemonic under "name.mnemonic".
	 */
	public static OptionManager createOptionManager(InputStream in, Class<?> c, ResourceBundle resourceBundle)
			throws IOException {
		// Option types are resolved through c's class loader. A null c fails here, before in is
		// checked.
		ClassLoader loader = c.getClassLoader();
		if(in==null)
			throw new NullPointerException("InputStream is null");
		NodeList nodes;
		try {
			// This finds option elements anywhere in the document, in document order, whether or
			// not they sit inside a group.
			nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("option");
		} catch(ParserConfigurationException e) {
			throw new IOException(e);
		} catch(SAXException e) {
			throw new IOException(e);
		}
		Options options = new Options();
		for(int i = 0; i<nodes.getLength(); i++) {
			Element e = (Element)nodes.item(i);
			// A missing name attribute reads as an empty string, not null.
			String name = e.getAttribute("name");
			if(resourceBundle!=null) {
				String key = name + ".mnemonic";
				// An absent key already throws MissingResourceException from getString. Any
				// failure aborts the whole read, so no manager is returned.
				if(resourceBundle.getString(key).length()<1)
					throw new MissingResourceException("mnemonic too short", resourceBundle.getClass().getName(), key);
			}
			try {
				// The type class is loaded but not initialized. A later option with the same name
				// replaces the earlier one.
				options.options.put(name, new Option(Class.forName(e.getAttribute("type"), false, loader), e.getAttribute("value")));
			} catch(ClassNotFoundException x) {
				throw new IOException(x);
			}
		}
		return new OptionManager(options);
	}
}
