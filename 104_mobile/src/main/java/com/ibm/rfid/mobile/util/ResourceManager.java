/*
 * Looks up localized strings and icon images for code identified by its ClassLoader. The first
 * instance built for a loader reads messages.properties and icons.properties through it and caches
 * them in a static map, so later instances for that loader reuse them. Images are loaded once per
 * path into one static ImageRegistry, which createImageRegistry must set up before getImage is
 * called. If the bundles fail to load, strings fall back to their keys and getImage returns null.
 */
package com.ibm.rfid.mobile.util;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class ResourceManager
{
    /**
     * Keyed by ClassLoader; holds one ResourceItem per loader, and nothing here ever removes
     * entries.
     */
    private static final Map resourceBundles = new HashMap();

    private static ImageRegistry imageResources;

    /**
     * Display from the first createImageRegistry call; every image is created on it.
     */
    private static Display display;

    private ResourceItem resourceItem;

    private class ResourceItem
    {
        private final ResourceBundle messages;
        private final ResourceBundle icons;
        private final ClassLoader classLoader;
        

        public ResourceItem(ResourceBundle messages, ResourceBundle icons,
                ClassLoader classLoader)
        {
            this.icons = icons;
            this.messages = messages;
            this.classLoader = classLoader;
        }

        public ResourceBundle getMessages()
        {
            return messages;
        }

        public ResourceBundle getIcons()
        {
            return icons;
        }
        
        public ClassLoader getClassLoader()
        {
            return classLoader;
        }

    }

    public ResourceManager(ClassLoader classLoader)
    {
        resourceItem = (ResourceItem) resourceBundles.get(classLoader);

        if (resourceItem == null)
        {
            try
            {
                ResourceBundle messages = loadBundle(classLoader,
                        "messages.properties");
                ResourceBundle icons = loadBundle(classLoader,
                        "icons.properties");
                resourceItem = new ResourceItem(messages, icons, classLoader);
                resourceBundles.put(classLoader, resourceItem);
            } catch (IOException e)
            {
                LogUtility.logError("Failed to load resouce bundles.", e);
                // A null item makes getString return the key itself and getImage return null.
                resourceItem = null;
            }
        }
    }

    public static void createImageRegistry(Display currentDisplay)
    {
        // Only the first call has effect; later displays are ignored and the first registry stays
        // in use.
        if (imageResources == null)
        {
            display = currentDisplay;
            imageResources = new ImageRegistry(display);
        }
    }

    public synchronized String getString(String key)
    {
        // Defaults to the key, so a missing entry or failed bundle shows the key text instead of
        // throwing.
        String message = key;
        try
        {
            if (resourceItem != null)
            {
                message = resourceItem.getMessages().getString(key);
            }
        } catch (MissingResourceException e)
        {
            // do nothing
        }
        return message;
    }
    
    public String getString(String key, Object[] params)
    {
        // The message text is a MessageFormat pattern, e.g. "Read {0} tags" with params {5} gives
        // "Read 5 tags"; a missing key is itself used as the pattern.
        return new MessageFormat(getString(key)).format(params);
    }

    public synchronized Image getImage(String icon)
    {
        Image image = null;

        if (resourceItem != null)
        {
            // Icon names map to class-path resource paths; an unknown icon name is not caught here
            // and throws MissingResourceException.
            String imagePath = resourceItem.getIcons().getString(icon);
            // The registry is keyed by path, so two icon names with the same path share one Image.
            image = imageResources.get(imagePath);
            if (image == null)
            {
                InputStream imageStream = resourceItem.getClassLoader()
                        .getResourceAsStream(imagePath);
                try
                {
                    image = new Image(display, imageStream);
                } catch (RuntimeException e)
                {
                    LogUtility.logError("Failed to load image.", e);
                    // Rethrows with the resource path appended so the failing file can be
                    // identified.
                    throw new RuntimeException(new StringBuffer(String.valueOf(e
                            .getLocalizedMessage())).append(" Loading image ")
                            .append(imagePath).toString());
                } finally
                {
                    closeQuietly(imageStream);
                }
                if (image == null)
                {
                    throw new RuntimeException(new StringBuffer("image ")
                            .append(imagePath).append(" not found").toString());
                }
                imageResources.put(imagePath, image);
            }
        }

        return image;
    }

    private static ResourceBundle loadBundle(ClassLoader classLoader,
            String name) throws IOException
    {
        InputStream stream = classLoader.getResourceAsStream(name);
        try
        {
            return new PropertyResourceBundle(stream);
        } finally
        {
            closeQuietly(stream);
        }
    }

    /**
     * Accepts null and swallows close failures so a finally block never masks the result or
     * exception of its try block.
     */
    private static void closeQuietly(InputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
            } catch (IOException e)
            {
                // ignore
            }
        }
    }

}
